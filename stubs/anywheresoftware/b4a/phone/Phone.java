// Stands in for B4A's runtime (anywheresoftware.b4a.phone.Phone): only the members that this project's files call.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.objects.streams.File;

public class Phone {

	public static class PhoneIntents {

		public Intent OpenBrowser(String Uri) {
			return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(Uri));
		}

		public Intent PlayAudio(String Dir, String File) {
			return play(Dir, File, "audio/*");
		}

		public Intent PlayVideo(String Dir, String File) {
			return play(Dir, File, "video/*");
		}

		private Intent play(String Dir, String FileName, String type) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setDataAndType(Uri.parse("file://" + File.Combine(Dir, FileName)), type);
			return i;
		}
	}
}
