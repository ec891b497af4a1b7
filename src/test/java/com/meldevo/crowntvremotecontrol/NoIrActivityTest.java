/*
 * Runs the remotes with no usable IR: first with a registered service that reports no emitter,
 * then with no consumer_ir service at all. In both cases a key must show the NO_IR toast and send
 * nothing, the power test must still reveal the answer keys, and both answers must open
 * NoIrActivity without saving a row or turning the page.
 */
package com.meldevo.crowntvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

public class NoIrActivityTest extends RemoteTestSupport {

    /**
     * Compared with the toast text exactly, character for character, including the leading space.
     */
    private static final String NO_IR = " Their is no Infrared (ir blaster) in your cell";

    @Test
    public void withoutABlasterKeysToastAndAnswersOpenNoIrActivity() throws Exception {
        CrowntvActivity activity = startApp(false);
        Fragment first = page(activity, 0);

        click(first, R.id.one_bt);
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());

        // The reset keeps the next assertion from passing on the toast that one_bt showed.
        ShadowToast.reset();
        click(first, R.id.power_check);
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, find(first, R.id.Working).getVisibility());
        // transmit records nothing while hasEmitter is false, so the list stays empty.
        assertTrue(blaster.patterns.isEmpty());

        click(first, R.id.Working);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoIrActivity.class.getName(), opened.getComponent().getClassName());
        // Builds NoIrActivity from the intent that the remote started and checks that its message
        // view shows the no_ir string.
        NoIrActivity noIr = Robolectric.buildActivity(NoIrActivity.class, opened).setup().get();
        assertEquals(noIr.getString(R.string.no_ir), ((TextView) noIr.findViewById(R.id.message)).getText().toString());
        // savedRows opens the same database, so 0 shows that Working saved nothing.
        assertEquals(0, savedRows(activity));

        click(first, R.id.Not_Working);
        assertEquals(NoIrActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Not_Working also opens NoIrActivity and leaves the pager on page 0.
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void withoutAnIrServiceEachRemoteStillToastsAndRevealsTheAnswers() throws Exception {
        // A phone without a blaster may publish no consumer_ir service at all.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        // launch() is used rather than startApp, because startApp would register a service and set
        // it available again; blaster stays null here.
        CrowntvActivity activity = launch();

        for (int position = 0; position < 9; position++) {
            // The pages are turned by hand, because without IR Not_Working does not move the
            // pager.
            activity.viewPager.setCurrentItem(position);
            Fragment remote = page(activity, position);
            ShadowToast.reset();
            click(remote, R.id.power_check);
            assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, find(remote, R.id.Working).getVisibility());
            click(remote, R.id.one_bt);
            // Two toasts since the reset: one from power_check and one from one_bt.
            assertEquals(2, ShadowToast.shownToastCount());

            click(remote, R.id.Working);
            assertEquals(NoIrActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(0, savedRows(activity));
    }
}
