package com.sdk.ads;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a tap coming within a second of the last one it acted on.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    /**
     * Starting one interval back lets the very first tap through, even just after boot.
     */
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public void onClick(View v) {
        // This is time since boot, so changing the wall clock cannot block or release taps.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        performClick(v);
    }

    public abstract void performClick(View v);
}
