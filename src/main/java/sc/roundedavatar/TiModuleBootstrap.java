/*
 * Module bootstrap hook that hands initialization to a native method.
 */
package sc.roundedavatar;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {
  @Override
  public void bootstrap() {
    nativeBootstrap();
  }

  private native void nativeBootstrap();
}
