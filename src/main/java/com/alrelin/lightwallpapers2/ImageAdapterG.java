/*
 * Fixes the page start at 60, so it shows wallpaper60 through wallpaper63.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;

public class ImageAdapterG extends ImageAdapter {
    public ImageAdapterG(Context c) {
        super(c, 60);
    }
}
