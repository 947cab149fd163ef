// Stand-in for com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions: a transition choice with no effect here.
package com.bumptech.glide.load.resource.drawable;

public class DrawableTransitionOptions {
    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions();
    }
}
