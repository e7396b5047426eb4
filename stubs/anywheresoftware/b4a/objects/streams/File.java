// Stands in for B4A's runtime (anywheresoftware.b4a.objects.streams.File): only the members that this project's files call.
package anywheresoftware.b4a.objects.streams;

public class File {
	// One constant: callers compare it by reference
	private static final String ASSETS_DIR = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS_DIR;
	}

	public static String Combine(String Dir, String FileName) {
		return new java.io.File(Dir, FileName).toString();
	}
}
