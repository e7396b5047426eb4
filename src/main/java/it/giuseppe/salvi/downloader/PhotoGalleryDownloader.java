package it.giuseppe.salvi.downloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/*
 * Loads the gallery's thumbnails: decoded from a file or an asset, scaled,
 * kept in memory by url (up to an eighth of the heap, least recently used dropped first)
 * and, when cacheTAGS is set, in a cache folder of that name
 */
@BA.Hide
public class PhotoGalleryDownloader
{
	public static boolean fromAssets;
	
	public static boolean mFadeInBitmap;
	
	public static int scaledWidth, scaledHeight;
	
	public static String cacheTAGS;
	
	private static final int FADE_IN_TIME = 300;
	
	/**
	 * The limit is in bytes because sizeOf counts bytes: a 256 MB heap (268435456) gives 33554432.
	 * The cache is static, so every gallery shares it.
	 */
	private static final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8))
	{
		@Override
		protected int sizeOf(String url, Bitmap bitmap)
		{
			// This must count bytes to match the limit in the constructor. A 40x30 ARGB_8888
			// thumbnail counts 40*30*4 = 4800.
			return bitmap.getByteCount();
		}
	};
	
	private Context context;
	
	public PhotoGalleryDownloader(Context context)
	{
		this.context = context;
	}
	
	public void download(String url, ImageView imageView)
	{
		Bitmap bitmap = memoryCache.get(url);
		
		if (bitmap == null)
		{
			File cached = getCacheFile(url);
			
			// The file already holds the scaled bitmap, so a new ItemWidth or ItemHeight only
			// shows after clearCache.
			if (cached != null && cached.exists())
			{
				bitmap = BitmapFactory.decodeFile(cached.getAbsolutePath());
			}
			else
			{
				// A failed decode gives null. It is neither written nor kept, so every later call
				// tries again.
				bitmap = scale(fromAssets ? decodeAsset(context, url) : BitmapFactory.decodeFile(url));
				
				if (cached != null && bitmap != null)
					writeCache(bitmap, cached);
			}
			
			if (bitmap != null)
				memoryCache.put(url, bitmap);
		}
		
		// A null bitmap clears the view.
		imageView.setImageBitmap(bitmap);
		
		if (mFadeInBitmap)
		{
			AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
			fadeIn.setDuration(FADE_IN_TIME);
			imageView.startAnimation(fadeIn);
		}
	}
	
	/*
	 * The Bitmap of an asset, as the ItemClick event hands it on
	 */
	public static Bitmap ShowBitmap(BA ba, String path)
	{
		return decodeAsset(ba.context, path);
	}
	
	/*
	 * Empties the memory and the cache folder: the next display decodes anew
	 */
	public static void clearCache()
	{
		memoryCache.evictAll();
		
		File folder = getCacheFolder();
		File[] files = folder == null ? null : folder.listFiles();
		
		if (files != null)
		{
			for (File file : files)
				file.delete();
		}
	}
	
	private static Bitmap decodeAsset(Context context, String path)
	{
		try
		{
			InputStream in = context.getAssets().open(path);
			try
			{
				return BitmapFactory.decodeStream(in);
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/*
	 * ItemWidth x ItemHeight; a size of 0 leaves the decoded one
	 */
	private static Bitmap scale(Bitmap bitmap)
	{
		if (bitmap == null)
			return null;
		
		int width = scaledWidth > 0 ? scaledWidth : bitmap.getWidth();
		int height = scaledHeight > 0 ? scaledHeight : bitmap.getHeight();
		
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
	
	private static File getCacheFolder()
	{
		return cacheTAGS == null ? null : new File(BA.applicationContext.getCacheDir(), cacheTAGS);
	}
	
	private static File getCacheFile(String url)
	{
		File folder = getCacheFolder();
		// The whole url becomes one file name: "/a/b c.png" gives "%2Fa%2Fb+c.png.png".
		return folder == null ? null : new File(folder, URLEncoder.encode(url, StandardCharsets.UTF_8) + ".png");
	}
	
	private static void writeCache(Bitmap bitmap, File cached)
	{
		// The folder may not exist yet, and FileOutputStream fails on a missing parent.
		cached.getParentFile().mkdirs();
		
		try
		{
			FileOutputStream out = new FileOutputStream(cached);
			try
			{
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			finally
			{
				out.close();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
