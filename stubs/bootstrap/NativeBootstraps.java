// Stand-in for the bootstraps' native library, which Titanium's build makes against its
// JavaScript engine: Robolectric shadows, named in robolectric.properties, that log the call.
package bootstrap;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class NativeBootstraps {
	@Implements(calnevik.elconix.SendtobackgroundBootstrap.class)
	public static class Sendtobackground {
		@Implementation
		protected void nativeBootstrap() {
			Log.d("NativeBootstraps", "bootstrap of calnevik.elconix");
		}
	}

	@Implements(com.support.pulltorefresh.PulltorefreshnBootstrap.class)
	public static class Pulltorefreshn {
		@Implementation
		protected void nativeBootstrap() {
			Log.d("NativeBootstraps", "bootstrap of com.support.pulltorefresh");
		}
	}

	@Implements(sc.roundedavatar.TiModuleBootstrap.class)
	public static class RoundedAvatar {
		@Implementation
		protected void nativeBootstrap() {
			Log.d("NativeBootstraps", "bootstrap of sc.roundedavatar");
		}
	}
}
