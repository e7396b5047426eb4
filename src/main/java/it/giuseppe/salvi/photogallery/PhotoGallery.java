package it.giuseppe.salvi.photogallery;

import android.content.Context;
import android.widget.Gallery;

import anywheresoftware.b4a.BA;

/*
 * The gallery view that PhotoGalleryViewActivity wraps
 */
@BA.Hide
public class PhotoGallery extends Gallery {

	public PhotoGallery(Context context) {
		super(context);
	}
}
