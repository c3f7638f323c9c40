// Stand-in for Titanium's TiApplication, not its code: the app, as the manifest names it.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
	private static TiApplication instance;

	public TiApplication() {
		instance = this;
	}

	public static TiApplication getInstance() {
		return instance;
	}
}
