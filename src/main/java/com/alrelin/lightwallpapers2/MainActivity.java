/*
 * Shows a grid of wallpaper thumbnails split into eleven pages, plus a twelfth page with only
 * text, and lets the user cycle through them with two buttons. The shared field page records the
 * current page. Both button listeners read it to choose the next adapter and counter text, then
 * store the new value, so their two switches must stay mirror images of each other. The grid's
 * item listener also reads page to turn a position within the page into one number that it passes
 * to SecondActivity. The options menu opens a store listing or an email chooser.
 */
package com.alrelin.lightwallpapers2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    FloatingActionButton fab=null;
    TextView tx=null;
    TextView label=null;
    ImageButton ibut=null;
    /**
     * Current page: 0 to 10 for the grid pages, or 999 for the page where the grid is hidden and
     * label is shown; any other value would make every switch below do nothing.
     */
    int page=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
            label=(TextView)findViewById(R.id.textView3);
            // Label starts hidden because the activity opens on grid page 0.
            label.setVisibility(View.GONE);
        tx=(TextView)findViewById(R.id.textView);
        tx.setText("1 / 11");

        final GridView gridview = (GridView) findViewById(R.id.gridview);
        // The first adapter and the "1 / 11" text above must match page's initial value of 0, or
        // the first button press would skip or repeat a page.
        gridview.setAdapter(new ImageAdapterK(this));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Adds 100 minus ten times the page, so item 4 on page 0 becomes 104 and item 3 on
                // page 2 becomes 83. Page 10 has no case and passes the raw position. Page 999
                // never gets here, since the grid is gone then.
                switch (page)
                {
                    case 0: position=position+100;break;
                    case 1: position=position+90;break;
                    case 2: position=position+80;break;
                    case 3: position=position+70;break;
                    case 4: position=position+60;break;
                    case 5: position=position+50;break;
                    case 6: position=position+40;break;
                    case 7: position=position+30;break;
                    case 8: position=position+20;break;
                    case 9: position=position+10;break;
                }
                Intent i = new Intent(MainActivity.this, SecondActivity.class);
                // The combined number travels under the key name2.
                i.putExtra("name2", position);
                startActivity(i);
            }
        });

        ibut=(ImageButton)findViewById(R.id.imageButton);
          ibut.setOnClickListener(new ImageButton.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Steps one page back: page 0 wraps to the text-only page 999, page 999 returns
                  // to grid page 10, and each other page n loads the adapter for page n-1 with its
                  // counter text.
                  switch (page)
                  {
                  case 0:   tx.setText("12");
                            // Hiding the grid stops item clicks while page is 999, so the item
                            // listener never sees that value.
                            gridview.setVisibility(View.GONE);
                            label.setVisibility(View.VISIBLE);
                            page=999;
                            break;
                      case 1:   tx.setText("1 / 11");
                          gridview.setAdapter(new ImageAdapterK(getApplicationContext()));
                          page=0;
                            break;
                      case 2:   tx.setText("2 / 11");
                          gridview.setAdapter(new ImageAdapterJ(getApplicationContext()));
                          page=1;
                        break;
                      case 3:  tx.setText("3 / 11");
                          gridview.setAdapter(new ImageAdapterI(getApplicationContext()));
                          page=2;
                        break;
                      case 4:  tx.setText("4 / 11");
                          gridview.setAdapter(new ImageAdapterH(getApplicationContext()));
                          page=3;
                        break;
                      case 5:  tx.setText("5 / 11");
                          gridview.setAdapter(new ImageAdapterG(getApplicationContext()));
                          page=4;
                        break;
                      case 6:  tx.setText("6 / 11");
                          gridview.setAdapter(new ImageAdapterF(getApplicationContext()));
                          page=5;
                        break;
                      case 7:  tx.setText("7 / 11");
                          gridview.setAdapter(new ImageAdapterE(getApplicationContext()));
                          page=6;
                        break;
                      case 8:  tx.setText("8 / 11");
                          gridview.setAdapter(new ImageAdapterD(getApplicationContext()));
                          page=7;
                        break;
                      case 9:  tx.setText("9 / 11");
                          gridview.setAdapter(new ImageAdapterC(getApplicationContext()));
                          page=8;
                        break;
                      case 10:  tx.setText("10 / 11");
                          gridview.setAdapter(new ImageAdapterB(getApplicationContext()));
                          page=9;
                        break;
                      // Leaving the text-only page must make the grid visible again and hide the
                      // label, not just swap the adapter.
                      case 999:
                        tx.setText("11 / 11");
                        gridview.setAdapter(new ImageAdapterA(getApplicationContext()));
                        gridview.setVisibility(View.VISIBLE);
                        label.setVisibility(View.GONE);
                        page=10;
                          break;

                  }
              }
          });

            fab=(FloatingActionButton)findViewById(R.id.fab);
        fab.setOnClickListener(new FloatingActionButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps one page forward, the mirror of the back button: pages 0 to 9 move to the
                // next adapter, page 10 hides the grid and shows the label, and 999 wraps round to
                // page 0.
                switch (page)
                {
                case 0:  tx.setText("2 / 11");
                         gridview.setAdapter(new ImageAdapterJ(getApplicationContext()));
                         page=1;
                         break;
                case 1:  tx.setText("3 / 11");
                         gridview.setAdapter(new ImageAdapterI(getApplicationContext()));
                         page=2;
                            break;
                case 2: tx.setText("4 / 11");
                    gridview.setAdapter(new ImageAdapterH(getApplicationContext()));
                    page=3;
                    break;
                case 3: tx.setText("5 / 11");
                        gridview.setAdapter(new ImageAdapterG(getApplicationContext()));
                        page=4;
                      break;
                case 4: tx.setText("6 / 11");
                        gridview.setAdapter(new ImageAdapterF(getApplicationContext()));
                        page=5;
                     break;
                case 5: tx.setText("7 / 11");
                        gridview.setAdapter(new ImageAdapterE(getApplicationContext()));
                        page=6;
                    break;
                case 6: tx.setText("8 / 11");
                        gridview.setAdapter(new ImageAdapterD(getApplicationContext()));
                        page=7;
                    break;
                case 7: tx.setText("9 / 11");
                        gridview.setAdapter(new ImageAdapterC(getApplicationContext()));
                        page=8;
                     break;
                case 8: tx.setText("10 / 11");
                        gridview.setAdapter(new ImageAdapterB(getApplicationContext()));
                    page=9;
                    break;
                case 9: tx.setText("11 / 11");
                        gridview.setAdapter(new ImageAdapterA(getApplicationContext()));
                    page=10;
                    break;
                // Shows "12" instead of a fraction because this page lies outside the eleven grid
                // pages.
                case 10: tx.setText("12");
                        gridview.setVisibility(View.GONE);
                        label.setVisibility(View.VISIBLE);
                    page=999;
                    break;
                // Restores visibility as well as the adapter, since the grid was hidden when page
                // 10 moved to 999.
                case 999: tx.setText("1 / 11");
                          label.setVisibility(View.GONE);
                          gridview.setVisibility(View.VISIBLE);
                          gridview.setAdapter(new ImageAdapterK(getApplicationContext()));
                          page=0;
                            break;

                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the action bar; returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the two handled items so no further handling runs; any other item goes
        // to the superclass.
        switch (item.getItemId()) {
            case R.id.action_about:
                // Opens a store listing through the market scheme; if no installed app handles
                // that URI, startActivity throws ActivityNotFoundException.
                Intent intentm = new Intent(Intent.ACTION_VIEW,
                        Uri.parse( "market://details?id=com.example.lightwallpapers2"));
                startActivity(intentm);
                return true;
            case R.id.action_error:
                // ACTION_SENDTO with a mailto URI limits the targets to email apps. The chooser
                // then lets the user pick one, with the subject filled in and an empty body.
                final Intent emailIntent = new Intent( android.content.Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "feedback@mail.example", null));
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "LW2 1.0.2.1");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(emailIntent, "Send via"));
                return true;

            default:
                // Unhandled items, such as the home button, keep the platform's default behaviour.
                return super.onOptionsItemSelected(item);
        }}
}
