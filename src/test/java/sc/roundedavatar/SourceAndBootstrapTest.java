/*
 * Checks that CommonJsSourceProvider returns the module's script from the app's assets. It does so
 * with no name and with "${moduleid}/sc.roundedavatar", and gives null for an unknown name. It
 * also checks that all three bootstraps run without throwing.
 */
package sc.roundedavatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import calnevik.elconix.SendtobackgroundBootstrap;
import com.support.pulltorefresh.PulltorefreshnBootstrap;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceAndBootstrapTest {
	@Test
	public void sourceIsReadFromTheAppsAssets() throws Exception {
		// This path is relative to the working directory, so the test must run from the project
		// root.
		String main = Files.readString(Path.of("src/main/assets/Resources/sc.roundedavatar/sc.roundedavatar.js"));
		CommonJsSourceProvider provider = new CommonJsSourceProvider();
		assertEquals(main, provider.getSourceCode());
		assertEquals(main, provider.getSourceCode("${moduleid}/sc.roundedavatar"));
		assertNull(provider.getSourceCode("missing"));
	}

	@Test
	public void bootstrapsRun() {
		new SendtobackgroundBootstrap().bootstrap();
		new PulltorefreshnBootstrap().bootstrap();
		new TiModuleBootstrap().bootstrap();
	}
}
