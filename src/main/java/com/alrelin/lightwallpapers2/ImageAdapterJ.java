/*
 * Fixes the page start at 90, so it shows wallpaper90 through wallpaper93.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterJ extends ImageAdapter {
    public ImageAdapterJ(Context c) {
        super(c, 90);
    }
}
