/*
 * Supplies gallery cells that pair a downloaded image with an optional caption made from the
 * item's path or URL. The adapter keeps a list of those strings, and each mutator calls
 * notifyDataSetChanged so the attached view asks getCount and getView again. getView reuses a
 * passed-in HolderView when it can, sets its caption, then hands its image view to the downloader.
 * The static size and caption settings are read only when a HolderView is built, so they must be
 * set before cells are created.
 */
package it.giuseppe.salvi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import it.giuseppe.salvi.downloader.PhotoGalleryDownloader;
import it.giuseppe.salvi.photogallery.PhotoGallery;

import java.io.File;
import java.util.ArrayList;

@BA.Hide
public class PhotoGalleryBaseAdapter extends BaseAdapter{
    
	@BA.Hide public ArrayList<String> items;
    private Context context;
    private PhotoGalleryDownloader downloader;

    public static int imageHeight;
    public static int imageWidth;
    
    public PhotoGalleryBaseAdapter(ArrayList<String> items,Context context) {
        this.context = context;
        this.items = items;
        downloader = new PhotoGalleryDownloader(this.context);
    }
    /**
     * Leaves the list, context and downloader unset; only the other constructor prepares them for
     * use by getCount, getView and the mutators.
     */
    public PhotoGalleryBaseAdapter(Context context) {
      
    }
 
    public int getCount() {
        return items.size();
    }
 
    public Object getItem(int position) {
        return items.get(position);
    }
 
    public long getItemId(int position) {
        // The position serves as the id, so ids shift after Add(index, url) or Remove.
        return position;
    }
 
    public void Add(String url){
    	items.add(url);
    	notifyDataSetChanged();
    }
    public void Add(int index,String url){
    	items.add(index,url);
    	notifyDataSetChanged();
    }
    public void Clear(){
    	items.clear();
    	notifyDataSetChanged();
    }
    public void Remove(int index){
    	items.remove(index);
    	notifyDataSetChanged();
    }
 
    public synchronized HolderView getView(int position, View convertView, ViewGroup parent) {
        // Only a HolderView is reused; any other convertView is dropped and a new cell is built.
        HolderView holder = convertView instanceof HolderView ? (HolderView) convertView : new HolderView(context);       
        String url                   = items.get(position);
        holder.textView.setText(getText(url));
        // Runs on every bind, including recycled cells, so the reused image view gets the new URL.
        downloader.download(url,holder.imageView);
        return holder;
        
    }
    public Object getItemFromAssets(BA ba,int position){
    	return PhotoGalleryDownloader.ShowBitmap(ba,items.get(position));
    }
    // Strips a 4-character extension from the file name and turns its second space into a line break
    static String getText(String url){    	  	
        File file = new File(url);
       // For example, "My Holiday Photo.jpg" becomes "My Holiday Photo". The first space is
       // swapped for "°" so that the next replaceFirst hits the second space, giving "My
       // Holiday\nPhoto".
       return file.getName().substring(0,file.getName().length()-4).replaceFirst(" ","°").replaceFirst(" ","\n").replaceFirst("°", " ");   
    }
    @BA.Hide
 	public static class HolderView extends LinearLayout {
 		public TextView textView;
 		public ImageView imageView;		
 		public static boolean isShown = false;
 		public static int textColor = Color.WHITE;
 		public static int textSize  = 14; 		
 		
 		public HolderView(Context context) {
 			super(context);
 			initializeView(context);      		
 		}
 		public HolderView(Context context, AttributeSet attrs) {
 			super(context, attrs, android.R.attr.galleryStyle);
 			initializeView(context);
 		}
 		public HolderView(Context context, AttributeSet attrs, int defStyle) {
 			super(context, attrs, defStyle);
 			initializeView(context);
 		}
 		private void initializeView(Context context){			
 			setOrientation(VERTICAL);
 			setLayoutParams(new Gallery.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
 			textView  = new TextView(context);
 			imageView = new ImageView(context);
            imageView.setLayoutParams(new PhotoGallery.LayoutParams(imageWidth,imageHeight)); 

 			if(isShown){
	 			textView.setTextSize(textSize);
     			// The caption box is three times the pixel text size tall; for example, 28px text
     			// gives an 84px box.
     			textView.setLayoutParams(new PhotoGallery.LayoutParams(imageWidth,(int)(textView.getTextSize()*3))); 
	 			textView.setTextColor(textColor);			
	 			textView.setGravity(Gravity.CENTER);
	 			addView(textView);
 			}
 			addView(imageView);
 			// FIT_XY stretches the image to imageWidth by imageHeight without keeping its aspect
 			// ratio.
 			imageView.setScaleType(ScaleType.FIT_XY);
            invalidate();
 		}	
 	}
    
}
