// Stand-in for com.bumptech.glide.Glide: with(...) gives a RequestManager; nothing is fetched (see RequestBuilder).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static RequestManager with(View view) {
        return new RequestManager();
    }
}
