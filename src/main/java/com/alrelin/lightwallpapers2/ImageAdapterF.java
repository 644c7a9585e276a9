/*
 * Fixes the page start at 50, so it shows wallpaper50 through wallpaper53.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterF extends ImageAdapter {
    public ImageAdapterF(Context c) {
        super(c, 50);
    }
}
