package calnevik.elconix;

public final class R {
	private R() {} // Prevent instantiation.
}
