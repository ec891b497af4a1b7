/*
 * Builds one infrared remote-control screen as a fragment. It inflates a layout, loads a banner ad
 * and an interstitial, and binds buttons that pulse the vibrator and send fixed on/off duration
 * patterns through the device's infrared emitter at 38400 Hz. sameCode() does all the binding and
 * picks which banner and views to show from the host activity's class name. The Working and del_bt
 * buttons use dataBase(), deleteFragment() and saveFragment(), which share the mDbHelper, db,
 * cursor and first fields, to keep a row named after this fragment in the pets table before
 * opening SaveActivity. onCreateView must run before any press, because it sets view, context,
 * activity and consumerIrManager, which the handlers read.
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
 * Keeps no state of its own across view rebuilds; each onCreateView call reassigns every field the
 * handlers depend on and then rebinds the buttons.
 */
public class Crowntv3 extends Fragment {

    /**
     * Points to this same object, so the anonymous listeners and the database methods can reach
     * the fragment's class and its toString() without writing Crowntv3.this.
     */
    Fragment fragment = this;
    /**
     * Each of dataBase, deleteFragment and saveFragment stores a new helper here, and whichever
     * call assigned it last decides which helper the next close() reaches.
     */
    private PetDbHelper mDbHelper;
    private NotificationManager m_notificationMgr;
    /**
     * Set once in onCreateView from the activity's application context; every handler gets the
     * vibrator service and the Vibration preferences through it instead of through getActivity().
     */
    Context context;
    /**
     * Simple class name of the host activity, taken in onCreateView; sameCode compares it with the
     * literal SaveActivity to choose between its two layout branches.
     */
    String activity;
    /**
     * Database handle that dataBase and deleteFragment assign; saveFragment declares a local
     * variable of the same name, so that method leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Shared by dataBase, deleteFragment, saveFragment and the Working handler's loop; each
     * assignment replaces the previous cursor, so a reader sees whichever query ran last.
     */
    Cursor cursor;
    /**
     * Built and given a single load request in onCreateView; only the Working handler reads it, to
     * show it when loaded and to open SaveActivity once it closes.
     */
    private InterstitialAd mInterstitialAd;
    // The AdView, defined in XML.
    private AdView mAdView;

    /**
     * Holds the name being matched or stored. Inside the Working loop it is the class simple name;
     * in deleteFragment and saveFragment it is the part of toString() before the first '{'.
     */
    String first;
    /**
     * Cached system service that every transmit call goes through; the local lookups in the
     * handlers only decide whether transmit is reached.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout; every findViewById call and the banner's onAdLoaded read it, so
     * it has to be assigned before sameCode runs.
     */
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.remote_crowntv3, container, false);

        // A new interstitial is made on every view creation, so a rebuilt view drops the earlier
        // instance along with any ad it had loaded.
        mInterstitialAd = new InterstitialAd(getActivity());

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // A default request with no extra settings; loading is asynchronous, and isLoaded() in the
        // Working handler is the only place that checks whether it finished.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Begin loading your interstitial.
        mInterstitialAd.loadAd(adRequest);

        // Can be null where the platform has no infrared service; handlers test a fresh lookup for
        // null and for an emitter before they call transmit on this field.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        m_notificationMgr = (NotificationManager) (getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE));


        // The application context is taken from the base context, so the handlers keep a context
        // that is not the activity instance itself.
        context = getActivity().getBaseContext().getApplicationContext();

        // Read once per view creation; sameCode uses this value when it binds, and it is not
        // recomputed if the buttons are pressed later.
        activity= getActivity().getClass().getSimpleName();

     // Must come after the inflate and the field setup above, because sameCode dereferences view
     // and activity at once and the click handlers later use context and consumerIrManager.
     sameCode();
    return view;
    }

    /**
     * Binds the whole screen. It first picks and loads a banner for the host, then attaches one
     * listener per button. Most transmit handlers follow the same steps: build the pattern,
     * vibrate if the preference allows, check for an emitter, send, and drop any exception.
     */
    public void sameCode(){
        // The literal comes first, so a null activity string would compare as false instead of
        // throwing; getSimpleName does not return null, so that case does not arise here.
        if(("SaveActivity").equals(activity)){
            // Under SaveActivity the view with id u is hidden and the one with id m is shown; in
            // the other branch both keep the visibility the layout gives them.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // The two branches bind mAdView to different AdViews in the layout, so the listener
            // added below belongs to whichever banner this branch loaded.
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }else {

            // Any host other than SaveActivity, including CrowntvActivity, loads the banner with
            // id adView2.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        }

        mAdView.setAdListener(new AdListener() {
            public void onAdClosed() {

            }

            // No recovery on a failed load, so top and bottomad keep the visibility the layout
            // gave them until a later load succeeds.
            public void onAdFailedToLoad(int errorCode) {

            }

            public void onAdLeftApplication() {

            }

            public void onAdOpened() {

            }

            // Runs each time the AdView reports a loaded ad, so the two visibility changes and the
            // debug log line can run more than once on the same screen.
            public void onAdLoaded() {

                // Both containers are revealed only after an ad exists, so a screen whose banner
                // never loads never shows them through this listener.
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                Log.d("check loat times", ">>>>>>>");

            }

        });


        // Saves this remote. Without an emitter it opens NoIrActivity and saves nothing; otherwise
        // it rewrites this fragment's row in pets and opens SaveActivity, with the interstitial
        // first when one is ready.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {


            // The annotation turns off lint's resource-type check for this onClick, which would
            // otherwise flag the layout id passed to setBackgroundResource in the toast below.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {


                // This vibration ignores the Vibration preference that the transmit buttons read,
                // so Working always pulses on a press.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The single-argument vibrate takes a duration in milliseconds; 70 is the same
                // pulse length that every handler in this file uses.
                v1.vibrate(70);

                // Any exception from the lookup, the database calls or starting an activity ends
                // up in the catch below, which shows Not Saved and rethrows nothing.
                try {

                    // Looked up again on each press instead of reading the cached field, so the
                    // emitter check reflects the service as it is now.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // A missing service and a service without an emitter lead to the same route,
                    // so both kinds of device go to NoIrActivity.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        // Nothing is written to the database on this path; onClick ends right
                        // after the new activity is started.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {
                        // Must run before the loop, because it fills the shared cursor field that
                        // the loop reads, and it also opens a helper that is closed further down.
                        dataBase();
                        // The loop reads the cursor field on every pass. After a match,
                        // deleteFragment() replaces that field and the loop ends.
                        while (cursor.moveToNext()) {

                            // getColumnIndex would return -1 if name were not in the projection,
                            // and getString would then throw into the catch; dataBase always
                            // includes name, so the index is valid.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Gives the same value on every pass. Note that this is the class
                            // simple name, while saveFragment and deleteFragment work with the
                            // toString() prefix, so a row matches only when those two strings are
                            // equal.
                            first = fragment.getClass().getSimpleName();


                            // A match means this remote is already stored. deleteFragment()
                            // removes every row with this name, and saveFragment() below
                            // inserts the row again. Repeated presses therefore do not pile up
                            // rows for this name.
                            if (name.equals(first)) {
                                // Shown when a match is found, even though the row is written
                                // again below and the press still goes on to SaveActivity.
                                Toast toast =Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT) ;
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Closed here because deleteFragment is about to replace both the
                                // cursor and mDbHelper fields, and without these calls the objects
                                // from dataBase would stay open.
                                cursor.close();
                                mDbHelper.close();
                                deleteFragment();
                                // Stops after the first match; deleteFragment has already removed
                                // every row with that name, so checking the remaining rows would
                                // find nothing more to do.
                                break;
                            }
                        }
                        // With no match these close the cursor and helper from dataBase; after a
                        // match they act on the objects that deleteFragment created and has
                        // already closed.
                        cursor.close();
                        mDbHelper.close();

                        // Runs in both cases, so a remote not yet stored gets its first row and a
                        // stored one gets its row back after the delete.
                        saveFragment();
                     // Declared final so the anonymous interstitial listener below can capture it
                     // and start SaveActivity from onAdClosed.
                     final Intent intent = new Intent(getActivity(), SaveActivity.class);

                        // isLoaded is false while the request from onCreateView is still pending
                        // or after it has failed; in either case SaveActivity opens immediately
                        // instead.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        // The listener is attached after show(). onAdClosed fires only once the
                        // user dismisses the ad, so it is in place by then. An ad still loading
                        // at the tap has already let SaveActivity open above.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // SaveActivity opens here only when an ad that was actually shown
                                // is dismissed; when no ad was shown, the else branch above has
                                // already opened it.
                                startActivity(intent);
                            }
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                            }
                        });





                    }

                } catch (Exception e) {
                    // This toast is the only sign of a failure on this button; the exception
                    // itself is discarded without logging.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Instead of saving, this asks the host to move to item 3. Without an emitter it opens
        // NoIrActivity and does not change the item.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Like the Working button, this vibrates on every press without reading the
                // Vibration preference.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        // Same no-emitter route as the Working button, so either choice sends a
                        // phone without an emitter to NoIrActivity.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {

                        // This press only works when the host is CrowntvActivity. With any other
                        // host the cast throws, the catch drops the exception, and the press does
                        // nothing beyond the vibration.
                        // This passes item 3 with smooth scrolling to the host's setCurrentItem.
                        ((CrowntvActivity) getActivity()).setCurrentItem(3, true);

                    }
                } catch (Exception e) {


                }


            }
        });

        // Test button. It sends one pattern when an emitter exists, then reveals Working and
        // Not_Working, hides wwwgg and shows wwwggg. The same four view changes happen whether or
        // not an emitter exists.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // This vibration does not depend on the preference, like the other two buttons in
                // the save flow.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                // This handler has no try block, unlike most of the handlers here, so an exception
                // from the lookup or from transmit is thrown out of onClick.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                if (mCIR == null || mCIR.hasIrEmitter() == false) {

                    // After the toast the Working and Not_Working buttons still appear below, so a
                    // user without an emitter can go on to either route.
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                } else{


                    // 21 durations in microseconds, alternating on and off and starting with on,
                    // so the burst both starts and ends with the carrier on. Their sum is 6650 for
                    // the first nine plus 12 × 500 = 6000, giving 12650 µs. power_bt sends the
                    // same array.
                    int[] pattern = new int[]{550, 2650, 500, 450, 500, 500, 500, 550, 450,
                            500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                    // Per ConsumerIrManager.transmit, 38400 is the carrier frequency in hertz and
                    // each array entry is a microsecond duration; the call goes through the cached
                    // field, not through mCIR.
                    consumerIrManager.transmit(38400, pattern);

                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                }
            }
        });


        // Mute button. It follows the common handler steps: the pattern is fixed, the vibration
        // depends on the preference, the send needs an emitter, and failures are silent.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Odd length: 9 entries on the first line plus 12 on the second make 21, so the
                // last entry is an on period. The total is 550 + 2650 + 500 + 500 + 450 + 4 × 500
                // + 12 × 500 = 12650 µs.
                int[] pattern = new int[]{550, 2650, 500, 500, 450, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                // Looked up through the application context on each press, even when the
                // preference below later turns vibration off and the service goes unused.
                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Reads the file named Vibration, key checkbox. A missing key reads as true, so
                // vibration stays on until something stores false under that key.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                // getBoolean returns a primitive, so vibration is never null and unboxing here
                // cannot throw.
                if (vibration) {

                    // Same 70 ms pulse as the save-flow buttons; it runs before the emitter check,
                    // so a phone without an emitter still vibrates.
                    vibrator1.vibrate(70);
                }

                // Covers both the lookup and transmit; any exception, including one thrown by
                // transmit, is dropped with no message to the user.
                try {

                    // This fresh lookup only gates the send; the send itself uses
                    // consumerIrManager from onCreateView, which came from the same system
                    // service.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        // No signal is sent on this path; the vibration above has already
                        // happened, so the user gets both the pulse and this toast.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Uses the cached manager; if that field were null while the fresh lookup
                        // was not, the resulting exception would land in the empty catch.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Input button, with the same vibrate, check and send steps as mute.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 8 entries on the first line plus 13 on the second make 21; after the leading
                // 500, 2650 pair every entry is 500, giving 3150 + 19 × 500 = 12650 µs.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                // A Boolean receiving a primitive boolean; the if below unboxes it again, and
                // since getBoolean never yields null, that cannot throw.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The same null-or-no-emitter test as every other handler, so input behaves
                    // the same as the rest on phones without an emitter.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // The pattern array is built anew on each press, so nothing carries over
                        // from one press to the next.
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }
            }
        });


        // Power button: the same durations as the power_check test, so the test and this button
        // send one identical signal.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries whose sum is 12650 µs, the same total traced for the power_check
                // pattern above.
                int[] pattern = new int[]{550, 2650, 500, 450, 500, 500, 500, 550, 450,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                // The same file and key as every other handler, so a single stored value turns
                // vibration on or off for all preference-based buttons together.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, the toast is the only feedback and transmit is skipped.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Called on the main thread that runs this click handler.
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }
            }
        });


        // Volume up is attached with setOnTouchListener through RepeatListener, built with 500,
        // 150 and this click listener, so its calls come from that class's touch handling instead
        // of an ordinary click.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 8 + 13 = 21 entries; the leading pair is 550, 2600, and after it there are
                // nineteen 500s, giving 3150 + 9500 = 12650 µs.
                int[] pattern = new int[]{550, 2600, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                // Read on every call, so during repeated calls a preference change takes effect on
                // the next one.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    // When RepeatListener calls this handler several times during one touch, each
                    // call vibrates again.
                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Checked on each repeated call as well, so without an emitter every call
                    // shows its own toast.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Each call sends one full burst; repeated calls send the pattern again.
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }


            }

        }));

        // Volume down is wired through RepeatListener with the same 500 and 150 arguments as
        // volume up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                {
                    // 21 entries with the leading pair 550, 2600 followed by nineteen 500s.
                    int[] pattern = new int[]{550, 2600, 500, 500, 500, 500, 500, 500,
                            500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                    Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                    SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                    // Same preference read as everywhere else in this file; the extra block braces
                    // around this body do not change what it does.
                    Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                    if (vibration) {

                        vibrator1.vibrate(70);
                    }


                    // Exceptions on this repeated path are dropped as well, so a failing send does
                    // not stop later calls.
                    try {

                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                        if (mCIR == null || mCIR.hasIrEmitter() == false) {

                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {

                            // Sent through the cached manager once per call.
                            consumerIrManager.transmit(38400, pattern);

                        }

                    } catch (Exception e) {

                    }
                }

            }
        }));


        // Channel up, using an ordinary click listener rather than the RepeatListener used for the
        // volume buttons.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9 + 12 = 21 entries; the only break in the 500s after the leading pair is the
                // 450 at index 11.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500};


                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                // A missing key reads as true here too.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, the press vibrates, shows the toast and sends nothing.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // The pattern is local to this press.
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }

            }
        });

        // Channel down, with the same steps as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 10 + 11 = 21 entries; the only 450 is at index 10, the first entry on the second
                // line.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500, 500,
                        450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                // Same Vibration file and checkbox key.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        // Sends the 21 durations above at 38400 Hz through the cached manager.
                        consumerIrManager.transmit(38400, pattern);

                    }


                } catch (Exception e) {

                }

            }
        });


        // Menu button, with the common steps.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // 9 + 12 = 21 entries; the last one, index 20, is 450, so the final on period is
                // shorter than the 500s before it.
                int[] pattern = new int[]{550, 2600, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 450};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                // A missing key reads as true.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // A fresh lookup gates the send, as in the other handlers.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Any exception here is swallowed by the catch below.
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }

            }
        });


        // Arrow up, with the common steps.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries: 500, 2650, then nineteen 500s, for 12650 µs in total.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                // Same preference read as the other transmit handlers.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, the toast is shown and nothing is sent.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Sent through the cached field.
                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // Arrow left, with the common steps.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 9 + 12 = 21 entries; the single 450 is at index 18, the tenth entry on the
                // second line.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                // A missing key reads as true.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator1.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate as the other buttons.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Exceptions from this call are dropped.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // OK button, with the common steps.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries; the only 450 is at index 11, the third entry on the second line.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                // Same Vibration file and checkbox key.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // A fresh lookup decides whether the send happens.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Uses the manager cached in onCreateView.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow right, with the common steps.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries: 550, 2600, then nineteen 500s, for 12650 µs in total.
                int[] pattern = new int[]{550, 2600, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                // A missing key reads as true.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, the press shows the toast and sends nothing.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {


                        // Any exception is swallowed by the catch below.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Arrow down, with the common steps.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 8 + 13 = 21 entries; the single 450 is at index 16, the ninth entry on the
                // second line.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                // Same preference read.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Sent through the cached field.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Info button, using the same vibrate, check and send steps as the other handlers.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                // Same Vibration file and checkbox key; the vibration happens before the emitter
                // check.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, the toast is shown and transmit is not called.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Guide button, with the same steps as info.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int[] pattern = new int[]{};


                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                // A missing key reads as true.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same null-or-no-emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit one, with the common steps.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries: 500, 2650, then nineteen 500s.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                // Same preference read.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Any failure here is silent.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // Digit two, with the common steps.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries: 550, 2600, then nineteen 500s.
                int[] pattern = new int[]{550, 2600, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                // A missing key reads as true.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Sent through the cached manager.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // Digit three, with the common steps.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries: 550, 2600, then nineteen 500s.
                int[] pattern = new int[]{550, 2600, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);



                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        // Digit four, with the common steps.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries: 550, 2600, then nineteen 500s.
                int[] pattern = new int[]{550, 2600, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, only the vibration and the toast happen.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        // Digit five, with the common steps.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9 + 12 = 21 entries; after 500, 2650 come 550 and 450, and a further 450 sits at
                // index 18.
                int[] pattern = new int[]{500, 2650, 550, 450, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                // Same preference read.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Any exception is dropped.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });


        // Digit six, with the common steps.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries; the second entry is 2700 and index 3 is 450, and every other entry
                // after the first is 500.
                int[] pattern = new int[]{500, 2700, 500, 450, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};


                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);



                // Vibrates only when the stored value is true or missing.
                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Sent through the cached field.
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {

                }

            }
        });


        // Digit seven, with the common steps.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 9 + 12 = 21 entries; the single 450 is at index 9, the first entry on the second
                // line.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500,
                        450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Digit eight, with the common steps.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 8 + 13 = 21 entries; the single 450 is at index 8, the first entry on the second
                // line.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500,
                        450, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, the toast is shown and nothing is sent.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }


            }
        });

        // Digit nine, with the common steps.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries; the single 450 is at index 11.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 450, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        // Digit zero, with the common steps.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries: 550, 2600, then nineteen 500s.
                int[] pattern = new int[]{550, 2600, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {
                    vibrator1.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same null-or-no-emitter test.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Dash button, with the common steps.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // 9 + 12 = 21 entries; the single 450 is at index 18.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 450, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Rev button, with the common steps.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries: 500, 2650, then nineteen 500s.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, the press shows the toast and sends nothing.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Play button, with the common steps.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // 10 + 11 = 21 entries. The first line sums to 7100 and the second to 11 × 500 =
                // 5500, giving 12600 µs.
                int[] pattern = new int[]{500, 2650, 450, 550, 400, 600, 500, 500, 500, 450,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);

                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {

                }

            }
        });

        // Pause button, with the common steps.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries; after 500, 2650 come 550 and 450, then only 500s.
                int[] pattern = new int[]{500, 2650, 550, 450, 500, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);



                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Fwd button, with the common steps.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // 21 entries; the single 450 is at index 5 on the first line.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 450, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Without an emitter, the toast is shown and transmit is skipped.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Stop button, with the common steps.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // 21 entries; after 550, 2650, 500, 500 comes a 450 at index 4, then only 500s.
                int[] pattern = new int[]{550, 2650, 500, 500, 450, 500, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Record button, with the common steps.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // 10 + 11 = 21 entries; the first line alternates 550 and 450 pairs after index 2,
                // and the second line is all 500.
                int[] pattern = new int[]{500, 2650, 550, 500, 500, 450, 550, 450, 550, 450,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        consumerIrManager.transmit(38400, pattern);


                    }


                } catch (Exception e) {

                }
            }
        });

        // Yellow button, with the same vibrate, check and send steps as the numbered buttons.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};


                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                // Same Vibration file and checkbox key.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Red button, with the same steps as Yellow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {


                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Its no-emitter toast wording differs from the Yellow handler's, but the
                    // branch works the same way.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);


                    }

                } catch (Exception e) {

                }
            }
        });


        // Blue button, with the same steps as Yellow.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};


                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {


                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate; without an emitter the toast is shown and nothing is
                    // sent.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Green button, with the same steps as Yellow.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int pattern[] = new int[]{};


                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);


                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);


                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });

        // Mix subtitle button, with the common steps.
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 10 + 11 = 21 entries. The first line sums to 7150 and the second to 5400, giving
                // 12550 µs.
                int[] pattern = new int[]{500, 2650, 550, 450, 450, 550, 450, 550, 400, 600
                        , 400, 600, 400, 600, 400, 550, 450, 550, 450, 550, 450};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        // Without an emitter, only the vibration and this toast happen.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // PIP button, with the common steps.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 10 + 11 = 21 entries; the differences from 500 are all on the first line, at
                // indices 4 to 6.
                int[] pattern = new int[]{500, 2650, 500, 500, 400, 600, 450, 500, 500, 500,
                        500, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        // Same emitter gate.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });


        // Text hold button, with the common steps.
        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 10 + 11 = 21 entries, with varied durations on both lines.
                int[] pattern = new int[]{500, 2650, 500, 500, 500, 500, 450, 550, 500, 500,
                        400, 600, 450, 550, 400, 600, 400, 550, 500, 500, 450};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Text off button, with the common steps.
        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 10 + 11 = 21 entries; the array-after-name declaration form makes no difference
                // to the type.
                int pattern[] = new int[]{500, 2650, 500, 500, 450, 550, 450, 550, 500, 500
                        , 400, 600, 400, 600, 400, 600, 400, 550, 450, 550, 450};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }


                try {


                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);


                    }
                } catch (Exception e) {

                }
            }
        });

        // Text on button, with the common steps.
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 10 + 11 = 21 entries, ending with a 500 on period.
                int pattern[] = new int[]{500, 2650, 500, 500, 400, 600, 400, 600, 400, 600,
                        450, 550, 400, 550, 450, 550, 500, 500, 450, 550, 500};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Exit button, with the common steps.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 10 + 11 = 21 entries, ending with a 450 on period.
                int pattern[] = new int[]{500, 2650, 500, 500, 400, 600, 400, 600, 400, 600
                        , 400, 600, 450, 500, 450, 550, 450, 550, 450, 550, 450};

                Vibrator vibrator1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", context.MODE_PRIVATE);

                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                if (vibration) {

                    vibrator1.vibrate(70);
                }

                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Same emitter gate.
                    if (mCIR == null || mCIR.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Removes this fragment's row and opens SaveActivity; unlike the other buttons it neither
        // vibrates nor checks for an emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // When no row has this name, the delete removes nothing and the press still opens
                // SaveActivity.
                deleteFragment();
                // Runs only when deleteFragment returned normally, since this handler has no try
                // block.
                startActivity(new Intent(getActivity(), SaveActivity.class));


            }
        });

    }

    /**
     * Opens a readable database through a new helper and leaves an open cursor in the cursor
     * field; the caller must close both the cursor and mDbHelper.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        // SQLiteOpenHelper may create or upgrade the database on this first access.
        db = mDbHelper.getReadableDatabase();
        // Only _id and name are read; the Working loop uses only name.
        String[] projection = {"_id", "name"};
        // The id column itself is used as the selection, so rows with a non-zero id match.
        String selection = "_ID";
        // No arguments, grouping or ordering, so the loop sees rows in whatever order SQLite
        // returns them.
        cursor = db.query("pets", projection, selection, null, null, null, null);

    }

    /**
     * Adds nothing beyond the superclass; all setup happens in onCreateView.
     */
    @Override
    public void onStart(){
        super.onStart();



    }
    /**
     * This deletes every row whose name equals this fragment's name. When no row matches, nothing
     * is deleted.
     */
    public void deleteFragment(){

        // Replaces mDbHelper with a new helper; a caller that still holds the previous one has to
        // close it first, as the Working loop does before calling here.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // Uses toString() rather than the class name, and saveFragment derives the name the same
        // way, so the delete targets the same text that the insert stored.
        String getClass = fragment.toString();

        StringTokenizer tokenizer = new StringTokenizer(getClass, "{");
        // nextToken returns the text before the first '{'. For "Abc{12 #0}" it gives "Abc".
        // Leading delimiters are skipped, so a string starting with '{' would yield the text after
        // it instead.
        first = tokenizer.nextToken();

        String[] projection = {"_id", "name"};
        // Same selection as dataBase.
        String selection = "_ID";
        // This assigns the cursor field that the Working loop was walking; that loop ends after
        // this call.
        cursor = db.query("pets", projection, selection, null, null, null, null);

        // Passed as a bound argument, so the name is treated as a value and not as SQL text.
        String where = "name = ?";
        String[] whereArgs = new String[]{first};
        // The return value, the number of deleted rows, is ignored; it is zero when no row has
        // this name.
        db.delete("pets", where, whereArgs);
        cursor.close();
        // Both the cursor and the helper are closed before returning, so this method leaves no
        // open handles in the fields it assigned.
        mDbHelper.close();
    }

    /**
     * Inserts one row named by the toString() prefix. It does not look for an existing row, so
     * callers delete first to avoid duplicates.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // This local variable hides the db field, so the field keeps the handle from dataBase or
        // deleteFragment.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null, null, null, null);
        // Only name is set; every other column takes whatever the pets table defines.
        ContentValues values = new ContentValues();
        String getClass = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(getClass, "{");
        // Derived the same way as in deleteFragment, so a later delete finds this row.
        first = tokenizer.nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, instead of throwing; the
        // value is not used here.
        db.insert("pets", null, values);
        cursor.close();
        // The helper is closed before returning, as in deleteFragment.
        mDbHelper.close();
    }

}
