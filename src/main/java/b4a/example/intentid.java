/*
 * Launches other apps from an Android app by building intents: opening web pages, maps, store
 * pages, media players and profile pages, and sending text, single files or lists of files either
 * through the system share flow or to one fixed app component or package. Each public method
 * creates a fresh IntentWrapper or PhoneIntents helper, sets the action, data URI, MIME type,
 * extras and sometimes a target, then hands the result to StartActivity with the activity BA. The
 * only per-instance state is the BA created by _initialize, which must run before any other method
 * because the catch blocks write the caught exception to ba. Methods declared boolean report
 * whether building or starting the intent threw. Many String methods instead retry with a browser
 * URL or log the error.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Instances are usable only after _initialize has created their BA. Besides that BA, the only
 * other state is the shared sub table and the __c helper.
 */
public class intentid extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Table of this class's methods, found by reflection. It is static, so it is built once and
     * every later instance passes the cached map straight into its BA constructor.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only when none exists yet, so repeated _initialize calls keep the
     * same BA. The class-globals step below still runs on every call.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.intentid");
            // The reflection scan runs only for the first instance. After that htSubs is non-null
            // and is reused.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell-mode runtime the globals sub is invoked by reflection. Otherwise it is raised
        // as the class_globals event through ba.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.intentid.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Keyword helper used by every method to start activities, log and read True or False. It starts
  * out null here.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Declares no class-level globals, so it just returns an empty string.
 */
public String  _class_globals() throws Exception{
return "";
}
/**
 * Must be called before any other method, since every catch block below writes to the BA created
 * here and _open_website also depends on it.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Asks PhoneIntents for a play-audio intent built from directory and filename, then starts it.
 * Returns True when starting did not throw, and False with the exception recorded on ba otherwise.
 * True therefore does not mean playback began.
 */
public boolean  _open_audio(String _directory,String _filename) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.PlayAudio(_directory,_filename)));
if (true) return __c.True;
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
if (true) return __c.False;
 };
// Needed only for Java's definite-return rule. The try and catch branches above each return first.
return false;
}
/**
 * Tries an explicit VIEW intent to the maps component with the address appended to a search URL.
 * If that throws, it records the exception and opens the same search in a browser instead. The
 * address is concatenated as given, so "Main St 10" yields .../maps/search/Main St 10.
 */
public String  _open_googlemaps1(String _googlemapsaddress) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://www.google.com.br/maps/search/"+_googlemapsaddress);
// Because the component is fixed, StartActivity throws when that activity is not present. That
// throw is what sends control to the browser fallback.
_i.SetComponent("com.google.android.apps.maps/com.google.android.maps.MapsActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
// The fallback runs inside the catch block, not inside a try, so if opening the browser also
// fails, that exception propagates to the caller.
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser("http://maps.google.com/maps/search/"+_googlemapsaddress)));
 };
return "";
}
/**
 * Uses the same try-then-browser pattern as _open_googlemaps1, but for a route. For example, saddr
 * "A" and daddr "B" give maps?saddr=A&daddr=B in both the app URI and the browser URL.
 */
public String  _open_googlemaps2(String _googlemapssaddress,String _googlemapsdaddress) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","http://maps.google.com/maps?saddr="+_googlemapssaddress+"&daddr="+_googlemapsdaddress);
_i.SetComponent("com.google.android.apps.maps/com.google.android.maps.MapsActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
// The browser URL repeats the app URI exactly, so a route that fails in the app opens unchanged on
// the web.
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser("http://maps.google.com/maps?saddr="+_googlemapssaddress+"&daddr="+_googlemapsdaddress)));
 };
return "";
}
/**
 * Mirrors _open_audio using PhoneIntents.PlayVideo. True means only that StartActivity returned
 * without throwing.
 */
public boolean  _open_video(String _directory,String _filename) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.PlayVideo(_directory,_filename)));
if (true) return __c.True;
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
if (true) return __c.False;
 };
return false;
}
/**
 * Has no try block, so any failure from OpenBrowser or StartActivity is thrown to the caller
 * rather than recorded on ba. The URL is passed through unchanged.
 */
public String  _open_website(String _weburl) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser(_weburl)));
return "";
}
/**
 * Tries the market: scheme so that a store app can handle it. On failure it opens the web store
 * page for the same package name. No component is set, so the system picks any handler for the
 * market URI.
 */
public String  _openapp_googleplay(String _packagename) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id="+_packagename);
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser("https://play.google.com/store/apps/details?id="+_packagename)));
 };
return "";
}
/**
 * Opens the channel URL through a fixed component. If that launch throws, the same URL goes to the
 * browser.
 */
public String  _openchannel_youtube(String _channelname) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://www.youtube.com/user/"+_channelname);
// The component short form ".UrlActivity" is relative to the package given before the slash.
_i.SetComponent("com.google.android.youtube/.UrlActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser("https://www.youtube.com/user/"+_channelname)));
 };
return "";
}
public String  _opencompany_googleplay(String _companyname) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://search?q=pub:"+_companyname);
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser("http://play.google.com/store/search?q=pub:"+_companyname)));
 };
return "";
}
public String  _openpage_facebook(String _facebookpageid) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","fb://page/"+_facebookpageid);
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser("http://m.facebook.com/"+_facebookpageid)));
// Logging comes after the browser launch, so it is skipped if that launch throws.
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
/**
 * Opens the profile by user_id through the app URI scheme. On failure, the browser gets a web URL
 * built from the same id.
 */
public String  _openpage_twitter(String _twitterpageid) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","twitter://user?user_id="+_twitterpageid);
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser("https://twitter.com/User/"+_twitterpageid)));
 };
return "";
}
/**
 * Opens a watch URL for the video id through a fixed component and passes the two booleans as
 * extras. The browser fallback opens only the bare watch URL, so the fullscreen and autoplay flags
 * are lost on that path.
 */
public String  _openvideo_youtube(String _videoid,boolean _fullscreen,boolean _autoplay) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://www.youtube.com/watch?v="+_videoid);
// The booleans are boxed into the intent as extras. Whether they have any effect is up to the
// receiving app.
_i.PutExtra("force_fullscreen",(Object)(_fullscreen));
_i.PutExtra("force_autoplay",(Object)(_autoplay));
_i.SetComponent("com.google.android.youtube/.UrlActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser("https://www.youtube.com/watch?v="+_videoid)));
 };
return "";
}
/**
 * Sends the search text as an extra to a results screen. On failure it opens the web results page
 * with the text appended to search_query as given.
 */
public String  _search_youtube(String _searchstring) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The intent carries an empty data string, so the query reaches the app only through the query
// extra set below.
_i.Initialize("android.intent.action.VIEW","");
_i.SetComponent("com.google.android.youtube/.ResultsActivity");
_i.PutExtra("query",(Object)(_searchstring));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(getActivityBA(),(Object)(_pi.OpenBrowser("https://www.youtube.com/results?search_query="+_searchstring)));
 };
return "";
}
/**
 * Uses SENDTO with a mailto: URI so that the address travels in the data URI, with subject and
 * body in the standard extras. Returns True unless building or starting the intent threw.
 */
public boolean  _send_email(String _subject,String _msg,String _destinyemail) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SENDTO","mailto:"+_destinyemail);
_i.PutExtra("android.intent.extra.SUBJECT",(Object)(_subject));
_i.PutExtra("android.intent.extra.TEXT",(Object)(_msg));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
if (true) return __c.False;
 };
return false;
}
/**
 * Opens an sms: URI for the number with the text in the sms_body extra. This code only starts the
 * handling activity and sends nothing itself.
 */
public boolean  _send_sms(String _contacttelephone,String _menssage) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","sms:"+_contacttelephone);
_i.PutExtra("sms_body",(Object)(_menssage));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
if (true) return __c.False;
 };
return false;
}
public boolean  _share_audio(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _path = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The empty data string means ACTION_SEND carries the file only through the STREAM extra.
_i.Initialize(_i.ACTION_SEND,"");
_path = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_path.Parse("file://"+__c.File.Combine(_dir,_file));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_path.getObject()));
_i.SetType("audio/*");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
if (true) return __c.False;
 };
return false;
}
public boolean  _share_file(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _path = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_path = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_path.Parse("file://"+__c.File.Combine(_dir,_file));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_path.getObject()));
_i.SetType("*/*");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
if (true) return __c.False;
 };
return false;
}
public String  _share_textandimage(String _text,String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _path = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("*/*");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
_path = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_path.Parse("file://"+__c.File.Combine(_dir,_file));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_path.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
public boolean  _shareaudio_dropbox(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("audio/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareaudio_googledrive(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("audio/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadSharedItemActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareaudio_hangouts(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("audio/*");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareaudio_messenger(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("audio/*");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareaudio_skype(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("audio/*");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareaudio_whatsapp(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _f = null;
anywheresoftware.b4j.object.JavaObject _shareintent = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_f = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_f.Parse("file://"+__c.File.Combine(_dir,_file));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_f.getObject()));
_i.SetType("audio/*");
// restrict the share to the WhatsApp package
_shareintent = new anywheresoftware.b4j.object.JavaObject();
_shareintent.setObject((Object)(_i.getObject()));
_shareintent.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
// The intent started here is the one set up through _i and then restricted through the JavaObject.
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharefile_bluetooth(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("*/*");
_i.SetComponent("com.android.bluetooth/.opp.BluetoothOppLauncherActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharefile_dropbox(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("application/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends any file type to the fixed upload component. It returns False when that launch throws.
 */
public boolean  _sharefile_googledrive(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("*/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadSharedItemActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends any file type to the fixed share component named below.
 */
public boolean  _sharefile_hangouts(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("*/*");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends any file type to the fixed share handler named below.
 */
public boolean  _sharefile_messenger(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("*/*");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends any file type to the component named below. As in the other methods for this target, the
 * class is a splash activity.
 */
public boolean  _sharefile_skype(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("*/*");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Targets a vendor-specific file-share component. On devices without it, StartActivity throws and
 * False is returned.
 */
public boolean  _sharefile_wifidirectsamsung(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("*/*");
_i.SetComponent("com.samsung.android.app.FileShareClient/.DeviceSelectActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_dir,_file));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
_i.SetType("image/*");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_dropbox(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _img = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_img = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_img.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_img.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_facebook(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
// This component string contains no slash or class part, unlike every other SetComponent value
// here, and is passed to SetComponent as is.
_i.SetComponent("com.facebook.katana");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_googledrive(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadSharedItemActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_googlephotos(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
_i.SetComponent("com.google.android.apps.photos/.uploadtoalbum.UploadContentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_hangouts(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_messenger(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_skype(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_snapchat(String _directory,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_directory,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
_i.SetComponent("com.snapchat.android/.LandingPageActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_whatsapp(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _f = null;
anywheresoftware.b4j.object.JavaObject _shareintent = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_f = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_f.Parse("file://"+__c.File.Combine(_dir,_file));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_f.getObject()));
_i.SetType("image/*");
// restrict the share to the WhatsApp package
_shareintent = new anywheresoftware.b4j.object.JavaObject();
_shareintent.setObject((Object)(_i.getObject()));
_shareintent.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
if (true) return __c.False;
 };
return false;
}
public String  _sharemultiple_images(anywheresoftware.b4a.objects.collections.List _listofpaths) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
anywheresoftware.b4a.objects.collections.List _listuri = null;
int _i = 0;
String _path = "";
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _inputuri = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.SEND_MULTIPLE","");
_intent1.SetType("*/*");
_listuri = new anywheresoftware.b4a.objects.collections.List();
_listuri.Initialize();
{
final int step6 = 1;
// The bound is size minus one and the loop test is inclusive, so three paths visit indexes 0, 1
// and 2. An empty list gives a limit of -1, the loop is skipped, and the intent is still started
// with an empty stream list.
final int limit6 = (int) (_listofpaths.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
// Each entry is converted with ObjectToString, so entries that are not strings are stringified
// before use.
_path = BA.ObjectToString(_listofpaths.Get(_i));
_inputuri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_inputuri.Parse("file://"+_path);
_listuri.Add(_inputuri.getObject());
 }
};
// attach all collected URIs as the STREAM extra
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_intent1.getObject()));
// Called by reflection on the underlying Intent, with the standard STREAM key and the URI list's
// underlying object as the value.
_jo.RunMethod("putParcelableArrayListExtra",new Object[]{(Object)("android.intent.extra.STREAM"),(Object)(_listuri.getObject())});
__c.StartActivity(getActivityBA(),(Object)(_intent1.getObject()));
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
public String  _sharemultiplefiles_dropbox(anywheresoftware.b4a.objects.collections.List _listofpaths) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
anywheresoftware.b4a.objects.collections.List _listuri = null;
int _i = 0;
String _path = "";
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _inputuri = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.SEND_MULTIPLE","");
_intent1.SetType("multipart/*");
_intent1.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_listuri = new anywheresoftware.b4a.objects.collections.List();
_listuri.Initialize();
{
final int step6 = 1;
// With an empty input list the limit is -1, so no URIs are added before the launch.
final int limit6 = (int) (_listofpaths.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_path = BA.ObjectToString(_listofpaths.Get(_i));
_inputuri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_inputuri.Parse("file://"+_path);
_listuri.Add(_inputuri.getObject());
 }
};
// attach all collected URIs as the STREAM extra
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_intent1.getObject()));
_jo.RunMethod("putParcelableArrayListExtra",new Object[]{(Object)("android.intent.extra.STREAM"),(Object)(_listuri.getObject())});
__c.StartActivity(getActivityBA(),(Object)(_intent1.getObject()));
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
public String  _sharemultiplefiles_googledrive(anywheresoftware.b4a.objects.collections.List _listofpaths) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
anywheresoftware.b4a.objects.collections.List _listuri = null;
int _i = 0;
String _path = "";
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _inputuri = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.SEND_MULTIPLE","");
_intent1.SetType("*/*");
_intent1.SetComponent("com.google.android.apps.docs/.shareitem.UploadSharedItemActivity");
_listuri = new anywheresoftware.b4a.objects.collections.List();
_listuri.Initialize();
{
final int step6 = 1;
// The inclusive bound of size minus one gives one URI per list entry, in list order.
final int limit6 = (int) (_listofpaths.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_path = BA.ObjectToString(_listofpaths.Get(_i));
_inputuri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_inputuri.Parse("file://"+_path);
_listuri.Add(_inputuri.getObject());
 }
};
// attach all collected URIs as the STREAM extra
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_intent1.getObject()));
_jo.RunMethod("putParcelableArrayListExtra",new Object[]{(Object)("android.intent.extra.STREAM"),(Object)(_listuri.getObject())});
__c.StartActivity(getActivityBA(),(Object)(_intent1.getObject()));
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
/**
 * Shares plain text through the system with no component. Exceptions are recorded and logged, and
 * the empty-string return gives the caller no signal that they occurred.
 */
public String  _sharetext(String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
public boolean  _sharetext_dropbox(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharetext_googledrive(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadSharedItemActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends inline text in EXTRA_TEXT with MIME text/plain to the fixed share component. True means
 * only that the launch did not throw.
 */
public boolean  _sharetext_hangouts(String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends inline text/plain to the fixed share handler named below.
 */
public boolean  _sharetext_messenger(String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends inline text/plain to the component named below, which is a splash activity.
 */
public boolean  _sharetext_skype(String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends inline text/plain to the landing-page component named below.
 */
public boolean  _sharetext_snapchat(String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.SetComponent("com.snapchat.android/.LandingPageActivity");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Restricts a text share to one package and then wraps it in a chooser with the given title. The
 * user therefore picks among matching activities rather than being sent straight to one.
 */
public boolean  _sharetext_telegram(String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4j.object.JavaObject _shareintent = null;
Object _uri = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_shareintent = new anywheresoftware.b4j.object.JavaObject();
_shareintent.setObject((Object)(_i.getObject()));
_shareintent.RunMethod("setPackage",new Object[]{(Object)("org.telegram.messenger")});
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
// wrap the Telegram-bound intent in a chooser
_uri = _shareintent.RunMethod("createChooser",new Object[]{(Object)(_i.getObject()),(Object)("Compartilhar")});
// StartActivity receives the chooser intent returned by createChooser, not _i itself.
__c.StartActivity(getActivityBA(),_uri);
if (true) return __c.True;
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends inline text/plain to a fixed composer component. It returns False when that launch throws.
 */
public boolean  _sharetext_twitter(String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
_i.SetComponent("com.twitter.android/.composer.ComposerActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
/**
 * Sends text through an explicit component, unlike the media methods for the same package, which
 * use setPackage instead.
 */
public boolean  _sharetext_whatsapp(String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.SetComponent("com.whatsapp/.ContactPicker");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharetextandimage_instagram(String _dir,String _file,String _text) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _f = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_f = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_f.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_f.getObject()));
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
_i.SetComponent("com.instagram.android/.activity.ShareHandlerActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharetextandimage_twitter(String _dir,String _file,String _text) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _f = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_f = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_f.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_f.getObject()));
// An empty caption skips the TEXT extra, so only the image is sent. A null caption throws here
// inside the try, so the method returns False with the exception recorded.
if (_text.length()>0) { 
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
 };
_i.SetComponent("com.twitter.android/.composer.ComposerActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e16) {
			ba.setLastException(e16);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharevideo_dropbox(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("video/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharevideo_googledrive(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("video/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadSharedItemActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharevideo_hangouts(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("video/*");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharevideo_messenger(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("video/*");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharevideo_skype(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+__c.File.Combine(_dir,_file));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("video/*");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_uri.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (true) return __c.False;
 };
return false;
}
public boolean  _sharevideo_whatsapp(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _f = null;
anywheresoftware.b4j.object.JavaObject _shareintent = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_f = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_f.Parse("file://"+__c.File.Combine(_dir,_file));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_f.getObject()));
_i.SetType("video/*");
// restrict the share to the WhatsApp package
_shareintent = new anywheresoftware.b4j.object.JavaObject();
_shareintent.setObject((Object)(_i.getObject()));
_shareintent.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
if (true) return __c.False;
 };
return false;
}
/**
 * Stores the sender and then reports every sub name as not found. No sub is ever dispatched by
 * name through this delegator.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded before returning, even though no sub runs.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
