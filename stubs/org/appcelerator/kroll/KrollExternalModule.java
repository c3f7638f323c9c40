// Stand-in for Titanium's KrollExternalModule, not its code.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}
