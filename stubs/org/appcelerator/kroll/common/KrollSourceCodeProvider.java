// Stand-in for Titanium's KrollSourceCodeProvider, not its code.
package org.appcelerator.kroll.common;

public interface KrollSourceCodeProvider {
	String getSourceCode();

	String getSourceCode(String name);
}
