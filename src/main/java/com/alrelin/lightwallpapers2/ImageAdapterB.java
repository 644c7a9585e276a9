/*
 * Fixes the page start at 10, so it shows wallpaper10 through wallpaper13.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterB extends ImageAdapter {
    public ImageAdapterB(Context c) {
        super(c, 10);
    }
}
