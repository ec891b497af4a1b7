/*
 * Shows one remote-control page whose buttons send infrared codes through the phone's IR emitter,
 * and lets the user record the page as a row in the "pets" SQLite table. onCreateView inflates the
 * layout, starts loading an interstitial ad, and caches the IR manager, an application context and
 * the host activity's simple name. It then calls sameCode, which picks a banner ad slot from that
 * host name and wires up every button. Each code button builds its own array of on/off durations
 * and sends it at 38400 Hz when the emitter check passes; otherwise it shows a toast, and most
 * buttons first buzz if the "Vibration" preference allows. The Working button checks and rewrites
 * the table through dataBase, deleteFragment and saveFragment, which share the cursor, db,
 * mDbHelper and first fields, each call replacing what the previous one left there. It then opens
 * SaveActivity, either at once or after the interstitial closes.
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
 * Views and database handles live in package-private fields that the anonymous listeners below
 * read and reassign. Click and touch listeners run on the UI thread after sameCode has returned,
 * so view and context are already set when any handler runs.
 */
public class Crowntv6 extends Fragment {

    /**
     * Fetched once in onCreateView and used for every send. The emitter checks in the handlers ask
     * a freshly fetched manager instead, so the check and the send go through two lookups of the
     * same service.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;
    /**
     * Banner view chosen in sameCode: adView when the host is SaveActivity, adView2 otherwise.
     */
    private AdView mAdView;
    /**
     * Loaded once per onCreateView. The Working handler shows it only if it has finished loading,
     * and installs the listener that opens SaveActivity when it closes.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shared by dataBase, deleteFragment and saveFragment, each of which replaces it with a new
     * query. Whoever reads it afterwards sees only the latest call's cursor, which may already be
     * closed.
     */
    Cursor cursor;
    /**
     * Set by dataBase to a readable handle and by deleteFragment to a writable one. saveFragment
     * opens a local handle of its own and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Name compared against "pets" rows. The Working handler sets it to the simple class name,
     * while deleteFragment and saveFragment set it to the text before the first '{' of toString().
     */
    String first;
    /**
     * Each of the three database methods replaces this with a new helper, so every close call acts
     * on whichever helper was created last.
     */
    private PetDbHelper mDbHelper;
    /**
     * Inflated root that sameCode and the power-check handler use to find buttons. Inside the
     * click listeners, the parameter named view shadows this field, which is why the power-check
     * handler writes Crowntv6.this.view.
     */
    View view;
    /**
     * Always this fragment instance. Its class name and toString() supply the name stored in the
     * table.
     */
    Fragment fragment = Crowntv6.this;
    /**
     * Application context taken once. Every vibrator and preference lookup in the handlers goes
     * through it rather than through getActivity().
     */
    Context context;
    /**
     * Simple class name of the host activity. sameCode compares it with "SaveActivity" to choose
     * the ad slot and to decide whether u and m change visibility.
     */
    String activity;

    /**
     * The order matters: view must be inflated and context and activity set before sameCode runs,
     * because sameCode finds buttons in view and branches on activity. getActivity() is used
     * without a null check, which relies on the fragment being attached while onCreateView runs.
     */
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        view = inflater.inflate(R.layout.remote_crowntv6, container, false);

        // The interstitial starts loading here so that it may be ready by the time Working is
        // pressed. The banner loads separately in sameCode.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // getBaseContext().getApplicationContext() resolves to the application context, which is
        // not tied to the lifetime of the host activity.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        sameCode();
        return view;
    }

    /**
     * Runs once per onCreateView and attaches a listener to every button in remote_crowntv6.
     * Calling it again would load another banner and replace every listener. Each id looked up
     * here must exist in the inflated layout, because a null from findViewById would throw on the
     * call that follows it.
     */
    public void sameCode() {
        // Putting the constant first makes this test false, rather than throwing, if activity were
        // ever null.
        if ("SaveActivity".equals(activity)) {
            // Inside SaveActivity, u is hidden and m is shown. In any other host both keep
            // whatever visibility the layout gives them.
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
        // Reveals the top and bottomad containers only once a banner has arrived. The remaining
        // callbacks are empty, so after a failed load those containers keep their layout
        // visibility.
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

        // Vibrates on every press, unlike the code buttons, which honour the Vibration preference.
        // Vibrator.vibrate takes milliseconds, so the buzz lasts 70 ms.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Any exception in this block is caught, the rest of the click is skipped and a
                // Not Saved toast shows. That includes a database error.
                try {
                    // When this check fails, nothing is written and NoIrActivity opens, so a phone
                    // without an emitter never records the page.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        // Leaves cursor, db and mDbHelper holding a fresh readable query over
                        // "pets". The loop below walks that cursor row by row.
                        dataBase();
                        // On a match, deleteFragment replaces the cursor field with a fresh query,
                        // and the loop ends.
                        while (cursor.moveToNext()) {
                            // getString returns null for a NULL name. name.equals would then
                            // throw, which lands in the catch and shows Not Saved with nothing
                            // deleted or inserted.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Gives the same value on every row. For an instance of this class,
                            // getSimpleName() is Crowntv6.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // The read-side cursor and helper are closed before deleteFragment
                                // opens a writable helper of its own.
                                cursor.close();
                                mDbHelper.close();
                                // Removes every row carrying this name. The insert below adds the
                                // name back. After the click exactly one row carries the name
                                // whether or not it existed before, provided the insert succeeds.
                                deleteFragment();
                                // Stops the walk at once. cursor now refers to the query
                                // deleteFragment has already closed, so the loop does not step it
                                // again.
                                break;
                            }

                        }
                        // Reached with or without a match. cursor is either the fully walked
                        // dataBase query or the one deleteFragment already closed.
                        cursor.close();
                        mDbHelper.close();
                        // Inserts the name on every successful pass. SQLiteDatabase.insert reports
                        // failure by returning -1 rather than throwing, and saveFragment ignores
                        // that result, so a failed insert still goes on to open SaveActivity.
                        saveFragment();
                        // Declared final so the ad listener created below can capture it.
                        final Intent nextpage = new Intent(getActivity(), SaveActivity.class);
                        // SaveActivity opens here, or after the ad when one is loaded.
                        if (mInterstitialAd.isLoaded()) {
                            // Showing the ad hands navigation over to the onAdClosed callback
                            // installed next.
                            mInterstitialAd.show();

                        } else {
                            startActivity(nextpage);
                        }

                        // setAdListener replaces any listener left by an earlier press, so only
                        // this press's intent starts when the ad closes. Setting it after show()
                        // is enough, because onAdClosed fires only once the user dismisses the ad.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(nextpage);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // An ad still loading at the click has let SaveActivity open
                                // above.
                            }
                        });


                    } else {
                        // Used both when the service lookup returns null and when the device
                        // reports no emitter.
                        Intent noIr = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIr);
                    }
                } catch (Exception exception) {
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Vibrates on every press, like Working, whatever the Vibration preference holds.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With an emitter, this calls the host's setCurrentItem(6, true). The cast
                    // assumes the host is CrowntvActivity; in any other host the
                    // ClassCastException is swallowed by the empty catch, so the press only
                    // buzzes.
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        ((CrowntvActivity) getActivity()).setCurrentItem(6, true);
                    } else {
                        Intent noIr = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(noIr);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Whether or not an emitter exists, both branches end in the same view state: Working and
        // Not_Working shown, and wwwgg swapped for wwwggg. The user reaches the two answer buttons
        // either way. There is no try here, so an exception from transmit propagates out of
        // onClick.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (mCIR != null && mCIR.hasIrEmitter()) {
                    // Carrier on and off times in microseconds, starting with on, so transmit
                    // keeps the carrier on for 8400 µs and then off for 4300 µs. The values match
                    // the power_bt array exactly.
                    int[] pattern = new int[]{8400, 4300, 500, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 500, 550, 500, 1600, 500, 1600, 500, 1600, 500, 550, 500, 550, 500, 600, 450, 600, 450};
                    // Sends through the field fetched in onCreateView, not through mCIR, at a
                    // 38400 Hz carrier.
                    consumerIrManager.transmit(38400, pattern);
                    // Crowntv6.this.view is needed here because the onClick parameter named view
                    // is the tapped button, not the root.
                    Crowntv6.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Crowntv6.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Crowntv6.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Crowntv6.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    Crowntv6.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Crowntv6.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Crowntv6.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Crowntv6.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });
        // Sets the pattern every code button below follows: build the array, read the preference,
        // buzz if it is set, then send only after the emitter check. Any exception inside the try
        // is discarded by the empty catch, so a failed send gives no feedback.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new array on each press. Its 37 entries start and end with an on period: 8400
                // µs on, 4300 µs off, and so on, finishing with 500 µs on.
                int[] IrPattern = new int[]{8400, 4300, 500, 550, 500, 1600, 500, 550, 500, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 500, 1600, 500, 550, 500, 550, 500, 1600, 500, 550, 500, 550, 500, 550, 600, 450, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The "checkbox" key in the "Vibration" file defaults to true, so vibration stays
                // on until false is stored under that key.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive, so this boxed value is never null and the if
                // below cannot throw.
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    // Vibrator.vibrate needs the VIBRATE permission and sits outside the try, so a
                    // SecurityException from it would not be caught here.
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        // transmit needs the TRANSMIT_IR permission. It sits inside the try, so a
                        // SecurityException from it is silently dropped.
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the mute handler. If the fragment is detached when this runs, getActivity()
        // is null and the exception from the manager lookup is swallowed after the buzz.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8400, 4350, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4350, 450, 1650, 450, 600, 450, 1600, 500, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }

            }
        });
        // Sends the same array as the power-check button, but leaves the Working, Not_Working,
        // wwwgg and wwwggg views untouched.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8400, 4300, 500, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 500, 550, 500, 1600, 500, 1600, 500, 1600, 500, 550, 500, 550, 500, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Registered as a touch listener: a RepeatListener built from 500, 150 and this click
        // handler, unlike the plain click listeners elsewhere. Each call to onClick rebuilds the
        // array and rereads the preference.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4300, 500, 550, 500, 1600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 4300, 450, 1650, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }

            }
        }));
        // Same wrapper and arguments as volume up. Only the array differs, starting with 8400 µs
        // on where volume up starts with 8450.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8400, 4300, 500, 550, 500, 1600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 4300, 450, 600, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }
            }
        }));

        // A plain click listener, so it does not go through RepeatListener as the volume buttons
        // do.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4300, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }

            }
        });
        // The try covers both the manager lookup and transmit, so a failure in either is dropped
        // without a toast. The toast appears only for a missing emitter.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8400, 4300, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 500, 550, 500, 550, 500, 4250, 500, 550, 500, 1600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }

            }
        });
        // Starts with 8500 µs on and 4250 µs off. Across these handlers the leading on time runs
        // from 8400 to 8550 µs and the leading off time from 4200 to 4350 µs.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 500, 550, 500, 1600, 500, 550, 500, 550, 500, 550, 500, 600, 450, 600, 450, 600, 450, 4300, 500, 550, 500, 500, 550, 550, 500, 1600, 500, 1600, 500, 550, 500, 1600, 500, 550, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }

            }
        });
        // Touches none of the shared database fields, so it behaves the same whatever state the
        // Working handler left behind.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4300, 450, 600, 450, 1650, 450, 600, 500, 550, 500, 550, 500, 550, 550, 500, 500, 550, 500, 4250, 500, 600, 450, 1650, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }

            }
        });
        // The buzz happens before the try, so it still occurs when the send that follows fails.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4300, 500, 550, 450, 1650, 450, 600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 4300, 450, 1650, 450, 1650, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }

            }
        });

        // The preference is reread on every press, so a change to the checkbox applies to the next
        // press without rebuilding the view.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4300, 500, 550, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4350, 450, 600, 450, 600, 450, 600, 450, 1650, 450, 1650, 450, 600, 450, 1650, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // The vibrator service is looked up through context on each press, so no vibrator
        // reference is kept between presses.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8400, 4300, 450, 600, 450, 1650, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 4250, 500, 550, 500, 550, 500, 550, 500, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }

            }
        });

        // Sends once per press. A failed transmit is not retried and leaves no trace.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4300, 500, 550, 500, 1600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 4300, 450, 1650, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 500, 550, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }

            }
        });
        // Same flow as the mute handler. The array built here holds no durations.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }

            }
        });
        // Same flow as info: an array with no durations, the optional buzz, and the emitter check.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }

            }
        });
        // The digit handlers from one to zero differ only in their arrays. Each is a separate
        // anonymous class with its own copy of the vibration and emitter logic, so a change to
        // that logic must be repeated in every one.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4250, 500, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 450, 600, 450, 600, 450, 600, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });

        // Starts with 8400 µs on and 4350 µs off, a longer leading off time than the 4250 used by
        // one.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8400, 4350, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 500, 1650, 450, 600, 450, 600, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the mute handler, with a 8450 µs leading on time.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4300, 450, 600, 450, 1650, 500, 550, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4350, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });

        // Same flow as the other digits. Its leading pair is 8500 µs on and 4250 µs off.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 550, 500, 450, 600, 450, 4350, 450, 1650, 450, 1650, 450, 600, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same leading pair as four, 8500 µs on and 4250 µs off; the arrays diverge only after the
        // long gap in the middle.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4350, 450, 600, 450, 600, 450, 1650, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // The toast for a missing emitter is built with getActivity() inside the try, so a
        // detached fragment produces no toast and no error.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4250, 500, 550, 500, 1600, 500, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 500, 1600, 500, 550, 500, 1600, 500, 550, 500, 1600, 500, 550, 500, 550, 550, 500, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }

            }
        });

        // Like every handler in sameCode, this runs on the UI thread, so the transmit call
        // occupies that thread while it runs.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 450, 600, 500, 1600, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 4300, 450, 600, 450, 1650, 450, 1650, 450, 600, 450, 1650, 450, 600, 450, 600, 500, 550, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Starts with 8500 µs on and 4200 µs off.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4200, 500, 550, 500, 1600, 600, 450, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 4300, 450, 1650, 450, 1650, 450, 1650, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the other digits, with a 8500 µs on and 4250 µs off opening.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4350, 450, 600, 450, 600, 450, 600, 450, 1650, 450, 1650, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });

        // Last of the digit handlers, with a 8500 µs on and 4250 µs off opening.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4350, 450, 1650, 450, 600, 450, 600, 450, 1650, 450, 1650, 450, 600, 450, 600, 500, 550, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the digit handlers, with its own array.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 500, 550, 500, 550, 500, 4300, 450, 600, 450, 1650, 450, 600, 500, 1600, 450, 1650, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Starts with 8500 µs on and 4200 µs off, the same opening as eight.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4200, 500, 550, 500, 1600, 500, 550, 500, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 450, 600, 450, 1650, 450, 600, 450, 1650, 450, 1650, 450, 600, 450, 1650, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }

            }
        });
        // Same flow as the mute handler, opening with 8450 µs on.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4250, 500, 550, 500, 1600, 500, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 500, 550, 500, 550, 500, 1600, 500, 1600, 500, 1600, 500, 550, 500, 550, 500, 550, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the mute handler, opening with 8500 µs on and 4250 µs off.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 500, 600, 450, 600, 450, 600, 450, 1650, 450, 1650, 450, 600, 450, 1650, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the mute handler, opening with 8500 µs on and 4200 µs off.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4200, 500, 550, 500, 1600, 500, 550, 550, 500, 500, 550, 500, 550, 500, 550, 500, 550, 500, 4250, 500, 1650, 450, 600, 450, 600, 450, 1650, 450, 1650, 450, 600, 450, 1650, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the mute handler, opening with 8450 µs on and 4250 µs off.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8450, 4250, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 500, 550, 500, 4250, 500, 1600, 500, 550, 500, 1600, 500, 1600, 500, 1650, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Shares its opening pair, 8400 µs on and 4350 µs off, with input and two.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8400, 4350, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450, 600, 500, 550, 500, 4300, 450, 600, 450, 1650, 450, 600, 450, 1650, 450, 600, 450, 600, 450, 600, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as info: an array with no durations, sent only when an emitter is reported.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as Yellow. From here on, the no-emitter toast uses a shorter message than the
        // earlier handlers.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });

        // Same flow as Yellow and Red: an empty array and the shorter toast message.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Last of the four colour handlers, each built with an empty array.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the mute handler. Its durations sit mostly at 500 and 550 µs, with a 1550
        // µs off period near the start.
        view.findViewById(R.id.mix_subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4200, 550, 500, 550, 1550, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 4200, 550, 550, 500, 1600, 500, 1600, 500, 550, 500, 1600, 500, 1600, 500, 550, 500, 550, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Opens like mix_subtitle. After the long gap in the middle, its off periods are all 1550
        // or 1600 µs.
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4200, 550, 500, 550, 1550, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 4200, 550, 1550, 550, 1600, 500, 1600, 500, 1600, 500, 1600, 500, 1600, 500, 1600, 500, 1600, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }
            }
        });

        // The one handler whose leading on time is 8550 µs.
        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8550, 4200, 550, 500, 550, 1550, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 4200, 550, 1550, 550, 500, 550, 1550, 550, 500, 550, 1550, 550, 1550, 550, 550, 500, 550, 500};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the mute handler, opening with 8500 µs on and 4250 µs off.
        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 500, 550, 500, 1600, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 4200, 550, 1550, 550, 1550, 550, 500, 550, 1550, 550, 1550, 550, 500, 550, 1550, 550, 500, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Same flow as the mute handler, opening with 8500 µs on and 4250 µs off.
        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4250, 550, 500, 550, 1550, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 500, 550, 4250, 550, 500, 550, 500, 550, 1550, 550, 500, 550, 1550, 550, 1550, 550, 500, 550, 500, 550};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });
        // Last of the code buttons. Same flow as the mute handler, opening with 8500 µs on and
        // 4200 µs off.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] IrPattern = new int[]{8500, 4200, 500, 550, 500, 1600, 500, 550, 500, 550, 500, 600, 450, 600, 450, 600, 450, 600, 450, 4300, 450, 1650, 450, 1650, 450, 600, 450, 1650, 450, 1650, 450, 600, 450, 1650, 450, 600, 450};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibrationcheck = sharedPreferences.getBoolean("checkbox", true);

                if (vibrationcheck) {
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR != null && mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, IrPattern);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                }
            }
        });

        // Removes this page's row and opens SaveActivity with no emitter check, no vibration and
        // no try, so a database exception propagates out of onClick.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });

    }

    /**
     * Leaves a new helper, a readable handle and an open cursor over _id and name in the shared
     * fields. The caller must close the cursor and the helper, as the Working handler does.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String projection[] = {"_id", "name"};
        // The selection string "_ID" becomes WHERE _ID. SQLite column names ignore case, and
        // SQLite keeps a row only when that value is non-zero and not NULL, so a row with _id 0
        // would not be visited.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Adds nothing to the base step. The call to super.onStart() is still required, because the
     * support Fragment throws if a subclass skips it.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Removes every "pets" row named after this fragment. A name with no row deletes nothing. This
     * also reassigns db, cursor and first.
     */
    public void deleteFragment() {
        // Opens a writable handle, since this method deletes.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String str = fragment.toString();
        // first becomes the text before the first '{' of toString(); for "X{1}" the token is "X".
        // A string with no '{' yields the whole string, and an empty string would make nextToken
        // throw NoSuchElementException.
        StringTokenizer st = new StringTokenizer(str, "{");
        first = st.nextToken();
        String projection[] = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        String where = "name = ?";
        String[] whereArgs = new String[]{first};
        // The name is bound through the ? placeholder, so any characters it contains are passed as
        // data. The count of removed rows that delete returns is not kept.
        db.delete("pets", where, whereArgs);
        cursor.close();
        mDbHelper.close();
    }

    /**
     * Inserts one row holding this fragment's name, whatever the table already contains. A caller
     * that wants a single row must delete first, as the Working handler does on a match.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // A local variable that shadows the field, so the db field keeps whatever dataBase or
        // deleteFragment left in it.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String projection[] = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str, "{");
        // Derived the same way as in deleteFragment, so the insert writes the exact string that
        // deleteFragment removes.
        first = st.nextToken();
        values.put("name", first);
        // Only name is supplied. insert returns the new row id, or -1 on failure, and that result
        // is dropped.
        db.insert("pets", null, values);
        cursor.close();
        mDbHelper.close();
    }
}
