/*
 * Fixes the page start at 0, so it shows wallpaper0 through wallpaper3.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterA extends ImageAdapter {
    public ImageAdapterA(Context c) {
        super(c, 0);
    }
}
