// Stand-in for Titanium's Kroll annotations, not their code: they mark what a script can reach.
package org.appcelerator.kroll.annotations;

public @interface Kroll {
	@interface method {}

	@interface getProperty {}

	@interface setProperty {}

	@interface module {
		String name();

		String id();
	}

	@interface proxy {
		Class<?> creatableInModule();
	}
}
