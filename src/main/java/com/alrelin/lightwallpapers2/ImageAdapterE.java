/*
 * Fixes the page start at 40, so it shows wallpaper40 through wallpaper43.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterE extends ImageAdapter {
    public ImageAdapterE(Context c) {
        super(c, 40);
    }
}
