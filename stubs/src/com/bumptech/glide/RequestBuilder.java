// Stand-in for com.bumptech.glide.RequestBuilder: into() shows a local model (resource id, drawable, bitmap, uri, file or local path); a remote one is not fetched, so the placeholder (if any) stays.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;

public class RequestBuilder {
    private final Object model;
    private int placeholder;

    RequestBuilder(Object model) {
        this.model = model;
    }

    public RequestBuilder centerCrop() {
        return this;
    }

    public RequestBuilder placeholder(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public RequestBuilder error(int resourceId) {
        return this;
    }

    public RequestBuilder transition(DrawableTransitionOptions options) {
        return this;
    }

    public void into(ImageView view) {
        Object m = model;
        if (m instanceof String && ((String) m).startsWith("/")) m = new File((String) m);
        if (m instanceof Integer) view.setImageResource((Integer) m);
        else if (m instanceof Drawable) view.setImageDrawable((Drawable) m);
        else if (m instanceof Bitmap) view.setImageBitmap((Bitmap) m);
        else if (m instanceof Uri) view.setImageURI((Uri) m);
        else if (m instanceof File) view.setImageURI(Uri.fromFile((File) m));
        else if (placeholder != 0) view.setImageResource(placeholder);
    }
}
