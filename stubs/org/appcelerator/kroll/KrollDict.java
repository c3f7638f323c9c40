// Stand-in for Titanium's KrollDict, not its code: the options a script hands over, by name.
package org.appcelerator.kroll;

import java.util.Arrays;
import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
	public String[] getStringArray(String key) {
		Object[] values = (Object[]) get(key);
		return Arrays.copyOf(values, values.length, String[].class);
	}
}
