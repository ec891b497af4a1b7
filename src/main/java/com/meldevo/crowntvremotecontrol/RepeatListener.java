/*
 * Drives a key's auto-repeat from one Handler. Touch-down clicks once and schedules repeat, which
 * reschedules itself before each further click, and up or cancel removes it. touchedView is shared
 * between onTouch and repeat, so the repeated clicks go to the view that was pressed down.
 */
package com.meldevo.crowntvremotecontrol;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener for a key that repeats while held: on touch-down it runs the click handler at
 * once, again after initialInterval ms and then every normalInterval ms, until the touch ends.
 */
public class RepeatListener implements View.OnTouchListener {

    /**
     * new Handler() binds to the Looper of the thread that builds the listener, so it must be
     * built on a thread that has one, normally the main thread.
     */
    private final Handler handler = new Handler();
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Posting before the click times the next run from the start of this run, not from the
            // end of the click.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing first means that a second DOWN with no UP between them does not leave
                // two chains of the same Runnable running.
                handler.removeCallbacks(repeat);
                touchedView = view;
                view.setPressed(true);
                handler.postDelayed(repeat, initialInterval);
                // With initialInterval 400 and normalInterval 100, a hold of 650 ms clicks at 0,
                // 400, 500 and 600 ms.
                clickListener.onClick(view);
                return true;
            // Other actions, MOVE among them, fall through to false and leave any scheduled repeat
            // in place.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                return true;
        }
        return false;
    }
}
