/*
 * Fixes the page start at 70, so it shows wallpaper70 through wallpaper73.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterH extends ImageAdapter {
    public ImageAdapterH(Context c) {
        super(c, 70);
    }
}
