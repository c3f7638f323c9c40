package com.support.pulltorefresh;

public final class R {
	private R() {} // Prevent instantiation.
}
