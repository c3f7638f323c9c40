// Stand-in for Titanium's Log, not its code: hands each line to Android's log.
package org.appcelerator.kroll.common;

public class Log {
	public static void d(String tag, String message) {
		android.util.Log.d(tag, message);
	}
}
