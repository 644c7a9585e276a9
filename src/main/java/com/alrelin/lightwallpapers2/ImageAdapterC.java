/*
 * Fixes the page start at 20, so it shows wallpaper20 through wallpaper23.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterC extends ImageAdapter {
    public ImageAdapterC(Context c) {
        super(c, 20);
    }
}
