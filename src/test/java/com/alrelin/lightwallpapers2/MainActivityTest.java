/*
 * Checks MainActivity's paging and menus under Robolectric, with a fresh activity built for each
 * test through the field initializers. Next and back clicks are followed by assertState, which
 * compares the counter, the visibility of the grid and the label, and the adapter class against a
 * state number. The tap helper follows a grid click into SecondActivity, and the remaining tests
 * check wallpaper numbers, setting the wallpaper and the intents the menu items start.
 */
package com.alrelin.lightwallpapers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final GridView grid = (GridView) activity.findViewById(R.id.gridview);

    /** 0 to 10: grid pages, showing ImageAdapterK to ImageAdapterA; 11: the label. */
    private void assertState(int state) {
        // State 0 shows ImageAdapterK with counter "1 / 11" and state 10 shows ImageAdapterA with
        // "11 / 11". State 11 hides the grid, shows the label and shows "12".
        boolean label = state == 11;
        assertEquals(label ? "12" : (state + 1) + " / 11", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        assertEquals(label ? View.GONE : View.VISIBLE, grid.getVisibility());
        assertEquals(label ? View.VISIBLE : View.GONE, activity.findViewById(R.id.textView3).getVisibility());
        if (!label) assertEquals("ImageAdapter" + (char) ('K' - state), grid.getAdapter().getClass().getSimpleName());
    }

    private static int shown(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private SecondActivity tap(int position, int name2) {
        // The shown resource is read before clicking, so it can be compared with what
        // SecondActivity displays for the same wallpaper number.
        int item = shown((ImageView) grid.getAdapter().getView(position, null, grid));
        shadowOf(grid).performItemClick(position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name2, intent.getIntExtra("name2", -1));
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
        assertEquals(item, shown((ImageView) second.findViewById(R.id.imageView)));
        return second;
    }

    @Test
    public void startShowsPageOneAndTheMenu() {
        assertState(0);
        assertTrue(activity.getSupportActionBar().isShowing());
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(2, menu.size());
    }

    @Test
    public void nextStepsThroughTwelveStatesAndWraps() {
        // The twelfth click wraps back to state 0, hence state % 12.
        for (int state = 1; state <= 12; state++) {
            activity.findViewById(R.id.fab).performClick();
            assertState(state % 12);
        }
    }

    @Test
    public void backStepsThroughTwelveStatesBackward() {
        // Back from the first state goes to the label state 11 and then steps down to 0.
        for (int state = 11; state >= 0; state--) {
            activity.findViewById(R.id.imageButton).performClick();
            assertState(state);
        }
    }

    @Test
    public void tapOpensThatWallpaperOnFirstAndLastPage() {
        // State 0 uses ImageAdapterK, so cell 1 is number 101. Two back clicks reach state 10,
        // ImageAdapterA, whose cell 0 is number 0.
        tap(1, 101);
        activity.findViewById(R.id.imageButton).performClick();
        activity.findViewById(R.id.imageButton).performClick();
        tap(0, 0);
    }

    @Test
    public void setWallpaperSetsTheShownWallpaper() {
        // Cell 3 in state 0 is number 103.
        SecondActivity second = tap(3, 103);
        second.findViewById(R.id.button).performClick();
        // Passes only if the system wallpaper is the resource SecondActivity showed.
        assertTrue(WallpaperManager.getInstance(second).hasResourceWallpaper(shown((ImageView) second.findViewById(R.id.imageView))));
    }

    @Test
    public void aboutOpensTheStorePage() {
        shadowOf(activity).clickMenuItem(R.id.action_about);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The about item must open a view intent on the store details URI.
        assertEquals("market://details?id=com.example.lightwallpapers2", intent.getDataString());
    }

    @Test
    public void errorOffersAFeedbackMail() {
        shadowOf(activity).clickMenuItem(R.id.action_error);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Error feedback is offered through a chooser that wraps a sendto mail intent with a fixed
        // address and subject.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getScheme() + ":" + mail.getData().getSchemeSpecificPart());
        assertEquals("LW2 1.0.2.1", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
