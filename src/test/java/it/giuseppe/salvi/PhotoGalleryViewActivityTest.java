/*
 * Exercises main's gallery wrapper against image files copied from the app's assets into a pics
 * folder, against the assets themselves, and against a test media provider. Each test builds a
 * fresh activity, calls the wrapper, then idles the main looper so that item views are laid out
 * and posted events arrive. Results are read from the wrapper's item list, the item views' bitmaps
 * and captions, the B4A log lines that main writes for item events, toasts, and the thumbnail
 * cache folder.
 */
package it.giuseppe.salvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import anywheresoftware.b4a.objects.streams.File;

import b4a.example.main;

import it.giuseppe.salvi.adapter.PhotoGalleryBaseAdapter.HolderView;
import it.giuseppe.salvi.photogallery.PhotoGallery;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/* The PhotoGallery members, called on main's _gallery as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryViewActivityTest {
    /**
     * The red name has spaces, so paths, captions and cache file names are all exercised with
     * them.
     */
    private static final String RED = "photos/red big flower.png", BLUE = "photos/blue sky.png";

    private main activity;
    private PhotoGalleryViewActivity gallery;
    private String dir;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(main.class).setup().get();
        gallery = activity._gallery;
        java.io.File pics = new java.io.File(activity.getFilesDir(), "pics");
        pics.mkdirs();
        dir = pics.getPath();
        // The pics folder gets two images under new names, a text file and an empty .png.
        copy(BLUE, "b.png");
        copy(RED, "red big flower.png");
        copy("photos/notes.txt", "notes.txt");
        new java.io.File(pics, "empty.png").createNewFile();
    }

    private void copy(String asset, String name) throws Exception {
        try (InputStream in = activity.getAssets().open(asset)) {
            Files.copy(in, new java.io.File(dir, name).toPath());
        }
    }

    private HolderView shown(int child) {
        // Idling runs pending layout and any events posted through raiseEventFromUI before the
        // child is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (HolderView) gallery.getObject().getChildAt(child);
    }

    private Bitmap bitmap(int child) {
        // PhotoGalleryDownloader.download sets the thumbnail with setImageBitmap, so the drawable
        // is a BitmapDrawable.
        return ((BitmapDrawable) shown(child).imageView.getDrawable()).getBitmap();
    }

    private String lastLog() {
        // main's event subs log through Common.Log under the tag B4A, so the newest entry belongs
        // to the last event raised.
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("B4A");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void showsAFoldersImagesAsThumbnails() {
        // Thumbnails must come out at exactly 40 by 30, whatever the source size.
        gallery.setItemWidth(40);
        gallery.setItemHeight(30);
        gallery.PopulateGallery(activity.getFilesDir().getPath(), "pics");
        // The text file and the empty .png are left out, and items are full paths with b.png
        // first.
        assertEquals(2, gallery.getLength());
        assertEquals(dir + "/b.png", gallery.GetItem(0));
        assertEquals(dir + "/red big flower.png", gallery.GetItem(1));
        assertEquals(40, bitmap(0).getWidth());
        assertEquals(30, bitmap(0).getHeight());

        // Passing the assets folder is refused with a toast, and the previous two items stay.
        gallery.PopulateGallery(File.getDirAssets(), "photos");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You've to use PopulateCoverFlowFromAssets"));
        assertEquals(2, gallery.getLength());

        // A folder that does not exist clears the list.
        gallery.PopulateGallery(dir, "missing");
        assertEquals(0, gallery.getLength());
    }

    @Test
    public void showsTheAppsAssetImages() {
        gallery.PopulateGalleryFromAssets("photos");
        // Asset items keep the folder prefix, with blue listed before red.
        assertEquals(Arrays.asList(BLUE, RED), PhotoGalleryViewActivity.GetImageListFromAssets("photos"));
        assertEquals(2, gallery.getLength());
        assertEquals(BLUE, gallery.GetItem(0));
        assertNotNull(bitmap(1));
    }

    /**
     * Answers every query with a full path and a second, numeric column. MatrixCursor rejects rows
     * whose length differs from the projection's, so the gallery must ask for exactly two columns.
     */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String name : new String[] {"red big flower.png", "b.png"})
                cursor.addRow(new Object[] {getContext().getFilesDir() + "/pics/" + name, name.length()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void showsTheDevicesPhotos() {
        MediaProvider media = new MediaProvider();
        // Gives the provider the activity as its context, so getFilesDir points into the same pics
        // folder.
        media.attachInfo(activity, null);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        gallery.PopulateGalleryFromMediaStore();
        assertEquals(2, gallery.getLength());
        // The rows list red first, yet b.png is item 0, so the gallery does not keep the row
        // order.
        assertEquals(dir + "/b.png", gallery.GetItem(0));
        assertNotNull(bitmap(1));
    }

    @Test
    public void changesAndReadsTheList() throws Exception {
        gallery.AddImage(dir, "b.png");
        // Inserting at index 0 pushes b.png to position 1.
        gallery.AddImageAt(0, dir, "red big flower.png");
        assertEquals(2, gallery.getObject().getCount());
        assertNotNull(bitmap(0));
        // With the assets dir, the item is the bare asset path rather than a joined file path.
        gallery.AddImage(File.getDirAssets(), BLUE);
        assertEquals(3, gallery.getLength());
        assertEquals(dir + "/red big flower.png", gallery.GetItem(0));
        assertEquals(BLUE, gallery.GetItem(2));

        gallery.setRemoveAt(0);
        assertEquals(2, gallery.getObject().getCount());
        assertEquals(dir + "/b.png", gallery.GetItem(0));

        // An empty dir or file name shows a toast.
        gallery.AddImage("", "b.png");
        assertEquals("Dir field is empty.", ShadowToast.getTextOfLatestToast());
        gallery.AddImageAt(0, dir, "");
        assertEquals("File field is empty.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void raisesItemEventsInTheActivity() {
        // An empty folder name makes dir itself the folder that is listed.
        gallery.PopulateGallery(dir, "");
        PhotoGallery view = gallery.getObject();
        view.performItemClick(shown(0), 0, 0);
        assertEquals("ItemClick 0: " + dir + "/b.png", lastLog());
        // Called directly with position 1, so the logged item follows the position passed, not the
        // view.
        view.getOnItemLongClickListener().onItemLongClick(view, shown(0), 1, 1);
        assertEquals("ItemLongClick 1: " + dir + "/red big flower.png", lastLog());
        gallery.setSelection(1);
        // ItemSelected is logged only once the looper is idled after setSelection.
        shown(0);
        assertEquals("ItemSelected 1: " + dir + "/red big flower.png", lastLog());

        gallery.PopulateGalleryFromAssets("photos");
        view.performItemClick(shown(0), 0, 0);
        shown(0);
        // For asset items, ItemClick hands over a Bitmap instead of a path, and the log shows it
        // through its default toString.
        assertTrue(lastLog().startsWith("ItemClick 0: android.graphics.Bitmap"));
    }

    @Test
    public void showsACaptionInTheChosenLook() {
        gallery.setTextColor(Color.RED);
        gallery.setTextSize(20);
        gallery.setShowText(true);
        gallery.PopulateGallery(dir, "");
        HolderView item = shown(1);
        // For red big flower.png, the caption drops the extension and breaks before the last word.
        assertEquals("red big\nflower", item.textView.getText().toString());
        assertEquals(Color.RED, item.textView.getCurrentTextColor());
        assertEquals(20f, item.textView.getTextSize(), 0f);
        gallery.setShowText(false);
    }

    @Test
    public void cachesThumbnailsUntilCleared() {
        java.io.File cache = new java.io.File(activity.getCacheDir(), "thumbs");
        // Names a folder under the app's cache dir, where thumbnails are written as PNGs named by
        // the URL-encoded path.
        gallery.setCreateCache("thumbs");
        gallery.PopulateGallery(dir, "");
        shown(0);
        assertEquals(2, cache.list().length);

        // ClearCache also empties the in-memory cache. If the thumbnails were still in memory,
        // download would return them and never rewrite the folder.
        gallery.ClearCache();
        assertEquals(0, cache.list().length);
        shown(0);
        // Showing the items again decodes both images anew and writes the two files back.
        assertEquals(2, cache.list().length);
    }
}
