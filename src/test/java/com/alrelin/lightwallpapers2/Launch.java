/*
 * Starts MainActivity under Robolectric and replays the whitespace-separated actions in the
 * "steps" system property. After the start and after each recognized action, it prints a text
 * snapshot of the current screen, and at the end it renders the window into target/screen.png. The
 * activity field is shared between run and print, and print replaces it when a started intent
 * names a component, so later steps act on SecondActivity.
 */
package com.alrelin.lightwallpapers2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start (README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private Activity activity;

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("start");
        // An unset or blank property yields one empty token, which matches no action and is
        // skipped, as is any unknown token. For example, "next tap:2" advances one page and then
        // taps cell 2.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.equals("next")) activity.findViewById(R.id.fab).performClick();
            else if (step.equals("back")) activity.findViewById(R.id.imageButton).performClick();
            else if (step.startsWith("tap:")) shadowOf((GridView) activity.findViewById(R.id.gridview))
                    .performItemClick(Integer.parseInt(step.substring(4)));
            else if (step.equals("set")) activity.findViewById(R.id.button).performClick();
            else if (step.startsWith("menu:")) shadowOf(activity).clickMenuItem(step.equals("menu:about") ? R.id.action_about : R.id.action_error);
            else continue;
            print(step);
        }
        // Draws the current activity's decor view into an ARGB bitmap and writes it as a PNG. The
        // target directory must already exist for the stream to open.
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        screen.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }

    private void print(String step) {
        // Runs queued main-looper work first, so the effects of a click and any activities it
        // started are visible to the snapshot.
        shadowOf(Looper.getMainLooper()).idle();
        String out = "[" + step + "]";
        // Drains every recorded start and describes each one. Any intent naming a component
        // becomes a running SecondActivity, whatever class it names, while menu intents without a
        // component are only printed.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            out += "\n  started: " + describe(i);
            if (i.getComponent() != null) activity = Robolectric.buildActivity(SecondActivity.class, i).setup().get();
        }
        out += "\n  " + activity.getClass().getSimpleName() + ": ";
        if (activity instanceof MainActivity) {
            GridView grid = (GridView) activity.findViewById(R.id.gridview);
            out += "counter \"" + ((TextView) activity.findViewById(R.id.textView)).getText() + "\", ";
            // A visible grid lists its adapter and the drawable entry name of each cell; otherwise
            // the label text is printed.
            if (grid.getVisibility() == View.VISIBLE) {
                out += "grid shown: " + grid.getAdapter().getClass().getSimpleName() + ", " + grid.getAdapter().getCount() + " items:";
                for (int n = 0; n < grid.getAdapter().getCount(); n++) out += " " + name((ImageView) grid.getAdapter().getView(n, null, grid));
            } else {
                out += "grid hidden, label shown: " + ((TextView) activity.findViewById(R.id.textView3)).getText();
            }
        } else {
            ImageView image = (ImageView) activity.findViewById(R.id.imageView);
            // Counts as set only when WallpaperManager holds the very resource the image was
            // loaded from.
            boolean set = WallpaperManager.getInstance(activity).hasResourceWallpaper(shadowOf(image.getDrawable()).getCreatedFromResId());
            out += "shows " + name(image) + ", wallpaper set: " + (set ? name(image) : "none");
        }
        System.out.println(out);
    }

    private String name(ImageView image) {
        return activity.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private String describe(Intent intent) {
        // Gives the action, then the data URI, or failing that the component class name. Each
        // extra follows as key=value, and an Intent-valued extra, such as a chooser's wrapped
        // intent, is described recursively in brackets.
        String s = intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getComponent() != null ? intent.getComponent().getClassName() : "");
        for (String key : intent.getExtras() == null ? new String[0] : intent.getExtras().keySet().toArray(new String[0])) {
            Object value = intent.getExtras().get(key);
            s += ", " + key + "=" + (value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
        }
        return s;
    }
}
