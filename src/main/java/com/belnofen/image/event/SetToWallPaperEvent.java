/*
 * EventBus message asking the open download popup to set the given image as the wallpaper.
 */
package com.belnofen.image.event;

public class SetToWallPaperEvent {
    public final String url;

    public SetToWallPaperEvent(String url) {
        this.url = url;
    }
}
