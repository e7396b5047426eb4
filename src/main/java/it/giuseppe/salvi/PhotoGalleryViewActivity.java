/*
 * Wraps a scrolling image gallery view as a B4A object that lists image paths, drawn from an asset
 * folder, a file directory, the MediaStore or single adds, and raises click, long-click and
 * selection events to B4A subs. innerInitialize creates the view and wires listeners, and
 * Initialize attaches an adapter over the urls list; the Populate methods later replace that
 * adapter. Display options and the assets-or-files flag are static fields of the adapter and
 * downloader classes, so they are shared by every gallery in the process.
 */
package it.giuseppe.salvi;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import it.giuseppe.salvi.adapter.PhotoGalleryBaseAdapter;
import it.giuseppe.salvi.downloader.PhotoGalleryDownloader;
import it.giuseppe.salvi.photogallery.PhotoGallery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@BA.ActivityObject
@BA.Version(2.9f)
@BA.ShortName("PhotoGallery")
@BA.Author("Example Author")

/*
 * Simple dynamic Gallery View
 */
public class PhotoGalleryViewActivity extends ViewWrapper<PhotoGallery>
{

	/**
	 * Path list the adapter is built on; the Populate methods clear or replace it before building
	 * a new adapter.
	 */
	private ArrayList<String> urls = new ArrayList<String>();
	
	private PhotoGalleryBaseAdapter myGalleryBaseAdapter;
	
	/**
	 * Read once when the class loads, so BA.applicationContext must already be set by then.
	 */
	private static AssetManager assetManager = BA.applicationContext.getAssets();
	
	/**
	 * Set only when innerInitialize creates a new view; setFadingEdgeLength uses it directly
	 * rather than through getObject().
	 */
	private PhotoGallery myPhotoGallery;
	
	private BA ICOS_BA;
	
	private String eventName;
	
	private int mItemWidth, mItemHeight;
	
	public String getVersion()
	{
		return "Gallery View v2.90" + "\n "+ "By Example Author";
	}

	@Override
	public void Initialize(BA ba, String EventName)
	{
		super.Initialize(ba, EventName);
		
		myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(urls,BA.applicationContext);
        // Any gallery starts with an adapter over the current urls list, so AddImage works before
        // any Populate call.
        getObject().setAdapter(myGalleryBaseAdapter);
	}

	
	@Override
	@BA.Hide public void innerInitialize(final BA ba, final String EventName, boolean keepOldObject)
    {
        // When keepOldObject is false a fresh view is built; the base call then gets true so it
        // keeps this view instead of making another.
        if (!keepOldObject)
        {
        	myPhotoGallery = new PhotoGallery(ba.context);
            setObject(myPhotoGallery);
        }
        super.innerInitialize(ba, EventName, true);
        ICOS_BA = ba;
        eventName = EventName;

		// Turns off bitmap fade-in globally each time a gallery is initialized.
		setAnimation(false);
		
        //Check for events and register them too to listen for incoming events
        if (ICOS_BA.subExists(eventName + "_itemclick"))
        {	
        	getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() 
	         {
				
				@Override
				public void onItemClick(AdapterView<?> parent, 
										View view, 
										int position, 
										long id) 
				{
					// The static assets flag chooses how the item is resolved: the asset form
					// passes the BA to the adapter, the other path reads the stored entry.
					if (!getisFromAssets())
						ICOS_BA.raiseEvent(getObject(), eventName + "_itemclick", position,myGalleryBaseAdapter.getItem(position));
					else
						ICOS_BA.raiseEventFromUI(getObject(),eventName + "_itemclick", position, myGalleryBaseAdapter.getItemFromAssets(ICOS_BA, position));
				}
			});
        }
        
        if (ICOS_BA.subExists(eventName + "_itemlongclick"))
        {
        	getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() 
	         {
				
				@Override
				public boolean onItemLongClick(AdapterView<?> parent, 
										      View view, 
										      int position, 
										      long id) 
				{
					if (!getisFromAssets())
						ICOS_BA.raiseEvent(getObject(), eventName + "_itemlongclick", position,myGalleryBaseAdapter.getItem(position));
					else
						ICOS_BA.raiseEvent(getObject(),eventName + "_itemlongclick", position, myGalleryBaseAdapter.getItemFromAssets(ICOS_BA, position));
					// Returning true consumes the long press, so no ordinary click follows it.
					return true;
				}
			});
        }
        
		if (ICOS_BA.subExists(eventName + "_itemselected"))
		{
			// Lets selection events fire while the gallery is still flinging, not only once it
			// settles.
			getObject().setCallbackDuringFling(true);
			
        	getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, 
						View v, 
						int position, 
						long id) 
				{
					ICOS_BA.raiseEvent(getObject(), eventName + "_itemselected", position,myGalleryBaseAdapter.getItem(position));
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) 
				{
				}
			});
		}
    }
	
	public void setRemoveAt(int index)
	{
		myGalleryBaseAdapter.Remove(index);
	}
	
	public void setCreateCache(String cache)
	{
		// Sets a static cache tag on the downloader, so it affects every gallery.
		PhotoGalleryDownloader.cacheTAGS = cache;
	}
	
	public void ClearCache()
	{
		PhotoGalleryDownloader.clearCache();
		// Refreshing after the cache is cleared makes visible items reload.
		myGalleryBaseAdapter.notifyDataSetChanged();
	}
	
	public void setShowText(boolean show)
	{
		// Static flag shared by all galleries; the refresh redraws existing items, while the color
		// and size setters below apply only to views drawn later.
		PhotoGalleryBaseAdapter.HolderView.isShown = show;
		myGalleryBaseAdapter.notifyDataSetChanged();
	}
	
	public boolean getShowText()
	{
		return PhotoGalleryBaseAdapter.HolderView.isShown;
	}
	
	public void setTextColor(int color)
	{		
		PhotoGalleryBaseAdapter.HolderView.textColor = color;
	}
	
	public int getTextColor()
	{
		return PhotoGalleryBaseAdapter.HolderView.textColor;
	}
	
	public void setTextSize(int size)
	{
		PhotoGalleryBaseAdapter.HolderView.textSize = size;
	}
	
	public int getTextSize()
	{
		return PhotoGalleryBaseAdapter.HolderView.textSize;
	}

	public void setSelection(int position)
	{
		// The second argument asks the gallery to animate the move to the position.
		super.getObject().setSelection(position, true);
	}
	
	public void AddImage(String Dir, String FileName) throws IOException
	{				
		// Lowercasing does not change the length, so this only rejects an empty string; a null Dir
		// would throw here.
		if (Dir.toLowerCase(BA.cul).length() <= 0) 
		{
			Toast.makeText(ICOS_BA.context, "Dir field is empty.", Toast.LENGTH_LONG).show();
			return;
		}
		
		if (FileName.toLowerCase(BA.cul).length() <= 0) 
		{
			Toast.makeText(ICOS_BA.context, "File field is empty.", Toast.LENGTH_LONG).show();
			return;
		}
		
		// Asset entries keep the bare file name, while other directories are stored as absolute
		// paths; the flag set here is global, so the latest add decides how clicks resolve every
		// item.
		if (Dir.equals(File.getDirAssets()))
		{
			PhotoGalleryDownloader.fromAssets = true;
			myGalleryBaseAdapter.Add(FileName);
		}
		else
		{
			PhotoGalleryDownloader.fromAssets = false;
			java.io.File ff = new java.io.File(Dir, FileName);
			myGalleryBaseAdapter.Add(ff.getAbsolutePath());
		}	
	}
	
	public void AddImageAt(int index, String Dir, String FileName) throws IOException
	{				
		if (Dir.toLowerCase(BA.cul).length() <= 0) 
		{
			Toast.makeText(ICOS_BA.context, "Dir field is empty.", Toast.LENGTH_LONG).show();
			return;
		}
		
		if (FileName.toLowerCase(BA.cul).length() <= 0) 
		{
			Toast.makeText(ICOS_BA.context, "File field is empty.", Toast.LENGTH_LONG).show();
			return;
		}
		
		if (Dir.equals(File.getDirAssets()))
		{
			PhotoGalleryDownloader.fromAssets = true;
			// Same checks and path rules as AddImage, but the entry is inserted at index in the
			// adapter.
			myGalleryBaseAdapter.Add(index, FileName);
		}
		else
		{
			PhotoGalleryDownloader.fromAssets = false;
			java.io.File ff = new java.io.File(Dir, FileName);
			myGalleryBaseAdapter.Add(index, ff.getAbsolutePath());
		}	
	}
	
	/*
	 * Enables or disables the fade-in of loaded bitmaps
	 */	
	private void setAnimation(boolean anim)
	{
		PhotoGalleryDownloader.mFadeInBitmap = anim;
	}
	
	public void setFadingEdgeLength(int fading)
	{					
		myPhotoGallery.setFadingEdgeLength(fading);
		// Also switches off fling callbacks, so calling this after initialization stops selection
		// events during a fling.
		myPhotoGallery.setCallbackDuringFling(false);
	}
	
	public void setGravity(int gravity)
	{
		super.getObject().setGravity(gravity);
	}
	
	public int getLength()
	{
		return myGalleryBaseAdapter.getCount();
	}
	
	public String GetItem(int position)
	{
		// Assumes position is within 0 to getLength()-1 and that the item is not null.
		return myGalleryBaseAdapter.getItem(position).toString();
	}
	
	public void setSpacing(int spacing)
	{
		super.getObject().setSpacing(spacing);
	}
	
	
	public int getItemWidth() 
	{
		return mItemWidth;
	}
	
	public void setItemWidth(int itemWidth)
	{
		mItemWidth = itemWidth;
		// The size is copied into the adapter and downloader statics, so it applies to every
		// gallery, not just this one.
		PhotoGalleryBaseAdapter.imageWidth = mItemWidth;
		PhotoGalleryDownloader.scaledWidth = mItemWidth;
	}

	
	public int getItemHeight()
	{
		return mItemHeight;
	}

	public void setItemHeight(int itemHeight)
	{
		mItemHeight = itemHeight;
		PhotoGalleryBaseAdapter.imageHeight = mItemHeight;
		PhotoGalleryDownloader.scaledHeight = mItemHeight;
	}
	
	 public static List<String> GetImageListFromAssets(String path) 
	 {
		 ArrayList<String> assUrls = new ArrayList<String>();
		 
		 try 
	     {
	         // Asset paths are relative, so a folder "imgs" holding "a.png" yields "imgs/a.png".
	         String[] files = assetManager.list(path);
	         
	         for (int i=0; i < files.length; i++) 
	         {
	        	 if (files[i].length() > 0) 
	        	 {
	        		 String filePath = (path + "/" + files[i]);
	        		
	        		 if (hasImageExtension(filePath))
 	        		 {
	        			 assUrls.add(filePath); 
	        		 } 
	        	 }
	         }
	         
	     } 
	     catch (IOException e)
	     {
	         // On an IOException the method still returns the paths gathered so far, sorted.
	         e.printStackTrace();
	     }
	     
	     Collections.sort(assUrls);
	     
	     return assUrls;
	 }

	 public void PopulateGalleryFromAssets(String path)
	 {
		 // Marks all items as assets before the list is rebuilt, so clicks use the asset lookup.
		 PhotoGalleryDownloader.fromAssets = true;
		 
		 urls.clear();
		 
		 try 
	     {
	         String[] files = assetManager.list(path);
	         
	         for (int i=0; i < files.length; i++) 
	         {
	        	 if (files[i].length() > 0) 
	        	 {
	        		 String filePath = (path + "/" + files[i]);
	        		
	        		 if (hasImageExtension(filePath))
 	        		 {
	        			 // Adds to the same urls list the old adapter holds, and that adapter is
	        			 // replaced only after sorting.
	        			 urls.add(filePath); 
	        		 } 
	        	 }
	         }
	         
	     } 
	     catch (IOException e)
	     {
	         e.printStackTrace();
	     }
	     
	     Collections.sort(urls);
	     
	     // A new adapter is attached instead of notifying the old one.
	     myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(urls,BA.applicationContext);
	     getObject().setAdapter(myGalleryBaseAdapter);
	 }
	 
	public static boolean getisFromAssets()
	{
		return PhotoGalleryDownloader.fromAssets;
	}

	// Paths of all images in the external MediaStore, newest first
	static ArrayList<String> getMediaImages()
	{
		final String[] columns = { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID };
		final Cursor cursor = BA.applicationContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
					MediaStore.Images.Media.DATE_TAKEN + " DESC");
		
		// The list is sized to the row count; an empty result leaves moveToFirst false and returns
		// an empty list.
		final ArrayList<String> result = new ArrayList<String>(cursor.getCount());
		
		if (cursor.moveToFirst())
		{
			final int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		
			do 
			{
				final String data = cursor.getString(dataColumn);
				result.add(data);
			} 
			while (cursor.moveToNext());
		}
		
		// Closing here releases the cursor; only the DATA column is read, though _ID is also
		// requested.
		cursor.close();
		
		return result;
	}
	
	public void PopulateGalleryFromMediaStore()
	{
		PhotoGalleryDownloader.fromAssets = false;
		
		urls.clear();
		
	    // The field now points at a new list, so the earlier clear only affects the list the old
	    // adapter held.
	    urls = getMediaImages();
	    
		// Sorting by path replaces the newest-first order that the query returned.
		Collections.sort(urls);
	     
	    myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(urls,BA.applicationContext);
		     
		getObject().setAdapter(myGalleryBaseAdapter);
	}
	 
	public void PopulateGallery(String dir, String path)
	{	 
		if (!dir.equals(File.getDirAssets()))
		{
			PhotoGalleryDownloader.fromAssets = false;
			urls.clear();
			java.io.File targetDirector = new java.io.File(dir, path);
			java.io.File[] files = targetDirector.listFiles();		
			// listFiles returns null when the path is missing or not a directory; that case gives
			// an empty gallery.
			if (files == null) files = new java.io.File[0];
			
			for (java.io.File file: files) 
			{
				// Entries that report a length of zero are skipped before the extension check.
				if (file.length() > 0) 
				{			
					String filePath = file.getAbsolutePath();
					
					if (hasImageExtension(filePath))
					{
						urls.add(filePath);
					} 
				}
			}	
			Collections.sort(urls);
		   
			myGalleryBaseAdapter = new PhotoGalleryBaseAdapter(urls,BA.applicationContext);
			getObject().setAdapter(myGalleryBaseAdapter);
		}
		else
		{
			Toast.makeText(ICOS_BA.context,"You've to use PopulateCoverFlowFromAssets instead of PopulateCoverFlow, to populate the PhotoFlow", Toast.LENGTH_LONG).show();
		}


	}
	
	/*
	 * Accepts only paths that end with a known image extension, in any case
	 */
	static boolean hasImageExtension(String path)
	{	
		// Lowercasing first lets "PHOTO.JPG" match ".jpg"; the check is a plain suffix test, so
		// "a.jpg.txt" fails.
		path = path.toLowerCase(BA.cul);
		
		String mExt[] =
		{
				".jpg", ".jpeg", ".jpe", ".jfif", ".png", ".bmp", ".dib", ".gif", ".peg", ".tif",
				".tiff", ".mpf", ".ppf"
		};
			
		for (int i = 0; i < mExt.length; i++)
		{
			if (path.endsWith(mExt[i]))
			{
				return true;
			}
		}	
		return false;
	}

}
