/*
 * Shows the one wallpaper whose number arrives in the "name2" extra. When the button is pressed,
 * it makes that same drawable the system wallpaper through WallpaperManager.
 */
package com.alrelin.lightwallpapers2;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.IOException;

public class SecondActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the image view is looked up below. If the "name2"
        // extra is missing, it falls back to 0 and wallpaper0 is shown.
        setContentView(R.layout.activity_second);
        // "name2" is the wallpaper's number that MainActivity gives: position + (10 - page) * 10.
        final int wallpaper = ImageAdapter.wallpaper(this, getIntent().getIntExtra("name2", 0));
        ((ImageView) findViewById(R.id.imageView)).setImageResource(wallpaper);

        Button set = (Button) findViewById(R.id.button);
        // The listener reuses the resource id resolved in onCreate, which is why that local is
        // final.
        set.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An IOException here is printed as a stack trace and otherwise ignored, so
                    // the user sees no message.
                    WallpaperManager.getInstance(getApplicationContext()).setResource(wallpaper);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
