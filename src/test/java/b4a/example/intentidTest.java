/*
 * Drives each intentid sub through a running main activity and checks the Intent it starts, read
 * back from Robolectric's record of started activities. A fresh activity is built before every
 * test. Each helper pops the next recorded Intent, so the checks follow the order of the calls.
 * The helpers compare action, data string, MIME type and target, and the sharing helpers also
 * check the expected stream or text extra. The last two tests make unresolvable starts throw:
 * first with a browser installed to catch the web fallbacks, then with nothing installed, where
 * the subs must return false and start nothing.
 */
package b4a.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/* Each intentid sub, called on main's _intents as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class intentidTest {
    private static final String DIR = "/sdcard/Download", FILE = "a b.dat";
    /**
     * Uri equality compares string forms, so a stream Uri matches only if its text is exactly this
     * one.
     */
    private static final Uri STREAM = Uri.parse("file:///sdcard/Download/a b.dat");
    private static final String VIEW = Intent.ACTION_VIEW, SEND = Intent.ACTION_SEND;
    /**
     * Targets are written as ComponentName.flattenToShortString gives them: package, a slash, then
     * the class, shortened to a leading dot when the class starts with the package name.
     */
    private static final String MAPS = "com.google.android.apps.maps/com.google.android.maps.MapsActivity";
    /**
     * Ends in a slash so the tests can append a short class name, as in YOUTUBE + ".UrlActivity".
     */
    private static final String YOUTUBE = "com.google.android.youtube/";
    private static final String DROPBOX = "com.dropbox.android/.activity.DropboxSendTo";
    private static final String DRIVE = "com.google.android.apps.docs/.shareitem.UploadSharedItemActivity";
    private static final String HANGOUTS = "com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity";
    private static final String MESSENGER = "com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler";
    private static final String SKYPE = "com.skype.raider/com.skype.android.app.main.SplashActivity";
    private static final String SNAPCHAT = "com.snapchat.android/.LandingPageActivity";
    private static final String TWITTER = "com.twitter.android/.composer.ComposerActivity";

    /**
     * Rebuilt for each test by start, so recorded intents never carry over from one test to the
     * next.
     */
    private main activity;
    private intentid intents;

    @Before
    public void start() {
        // setup drives the activity through creation and resume, so main's own start-up has
        // already set _intents before any test uses it.
        activity = Robolectric.buildActivity(main.class).setup().get();
        intents = activity._intents;
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so consecutive calls see the starts in
     * order. A call with nothing queued fails on the null Intent.
     */
    private Intent started(String action, String data, String type, String target) {
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, i.getAction());
        assertEquals(data, i.getDataString());
        assertEquals(type, i.getType());
        // A component is compared in short form; without one, the package is compared, and with
        // neither the expected target must be null. For example, ComponentName("com.whatsapp",
        // "com.whatsapp.ContactPicker") compares as com.whatsapp/.ContactPicker, while a
        // package-only Intent compares as com.whatsapp.
        assertEquals(target, i.getComponent() == null ? i.getPackage() : i.getComponent().flattenToShortString());
        return i;
    }

    /**
     * A single-file ACTION_SEND: the sub must have returned true, there is no data Uri, and the
     * file travels as the EXTRA_STREAM extra.
     */
    private Intent shared(boolean returned, String type, String target) {
        assertTrue(returned);
        Intent i = started(SEND, null, type, target);
        assertEquals(STREAM, i.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        return i;
    }

    /**
     * Checks a text share with type text/plain and the fixed text hello, so every caller must
     * share hello.
     */
    private Intent sharedText(boolean returned, String target) {
        assertTrue(returned);
        Intent i = started(SEND, null, "text/plain", target);
        assertEquals("hello", i.getStringExtra(Intent.EXTRA_TEXT));
        return i;
    }

    /**
     * A web fallback carries only the URL, with no type, component or package, so any app that
     * handles VIEW may take it.
     */
    private void browsed(String url) {
        started(VIEW, url, null, null);
    }

    @Test
    public void playsAFileInThePlayer() throws Exception {
        // Players are chosen by MIME type alone, so neither start has a target, and the file goes
        // in the data Uri rather than in an extra.
        assertTrue(intents._open_audio(DIR, FILE));
        started(VIEW, STREAM.toString(), "audio/*", null);
        assertTrue(intents._open_video(DIR, FILE));
        started(VIEW, STREAM.toString(), "video/*", null);
    }

    @Test
    public void findsAnAddressAndARouteInGoogleMaps() throws Exception {
        intents._open_googlemaps1("Av Paulista");
        // The search text is appended as is, so the space in Av Paulista stays unencoded in the
        // expected data.
        started(VIEW, "https://www.google.com.br/maps/search/Av Paulista", null, MAPS);
        intents._open_googlemaps2("A", "B");
        started(VIEW, "http://maps.google.com/maps?saddr=A&daddr=B", null, MAPS);
    }

    @Test
    public void opensAWebPage() throws Exception {
        intents._open_website("https://example.org/");
        browsed("https://example.org/");
    }

    @Test
    public void opensAnAppAndAPublisherInGooglePlay() throws Exception {
        intents._openapp_googleplay("b4a.example");
        // Store links use the market scheme with no target, so any store app may answer them.
        started(VIEW, "market://details?id=b4a.example", null, null);
        intents._opencompany_googleplay("Anywhere");
        started(VIEW, "market://search?q=pub:Anywhere", null, null);
    }

    @Test
    public void opensAChannelAVideoAndASearchInYouTube() throws Exception {
        intents._openchannel_youtube("chan");
        started(VIEW, "https://www.youtube.com/user/chan", null, YOUTUBE + ".UrlActivity");
        // The two flags passed here become the force_fullscreen and force_autoplay extras. Each
        // getBooleanExtra default below is the opposite of the expected value, so a missing extra
        // also fails.
        intents._openvideo_youtube("v1", true, false);
        Intent video = started(VIEW, "https://www.youtube.com/watch?v=v1", null, YOUTUBE + ".UrlActivity");
        assertTrue(video.getBooleanExtra("force_fullscreen", false));
        assertFalse(video.getBooleanExtra("force_autoplay", true));
        intents._search_youtube("cats");
        // A search sends no data Uri; the query travels in the query extra to the results
        // activity.
        assertEquals("cats", started(VIEW, null, null, YOUTUBE + ".ResultsActivity").getStringExtra("query"));
    }

    @Test
    public void opensAFacebookPageAndATwitterUser() throws Exception {
        intents._openpage_facebook("42");
        // Both pages use an app scheme with the id appended and no target.
        started(VIEW, "fb://page/42", null, null);
        intents._openpage_twitter("7");
        started(VIEW, "twitter://user?user_id=7", null, null);
    }

    @Test
    public void sendsAnEmailAndAnSms() throws Exception {
        assertTrue(intents._send_email("Hi", "Body", "a@b.c"));
        // The address goes in the mailto data, and the subject and body go in extras.
        Intent mail = started(Intent.ACTION_SENDTO, "mailto:a@b.c", null, null);
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(intents._send_sms("555", "Msg"));
        // The number is appended to sms: and the message goes in the sms_body extra.
        assertEquals("Msg", started(VIEW, "sms:555", null, null).getStringExtra("sms_body"));
    }

    @Test
    public void sharesThroughAnyApp() throws Exception {
        // _sharetext gives no result here, so true is passed to sharedText in its place.
        intents._sharetext("hello");
        sharedText(true, null);
        shared(intents._share_file(DIR, FILE), "*/*", null);
        shared(intents._share_audio(DIR, FILE), "audio/*", null);
        shared(intents._shareimage(DIR, FILE), "image/*", null);
        intents._share_textandimage("hello", DIR, FILE);
        assertEquals("hello", shared(true, "*/*", null).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharesTextToOneApp() throws Exception {
        sharedText(intents._sharetext_hangouts("hello"), HANGOUTS);
        sharedText(intents._sharetext_messenger("hello"), MESSENGER);
        sharedText(intents._sharetext_skype("hello"), SKYPE);
        sharedText(intents._sharetext_snapchat("hello"), SNAPCHAT);
        sharedText(intents._sharetext_twitter("hello"), TWITTER);
        // This text share names a full component, while the WhatsApp file shares below compare as
        // a bare package, which means those set a package and no component.
        sharedText(intents._sharetext_whatsapp("hello"), "com.whatsapp/.ContactPicker");
        // Unlike the others, this sub starts an ACTION_CHOOSER with a title that wraps a SEND
        // bound only to a package.
        assertTrue(intents._sharetext_telegram("hello"));
        Intent chooser = started(Intent.ACTION_CHOOSER, null, null, null);
        assertEquals("Compartilhar", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("org.telegram.messenger", inner.getPackage());
        assertEquals("hello", inner.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharesAFileToOneApp() throws Exception {
        shared(intents._shareaudio_dropbox(DIR, FILE), "audio/*", DROPBOX);
        shared(intents._shareaudio_googledrive(DIR, FILE), "audio/*", DRIVE);
        shared(intents._shareaudio_hangouts(DIR, FILE), "audio/*", HANGOUTS);
        shared(intents._shareaudio_messenger(DIR, FILE), "audio/*", MESSENGER);
        shared(intents._shareaudio_skype(DIR, FILE), "audio/*", SKYPE);
        shared(intents._shareaudio_whatsapp(DIR, FILE), "audio/*", "com.whatsapp");
        shared(intents._sharefile_bluetooth(DIR, FILE), "*/*", "com.android.bluetooth/.opp.BluetoothOppLauncherActivity");
        shared(intents._sharefile_dropbox(DIR, FILE), "application/*", DROPBOX);
        shared(intents._sharefile_googledrive(DIR, FILE), "*/*", DRIVE);
        shared(intents._sharefile_hangouts(DIR, FILE), "*/*", HANGOUTS);
        shared(intents._sharefile_messenger(DIR, FILE), "*/*", MESSENGER);
        shared(intents._sharefile_skype(DIR, FILE), "*/*", SKYPE);
        shared(intents._sharefile_wifidirectsamsung(DIR, FILE), "*/*", "com.samsung.android.app.FileShareClient/.DeviceSelectActivity");
        shared(intents._shareimage_dropbox(DIR, FILE), "image/*", DROPBOX);
        // These targets have no slash, so these subs set a package and no component.
        shared(intents._shareimage_facebook(DIR, FILE), "image/*", "com.facebook.katana");
        shared(intents._shareimage_googledrive(DIR, FILE), "image/*", DRIVE);
        shared(intents._shareimage_googlephotos(DIR, FILE), "image/*", "com.google.android.apps.photos/.uploadtoalbum.UploadContentActivity");
        shared(intents._shareimage_hangouts(DIR, FILE), "image/*", HANGOUTS);
        shared(intents._shareimage_messenger(DIR, FILE), "image/*", MESSENGER);
        shared(intents._shareimage_skype(DIR, FILE), "image/*", SKYPE);
        shared(intents._shareimage_snapchat(DIR, FILE), "image/*", SNAPCHAT);
        shared(intents._shareimage_whatsapp(DIR, FILE), "image/*", "com.whatsapp");
        shared(intents._sharetext_dropbox(DIR, FILE), "text/*", DROPBOX);
        shared(intents._sharetext_googledrive(DIR, FILE), "text/*", DRIVE);
        shared(intents._sharevideo_dropbox(DIR, FILE), "video/*", DROPBOX);
        shared(intents._sharevideo_googledrive(DIR, FILE), "video/*", DRIVE);
        shared(intents._sharevideo_hangouts(DIR, FILE), "video/*", HANGOUTS);
        shared(intents._sharevideo_messenger(DIR, FILE), "video/*", MESSENGER);
        shared(intents._sharevideo_skype(DIR, FILE), "video/*", SKYPE);
        shared(intents._sharevideo_whatsapp(DIR, FILE), "video/*", "com.whatsapp");
        Intent instagram = shared(intents._sharetextandimage_instagram(DIR, FILE, "hello"), "image/*", "com.instagram.android/.activity.ShareHandlerActivity");
        assertEquals("hello", instagram.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("hello", shared(intents._sharetextandimage_twitter(DIR, FILE, "hello"), "image/*", TWITTER).getStringExtra(Intent.EXTRA_TEXT));
        // With empty text, the EXTRA_TEXT extra is left out entirely rather than set to an empty
        // string.
        assertFalse(shared(intents._sharetextandimage_twitter(DIR, FILE, ""), "image/*", TWITTER).hasExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharesSeveralFilesAtOnce() throws Exception {
        List paths = new List();
        paths.Initialize();
        paths.Add("/sdcard/a.png");
        paths.Add("/sdcard/b.png");
        java.util.List<Uri> streams = Arrays.asList(Uri.parse("file:///sdcard/a.png"), Uri.parse("file:///sdcard/b.png"));
        intents._sharemultiple_images(paths);
        assertEquals(streams, started(Intent.ACTION_SEND_MULTIPLE, null, "*/*", null).getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));
        intents._sharemultiplefiles_dropbox(paths);
        assertEquals(streams, started(Intent.ACTION_SEND_MULTIPLE, null, "multipart/*", DROPBOX).getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));
        intents._sharemultiplefiles_googledrive(paths);
        assertEquals(streams, started(Intent.ACTION_SEND_MULTIPLE, null, "*/*", DRIVE).getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void aMissingAppOpensTheBrowserInstead() throws Exception {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for any Intent
        // that no known activity resolves, instead of just recording it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The only resolvable activity is this browser, whose filter takes VIEW in the default
        // category for http and https, so only the web fallbacks can start.
        ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
        IntentFilter web = new IntentFilter(VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);

        // Each sub's app Intent throws and a plain web URL is started instead. The fallback URLs
        // are not just the app URLs with a new scheme, so each is checked in full.
        intents._open_googlemaps1("Av Paulista");
        browsed("http://maps.google.com/maps/search/Av Paulista");
        intents._open_googlemaps2("A", "B");
        browsed("http://maps.google.com/maps?saddr=A&daddr=B");
        intents._openapp_googleplay("b4a.example");
        browsed("https://play.google.com/store/apps/details?id=b4a.example");
        intents._opencompany_googleplay("Anywhere");
        browsed("http://play.google.com/store/search?q=pub:Anywhere");
        intents._openchannel_youtube("chan");
        browsed("https://www.youtube.com/user/chan");
        intents._openvideo_youtube("v1", true, true);
        browsed("https://www.youtube.com/watch?v=v1");
        intents._search_youtube("cats");
        browsed("https://www.youtube.com/results?search_query=cats");
        intents._openpage_twitter("7");
        browsed("https://twitter.com/User/7");
        intents._openpage_facebook("42");
        browsed("http://m.facebook.com/42");
        // Common.Log writes under the tag B4A, so the first such entry must show that a failed
        // start was logged with its ActivityNotFoundException.
        String logged = ShadowLog.getLogsForTag("B4A").get(0).msg;
        assertTrue(logged, logged.contains("ActivityNotFoundException"));
    }

    @Test
    public void aMissingAppGivesFalse() throws Exception {
        // Resolution is strict again, but nothing is installed: every start throws, and each sub
        // must catch it and return false.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(intents._open_audio(DIR, FILE));
        assertFalse(intents._open_video(DIR, FILE));
        assertFalse(intents._send_email("Hi", "Body", "a@b.c"));
        assertFalse(intents._send_sms("555", "Msg"));
        assertFalse(intents._sharetext_whatsapp("hello"));
        assertFalse(intents._shareimage_whatsapp(DIR, FILE));
        assertFalse(intents._shareimage_facebook(DIR, FILE));
        assertFalse(intents._sharefile_bluetooth(DIR, FILE));
        // Null means the queue is empty, so none of the failed starts was recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        IntentFilter send = new IntentFilter(SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("*/*");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(whatsapp, send);
        shared(intents._shareimage_whatsapp(DIR, FILE), "image/*", "com.whatsapp");
        sharedText(intents._sharetext_whatsapp("hello"), "com.whatsapp/.ContactPicker");
    }
}
