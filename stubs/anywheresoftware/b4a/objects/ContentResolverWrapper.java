// Stands in for B4A's runtime (anywheresoftware.b4a.objects.ContentResolverWrapper): only the members that this project's files call.
package anywheresoftware.b4a.objects;

import android.net.Uri;

public class ContentResolverWrapper {

	public static class UriWrapper {
		private Uri uri;

		public void Parse(String UriString) {
			uri = Uri.parse(UriString);
		}

		public Uri getObject() {
			return uri;
		}
	}
}
