// Stand-in for Titanium's TiConfig, not its code.
package org.appcelerator.kroll.common;

public class TiConfig {
	public static final boolean LOGD = true;
}
