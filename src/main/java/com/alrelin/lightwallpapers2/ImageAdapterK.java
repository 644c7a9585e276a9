/*
 * Fixes the page start at 100, so it shows wallpaper100 through wallpaper103.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterK extends ImageAdapter {
    public ImageAdapterK(Context c) {
        super(c, 100);
    }
}
