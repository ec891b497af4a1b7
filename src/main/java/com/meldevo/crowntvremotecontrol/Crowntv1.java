/*
 * Shows one TV remote as a fragment and sends each button press through the phone's infrared
 * emitter with ConsumerIrManager. onCreateView inflates the layout, starts loading an interstitial
 * ad, gets the system services and calls sameCode, which picks a banner ad by host activity and
 * attaches a listener to each button. Most buttons read the vibration setting, vibrate, then
 * transmit a fixed pattern at 38400, or show a toast when no emitter is present. The Working
 * button records this remote's name in the "pets" table through dataBase, deleteFragment and
 * saveFragment, which share the cursor and mDbHelper fields, then opens SaveActivity.
 */
package com.meldevo.crowntvremotecontrol;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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
 * All the listeners attached in sameCode read the fields below, so sameCode must run only after
 * onCreateView has filled view, context, consumerIrManager and activity.
 */
public class Crowntv1 extends Fragment {

    /**
     * Root of the inflated remote layout. Listeners whose own parameter is not named view, such as
     * the power_check handler and the banner AdListener, reach the remote's other buttons through
     * this field.
     */
    View view;
    /**
     * Application context, not the activity, so vibrator and shared-preference lookups inside
     * listeners do not need getActivity() to be non-null at click time.
     */
    Context context;
    /**
     * db and cursor are overwritten by each of dataBase, deleteFragment and saveFragment, so after
     * any of them runs these fields point at that method's objects, not an earlier caller's.
     */
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Anonymous listeners cannot use this to reach the fragment, because inside them this is the
     * listener, so they read the fragment's class and toString through this field.
     */
    Fragment fragment = this;
    /**
     * first holds the remote name being compared, deleted or inserted; activity holds the host
     * activity's simple class name, set once in onCreateView and used by sameCode to choose the
     * banner.
     */
    String first, activity;
    // Ir blaster
    ConsumerIrManager consumerIrManager;
    // Notification
    private NotificationManager m_notificationMgr;
    // Interstitial ads
    private InterstitialAd mInterstitialAd;
    // Banner Ads
    private AdView mAdView;
    // Database
    private PetDbHelper mDbHelper;

    /**
     * Builds the remote's view each time the fragment needs one, so a new interstitial and a fresh
     * set of listeners are created on every call.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.remote_crowntv1, container, false);

        // Interstitial ads
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id is set before loadAd, which the Mobile Ads InterstitialAd requires.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // InterstitialAd
        AdRequest request = new AdRequest.Builder().build();
        // Loading runs in the background; the Working handler asks isLoaded() at tap time, so a
        // tap before loading finishes skips the ad and opens SaveActivity directly.
        mInterstitialAd.loadAd(request);

        // For Ir
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // for notification
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The application context is kept, so the context field stays valid even after this
        // fragment is detached from its activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple class name is stored; sameCode compares it with the literal
        // "SaveActivity" to decide which ad view and which of the u and m views to show.
        activity = getActivity().getClass().getSimpleName();

        // Listeners are attached last, after every field they read has been assigned above.
        sameCode();
        return view;
    }

    /**
     * Runs once per created view. It selects and loads one banner, then attaches a listener to
     * every remote button; the button ids must exist in remote_crowntv1 or findViewById returns
     * null and the setter call throws.
     */
    public void sameCode() {
         // The literal is on the left so a null activity name would take the else branch instead
         // of throwing.
         if ("SaveActivity".equals(activity)) {
            // Inside SaveActivity the u view is hidden and the m view shown, and the banner comes
            // from adView instead of adView2.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            mAdView = view.findViewById(R.id.adView);
            AdRequest request2 = new AdRequest.Builder().build();
            mAdView.loadAd(request2);
        } else {
            // Any host other than SaveActivity loads the adView2 banner, so mAdView refers to a
            // different view depending on the host.
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // Banner ads

        mAdView.setAdListener(new AdListener() {
            // The listener is attached after loadAd has already been called; it covers a load that
            // finishes later, which it will since loading runs in the background.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                // top and bottomad keep the visibility set in the layout until a banner actually
                // loads; a failed load leaves them as they were.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Logs each successful banner load, which happens again whenever the view is
                // recreated.
                Log.d("check loat times",">>>>>>>");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // for working or not
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Lint's resource-type check is turned off for this handler because
            // setBackgroundResource below is given an R.layout id.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // Vibrator
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // This handler vibrates for 70 ms every time, without reading the Vibration
                // preference that the IR buttons consult.
                v.vibrate(70);

                // Every exception raised inside this block, from the database, the ad or
                // startActivity, ends the handler with a toast that the remote was not saved.
                try {
                    // A device without an emitter is sent to NoIrActivity and nothing is written
                    // to the database.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Leaves a fresh cursor over the pets table in the cursor field, which the
                        // loop below walks row by row.
                        dataBase();
                        while (cursor.moveToNext()) {
                            // getColumnIndex finds "name" because dataBase puts it in the
                            // projection; a null name in a row would make value.equals throw and
                            // end in the Not Saved toast.
                            String value = cursor.getString(cursor.getColumnIndex("name"));
                            // The comparison uses the class's simple name, while saveFragment
                            // stores the text before the first '{' of the fragment's toString(),
                            // so a match depends on those two strings being equal.
                            first = fragment.getClass().getSimpleName();
                            if (value.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // Replaces the toast's default background with
                                // R.layout.toast_background_color before it is shown.
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                cursor.close();
                                mDbHelper.close();
                                // Removes every row with this remote's name, so no later row
                                // can match.
                                deleteFragment();
                                // The cursor was closed just above, so the loop has to stop here;
                                // another moveToNext on a closed cursor would throw and reach the
                                // catch.
                                break;
                            }
                        }
                        // After the break these fields point at the cursor and helper that
                        // deleteFragment opened and closed; when no row matched they still hold
                        // the ones dataBase opened.
                        cursor.close();
                        mDbHelper.close();
                        // Save this remote to the database
                        saveFragment();
                        // Declared final so the onAdClosed listener below can start the same
                        // intent after the ad is dismissed.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // saveActivity
                        if (mInterstitialAd.isLoaded()) {
                            // When the ad is shown, SaveActivity is not started here; it opens
                            // only when onAdClosed runs.
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        // SaveActivity opens once: here after the shown ad is closed, or above
                        // when no ad was loaded at the tap.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Save Activity
                                startActivity(intent);
                            }

                            // Failure to load is left empty; a later tap will then find isLoaded()
                            // false and take the direct startActivity path.
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // SaveActivity has already opened above.
                            }
                        });
                    }

                } catch (Exception e) {
                    // Whatever threw, the user only sees this toast; no partial state is rolled
                    // back, so a delete that ran before a failing insert stays done.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Like Working, this handler always vibrates without reading the Vibration preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                // Exceptions here are caught and dropped, so a failure shows nothing to the user.
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        // Without an emitter the user is sent to NoIrActivity, the same as the
                        // Working button.
                        startActivity(intent);
                    } else {
                        ((CrowntvActivity) getActivity()).setCurrentItem(1, true);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends one test code and then reveals the Working and Not_Working buttons, so the user
        // can report whether the TV reacted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            // The parameter is named v, so view inside this method is the fragment's root field,
            // where Not_Working, Working, wwwgg and wwwggg live.
            @Override
            public void onClick(View v) {
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates unconditionally and has no try block, unlike the regular senders that
                // read the preference and catch exceptions.
                v1.vibrate(70);
                // Both branches end with the same four visibility changes, so the follow-up
                // buttons appear whether or not a code could be sent.
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                            Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // Same 37 durations as the power_bt pattern. Summed, they give 27450
                    // microseconds over the first 20 entries plus 11600 over the last 17, 39050 in
                    // all, about 39 ms of signal.
                    int[] patten = new int[] { 7900, 3950, 500, 1500, 550, 500, 500, 1500, 500, 500, 500, 1500, 550, 500, 500, 500, 500, 500, 550, 3950,
                                                            500, 1500, 500, 500, 500, 1500, 550, 500, 500, 1500, 500, 500, 550, 500, 500, 500, 500};

                    // ConsumerIrManager.transmit takes the carrier frequency in hertz and an array
                    // of alternating on and off times in microseconds, starting with on; with 37
                    // entries the pattern ends on an on period.
                    consumerIrManager.transmit(38400, patten);
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });

        // Mute Frequency
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // The button listeners from here down, apart from power_check above and del_bt at the
            // end, share one shape: build the pattern, read the Vibration preference, vibrate,
            // then transmit or show a no-emitter toast.
            @Override
            public void onClick(View view) {
                // 37 durations, 20 on the first row and 17 on the second; they sum to 38900
                // microseconds, slightly shorter than the power pattern's 39050.
                int[] patten = new int[] { 7900, 4000, 500, 1450, 500, 550, 500, 1450, 500, 550, 500, 1450, 500, 550, 500, 500, 500, 500, 500, 4000,
                                                        500, 500, 500, 1500, 500, 500, 500, 500, 500, 1500, 500, 1450, 550, 500, 500, 500, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Reads the "checkbox" flag from the private "Vibration" preferences file; when it
                // has never been written the default true applies and the phone vibrates.
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                // Any exception from the emitter check or transmit is caught and dropped, so a
                // failed send gives no feedback at all.
                try {
                    // The toast text differs from handler to handler in leading spaces and
                    // wording, so changing the message means editing each handler separately.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {

                }
            }
        });

        // In put Frequency
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            // Input sends its own pattern; its layout and sizes match the mute pattern, 37
            // durations with the larger gap at index 19.
            @Override
            public void onClick(View view) {
                // The only differences from the power pattern are a few 500 and 550 values swapped
                // and a different tail, so editing one pattern never affects another; each array
                // is built fresh per click.
                int[] patten = new int[] { 7900, 3950, 550, 1500, 500, 500, 500, 1500, 500, 500, 550, 1450, 550, 500, 500, 500, 500, 550, 500, 3950,
                                                        500, 500, 550, 1450, 550, 1500, 500, 500, 500, 1500, 500, 1500, 550, 500, 500, 500, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Power Frequency
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Power on the main pad sends exactly the same durations as the power_check test
            // button, so a successful test means this button should also work.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900, 3950, 500, 1500, 550, 500, 500, 1500, 500, 500, 500, 1500, 550, 500, 500, 500, 500, 500, 550, 3950,
                                                        500, 1500, 500, 500, 500, 1500, 550, 500, 500, 1500, 500, 500, 550, 500, 500, 500, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // A fresh SharedPreferences lookup happens on every press, so a change to the
                // vibration setting takes effect on the next tap without recreating the view.
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Volume Up Frequency
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Volume up is attached as a touch listener: the click listener is wrapped in a
            // RepeatListener built with 500 and 150, and that wrapper decides when this onClick
            // runs.
            @Override
            public void onClick(View view) {
                // 37 durations; the second row has 17 entries, the first 20.
                int[] patten = new int[] { 8000, 3950, 500, 1500, 500, 550, 500, 1500, 500, 500, 500, 1500, 500, 550, 500, 500, 500, 500, 500, 4000,
                                                        500, 500,  500, 1500, 500, 550, 500, 1500, 500, 1500, 500, 1500, 500, 500, 550, 500, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        }));

        // Volume Down Frequency
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Volume down is wrapped in a RepeatListener with the same 500 and 150 arguments as
            // volume up, so both volume keys behave alike on touch.
            @Override
            public void onClick(View view) {
                // Here the row split differs, 21 then 16, but the array still holds 37 durations;
                // only the total count and order matter to transmit, not how the source lines
                // break.
                int[] patten = new int[] { 7900, 3950, 500, 1500, 500, 550, 450, 1550, 450, 550, 450, 1600, 400, 600, 500, 500, 500, 550, 500, 3950, 450,
                                                        550, 450, 1550, 500, 1550, 450, 1550, 450, 1550, 450, 1550, 450, 550, 450, 600, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        }));

        // Channel up
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel up is a plain click listener, unlike the volume keys, so each tap sends the
            // pattern once.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900, 3950, 500, 1500, 500, 550, 500, 1500, 500, 500, 600, 1400, 500, 550, 500, 500, 500, 500, 500, 4000,
                                                        500, 1500, 500, 1500, 500, 1500, 500, 500, 550, 1500, 500, 500, 500, 500, 500, 550, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference lookup as the other senders; the file name and key must stay
                // identical across handlers or some buttons would read a different setting.
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Channel down
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Channel down also uses a plain click listener, so each tap sends one code.
            @Override
            public void onClick(View view) {
                // Opens with 7950 instead of the 7900 used by most other patterns; each array is
                // kept exactly as given and passed to transmit unchanged.
                int[] patten = new int[] { 7950, 3950, 450, 1550, 500, 550, 500, 1500, 450, 550, 500, 1500, 500, 550, 500, 500, 500, 500, 500, 4000,
                                                        450, 550, 500, 500, 500, 550, 500, 1500, 500, 1500, 500, 500, 500, 550, 500, 500, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Menu
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Menu sends a single fixed pattern per tap; nothing else on screen changes.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900, 3950, 500, 1450, 600, 500, 500, 1500, 450, 550, 550, 1500, 500, 500, 500, 500, 500, 550, 500, 3950,
                                                        500, 500, 550, 1500, 500, 500, 500, 500, 500, 550, 500, 1500, 450, 550, 500, 550, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    // With no emitter only a toast appears; the menu handler does not redirect to
                    // NoIrActivity the way Working and Not_Working do.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Up arrow
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // The arrow keys and OK each carry their own pattern; none share an array, so changing
            // one leaves the others untouched.
            @Override
            public void onClick(View view) {
                // The second row here begins with a run of roughly 1500 values, which is where
                // this pattern differs most from the channel patterns.
                int[] patten = new int[] { 7900, 3950, 500, 1550, 450, 550, 500, 1500, 500, 500, 550, 1500, 450, 550, 500, 500, 500, 550, 500, 3950,
                                                        450, 1550, 500, 1500, 500, 1550, 400, 1600, 500, 1500, 500, 500, 500, 550, 500, 500, 500};

                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Left arrow
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Left arrow builds and sends its pattern the same way as the other arrows.
            @Override
            public void onClick(View view) {
                // Contains a 600 then 400 pair in the second row where neighbouring patterns have
                // about 500 each; each value is sent as written.
                int[] patten = new int[] { 7900, 4000, 450, 1550, 450, 550, 450, 1550, 450, 600, 450, 1550, 450, 550, 450, 600, 400, 600, 450, 4000,
                                                        450, 1550, 450, 600, 600, 400, 450, 1550, 500, 550, 450, 1550, 450, 550, 450, 550, 450};

                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Ok button
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // OK sends a pattern whose second row is almost entirely 1550 and 1600 values after
            // each short one.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900, 3950, 450, 1550, 400, 550, 500, 1500, 400, 550, 500, 1500, 400, 550, 500, 450, 500, 500, 450, 3950,
                                                        450, 1550, 400, 1600, 400, 1550, 450, 1550, 400, 1600, 400, 1550, 450, 1550, 400, 1550, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Reading the preference before the try means a preference failure would escape
                // the catch below, unlike a transmit failure.
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // right arrow
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Right arrow, same flow as the other arrows.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900, 3950, 450, 1550, 500, 550, 500, 1500, 500, 500, 500, 1500, 500, 550, 500, 500, 500, 500, 500, 4000,
                                                        450, 1550, 450, 550, 500, 1500, 500, 1500, 550, 500, 500, 1500, 500, 500, 500, 550, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // This message has no leading space, unlike several others; the toasts are
                        // not shared strings.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Down arrow button
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Down arrow, same flow as the other arrows.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900, 3950, 500, 1550, 500, 500, 500, 1500, 500, 550, 500, 1500, 450, 550, 500, 500, 500, 500, 550, 3950,
                                                        500, 500, 550, 500, 500, 1500, 500, 1500, 450, 1550, 500, 550, 500, 500, 500, 500, 500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Info button
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            // The info handler vibrates and calls transmit like the others, but its pattern array
            // holds no durations.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] {};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Guide button
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            // The guide handler follows the same path as info, with a pattern that holds no
            // durations.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] {};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // One button
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Digit buttons from one to zero each send their own pattern through the same
            // vibrate-then-transmit path.
            @Override
            public void onClick(View view) {
                // Rows split 17 and 20, total 37 durations, the same count as the power pattern.
                int[] patten = new int[] { 7900,  4000,  450,  1550,  450,  550,  450,  1550,  450,  600,  450,  1550,  450,  550,  500,  550,  400,
                                                        600,  450,  4000,  500,  1500,  500,  550,  500,  500,  450,  550,  550,  500,  500,  500,  450,  550,  550,  500,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Two button
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Two opens with 7950 and 3950, like channel down.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7950,  3950,  500,  1500,  500,  550,  500,  1500,  500,  500,  500,  1500,  500,  550,  500,  500,  500,  500,  500,  4000,  450,
                                                        550,  500,  1500,  500,  550,  500,  500,  500,  500,  500,  550,  500,  500,  500,  500,  500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Three button
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Rows split 26 and 11; the total is still 37 durations.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7950,  3950,  500,  1500,  500,  550,  500,  1500,  500,  500,  500,  1500,  500,  550,  500,  500,  500,  500,  500,  4000,  450,  1550,  500,  1500,  500,  500,
                                                        550,  500,  500,  500,  500,  500,  550,  500,  450,  550,  500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Same default-true preference read as every other sender, so vibration stays on
                // until the setting is saved as false.
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Four button
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Four sends its pattern through the same path as the other digits.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  3950,  500,  1500,  550,  500,  500,  1500,  500,  500,  500,  1500,  550,  500,  500,  500,  500,  500,  550,  3950,  500,  500,  500,  500,
                                                        550,  1450,  550,  500,  500,  500,  550,  500,  500,  500,  500,  500,  550};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Five button
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // The second row of five contains a 650 then 300 pair, unlike the other digits; values
            // are sent as written.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  3950,  500,  1500,  500,  500,  550,  1450,  550,  500,  500,  1500,  500,  500,  550,  500,  500,  500,  500,  3950,  550,  1500,  650,  300,  550,  1500,  500,
                                                        500,  550,  500,  500,  500,  500,  500,  550,  500,  500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Six button
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Six sends its pattern through the same path as the other digits.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  3950,  500,  1500,  500,  500,  550,  1500,  500,  500,  500,  1500,  500,  500,  550,  500,  500,  500,  500,  3950,  550,  500,  500,  1500,
                                                        500,  1500,  550,  500,  500,  500,  500,  500,  550,  500,  500,  500,  500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Seven button
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Seven opens with 7950 like two and three.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7950,  3950,  450,  1550,  500,  500,  550,  1500,  500,  500,  500,  1500,  500,  500,  550,  500,  500,  500,  500,  3950,  500,  1550,  450,  1550,  500,
                                                        1500,  550,  450,  500,  550,  500,  500,  500,  500,  550,  500,  500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Eight button
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Eight sends its pattern through the same path as the other digits.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7950,  3950,  450,  1550,  450,  550,  450,  1600,  400,  600,  450,  1550,  500,  500,  500,  550,  500,  500,  500,  3950,  500,  550,  500,  500,  500,  500,
                                                        450,  1600,  450,  550,  450,  550,  500,  550,  500,  500,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Nine button
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Nine opens with 7900 and 4000, like one.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  4000,  450,  1550,  450,  550,  500,  1500,  450,  600,  500,  1500,  450,  550,  450,  600,  500,  500,  500,  3950,  500,  1500,  450,  600,  500,  500,
                                                        500,  1500,  450,  600,  450,  550,  500,  500,  500,  550,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // zero button
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Zero ends on 400, where most patterns end near 500; the last entry is an on period
            // because the count is odd.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  3950,  500,  1500,  450,  600,  500,  1500,  450,  550,  500,  1500,  450,  600,  500,  500,  500,  500,  500,  4000,  450,  550,  450,  550,  450,
                                                        600,  500,  500,  450,  550,  450,  600,  450,  550,  450,  600,  400};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Dash button
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            // Dash sends its pattern through the same path as the digit buttons.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7950,  3950,  450,  1550,  450,  550,  450,  1550,  450,  600,  450,  1550,  450,  550,  450,  600,  450,  550,  500,  3950,  500,  550,  450,  550,  500,
                                                        500,  550,  1500,  450,  1550,  450,  1550,  450,  550,  450,  600,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Rev button
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // Rev begins the playback group, which continues with play, pause, fwd, stop and
            // record, each sending its own array.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  4000,  450,  1550,  450,  550,  450,  1550,  450,  600,  400,  1600,  450,  550,  450,  550,  450,  600,  450,  4000,  450,  550,  450,  600,
                                                        450,  550,  450,  600,  500,  1500,  450,  550,  450,  550,  450,  600,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Play button
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            // Play sends its fixed pattern on each tap.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  4000,  450,  1550,  450,  550,  450,  1550,  450,  600,  450,  1450,  550,  550,  450,  550,  450,  600,  450,  4000,  500,  550,  450,  1550,  450,
                                                        1550,  450,  1550,  450,  550,  500,  550,  450,  550,  500,  500,  550};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Pause button
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            // Pause sends its fixed pattern on each tap.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  3950,  500,  1500,  450,  550,  450,  1550,  450,  550,  450,  1550,  500,  500,  500,  550,  450,  550,  450,  4000,  500,  1500,  450,  550,  450,
                                                        600,  500,  500,  450,  1550,  500,  500,  500,  500,  450,  600,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Fwd button
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            // Fwd sends its fixed pattern on each tap.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  4000,  450,  1550,  450,  550,  500,  1500,  450,  600,  450,  1550,  450,  550,  500,  550,  450,  550,  500,  3950,  500,  1550,  450,  1550,  450,
                                                        1550,  450,  1550,  450,  550,  450,  600,  450,  550,  500,  500,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Stop button
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            // Stop opens with 7850, the only pattern here to start below 7900.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7850,  4000,  450,  1550,  450,  550,  450,  1550,  450,  600,  450,  1550,  450,  550,  450,  600,  500,  500,  450,  4000,  500,  1500,  500,  550,  500,
                                                        1500,  450,  1550,  500,  500,  450,  600,  500,  500,  450,  600,  400};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Record button
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            // Record sends its fixed pattern on each tap.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  3950,  450,  1600,  450,  550,  450,  1550,  450,  550,  450,  1600,  450,  550,  500,  500,  450,  600,  450,  4000,  450,  550,  450,  1600,  500,
                                                        500,  450,  550,  450,  1550,  450,  600,  450,  550,  450,  550,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);


                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Yellow button
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            // Yellow, Red, Blue and Green vibrate and call transmit with a pattern array that
            // holds no durations.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] {  };
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // For red
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] patten = new int[] {  };
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // From here down the no-emitter toast reads "their is no ir blaster in
                        // your cell", a different wording from the buttons above.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // For Blue
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] patten = new int[] {  };
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // For green
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] patten = new int[] {  };
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Mix Subtitle
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            // Mix subtitle sends a pattern whose second row holds mostly 1550 and 1600 values.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7950,  3950,  450,  1550,  450,  550,  600,  1400,  450,  600,  450,  1550,  500,  500,  450,  600,  450,  550,  450,  4000,  450,  1600,  450,  1550,  450,
                                                        1550,  450,  1550,  450,  1550,  450,  1550,  450,  1550,  450,  1600,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Pip button
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            // Pip sends its fixed pattern on each tap.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  3950,  500,  1500,  450,  550,  450,  1550,  450,  550,  450,  1550,  450,  550,  450,  600,  400,  600,  450,  4000,  500,  550,  450,  1500,  500,
                                                        1500,  450,  1500,  450,  1550,  450,  550,  450,  600,  450,  550,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Text hold button
        view.findViewById(R.id.text_hold_next_bt).setOnClickListener(new View.OnClickListener() {
            // Text hold sends a pattern close to mix subtitle's but with its own values, such as
            // 1500 in place of some 1550.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7900,  4000,  450,  1550,  450,  550,  500,  1500,  450,  600,  500,  1500,  450,  550,  450,  600,  400,  600,  500,  3950,  500,  1500,  450,  1600,  450,
                                                        1550,  450,  1550,  450,  1550,  450,  1550,  500,  1500,  450,  1550,  450};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Texton button
        view.findViewById(R.id.textton_bt).setOnClickListener(new View.OnClickListener() {
            // Textton sends its fixed pattern on each tap.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7950,  3950,  500,  1500,  450,  600,  450,  1550,  450,  550,  500,  1500,  450,  600,  500,  500,  500,  500,  500,  4000,  450,  550,  500,  1500,  450,
                                                        1550,  450,  600,  500,  1500,  450,  550,  500,  550,  500,  500,  500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Exit button
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // Exit sends its fixed pattern on each tap.
            @Override
            public void onClick(View view) {
                int[] patten = new int[] { 7950,  3950,  450,  1550,  500,  500,  550,  1500,  450,  550,  500,  1500,  450,  550,  500,  550,  500,  500,  500,  3950,  500,  550,  450,  1550,  450,
                                                        550,  500,  550,  500,  500,  500,  1500,  450,  600,  500,  500,  500};
                // Vibrator
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean check_status = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (check_status) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, patten);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Delete button
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Delete neither vibrates nor checks for an emitter; it removes this remote's rows,
            // then opens SaveActivity.
            @Override
            public void onClick(View view) {
                // Runs without a try block, so a database exception here is not caught by this
                // handler.
                deleteFragment();
                // SaveActivity opens whether or not any row was deleted.
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });

    }

    // database
    public void dataBase() {
        // Each call creates a new helper and stores it in mDbHelper, replacing the earlier
        // reference; the caller must close this helper and the cursor when done.
        mDbHelper = new PetDbHelper(getActivity());
        // A readable handle is enough because this method only queries.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The selection is the bare column name _ID, which SQLite treats as the WHERE condition;
        // rows whose _ID is non-zero are returned, with no selection arguments.
        String selection = "_ID";
        // The cursor is left open in the field for the caller to walk and then close.
        cursor = db.query("pets", projection,
                selection, null, null, null, null);
    }

    /**
     * Only delegates to the framework; the setup all happens in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    // delete fragment
    public void deleteFragment() {
        // Removes every row whose name matches this remote. If no row matches, nothing is
        // removed.
        mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the delete below.
        db = mDbHelper.getWritableDatabase();
        // Fragment's toString() begins with the class's simple name followed by '{'.
        String fragName = fragment.toString();
        // Keeps the text before the first '{': for a toString of "Crowntv1{1a2b3c}" the token is
        // "Crowntv1", which is the name both deleted here and inserted by saveFragment.
        first = new StringTokenizer(fragName, "{").nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        // This cursor is opened and then closed below without being read; the delete does not
        // depend on it.
        cursor = db.query("pets", projection, selection, null, null, null, null);
        String where = "name = ?";
        // The name is passed as a bound argument, so its text never becomes part of the SQL;
        // delete removes every matching row, and zero matches is not an error.
        db.delete("pets", where, new String[]{first});
        cursor.close();
        // Closing the helper here leaves the db field pointing at a closed database until another
        // method reopens it.
        mDbHelper.close();
    }

    // save fragment
    public void saveFragment() {
        // Like deleteFragment, a new helper replaces whatever mDbHelper held, so a caller that
        // still needs an earlier helper must close it first.
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        String selection = "_ID";
        cursor = writableDatabase.query("pets", projection, selection, null, null, null, null);
        ContentValues values = new ContentValues();
        String fragName = fragment.toString();
        // Uses the same toString token as deleteFragment, so a row inserted here is one that
        // deleteFragment will later find and remove.
        first = new StringTokenizer(fragName, "{").nextToken();
        values.put("name", first);
        // Nothing here checks for an existing row; repeated calls add one row each, which is why
        // the Working handler deletes matching rows before saving.
        writableDatabase.insert("pets", null, values);
        cursor.close();
        // The helper is closed right after the insert, so the field no longer holds an open
        // database when this returns.
        mDbHelper.close();
    }
}
