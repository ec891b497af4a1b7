/*
 * Shared setup for the Robolectric tests: startApp registers an IrBlasterStandIn as the
 * consumer_ir binder service and then starts the launcher activity. The static helpers find
 * fragments and views on the pager's pages and count saved rows. blaster is set only by startApp
 * and read by subclasses to see what was transmitted.
 */
package com.meldevo.crowntvremotecontrol;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.hardware.IConsumerIrService;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.meldevo.data.PetDbHelper;
import com.meldevo.stubs.IrBlasterStandIn;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Starts the app as a phone does: the IR stand-in is the consumer_ir service, and the activity is
 * the one that the manifest's launcher intent names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RemoteTestSupport {

    /**
     * Replaced on every startApp; it stays null in a test that calls launch() directly.
     */
    IrBlasterStandIn blaster;

    CrowntvActivity startApp(boolean hasEmitter) throws Exception {
        blaster = new IrBlasterStandIn(hasEmitter);
        // After this registration, the app's ConsumerIrManager calls reach blaster; setting
        // availability to true overrides any earlier false.
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, blaster);
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, true);
        return launch();
    }

    /** Starts the activity that the manifest's launcher intent names. */
    static CrowntvActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launcher entry, and asSubclass below throws
        // ClassCastException if that class is not a CrowntvActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so the pager has
        // attached its first pages by the time this returns.
        return Robolectric.buildActivity(launcher.asSubclass(CrowntvActivity.class), launch).setup().get();
    }

    /** The fragment on a page of the activity's pager. */
    static Fragment page(FragmentActivity activity, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; a page the
        // adapter has not made yet gives null.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    static View find(Fragment fragment, int id) {
        // Throws NullPointerException if the fragment has no view yet.
        return fragment.getView().findViewById(id);
    }

    static void click(Fragment fragment, int id) {
        find(fragment, id).performClick();
    }

    static long savedRows(Context context) {
        // A new helper on the same remotes.db, so the count includes everything the app wrote.
        return DatabaseUtils.queryNumEntries(new PetDbHelper(context).getReadableDatabase(), "pets");
    }
}
