/*
 * Builds one page of an infrared remote: it inflates a keypad layout, wires each key to send its
 * own fixed pulse pattern through the device's ConsumerIrManager at a 38400 Hz carrier, and loads
 * a banner ad and a full-screen ad. onCreateView fills the shared fields (root view, IR manager,
 * application context, host activity name) and must run before sameCode, which reads them to pick
 * the banner slot and attach every listener. A test power key makes Working and Not_Working
 * buttons visible. Working records this page's class name in the pets table through PetDbHelper
 * and then opens SaveActivity, Not_Working asks a CrowntvActivity host to move on, and a delete
 * key removes the record. dataBase, deleteFragment and saveFragment each open a new helper and
 * overwrite the shared helper, database and cursor fields; dataBase leaves its cursor open for the
 * caller, while the other two close theirs before returning.
 */
package com.meldevo.crowntvremotecontrol;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldevo.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Keeps its state in fields that the anonymous listeners below read and write; those listeners run
 * on the UI thread, after onCreateView has returned.
 */
public class Crowntv10 extends Fragment {
    /**
     * Application context captured in onCreateView. Every key handler takes its Vibrator and the
     * Vibration preferences from it, so no handler works until onCreateView has run.
     */
    Context context;
    /**
     * Root of the inflated layout; sameCode and the handlers find every button and ad slot under
     * it. power_check reaches it as Crowntv10.this.view because its own onClick parameter is also
     * named view and hides the field.
     */
    View view;
    /**
     * Null when the system offers no consumer IR service, so every sender checks for null before
     * it calls hasIrEmitter().
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Whichever banner slot sameCode chose; the ad listener is attached to this same instance.
     */
    private AdView mAdView;
    /**
     * A reference to this fragment that the anonymous listeners and the save and delete methods
     * use; the name stored in the database is derived from its class.
     */
    Fragment fragment = this;
    /**
     * Replaced with a fresh PetDbHelper by each of dataBase, deleteFragment and saveFragment; a
     * later close() reaches only the helper created most recently.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase and deleteFragment; saveFragment writes through a local variable of the same
     * name and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Result of the most recent query. The Working handler iterates the cursor dataBase opens, and
     * deleteFragment replaces it while that loop is running.
     */
    Cursor cursor;
    /**
     * Page name as last computed: the Working loop stores getSimpleName() here, while
     * deleteFragment and saveFragment store the toString() text before '{'.
     */
    String first;
    /**
     * Full-screen ad. It is created and loaded in onCreateView so that it may already be loaded
     * when Working is tapped.
     */
    private InterstitialAd mInterstitialAd;
    private NotificationManager m_notificationMgr;
    /**
     * Simple class name of the host activity; sameCode compares it with "SaveActivity" to choose
     * the layout variant.
     */
    String activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_crowntv10, container, false);

        // Built with the host activity as its context; the Working handler shows this ad and sets
        // its listener.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


        // Loading starts here, long before any tap, because the Working handler shows the ad only
        // when isLoaded() is already true and otherwise skips it.
        AdRequest lInterstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(lInterstitialRequest);
        // getSystemService returns null when the device has no consumer IR service. That is the
        // first case every sending handler tests.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // The handlers use this application context to get the vibrator and to read preferences,
        // so those calls do not go through the host activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // For example, when SaveActivity hosts the page this is "SaveActivity", and sameCode
        // switches to the saved-page layout.
        activity = getActivity().getClass().getSimpleName();
        // Reads view and activity, so it must stay after the lines that set them.
        sameCode();

        return view;
    }

    /**
     * Adjusts the inflated layout for its host and attaches every listener. It is called once from
     * onCreateView; a second call would request another banner and replace every listener.
     */
    public void sameCode() {
        // Inside SaveActivity the layout hides the u view, shows the m view and uses the adView
        // slot; any other host keeps the layout's defaults and uses adView2.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);


            // The slot is looked up before loading, and mAdView keeps it so the listener below
            // attaches to the same banner.
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);


        } else {


            // Only the slot differs from the SaveActivity branch; the request is built the same
            // way.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        }
        // Attached after loadAd has been called on the chosen slot. onAdLoaded makes the top and
        // bottomad views visible, so they appear only once a banner has arrived.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Both views are looked up from the field view on each load callback; if the
                // banner reloads, setting VISIBLE again changes nothing.
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                Log.d("check loat times", ">>>>>>>");
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });


        // Saves this page as a working remote. Any existing rows with this page's name are
        // deleted, one new row is inserted, and then SaveActivity opens, either at once or after
        // the interstitial is dismissed.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The ResourceType suppression on this method silences lint's resource-type check for
            // the layout id that the toast below passes to setBackgroundResource.
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View view) {

                // Vibrates for 70 ms on every tap, without reading the Vibration preference that
                // the keypad handlers check.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {


                    // Without an emitter nothing is read or written; the user is sent to
                    // NoIrActivity instead.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Fills the cursor field with a readable cursor over the pets rows whose
                        // _id is non-zero; this handler must close it.
                        dataBase();
                        // Looks for a row whose name equals this page's class name. On a match,
                        // the rows are deleted so that the insert below leaves a single entry for
                        // the page rather than two.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // getSimpleName() must give the same text as the toString() prefix
                            // that saveFragment stores, or an existing entry would never match
                            // here.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                // The toast text and background are fixed here; the save still
                                // goes ahead after this message.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved",
                                        Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // The scan's cursor and helper are closed before deleteFragment
                                // opens its own writable connection and overwrites both fields.
                                cursor.close();
                                mDbHelper.close();
                                // deleteFragment() reassigns the cursor field this loop reads
                                // from, so the loop ends here.
                                deleteFragment();
                                break;
                            }
                        }
                        // Runs whether or not the loop matched. After a match, these fields point
                        // at the cursor and helper that deleteFragment has already closed.
                        cursor.close();
                        mDbHelper.close();

                        // Inserts one row naming this page. After a match above, the page ends
                        // with exactly one row under its name, because deleteFragment removed all
                        // earlier rows with that name.
                        saveFragment();


                        // Declared final so the ad listener below can start this same intent when
                        // the interstitial is dismissed.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);


                        // A loaded interstitial is shown, and SaveActivity then waits for
                        // onAdClosed. If loading has not finished, SaveActivity starts at once and
                        // no ad is shown for this tap.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }

                        // Replaces any listener set by an earlier tap; onAdClosed is the only path
                        // that opens SaveActivity after the ad has shown.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {

                                // Started from the ad callback, so the new activity appears only
                                // once the ad has been dismissed.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // An ad still loading at the tap has let SaveActivity open above.
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception from the scan, the delete, the insert or the navigation ends
                    // here with a Not Saved toast. Steps that already ran, such as the delete,
                    // stay in effect because nothing runs in a transaction.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Handles the Not_Working button, and vibrates for 70 ms on every tap regardless of the
        // preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    // Without an emitter the user goes to NoIrActivity. With one, the host is cast
                    // to CrowntvActivity and setCurrentItem is called with 10 and true. Under any
                    // other host the cast throws ClassCastException, and the empty catch turns the
                    // tap into a no-op.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((CrowntvActivity) getActivity()).setCurrentItem(10, true);

                    }

                } catch (Exception e) {

                }
            }
        });


        // Test key. When an emitter exists it sends a pattern, and in both branches it then shows
        // Working and Not_Working, hides wwwgg and shows wwwggg. Unlike the keypad keys it always
        // vibrates.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);


                // Without an emitter, the toast explains why nothing was sent, and the same
                // visibility changes follow, so the feedback buttons still appear.
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    Crowntv10.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Crowntv10.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Crowntv10.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Crowntv10.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {

                    // Holds the same durations as the power_bt pattern. transmit reads them as
                    // alternating on and off times in microseconds over a 38400 Hz carrier. This
                    // call is not inside a try, so an exception from it would skip the visibility
                    // changes below.
                    consumerIrManager.transmit(38400, new int[]{

                            9100, 4450, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                            600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600, 1650, 600, 1600,
                            600, 1650, 600, 1600, 550, 550, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 500,
                            600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600, 1600, 600, 1650,
                            600, 1600, 600,});

                    // Runs only after transmit has returned. The method is synchronous, so the
                    // buttons appear once the pattern has been sent.
                    Crowntv10.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Crowntv10.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Crowntv10.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Crowntv10.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });

        // Every keypad handler from here on has one shape: build the key's pattern, vibrate for 70
        // ms unless the Vibration preference is off, then transmit at 38400 Hz, or show a toast
        // when no emitter is available. mute_bt is the first of them.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Rebuilt on every tap and passed to transmit unchanged; editing these numbers
                // changes only what this key sends.
                int[] pattern = {9100, 4450, 550, 550, 600, 1650, 600, 500, 600, 500, 550, 550,
                        600, 500, 550, 500, 600, 500, 600, 1650, 600, 500, 600, 1650, 600, 1650,
                        600, 1650, 600, 1550, 700, 1650, 600, 1650, 550, 550, 600, 1600, 600, 1650,
                        600, 500, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 1650, 600, 500,
                        600, 500, 600, 1650, 550, 1700, 550, 1700, 550, 550, 550, 1650, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration preference file is read on each tap, so a change to its checkbox
                // takes effect from the next press.
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // The checkbox key defaults to true, so vibration stays on until something writes
                // false under it. getBoolean returns a primitive that is boxed here, so the value
                // is never null.
                Boolean vibration = shared.getBoolean("checkbox", true);

                // The vibrator call sits outside the try below, so an exception from it is not
                // absorbed by that catch.
                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    // The null test comes first, so hasIrEmitter() is never called on a missing
                    // manager.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // transmit returns only after the whole pattern has been sent, and it runs
                        // on the UI thread.
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }

            }
        });


        // Input key, with the same sequence as mute_bt; only the pattern differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fixed on and off durations for this key; transmit sends them in array order,
                // starting with an on period.
                int[] pattern = {9100, 4450, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1650, 600, 450, 600, 1650, 600, 1650,
                        600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650,
                        600, 1600, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 1650, 600, 1650, 600, 1600, 650};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                // Same preference key and default as the other keypad handlers, so a single
                // setting controls vibration for all of them.
                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }
                try {
                    // The toast text here starts with a space, as in most of the upper keys; the
                    // colour and utility keys further down use a shorter wording.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Any exception from transmit is caught by the empty block below, so a
                        // failed send gives no feedback.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });


        // Power key. Its pattern matches the one power_check sends, so the test key and this key
        // emit the same signal.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These durations must stay in step with the array in power_check if the test key
                // is to keep sending the same signal.
                int[] pattern = {9100, 4450, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600,
                        600, 1600, 600, 1650, 600, 1600, 600, 1650, 600, 1600, 550, 550, 600, 1600,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600,
                        600, 500, 600, 1650, 600, 1600, 600, 1600, 600, 1650, 600, 1600, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    // An emitter that exists but cannot send is not detected here; only a missing
                    // manager or one without an emitter gets the toast.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Installed as a touch listener through RepeatListener, constructed with 500, 150 and the
        // click handler below; the other keys use plain click listeners. Every time RepeatListener
        // invokes the handler, the whole vibrate-and-transmit sequence runs again.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built inside onClick, so each invocation from RepeatListener creates a fresh
                // array.
                int[] pattern = {9100, 4450, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 550, 1650, 600,
                        1600, 600, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 1650,
                        600, 500, 550, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    // Vibration happens on every invocation, so each repeat RepeatListener
                    // produces also buzzes for 70 ms.
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Each invocation waits for its own transmit to finish before returning.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        }));

        // Same RepeatListener wiring and arguments as vol_bt_up; only the pattern differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This key's fixed durations; keeping the array's element order matters because
                // transmit alternates on and off periods by position.
                int[] pattern = {9100, 4450, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1650, 550, 550, 600, 1650, 600, 1650,
                        550, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 1650, 550, 1700,
                        550, 550, 550, 1700, 550, 550, 550, 1700, 600, 500, 600, 450, 600, 500,
                        600, 500, 600, 1650, 600, 500, 600, 1650, 600, 500, 600, 1650, 550};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent once per invocation of the wrapped handler.
                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }

            }
        }));
        // Channel up uses an ordinary click listener, so holding it sends only once, unlike the
        // volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Own fixed durations, separate from ch_bt_down, so either key can be retuned
                // without affecting the other.
                int[] pattern = {9100, 4500, 600, 500, 600, 1600, 650, 450, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 1650, 600, 1650,
                        600, 1650, 600, 1650, 600, 1600, 650, 1600, 600, 500, 600, 500, 600, 1650,
                        600, 1650, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 600, 1650,
                        600, 500, 600, 450, 600, 500, 600, 1650, 600, 1650, 600, 1650, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Runs on the UI thread and blocks until the pattern has been sent.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }

        });

        // Channel down, with the same single-send click wiring as ch_bt_up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The array is a literal inside the handler, so each tap allocates it again.
                int[] pattern = {9050, 4500, 550, 550, 600, 1650, 600, 500, 550, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 1650, 550, 1700,
                        550, 1700, 600, 1650, 600, 1600, 650, 1600, 600, 500, 600, 500, 600, 500,
                        600, 1650, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 1650, 550, 1700,
                        550, 1700, 550, 550, 550, 500, 600, 1650, 600, 1650, 600, 1650, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Exceptions from this call are swallowed by the empty catch below.
                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }

            }

        });

        // Menu key, following the shared vibrate-then-send shape.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A trailing comma is legal in a Java array initializer and adds no element, so
                // the array ends with the last number shown.
                int[] pattern = {9050, 4500, 550, 550, 600, 1600, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1600, 550, 550, 600, 1600, 600, 1650,
                        550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650,
                        600, 1650, 550, 1650, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 550,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Uses the same 38400 Hz carrier as every other key on this page.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });

        // Up arrow, following the shared vibrate-then-send shape.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This key's durations are spread over six lines; only the element order matters,
                // not the line breaks.
                int[] pattern = {9100, 4450, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 500, 600,
                        450, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 1600, 600, 1600,
                        600, 1650, 600, 1600, 600, 1650, 600, 1600, 550, 550, 600, 500, 600,
                        500, 600, 1600, 600, 500, 600, 500, 600, 1600, 600, 500, 600,
                        1650, 600, 1600, 600, 1600, 600, 500, 600, 1650, 600, 1600, 600, 500,
                        600, 1600, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent only when the manager exists and reports an emitter.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // Left arrow, with its own fixed pattern and the shared vibrate-then-send shape.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Durations for this key, passed to transmit as built.
                int[] pattern = {9100, 4450, 600, 550, 600, 1600, 600, 550, 550, 550, 600, 500,
                        600, 550, 600, 500, 600, 550, 550, 1650, 600, 550, 600, 1600, 550, 1650,
                        600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 600, 1600,
                        600, 550, 550, 550, 600, 550, 550, 1650, 550, 550, 600, 550, 600, 500,
                        600, 550, 600, 1600, 600, 1600, 600, 1650, 550, 550, 600, 1650, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Blocks until sent; nothing on the screen changes after a successful
                        // send.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // OK key, with the same sequence as the arrow keys around it.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Fixed durations for this key; changing their count shifts which entries are on
                // and which are off.
                int[] pattern = {9100, 4400, 600, 500, 600, 1650, 550, 550, 600, 500, 600, 500,
                        550, 550, 600, 450, 600, 500, 600, 1650, 550, 550, 600, 1600, 600, 1600,
                        600, 1650, 550, 1650, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 1600,
                        600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600,
                        600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 500, 600, 1650, 550};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // A failed send falls into the empty catch, so the tap gives no visible
                        // result.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });

        // Right arrow, following the shared shape.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This key's on and off durations in microseconds, in order.
                int[] pattern = {9050, 4500, 550, 550, 550, 1650, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1600, 600, 1650,
                        600, 1600, 550, 1650, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 1600,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650,
                        600, 500, 600, 1600, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent on the UI thread at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });
        // Down arrow, the last of the four direction keys, with the same handling.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Own fixed pattern, rebuilt on every tap.
                int[] pattern = {9100, 4450, 550, 550, 600, 1650, 600, 500, 600, 550, 600, 500,
                        600, 550, 600, 500, 600, 550, 550, 1650, 550, 550, 600, 1650, 550, 1650,
                        600, 1600, 650, 1600, 600, 1600, 600, 1650, 550, 550, 600, 550, 600, 500,
                        600, 550, 550, 550, 600, 500, 600, 1650, 550, 550, 600, 1650, 600, 1600,
                        600, 1600, 600, 1650, 550, 1650, 600, 1650, 600, 500, 600, 1600, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Runs only after the emitter check above has passed.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // Info key, following the shared vibrate-then-send shape.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Fixed durations for this key.
                int[] pattern = {9100, 4500, 550, 550, 600, 1650, 600, 500, 600, 500, 550, 500,
                        600, 500, 600, 500, 600, 500, 600, 1650, 600, 500, 600, 1650, 600, 1650,
                        600, 1650, 600, 1650, 600, 1650, 550, 1650, 650, 1600, 600, 1650, 600, 500,
                        600, 1650, 600, 1650, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 1650, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1650, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // The catch below is empty, so exceptions here are silent.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });

        // Guide key. It vibrates and checks the emitter like the others, using the shorter toast
        // wording without a leading space.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    // With no emitter the toast is shown and transmit is skipped.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // First of the digit keys, one_bt through zero_bt; each has its own pattern and otherwise
        // runs the same sequence.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Durations for this digit; the other digits keep theirs in their own handlers, so
                // no table links digits to patterns.
                int[] pattern = {9100, 4500, 550, 550, 600, 1650, 550, 550, 600, 500, 600, 550,
                        600, 500, 600, 550, 600, 500, 600, 1650, 550, 550, 600, 1600, 650, 1600,
                        550, 1650, 600, 1650, 600, 1600, 600, 1600, 600, 550, 600, 1600, 600, 1650,
                        550, 1650, 600, 1600, 600, 550, 600, 1600, 600, 550, 600, 1600, 600, 550,
                        600, 500, 600, 550, 600, 500, 600, 1600, 600, 550, 600, 1600, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // One send per tap; digit keys have no repeat wiring.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // Second digit key, with the same shape as one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Fixed durations for this digit.
                int[] pattern = {9100, 4450, 600, 500, 600, 1650, 600, 500, 600, 550, 600, 500,
                        600, 500, 600, 550, 600, 500, 600, 1650, 600, 500, 600, 1650, 600, 1600,
                        600, 1600, 600, 1650, 600, 1600, 600, 1650, 600, 1600, 600, 500, 600, 1650,
                        600, 1600, 600, 1650, 600, 500, 600, 1600, 600, 550, 600, 500, 600, 1650,
                        600, 500, 600, 550, 600, 500, 600, 1600, 600, 550, 600, 1600, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent only when an emitter is present.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });


        // Third digit key, with the same shape.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This digit's durations, in transmit order.
                int[] pattern = {9100, 4450, 550, 550, 600, 1600, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 1650, 600, 1600,
                        600, 1600, 600, 1650, 600, 1600, 600, 1650, 600, 500, 600, 1600, 600, 1600,
                        600, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Exceptions from this call are swallowed below.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });

        // Fourth digit key, with the same shape.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Fixed durations for this digit.
                int[] pattern = {9050, 4500, 600, 550, 550, 1650, 550, 550, 600, 550, 550, 550,
                        600, 550, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 550, 1650,
                        600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 600, 1650, 550, 550,
                        600, 1600, 600, 550, 600, 500, 600, 1650, 550, 550, 600, 1650, 550, 550,
                        600, 1600, 600, 550, 550, 1650, 600, 1650, 550, 550, 600, 1650, 550};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Blocks until the pattern has been sent.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });


        // Fifth digit key, with the same shape.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This digit's durations, rebuilt on every tap.
                int[] pattern = {9050, 4500, 600, 500, 550, 1650, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 550, 1650, 600, 500, 600, 1650, 550, 1650,
                        600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550,
                        550, 1650, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650,
                        550, 1650, 600, 500, 600, 1600, 600, 1650, 550, 550, 550, 1650, 600};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent at the shared 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });


        // Sixth digit key, with the same shape.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Fixed durations for this digit.
                int[] pattern = {9050, 4500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 600, 1650,
                        550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 500, 600, 1600, 600, 500,
                        600, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550,
                        550, 1650, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Runs only after the null and emitter checks.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });


        // Seventh digit key, with the same shape.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This digit's durations.
                int[] pattern = {9050, 4500, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 500,
                        600, 500, 550, 550, 550, 550, 550, 1700, 550, 550, 550, 1700, 550, 1650,
                        600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 1650, 550, 550,
                        550, 1700, 550, 1700, 550, 550, 550, 1650, 600, 500, 600, 1650, 600, 500,
                        600, 1650, 600, 500, 600, 500, 600, 1650, 600, 500, 550, 1700, 550};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // A failed send gives no feedback, because the catch below is empty.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });

        // Eighth digit key, with the same shape.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Ends with a trailing comma, which adds no element to the array.
                int[] pattern = {9050, 4500, 550, 550, 600, 1600, 600, 550, 550, 550, 600, 550,
                        550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1600, 600, 1650,
                        550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 600, 550,
                        550, 1650, 600, 1600, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 1600,
                        600, 1650, 550, 550, 600, 550, 550, 1650, 600, 550, 550, 1650, 600,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent once per tap.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });


        // Ninth digit key, with the same shape.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Fixed durations for this digit; the trailing comma adds nothing.
                int[] pattern = {9100, 4450, 600, 500, 600, 1650, 550, 550, 550, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 600, 1650, 550, 550, 550, 1650, 550, 1650,
                        600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 1650, 600, 500,
                        600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1700, 550, 500,
                        550, 1650, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Blocks the UI thread until the pattern has been sent.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });

        // Zero key, the last digit, with the same shape.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This digit's durations; the trailing comma adds nothing.
                int[] pattern = {9050, 4550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550,
                        550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1600, 600, 1650,
                        550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 600,
                        1650, 550, 1700, 550, 550, 550, 550, 600, 1600, 600, 550, 550, 550, 600,
                        1650, 550, 550, 600, 550, 550, 1650, 600, 1600, 600, 550, 550, 1650, 600,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent only when an emitter is present.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });

        // Dash key, following the shared vibrate-then-send shape.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Fixed durations for this key.
                int[] pattern = {9050, 4500, 600, 500, 600, 1650, 600, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 550, 550, 550, 1700, 550, 550, 550, 1700, 550, 1650,
                        600, 1650, 600, 1650, 600, 1650, 600, 1650, 600, 500, 600, 1650, 600, 1650,
                        550, 1700, 550, 550, 550, 550, 550, 1700, 550, 550, 550, 1650, 600, 500,
                        600, 500, 600, 500, 600, 1650, 600, 1650, 600, 500, 550, 1700, 550,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Exceptions here are swallowed by the empty catch.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });


        // Rev key, the first of the playback keys that run to stop_bt, each with its own pattern.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This key's durations, in transmit order.
                int[] pattern = {9050, 4500, 550, 550, 600, 1600, 600, 550, 600, 500, 600, 550,
                        550, 550, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650,
                        550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 550,
                        550, 1650, 600, 550, 550, 550, 550, 1650, 600, 550, 550, 550, 600, 550,
                        550, 1650, 600, 550, 550, 1650, 550, 1650, 600, 550, 550, 1600, 650,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent at 38400 Hz on the UI thread.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });
        // Play key, with the same handling as rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Fixed durations for this key; play and pause have separate arrays, and each can
                // be edited alone.
                int[] pattern = {9050, 4500, 600, 500, 600, 1650, 550, 550, 600, 550, 550, 550,
                        600, 550, 550, 550, 600, 550, 550, 1650, 600, 500, 600, 1650, 550, 1650,
                        600, 1550, 650, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600, 550,
                        600, 1600, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550,
                        600, 1600, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // One send per tap.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });

        // Pause key, with the same handling.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This key's durations.
                int[] pattern = {9050, 4500, 600, 500, 600, 1650, 550, 550, 600, 550, 550, 550,
                        600, 550, 550, 550, 600, 550, 550, 1650, 550, 550, 600, 1650, 550, 1650,
                        600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 550,
                        550, 1650, 600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550,
                        600, 1600, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Blocks until sent.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });

        // Forward key, with the same handling.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Fixed durations for this key.
                int[] pattern = {9100, 4500, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550,
                        600, 550, 550, 550, 600, 550, 550, 1650, 550, 550, 600, 1650, 550, 1650,
                        600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 550, 600, 550, 550, 550,
                        600, 1600, 600, 550, 550, 550, 600, 550, 550, 550, 600, 1650, 550, 1650,
                        600, 1600, 600, 550, 550, 1650, 600, 1650, 550, 1650, 600, 1600, 600,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent only after the emitter check passes.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });

        // Stop key, the last of the playback keys.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This key's durations; the trailing comma adds no element.
                int[] pattern = {9100, 4450, 600, 550, 550, 1650, 600, 550, 550, 550, 600, 550,
                        550, 550, 600, 550, 550, 550, 600, 1600, 600, 550, 550, 1650, 600, 1650,
                        550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 600, 1600,
                        600, 550, 550, 550, 600, 550, 550, 550, 600, 550, 550, 550, 600,
                        550, 550, 550, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Exceptions are swallowed below.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }


            }

        });
        // Record key. It vibrates and checks the emitter like the playback keys, with the longer
        // toast wording.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    // The toast appears only when there is no emitter.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // First of the four colour keys, Yellow, Red, Blue and Green, each with the shared
        // vibrate-then-check sequence.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    // Yellow keeps the longer wording; Red, Blue and Green below use the shorter
                    // one.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });

        // Red colour key, with the same sequence as Yellow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    // Shorter toast wording, shared by every key from here to exit_bt.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });

        // Blue colour key, with the same sequence.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    // Same missing-emitter toast as the Red key.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // Green colour key, the last of the four.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    // The emitter check comes before transmit, as in every key.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // Aspect key, back to a filled pattern and the shared shape.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fixed durations for this key; the trailing comma adds nothing.
                int[] pattern = {9050, 4550, 550, 550, 600, 1650, 550, 550, 600, 550, 550, 550,
                        600, 500, 600, 550, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 1650,
                        550, 1650, 600, 1650, 550, 1700, 550, 1600, 600, 1650, 550, 550, 600, 550,
                        550, 550, 600, 1650, 550, 550, 600, 550, 550, 550, 600, 500, 600,
                        1650, 550, 1650, 600, 1650, 550, 550, 600, 1600, 600, 1600, 600, 1650, 600,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent at 38400 Hz; it blocks until done.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // Favourite key, with the same shape.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This key's durations.
                int[] pattern = {9050, 4500, 550, 550, 550, 1650, 600, 500, 600, 500, 600, 500,
                        600, 500, 550, 550, 550, 550, 550, 1650, 600, 500, 600, 1600, 600, 1650,
                        550, 1650, 600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650,
                        550, 1650, 600, 500, 550, 550, 550, 1650, 600, 500, 600, 500, 600,
                        500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Exceptions are swallowed by the empty catch.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });
        // Freeze key, with the same shape.
        view.findViewById(R.id.freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fixed durations for this key.
                int[] pattern = {9050, 4500, 600, 550, 550, 1650, 550, 550, 600, 550, 550, 550,
                        600, 550, 550, 550, 600, 550, 550, 1650, 600, 500, 600, 1650, 550, 1650,
                        600, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550, 600, 1650, 550, 1650,
                        600, 550, 550, 1650, 550, 550, 600, 1650, 550, 550, 600, 1650, 550, 550,
                        600, 500, 600, 1650, 550, 550, 600, 1650, 550, 550, 600, 1650, 550,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // One send per tap.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });

        // Goto key, with the same shape.
        view.findViewById(R.id.goto_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This key's durations; its first two entries are 9000 and 4550, where most keys
                // have 9050 or 9100 and 4450 or 4500.
                int[] pattern = {9000, 4550, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700,
                        500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 550, 550, 550,
                        550, 1700, 500, 1650, 550, 600, 500, 600, 500, 600, 500,
                        600, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent only when an emitter is present.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });
        // Sleep key, with the same shape.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fixed durations for this key, also starting with 9000.
                int[] pattern = {9000, 4550, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 1750, 500, 1700,
                        500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 600,
                        500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 1700, 500,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Blocks until the pattern has been sent.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });

        // Subtitle key, with the same shape.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This key's durations.
                int[] pattern = {9050, 4500, 550, 600, 500, 1700, 550, 600, 500, 600, 550, 600,
                        500, 600, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 1700, 550, 1700,
                        500, 1700, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650,
                        500, 600, 500, 1700, 550, 600, 500, 1700, 550, 600, 500, 600, 500, 1750,
                        500, 1700, 500, 1700, 550, 600, 500, 1700, 500, 650, 500, 1700, 500,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Exceptions are swallowed below.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });


        // Exit key, the last transmitting key on the page.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fixed durations for this key; the trailing comma adds nothing.
                int[] pattern = {9000, 4550, 550, 550, 550, 1700, 550, 550, 550, 550, 550, 550,
                        500, 600, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 1750, 500, 1750,
                        500, 1700, 550, 1700, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 600,
                        500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500,
                        550, 550, 1700, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 1750, 500,};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                Boolean vibration = shared.getBoolean("checkbox", true);

                if (vibration) {
                    v.vibrate(70);
                }


                try {

                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Sent at 38400 Hz on the UI thread.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }

        });

        // Delete key: removes this page's saved rows, then opens SaveActivity. Unlike every other
        // key, it neither vibrates nor checks for an emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from the database work propagates, because this handler has no try
                // block.
                deleteFragment();
                // A new SaveActivity is started each time, with no extra intent flags.
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }

        });
    }

    /**
     * Opens a new helper and a readable database and leaves an open cursor over pets in the cursor
     * field. The caller must read it and then close both the cursor and mDbHelper, as the Working
     * handler does.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] columnsToKeep = {
                "_id",
                "name"
        };
        // The selection is the bare column _ID with no arguments. SQLite matches column names
        // without regard to case, so the query keeps rows whose _id is neither 0 nor NULL.
        String selection = "_ID";
        // After the selection, selectionArgs, groupBy, having and orderBy are all null, so rows
        // come back in whatever order SQLite returns them.
        cursor = db.query(
                "pets",
                columnsToKeep,
                selection,
                null,
                null,
                null,
                null);
    }

    /**
     * Only forwards to the superclass; all setup happens in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Removes every pets row whose name equals this page's name, taken from the toString() text
     * before '{'. The Working handler calls it on a match and del_bt on every tap. It opens and
     * closes its own helper, replacing the shared helper, database and cursor fields.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // Fragment.toString() starts with the class name, followed by '{'
        String fragName = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragName, "{");
        // nextToken() returns everything before the first '{', for example "Crowntv10" from
        // "Crowntv10{...}". A string with no '{' comes back whole, and an empty string would throw
        // NoSuchElementException.
        first = tokens.nextToken();
        String[] columnsToKeep = {
                "_id",
                "name"
        };
        String selection = "_ID";
        // Stored in the shared cursor field, which is why the Working loop has to stop after
        // calling this method; it is closed below together with the helper.
        cursor = db.query(
                "pets",
                columnsToKeep,
                selection,
                null,
                null,
                null,
                null);
        // The name is bound as an argument, so it is compared as plain text, and every matching
        // row is removed, duplicates included. No match is not an error: delete simply returns 0.
        db.delete("pets", "name = ?", new String[]{first});
        // Both are closed here, so after this call the shared cursor and helper fields point at
        // closed objects.
        cursor.close();
        mDbHelper.close();
    }


    /**
     * Inserts one pets row whose name is this page's toString() prefix. Only the name column is
     * supplied, so the other columns take whatever the table defines.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db hides the field, so the writable handle opened here is not kept after the
        // method returns.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] columnsToKeep = {
                "_id",
                "name"
        };
        String selection = "_ID";

        // Assigned to the shared cursor field and closed before returning, as in deleteFragment.
        cursor = db.query(
                "pets",
                columnsToKeep,
                selection,
                null,
                null,
                null,
                null);
        ContentValues values = new ContentValues();

        String fragName = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragName, "{");
        // Uses the same name derivation as deleteFragment, so del_bt removes exactly the rows this
        // method creates.
        first = tokens.nextToken();
        values.put("name", first);


        // insert reports failure by returning -1 rather than by throwing, so only exceptions from
        // the surrounding steps reach the Working handler's catch.
        db.insert("pets", null, values);
        // Closing the helper here ends this connection; the next database call opens a new helper.
        cursor.close();
        mDbHelper.close();
    }


}
