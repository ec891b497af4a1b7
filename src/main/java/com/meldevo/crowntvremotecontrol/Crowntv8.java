/*
 * Turns one screen into an infrared remote. Most keypad buttons optionally vibrate, check for an
 * emitter and send a fixed timing pattern through ConsumerIrManager. onCreateView inflates the
 * layout, starts an interstitial ad load, caches the IR manager, application context and host
 * class name, and only then calls sameCode, which picks a banner by host and wires every button.
 * Working and del_bt keep a row for this remote in the SQLite "pets" table through dataBase,
 * saveFragment and deleteFragment, which share the helper and cursor fields. Working then reaches
 * SaveActivity, either directly or after the interstitial closes.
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
 * Shown inside a host activity that is either SaveActivity or, judging by the cast in the
 * Not_Working handler, a CrowntvActivity. sameCode reads which host it is from the activity field
 * to decide which parts of the shared layout to show and which banner to load.
 */
public class Crowntv8 extends Fragment {
    /**
     * Root of the inflated layout, assigned in onCreateView before sameCode runs. Every
     * findViewById in the button handlers and in the banner listener goes through it, so it must
     * be set before any listener is wired.
     */
    View view;
    /**
     * Application context captured once in onCreateView. The handlers use it for the vibrator
     * service and the "Vibration" preferences, so those steps do not go through getActivity() and
     * still run when the later getActivity() calls fail.
     */
    Context context;
    /**
     * Fetched once at creation and used for every transmit call. Each handler fetches a separate
     * manager only to test for an emitter, so the send itself never calls getActivity().
     */
    ConsumerIrManager consumerIrManager;
    /**
     * activity holds the host activity's simple class name and is compared with "SaveActivity" in
     * sameCode. first is overwritten by Working's lookup, by deleteFragment and by saveFragment
     * with the name used for the pets row, so its value is whatever the last of those calls
     * stored.
     */
    String activity, first;
    /**
     * Created and loaded in onCreateView. Working shows it only if isLoaded() is true at the
     * moment of the tap, and the listener attached afterwards decides what happens when the user
     * dismisses it.
     */
    private InterstitialAd mInterstitialAd;
    private NotificationManager m_notificationMgr;
    /**
     * Holds whichever banner sameCode chose, adView for a SaveActivity host or adView2 otherwise.
     * Its listener is the only code that reveals the top and bottomad containers.
     */
    private AdView mAdView;
    /**
     * The same object as this, kept in a field because inside the anonymous listeners this means
     * the listener. Working's lookup and the save and delete helpers read the fragment's class
     * name and toString() through it.
     */
    Fragment fragment = this;
    /**
     * db, cursor and mDbHelper are shared by dataBase, deleteFragment and saveFragment. Each of
     * these methods replaces the helper and the cursor with new objects, and dataBase and
     * deleteFragment also replace db while saveFragment uses a local one. Code that still holds an
     * older cursor, like Working's loop, therefore sees the field change beneath it.
     */
    SQLiteDatabase db;
    Cursor cursor;
    private PetDbHelper mDbHelper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice.
        view = inflater.inflate(R.layout.remote_crowntv8, container, false);

        // The interstitial load starts as soon as the screen is built, so it has the whole time
        // the user spends on this remote to finish before Working asks isLoaded().
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // getSystemService returns null when the service is not available, which is why every
        // sending handler tests its own manager for null before transmitting.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // getBaseContext().getApplicationContext() yields the application-wide context, which is
        // not bound to this activity instance. It is the context the handlers use for vibration
        // and preferences.
        context = getActivity().getBaseContext().getApplicationContext();
        // Must be set before sameCode, which branches on it. For example, a SaveActivity host
        // gives "SaveActivity" and takes the first branch, and any other host class name falls
        // through to adView2.
        activity = getActivity().getClass().getSimpleName();

        // Called last so that view, context, consumerIrManager and activity are all in place
        // before any listener it registers can fire.
        sameCode();
        return view;
    }

    /**
     * Wires the screen for the current host. It picks and loads one banner, then registers one
     * listener per button on views under view. It reads only fields set by onCreateView, so it
     * must run after them and once per inflated layout.
     */
    public void sameCode() {

        // A SaveActivity host hides the u element and shows m, then loads the banner in adView.
        // Every other host leaves u and m as the layout defines them and uses adView2.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Attached after loadAd. The top and bottomad containers keep their layout visibility
        // until onAdLoaded makes them visible, so space for an ad appears only once a banner has
        // arrived. The failure, open, leave and close callbacks do nothing, so a failed load
        // leaves the containers as they were.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                Log.d("check loat times", ">>>>>>>");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // Marks this remote as one that works. After the emitter check it makes sure pets holds a
        // row for this fragment, then moves on to SaveActivity, through the interstitial when one
        // is ready.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(final View v) {

                // Vibrates on every tap, without reading the Vibration preference that the keypad
                // handlers consult.
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                // Any exception inside is caught, including a null getActivity() after detach or a
                // database error. Steps already done stay done, and the rest are skipped with a
                // Not Saved toast.
                try {
                    // With no IR manager or no emitter the user goes to NoIrActivity instead, and
                    // nothing is read from or written to the database.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent1 = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent1);
                    } else {

                        // Opens a helper and a query cursor over pets and leaves both open. This
                        // handler closes them in both branches below.
                        dataBase();
                        // deleteFragment() reassigns the cursor field, so the loop ends after a
                        // match.
                        while (cursor.moveToNext()) {
                            // For a NULL name, getString returns null and the equals call below
                            // throws. That exception lands in the catch and shows Not Saved, so no
                            // row is written.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on each row with the same result. It uses
                            // getClass().getSimpleName(), while deleteFragment and saveFragment
                            // take the name from toString(), so the two must yield the same text
                            // for a match to be found.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view2 = toast.getView();
                                // Gives the toast's default view a background from
                                // R.layout.toast_background_color. The
                                // @SuppressLint("ResourceType") on onClick silences lint's
                                // resource-type check for this call.
                                view2.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Order matters here. The dataBase cursor and helper are closed
                                // before deleteFragment opens its own, and deleteFragment closes
                                // those before the break.
                                cursor.close();
                                mDbHelper.close();
                                deleteFragment();
                                break;
                            }
                        }
                        // Runs after the loop whether or not a match was found. After a match,
                        // deleteFragment has already removed every row with this name, so
                        // saveFragment's insert leaves exactly one. With no match, the insert adds
                        // the first. Either way pets ends with a single row for this remote,
                        // provided the delete and insert succeed.
                        cursor.close();
                        mDbHelper.close();
                        saveFragment();

                        // Built before the ad check so that the direct start and the onAdClosed
                        // callback below share the same intent.
                        final Intent intent1 = new Intent(getActivity(), SaveActivity.class);
                        // When the ad has finished loading it is shown, and SaveActivity waits for
                        // the close callback. Otherwise SaveActivity starts at once. For example,
                        // a tap one second after the screen opened, with the ad still loading,
                        // takes the else branch.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            startActivity(intent1);
                        }

                        // Attached after show(), so onAdClosed starts SaveActivity when the user
                        // dismisses the ad. If the ad was still loading at the tap, the else
                        // branch has already started SaveActivity, so a later load failure starts
                        // nothing.
                        mInterstitialAd.setAdListener(new AdListener() {

                            // Uses the fragment's own startActivity, so it relies on the fragment
                            // still being attached when the user dismisses the ad.
                            public void onAdClosed() {
                                startActivity(intent1);
                            }

                            public void onAdFailedToLoad(int errorCode) {
                            }
                        });
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Asks the host to move to item 7, Crowntv9. This works only when the host is a
        // CrowntvActivity. In any other host, such as SaveActivity, the cast throws and the catch
        // drops it.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Vibrates unconditionally, as Working does, rather than following the Vibration
                // preference.
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                try {
                    // Without an emitter the user goes to NoIrActivity, as in Working, instead of
                    // getting the toast the keypad buttons show.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((CrowntvActivity) getActivity()).setCurrentItem(7, true);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Test button. It sends one IR code, then reveals the Working and Not_Working buttons and
        // swaps wwwgg for wwwggg, so the user can report whether the TV reacted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates without consulting the Vibration preference, unlike the keypad buttons.
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // The short-circuit && calls hasIrEmitter only on a non-null manager, so a missing
                // service counts as no emitter instead of throwing.
                boolean hasIrEmitter = mCIR != null && mCIR.hasIrEmitter();
                // Both branches set the same four visibilities, so the report buttons appear even
                // on a device without an emitter. There a later press of Working or Not_Working
                // leads to NoIrActivity.
                if (!hasIrEmitter) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {

                    // Per ConsumerIrManager.transmit, the entries are durations in microseconds
                    // that alternate on and off, starting with on. The values are fixed in code
                    // and are not read from any data source.
                    int[] pattern = {9000, 4600, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 550, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500};

                    // 38400 is the carrier frequency in hertz that transmit expects as its first
                    // argument. Every transmit call in this fragment passes the same value.
                    consumerIrManager.transmit(38400, pattern);
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });
        // The pattern is a field of the listener object, so it is built once when sameCode creates
        // the listener, not on every tap.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4550, 550, 550, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550};

            public void onClick(View v) {
                // The vibrator is looked up on each tap. The 70 millisecond buzz happens before
                // the emitter check, so a tap on a device without IR still vibrates when the
                // preference allows.
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The file is private to the app. A missing "checkbox" key reads as true, so
                // vibration stays on until something stores false under that key in "Vibration".
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                // The check uses a manager fetched through getActivity(), so a detached fragment
                // throws here and the empty catch drops the tap. The send itself goes through the
                // consumerIrManager field.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });
        // Same flow as mute_bt: optional vibration, an emitter check that shows a toast when it
        // fails, then one transmit of this listener's pattern. Any exception, including one from
        // transmit, is swallowed, so the buzz is then the only feedback.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4600, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 600, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 600, 500, 600, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });
        // Sends its own pattern through the same flow. Unlike power_check, it changes no views
        // whatever the outcome.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4650, 500, 600, 500, 550, 550, 550, 550, 1700, 550, 550, 550, 550, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 1700, 550, 1700, 550, 1650, 600, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        // The click handler is wrapped in RepeatListener and installed as a touch listener, not a
        // click listener. Its onClick holds the same send logic as the other keys, but how often
        // it runs during a press is decided by RepeatListener and its 500 and 150 arguments.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public int[] pattern = {8950, 4600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 600, 500, 550, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500};


            @Override
            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each run of onClick sends the whole pattern once. With the touch
                        // wrapper, a single press may cause several sends, as RepeatListener
                        // decides.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        }));
        // Wired through RepeatListener with the same arguments as vol_bt_up. Only the pattern
        // differs between the two volume keys.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public int[] pattern = {9000, 4550, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 600, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 600, 500, 1700, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500};


            @Override
            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        }));
        // The preference is read on every tap, so changing the "checkbox" value takes effect on
        // the next tap without rebuilding the listeners.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4600, 550, 600, 500, 600, 550, 600, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 650, 500, 1700, 500, 600, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 650, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500};

                @Override
                public void onClick(View v) {
                    final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                    Boolean isVibrate = pref.getBoolean("checkbox", true);
                    if (isVibrate) {
                        vibe.vibrate(70);
                    }
                    try {
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        if (mCIR == null || !mCIR.hasIrEmitter()) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }
                    } catch (Exception e) {

                    }

                }
            }

        );
        // With no emitter, this key shows a toast rather than opening NoIrActivity. The user stays
        // on the remote.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4600, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 550, 1700, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1700, 550, 550, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500};

            @Override
            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow: preference-gated vibration, emitter check and toast, then
        // transmit inside a try whose catch is empty.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The manager from the check is used only for the test. The transmit goes through the
        // field fetched in onCreateView, which comes from the same system service.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4600, 500, 600, 500, 550, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 550, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500};

            @Override
            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Sends its fixed pattern on each tap. Nothing is remembered between taps apart from the
        // listener's own pattern field.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4550, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 600, 500, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550};

            @Override
            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The toast uses getActivity() as its context, while the vibrator uses the application
        // context held in context.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4650, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 600, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 1700, 500, 1700, 550};

            @Override
            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });
        // Vibration runs outside the try, so any failure there is not absorbed by the empty catch
        // below. Only the emitter check and the transmit are covered.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 550, 550, 500, 600, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500};

            @Override
            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the same keypad flow as the other keys. Only the pattern array distinguishes
        // this key's signal.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4600, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1700, 550, 550, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1700, 550, 550, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500};

            @Override
            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow of vibration per preference, emitter check and transmit at 38400
        // Hz.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Same structure as info_bt. A missing emitter produces the toast and no send.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The numeric keys from one_bt to zero_bt each send one fixed pattern per tap, with no
        // multi-digit handling in this fragment.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9050, 4550, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1750, 500, 1700, 500, 1700, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Sends this key's pattern once per tap through the shared keypad flow.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4550, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 600, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The tap buzzes first, then the emitter is checked. The transmit runs only when both the
        // manager and the emitter are present.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4650, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the same flow as the other digit keys. Only the pattern values differ.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4600, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 600, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 1700, 550, 1550, 650, 600, 550, 1700, 500, 1650, 550, 1700, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit key following the shared keypad flow. Any exception in the check or the send is
        // swallowed silently.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4650, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 1700, 550, 1750, 500, 1700, 550, 1700, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 1700, 550, 1700, 550, 1700, 550, 1700, 500, 1750, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the same flow as the other digit keys. The toast wording differs between some
        // handlers, but the logic does not.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4600, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 600, 550, 600, 500, 600, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 600, 500, 1700, 550, 600, 500, 600, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit key that sends its pattern once per tap through the field manager.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4600, 550, 550, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 1700, 550, 1700, 550, 550, 550, 1700, 550, 1700, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1700, 550, 550, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the same flow as the other digit keys, with no view or database changes.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4550, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1700, 500, 1700, 500, 1750, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit key that follows the shared keypad flow of vibration, check and transmit.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4600, 500, 650, 500, 600, 500, 650, 500, 1700, 500, 600, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 600, 550, 1650, 550, 1700, 500, 1750, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The last digit key. Its pattern is built once when the listener is created, like the
        // others.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4550, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow. Vibration depends only on the "checkbox" preference.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow: emitter check, a toast on failure, and the transmit inside the
        // try.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow. The empty catch leaves no trace of a failed send.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow, with no repeat handling: one tap leads to one onClick.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow. The emitter check runs fresh on each tap.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow, and this fragment's state is not touched.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The four colour keys, Yellow, Red, Blue and Green, share the keypad flow. Only their
        // toast texts vary slightly.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Same flow as Yellow. The toast text is " their is no ir blaster in your cell".
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Same flow as Yellow. The vibration buzz is shown only when the preference allows it.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The last of the colour keys, following the same flow as Yellow.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Sends its own pattern through the shared flow and changes no views.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4600, 550, 600, 500, 600, 550, 600, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 600, 550, 600, 500, 1700, 500, 1700, 550, 1700, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Sends this key's pattern once per tap after the emitter check passes.
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4650, 500, 600, 500, 600, 500, 600, 500, 1750, 500, 600, 500, 600, 500, 550, 550, 550, 550, 1700, 550, 1700, 500, 1750, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 550, 550, 550, 550, 1700, 550, 550, 550, 550, 500, 600, 500, 600, 500, 1750, 500, 1750, 500, 1750, 500, 600, 500, 1750, 500, 1700, 550, 1700, 550};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Despite its name, this key only transmits a pattern. It leaves the database and the
        // layout as they are.
        view.findViewById(R.id.reset_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4600, 500, 600, 500, 650, 500, 600, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 600, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 600, 500, 600, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow with its own pattern and the 38400 Hz carrier.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {8950, 4600, 500, 600, 550, 600, 500, 600, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 600, 550, 600, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1700, 550};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Sends its fixed pattern once per tap. Holding the button does not repeat it, because it
        // is a plain click listener.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4550, 550, 550, 500, 550, 550, 550, 500, 1700, 500, 600, 500, 550, 500, 550, 550, 550, 500, 1700, 500, 1750, 500, 1700, 500, 550, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 550, 1700, 500, 550, 500, 600, 500, 1700, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 550, 1700, 500, 550, 500, 1700, 550, 1700, 500, 1700, 550};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow. The exception handling is the same empty catch as the other
        // keys.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4550, 550, 600, 500, 600, 500, 650, 500, 1700, 500, 650, 500, 600, 500, 600, 550, 600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 550, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 650, 500, 1700, 500, 1700, 550, 600, 500, 1700, 500, 650, 500, 600, 500, 600, 550, 1700, 500, 600, 550, 600, 500, 1700, 500, 650, 500, 1650, 550, 1700, 550, 1700, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Follows the keypad flow with its own pattern, sent through the consumerIrManager field.
        view.findViewById(R.id.tv_av_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {9000, 4550, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 550, 1700, 500, 1700, 550, 1700, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 1700, 550, 550, 550, 550, 500, 1750, 500, 600, 500, 600, 500, 550, 550, 1700, 500, 600, 500, 1700, 500, 1750, 500, 550, 550, 1700, 500, 1700, 550, 1700, 500};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The last keypad handler. It follows the same flow, and despite its name it does not
        // leave the screen.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public int[] pattern = {};

            public void onClick(View v) {
                final Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean isVibrate = pref.getBoolean("checkbox", true);
                if (isVibrate) {
                    vibe.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR == null || !mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Removes this remote's row, then opens SaveActivity. Unlike the other buttons it neither
        // vibrates nor checks for an emitter, and it runs deleteFragment with the fragment
        // attached at tap time.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });
    }

    /**
     * Opens pets for reading and leaves the helper, db and cursor in the fields for the caller to
     * iterate and close. Working is the only caller in this file.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // A bare column name as the WHERE clause keeps rows whose _id is neither NULL nor zero.
        // SQLite column names are case-insensitive, so "_ID" refers to the projected "_id".
        String selection = "_ID";
        // groupBy, having and orderBy are all null, so rows come back unsorted, in whatever order
        // SQLite returns them.
        cursor = db.query("pets", projection, selection, null, null, null, null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes every "pets" row whose name equals this fragment's class tag. The fragment must be
     * attached, because getActivity() feeds the helper.
     */
    public void deleteFragment() {
        // Creates a new helper on each call and opens it writable, because this method deletes
        // rows.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // The saved name is the class-name part of Fragment.toString(), before the '{'
        String string = fragment.toString();
        // nextToken returns the text before the first '{'. For example, a toString() of
        // "Crowntv8{1a2b3c ...}" yields "Crowntv8". A string with no '{' would come back whole.
        StringTokenizer st = new StringTokenizer(string, "{");
        first = st.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        // This replaces the cursor that Working's loop was iterating; the loop ends after this call.
        cursor = db.query("pets", projection, selection, null, null, null, null);
        String whereClause = "name = ?";
        String[] whereArgs = {first};
        // The name is bound to the ? placeholder, not spliced into the SQL text. When no row
        // matches, delete removes nothing and returns 0, which is not an error.
        db.delete("pets", whereClause, whereArgs);
        cursor.close();
        // Closing the helper also closes its database, so the db field is left holding a closed
        // database after this method returns.
        mDbHelper.close();
    }

    /**
     * Inserts one pets row named after this fragment. It does not look for an existing row itself,
     * and Working's lookup and delete run first so that the insert leaves a single row.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        // A local db, so the db field keeps whatever dataBase or deleteFragment last stored there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null, null, null, null);
        // Only name is set. Every other column of the new row takes whatever the table's schema
        // supplies.
        ContentValues values = new ContentValues();
        String string = fragment.toString();
        StringTokenizer st = new StringTokenizer(string, "{");
        first = st.nextToken();
        values.put("name", first);
        // nullColumnHack can be null because values always holds name. insert reports failure by
        // returning -1 instead of throwing, and that result is ignored here, so a failed insert
        // shows no message.
        db.insert("pets", null, values);
        cursor.close();
        // Closing the helper closes the local db as well, so nothing opened by this method stays
        // open after it returns.
        mDbHelper.close();
    }
}
