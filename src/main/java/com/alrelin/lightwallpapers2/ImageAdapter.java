/*
 * Supplies one GridView page of four wallpaper thumbnails, each found by name among the drawable
 * resources and numbered upward from first. The static lookup is shared with SecondActivity, so a
 * number resolves to the same picture on both screens.
 */
package com.alrelin.lightwallpapers2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/** One grid page: the 4 wallpapers numbered first to first + 3, as "name2" numbers them. */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    private int first;

    public ImageAdapter(Context c, int first) {
        mContext = c;
        this.first = first;
    }

    /**
     * Asks Resources for the drawable named "wallpaper" plus the number, and gives 0 if there is
     * none. For example, position 2 on a page whose first is 10 looks up wallpaper12.
     */
    static int wallpaper(Context c, int number) {
        return c.getResources().getIdentifier("wallpaper" + number, "drawable", c.getPackageName());
    }

    public int getCount() {
        return 4;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 150));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(wallpaper(mContext, first + position));
        return imageView;
    }
}
