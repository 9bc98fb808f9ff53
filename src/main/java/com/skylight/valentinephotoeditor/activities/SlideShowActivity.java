/*
 * Shows the paths from the imagePathsExtra extra in an AdapterViewFlipper built in code, starting
 * at AppUtils.selectedPosition and flipping on its own.
 */
package com.skylight.valentinephotoeditor.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AdapterViewFlipper;

import unnamed.AppUtils;
import unnamed.UriCardAdapter;

/**
 * The saved pictures one at a time, from the tapped one on, moving on by themselves.
 */
public class SlideShowActivity extends AppCompatActivity {

    /**
     * Time each picture stays on screen: 3000 ms, three seconds.
     */
    static final int INTERVAL_MS = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdapterViewFlipper flipper = new AdapterViewFlipper(this);
        flipper.setAdapter(new UriCardAdapter(this, getIntent().getStringArrayListExtra(AppUtils.imagePathsExtra)));
        // The start index comes from shared static state, not from the intent.
        flipper.setDisplayedChild(AppUtils.selectedPosition);
        flipper.setFlipInterval(INTERVAL_MS);
        flipper.startFlipping();
        setContentView(flipper);
    }
}
