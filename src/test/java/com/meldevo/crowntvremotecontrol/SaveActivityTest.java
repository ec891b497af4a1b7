/*
 * Follows a remote from the launcher into SaveActivity. Answering Working after a power test saves
 * the remote in pets and starts SaveActivity, whose pages come from those rows and whose delete
 * key removes a row and starts the activity again. The second test answers Working twice on each
 * of the nine remotes and checks that the table ends with one row per remote. Both tests keep the
 * launcher in finder and read the intents it started from its shadow, one at a time in order.
 */
package com.meldevo.crowntvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.meldevo.data.PetDbHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

public class SaveActivityTest extends RemoteTestSupport {

    /** A phone's toast has a view, which the fragments style; Robolectric's has none. */
    @Implements(Toast.class)
    public static class ToastWithView extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // The toast is made through ShadowToast, so it is still recorded for
            // getTextOfLatestToast, and is then given a TextView.
            Toast toast = ShadowToast.makeText(context, text, duration);
            toast.setView(new TextView(context));
            return toast;
        }
    }

    /**
     * The launcher, set at the start of each test; working() acts on its current page.
     */
    private CrowntvActivity finder;

    /** Runs the power test and answers Working on the finder's current page. */
    private Intent working() {
        Fragment remote = page(finder, finder.viewPager.getCurrentItem());
        click(remote, R.id.power_check);
        click(remote, R.id.Working);
        // The next intent that the launcher started, or null if the press started none; reading it
        // takes it off the shadow's list.
        return shadowOf(finder).getNextStartedActivity();
    }

    @Test
    public void workingRemotesAreSavedShownAndDeleted() throws Exception {
        finder = startApp(true);
        working();
        // Not_Working after the first save turns to page 1, so the second working() saves
        // Crowntv2.
        click(page(finder, 0), R.id.Not_Working);
        Intent opened = working();

        assertEquals(SaveActivity.class.getName(), opened.getComponent().getClassName());
        // Two rows, one for each remote.
        assertEquals(2, savedRows(finder));
        FragmentActivity saved = Robolectric.buildActivity(SaveActivity.class, opened).setup().get();
        Fragment first = page(saved, 0);
        assertEquals(Crowntv1.class, first.getClass());
        assertEquals(Crowntv2.class, page(saved, 1).getClass());
        // On SaveActivity u is INVISIBLE and m VISIBLE, the reverse of the launcher.
        assertEquals(View.INVISIBLE, find(first, R.id.u).getVisibility());
        assertEquals(View.VISIBLE, find(first, R.id.m).getVisibility());

        // Its keys send as on the finder.
        int sent = blaster.patterns.size();
        click(first, R.id.one_bt);
        assertEquals(sent + 1, blaster.patterns.size());

        click(first, R.id.del_bt);
        // del_bt removed one row and started SaveActivity again.
        assertEquals(1, savedRows(finder));
        // SaveActivity is rebuilt from the intent that it started itself, and now shows only
        // Crowntv2.
        FragmentActivity reopened = Robolectric.buildActivity(SaveActivity.class,
                shadowOf(saved).getNextStartedActivity()).setup().get();
        assertEquals(1, ((ViewPager) reopened.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(Crowntv2.class, page(reopened, 0).getClass());
    }

    @Test
    @Config(shadows = ToastWithView.class)
    public void workingOnASavedRemoteKeepsOneRowAndOpensSaveActivityOnce() throws Exception {
        finder = startApp(true);
        for (int position = 0; position < 9; position++) {
            // The first Working on this page saves a row and opens SaveActivity; working() reads
            // that intent and drops it.
            working();
            ShadowToast.reset();
            // The repeated answer starts SaveActivity again, and the null next intent below shows
            // that it does so only once.
            assertEquals(SaveActivity.class.getName(), working().getComponent().getClassName());

            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(finder).getNextStartedActivity());
            click(page(finder, position), R.id.Not_Working);
        }
        // The 18 Working presses get ids 1 to 18, two for each remote, and the first id of each
        // pair is odd; no odd id left means that every first row was deleted and only 2, 4, ...,
        // 18 remain.
        assertEquals(9, savedRows(finder));
        // Each remote's first row went and a new one was saved.
        assertEquals(0, DatabaseUtils.longForQuery(new PetDbHelper(finder).getReadableDatabase(),
                "SELECT COUNT(*) FROM pets WHERE _id % 2 = 1", null));
    }
}
