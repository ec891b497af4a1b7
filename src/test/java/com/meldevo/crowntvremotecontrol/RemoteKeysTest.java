/*
 * Checks what a single key press does: it transmits a fixed pattern at 38400 and vibrates for 70
 * ms while the Vibration box is ticked, and it only transmits once the box is unticked. It also
 * drives the volume-up key's repeat through raw touch events and a paused main looper, and times
 * the repeats by counting transmits.
 */
package com.meldevo.crowntvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class RemoteKeysTest extends RemoteTestSupport {

    /**
     * Expected pattern for Crowntv1's one key, compared element for element with the first
     * recorded transmit.
     */
    private static final int[] CROWNTV1_ONE = {7900, 4000, 450, 1550, 450, 550, 450, 1550, 450, 600, 450, 1550,
            450, 550, 500, 550, 400, 600, 450, 4000, 500, 1500, 500, 550, 500, 500, 450, 550, 550, 500, 500, 500,
            450, 550, 550, 500, 450};

    /**
     * The shadow of the application's Vibrator; JUnit makes a new test instance for each test, so
     * this field is fetched again for every test.
     */
    private final ShadowVibrator vibrator =
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));

    @Test
    public void keySendsItsPatternAndVibratesWhileTheSettingIsOn() throws Exception {
        CrowntvActivity activity = startApp(true);
        Fragment first = page(activity, 0);

        click(first, R.id.one_bt);

        assertEquals(1, blaster.patterns.size());
        assertEquals(38400, (int) blaster.carriers.get(0));
        assertArrayEquals(CROWNTV1_ONE, blaster.patterns.get(0));
        assertTrue(vibrator.isVibrating());
        assertEquals(70, vibrator.getMilliseconds());

        // Unticking the Vibration box stops the vibration, not the sending.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        ((CheckBox) activity.findViewById(R.id.vibration)).performClick();
        // The 100 ms idle above lets the first 70 ms vibration end, so isVibrating reflects only
        // this press; performClick unticked the box, whose listener saved false.
        click(first, R.id.one_bt);

        assertEquals(2, blaster.patterns.size());
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void heldVolumeKeyRepeatsUntilReleased() throws Exception {
        View volumeUp = find(page(startApp(true), 0), R.id.vol_bt_up);

        // The touch goes through dispatchTouchEvent to the key's touch listener, which sends once
        // at once.
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(1, blaster.patterns.size());
        // The looper is paused, so nothing runs until it is idled: the test expects the first
        // repeat exactly at 500 ms, not at 499.
        ShadowLooper.idleMainLooper(499, MILLISECONDS);
        assertEquals(1, blaster.patterns.size());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(2, blaster.patterns.size());
        ShadowLooper.idleMainLooper(300, MILLISECONDS);
        // Two more repeats between 500 and 800 ms, and not a third, put the repeat period above
        // 100 ms and at most 150 ms.
        assertEquals(4, blaster.patterns.size());
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        // UP removed the pending repeat, so 1000 ms more adds nothing.
        assertEquals(4, blaster.patterns.size());

        // A cancelled touch stops the repeat too.
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        // The new DOWN still sends once before CANCEL removes the repeat, which takes the count
        // from 4 to 5.
        assertEquals(5, blaster.patterns.size());
    }
}
