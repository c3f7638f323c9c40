/*
 * Reads a bundled script from app assets at Resources/sc.roundedavatar/<name>.js, so "utils"
 * becomes "Resources/sc.roundedavatar/utils.js". The placeholder-prefixed name maps to the main
 * file.
 */
package sc.roundedavatar;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class CommonJsSourceProvider implements KrollSourceCodeProvider {
  @Override
  public String getSourceCode() {
    return getSourceCode("sc.roundedavatar");
  }

  @Override
  public String getSourceCode(String name) {
    String path = "Resources/sc.roundedavatar/";

    if (name.equals("${moduleid}/sc.roundedavatar")) {
      name = "sc.roundedavatar";
    }

    path += name;
    path += ".js";

    return KrollAssetHelper.readAsset(path);
  }
}
