/*
 * Fixes the page start at 80, so it shows wallpaper80 through wallpaper83.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterI extends ImageAdapter {
    public ImageAdapterI(Context c) {
        super(c, 80);
    }
}
