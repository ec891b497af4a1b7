/*
 * Checks the launcher's pager end to end under Robolectric, with IrBlasterStandIn recording every
 * transmit. The tests check that there are nine pages in order, starting at Crowntv1, that the
 * power test sends a pattern and shows the answer keys, and that Not_Working steps through every
 * remote. Each test starts the app fresh with startApp(true), which must run before page, find or
 * click.
 */
package com.meldevo.crowntvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Test;

public class CrowntvActivityTest extends RemoteTestSupport {

    @Test
    public void startsWithNineRemotesAndCrowntv1sTestPanel() throws Exception {
        CrowntvActivity activity = startApp(true);

        // 9 is the length of the name list, which has no Crowntv7.
        assertEquals(9, activity.viewPager.getAdapter().getCount());
        assertEquals(0, activity.viewPager.getCurrentItem());
        Fragment first = page(activity, 0);
        assertEquals(Crowntv1.class, first.getClass());
        // On the launcher the u panel shows and m is GONE; on SaveActivity the two swap.
        assertEquals(View.VISIBLE, find(first, R.id.u).getVisibility());
        assertEquals(View.GONE, find(first, R.id.m).getVisibility());
        // No banner loads, so both banner rows stay hidden.
        assertEquals(View.GONE, find(first, R.id.top).getVisibility());
        assertEquals(View.GONE, find(first, R.id.bottomad).getVisibility());
    }

    @Test
    public void powerTestSendsThePowerCodeAndRevealsTheAnswers() throws Exception {
        CrowntvActivity activity = startApp(true);
        Fragment first = page(activity, 0);

        click(first, R.id.power_check);

        assertEquals(1, blaster.patterns.size());
        // carriers.get(0) is the frequency passed with the first transmit.
        assertEquals(38400, (int) blaster.carriers.get(0));
        click(first, R.id.power_bt);
        // The power key sends the same pattern as the power test: the second transmit is compared
        // with the first, element by element.
        assertArrayEquals(blaster.patterns.get(1), blaster.patterns.get(0));
        assertEquals(View.INVISIBLE, find(first, R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, find(first, R.id.wwwggg).getVisibility());
        assertEquals(View.VISIBLE, find(first, R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, find(first, R.id.Not_Working).getVisibility());
    }

    @Test
    public void notWorkingVisitsEveryRemoteInOrder() throws Exception {
        CrowntvActivity activity = startApp(true);
        Class<?>[] remotes = {Crowntv1.class, Crowntv2.class, Crowntv3.class, Crowntv4.class, Crowntv5.class,
                Crowntv6.class, Crowntv8.class, Crowntv9.class, Crowntv10.class};

        for (int position = 0; position < remotes.length; position++) {
            // Each pass first checks that the pager is on the page that the previous Not_Working
            // led to.
            assertEquals(position, activity.viewPager.getCurrentItem());
            Fragment remote = page(activity, position);
            assertEquals(remotes[position], remote.getClass());
            // power_check comes before Not_Working, the order a user follows, and Not_Working then
            // turns the pager one page on.
            click(remote, R.id.power_check);
            click(remote, R.id.Not_Working);
        }
        // The last remote has no next one.
        assertEquals(8, activity.viewPager.getCurrentItem());
    }
}
