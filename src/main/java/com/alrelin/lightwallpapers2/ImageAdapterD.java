/*
 * Fixes the page start at 30, so it shows wallpaper30 through wallpaper33.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterD extends ImageAdapter {
    public ImageAdapterD(Context c) {
        super(c, 30);
    }
}
