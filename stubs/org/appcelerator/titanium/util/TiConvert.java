// Stand-in for Titanium's TiConvert, not its code.
package org.appcelerator.titanium.util;

public class TiConvert {
	public static String toString(Object value) {
		return String.valueOf(value);
	}
}
