/*
 * Registers the Pulltorefreshn Titanium module, which RefreshViewProxy names as its creating
 * module. The example method and example property getter only log and return the fixed "hello
 * world". The setter logs the value but stores nothing, so a later get still returns "hello
 * world".
 */
package com.support.pulltorefresh;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "Pulltorefreshn", id = "com.support.pulltorefresh")
public class PulltorefreshnModule extends KrollModule
{
	
	// Standard Debugging variables
	private static final String LCAT = "PulltorefreshnModule";
	private static final boolean DBG = TiConfig.LOGD;
	
	/**
	 * Static application-creation hook that currently does nothing beyond logging.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.d(LCAT, "inside onAppCreate");
		// put module init code that needs to run when the application is created
	}

	public PulltorefreshnModule() {
		super();
	}


	@Kroll.method
	public String example() {
		Log.d(LCAT, "example called");
		return "hello world";
	}
	
	@Kroll.getProperty
	public String getExampleProp() {
		Log.d(LCAT, "get example property");
		return "hello world";
	}
	
	@Kroll.setProperty
	public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}
	 
}
