// Stand-in for Titanium's KrollModule, not its code.
package org.appcelerator.kroll;

public class KrollModule extends KrollProxy {
}
