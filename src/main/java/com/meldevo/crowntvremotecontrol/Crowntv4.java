/*
 * A fragment that turns a TV-remote layout into infrared sends and lets the user save this remote
 * to, or remove it from, a small SQLite list. onCreateView inflates the layout, starts loading an
 * interstitial ad, looks up the IR and notification services, and records the host activity's
 * simple class name. It then calls sameCode, which chooses a banner slot by that host name and
 * attaches a listener to every button. Most buttons read a vibration preference, buzz, and pass a
 * fixed array of microsecond durations at 38400 Hz to ConsumerIrManager.transmit, or show a toast
 * when there is no emitter. The Working and del buttons change the stored list instead, through
 * dataBase, deleteFragment and saveFragment, which share the mDbHelper, db, cursor and first
 * fields and work on rows of the "pets" table.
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
 * It can be hosted by more than one activity. When the host's simple class name is SaveActivity,
 * sameCode switches the layout to its saved-remote variant. The Not_Working handler casts the host
 * to CrowntvActivity whichever activity it is.
 */
public class Crowntv4  extends Fragment {

    /**
     * Each of dataBase, deleteFragment and saveFragment replaces this with a new PetDbHelper. The
     * Working handler closes whichever helper was stored here last.
     */
    private PetDbHelper mDbHelper;
    /**
     * Written by dataBase and deleteFragment. saveFragment opens its database into a local
     * variable of the same name, so it leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Holds the most recent query from whichever database method ran last. The Working loop reads
     * the cursor that dataBase left here, so no other database method may run between dataBase and
     * that loop unless the loop stops right after.
     */
    Cursor cursor;
    private NotificationManager m_notificationMgr;// instance of notification manager
    /**
     * Lets the anonymous listeners reach this fragment without writing Crowntv4.this. Its class
     * name and its toString supply the name stored in the pets table.
     */
    Fragment fragment = this;
    /**
     * Name of this remote as kept in the pets table. The Working loop sets it from getSimpleName,
     * while deleteFragment and saveFragment set it from the text of toString before the first '{'.
     */
    String first;
    /**
     * Application context set in onCreateView. Every handler uses it for the Vibrator and the
     * Vibration preferences, so it must be set before the first tap.
     */
    Context context;
    /**
     * May be null. Each handler tests it for null before calling hasIrEmitter, and that order
     * matters because hasIrEmitter is called on this object.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds whichever of the two banner views sameCode picked. The onAdLoaded listener is attached
     * to that view only.
     */
    private AdView mAdView;
    /**
     * Root of the inflated layout, through which every findViewById goes. Inside onClick methods
     * whose parameter is also called view, the parameter shadows this field, so those methods must
     * write Crowntv4.this.view to reach the layout.
     */
    View view;
    /**
     * Simple class name of the host activity. sameCode compares it with the literal
     * "SaveActivity".
     */
    String activity;
    /**
     * Loaded once in onCreateView and shown by the Working tap when it is ready.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // view to container itself.
        view = inflater.inflate(R.layout.remote_crowntv4, container, false);


        // The interstitial is requested here so it has time to arrive before the user taps
        // Working. loadAd returns at once, and isLoaded reports the result later. loadAd is called
        // only here, so one interstitial is requested each time the view is created.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);

        // Kept as a field and checked at every tap, rather than once here, so each handler decides
        // for itself between sending and falling back.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);// to make an instance of notification manager
        // The listeners use this application-level context for the vibrator and the preferences,
        // instead of asking getActivity each time.
        context = getActivity().getBaseContext().getApplicationContext();// to get Application Context
        // sameCode compares this with "SaveActivity" by exact text. Renaming that activity class
        // would quietly move this fragment to the other layout branch.
        activity = getActivity().getClass().getSimpleName();

        // Must run after view, context, consumerIrManager and activity are set. sameCode reads
        // view and activity at once, and the listeners it attaches read the other two when tapped.
        sameCode();
        return view;
    }

    /**
     * Configures the inflated layout: it picks the banner slot according to the host, then gives
     * each known button id its listener. onCreateView calls it once. A second call would request
     * another banner and replace each listener, since setOnClickListener and setOnTouchListener
     * keep only the latest one.
     */
    public void sameCode() {
        // With SaveActivity as host, view u is hidden, view m is shown and the banner goes into
        // adView. Any other host uses adView2 and leaves u and m as the layout defines them.
        if ("SaveActivity".equals(activity)) {
            View view1 = view.findViewById(R.id.u);
            view1.setVisibility(View.INVISIBLE);

            View view2 = view.findViewById(R.id.m);
            view2.setVisibility(View.VISIBLE);

            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest2);

        } else {
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest2);
        }

        // The listener is attached after loadAd has been called. Loading finishes asynchronously,
        // so onAdLoaded is still delivered to this listener.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {// this code will run when banner ad will load
                // top and bottomad become visible only once a banner has loaded, whichever slot
                // was used. onAdFailedToLoad is empty, so after a failure both keep the visibility
                // the layout gives them.
                View view1 = view.findViewById(R.id.top);
                view1.setVisibility(View.VISIBLE);
                View view2 = view.findViewById(R.id.bottomad);
                view2.setVisibility(View.VISIBLE);
                Log.d("check loat times", ">>>>>>>");
            }

            // These remaining callbacks are empty; they only replace AdListener's default
            // do-nothing methods.
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        // The save action. The tap checks for an emitter, scans the stored names, writes this
        // remote's name and then moves on to SaveActivity, possibly after an interstitial.
        final View working = view.findViewById(R.id.Working);
        working.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View view) {

                // Unlike the IR buttons, this vibrates for 70 ms without consulting the Vibration
                // preference. The same is true of Not_Working and power_check.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Any exception thrown in this block, from the database, the ad or startActivity,
                // ends the tap with a Not Saved toast.
                try {
                    // Without an emitter the user goes to NoIrActivity. In that case nothing is
                    // read from or written to the database, and no ad is shown.
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Leaves an open query on the cursor field and an open helper in
                        // mDbHelper. The loop below reads that cursor, and both are closed on
                        // every path that does not throw.
                        dataBase();
                        // u can use it!
                        while (cursor.moveToNext()) {
                            // get all info
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));

                            // Recomputed for each row but always the same value, because the class
                            // never changes: getSimpleName of Crowntv4 is "Crowntv4". Stored names
                            // are compared against this value.
                            first = fragment.getClass().getSimpleName();

                            // A row with a null name throws here, and the catch ends the tap
                            // before anything is saved. On a match, every row with this name is
                            // deleted, and the loop ends.
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                cursor.close();
                                mDbHelper.close();
                                // deleteFragment replaces cursor and mDbHelper with objects it has
                                // already closed. The loop therefore has to stop here, because the
                                // next moveToNext would run on deleteFragment's closed cursor
                                // instead of the one being scanned.
                                deleteFragment();
                                break;
                            }
                        }
                        // Reached both when the rows run out and after the break. On the break
                        // path these fields point at what deleteFragment opened and closed.
                        cursor.close();
                        mDbHelper.close();

                        // Runs whether or not a match was found. After a match the old rows have
                        // just been deleted, so when the toString token equals the simple name the
                        // net effect is a single row: two rows named Crowntv4 before the tap leave
                        // exactly one after it. Without a match, one row is added.
                        saveFragment();


                        // Where the user lands after saving. It opens directly when no
                        // interstitial is ready, and otherwise from the listener below once the ad
                        // closes.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // isLoaded is false if the ad requested in onCreateView has not arrived
                        // yet or failed to load; the user then goes straight to SaveActivity.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }

                        // Attached just after show is called. The interstitial stays on screen
                        // until the user closes it, and onAdClosed then opens SaveActivity. Each
                        // tap replaces the previous listener with one holding a fresh intent.
                        mInterstitialAd.setAdListener(new AdListener() {

                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                            }
                        });
                    }

                } catch (Exception Ec) {
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Vibrates without consulting the preference, just as Working does. With an emitter, it
        // asks the host, cast to CrowntvActivity, to move to item 4 with the flag true. If the
        // host is not a CrowntvActivity, the cast throws ClassCastException and the empty catch
        // swallows it, so the tap only vibrates.
        final View notWorking = view.findViewById(R.id.Not_Working);
        notWorking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // u can use it!
                        ((CrowntvActivity) getActivity()).setCurrentItem(4, true);

                    }
                } catch (Exception Ec) {
                    //NOOOp
                }
            }
        });

        // Sends power and then reveals the follow-up choices. Both branches make Working and
        // Not_Working visible, hide wwwgg and show wwwggg. So the follow-up buttons appear even on
        // a device without an emitter, where only the toast replaces the send.
        final View powerCheck = view.findViewById(R.id.power_check);
        powerCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                    // Ok, u cant use it
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    // Crowntv4.this.view is needed here because this method's parameter, also
                    // called view, is the tapped button and shadows the layout field.
                    View noo = Crowntv4.this.view.findViewById(R.id.Not_Working);
                    noo.setVisibility(View.VISIBLE);
                    View yess = Crowntv4.this.view.findViewById(R.id.Working);
                    yess.setVisibility(View.VISIBLE);
                    View wwwgg = Crowntv4.this.view.findViewById(R.id.wwwgg);
                    wwwgg.setVisibility(View.INVISIBLE);

                    View wwwggg = Crowntv4.this.view.findViewById(R.id.wwwggg);
                    wwwggg.setVisibility(View.VISIBLE);
                } else {
                    // transmit reads the array as alternating on and off durations in
                    // microseconds, starting with on. These 23 entries give 12 on periods
                    // totalling 11,600 and 11 off periods totalling 11,150, or 22,750 microseconds
                    // overall. At 38400 Hz, the first 800-microsecond on period lasts about 30.7
                    // carrier cycles. The array equals the one in power_bt, so a change to one
                    // should be made to the other.
                    final int[] pattern = new int[]{800, 950, 850, 900, 1750, 900, 800, 1000, 750, 950, 800, 950, 800, 1850, 1750, 950, 800, 900, 850, 900, 850, 900, 800};
                    //this is the pattern that is going to be transmit
                    consumerIrManager.transmit(38400, pattern);
                    //Here i transmit the patten that i made above 38400 is the frequency
                    View noo = Crowntv4.this.view.findViewById(R.id.Not_Working);
                    noo.setVisibility(View.VISIBLE);
                    View yess = Crowntv4.this.view.findViewById(R.id.Working);
                    yess.setVisibility(View.VISIBLE);
                    // This view will be visible after I click on the button
                    View wwwgg = Crowntv4.this.view.findViewById(R.id.wwwgg);
                    wwwgg.setVisibility(View.INVISIBLE);
                    // This view will be In-Visible after I click on the button
                    View wwwggg = Crowntv4.this.view.findViewById(R.id.wwwggg);
                    wwwggg.setVisibility(View.VISIBLE);
                    // This view will be visible after I click on the button


                }
            }
        });

        //This is an On Click Event Listener which when call Make a pattern
        // and transmit it and that pattern operate the Power_off_button in Crowntv

        //Same As Power Off Button The Rest Of them are same Here i only
        //Change The post which represent the keys of remote
        final View mute = view.findViewById(R.id.mute_bt);
        // The usual shape of an IR handler: read the preference, vibrate 70 ms if it is on, then
        // transmit or show the toast. The preference is read at every tap, so a change to it takes
        // effect on the next press without rebuilding the view.
        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations: 11 on and 10 off. They sum to 23,850 microseconds, starting and
                // ending with the carrier on.
                final int[] pattern = new int[]{850, 900, 850, 900, 1800, 850, 850, 950, 800, 950, 800, 900, 850, 1850, 1750, 1850, 1750, 1850, 800, 950, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // A missing preference defaults to true, so vibration is on until the setting is
                // saved as false.
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                // Any exception from transmit or from the toast ends up in the empty catch. A
                // failed send therefore gives the user nothing but the vibration.
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same shape as mute; only the array differs.
        final View input = view.findViewById(R.id.input_bt);
        input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 19 durations, 10 on and 9 off, adding up to 23,000 microseconds. Three 1800
                // values in a row, entries 14 to 16, sit in on, off, on positions.
                final int[] pattern = new int[]{800, 950, 1750, 900, 800, 950, 850, 900, 800, 950, 800, 950, 850, 1800, 1800, 1800, 1750, 1850, 1750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Carries the same array as power_check. This handler respects the Vibration preference,
        // while power_check always vibrates and also changes view visibility.
        final View pow = view.findViewById(R.id.power_bt);
        pow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries totalling 22,750 microseconds, as worked out for power_check.
                final int[] pattern = new int[]{800, 950, 850, 900, 1750, 900, 800, 1000, 750, 950, 800, 950, 800, 1850, 1750, 950, 800, 900, 850, 900, 850, 900, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // The volume-up key is the only one so far attached through a touch listener.
        final View Vol_up = view.findViewById(R.id.vol_bt_up);

        // The OnClickListener is not set on the view. It runs only when RepeatListener calls it,
        // and RepeatListener receives 500 and 150 as its first two arguments. Each call reads the
        // preference and vibrates again, so a held press that repeats also buzzes each time.
        Vol_up.setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations, so 11 on and 10 off periods per send, and each repeat sends the
                // whole array again.
                final int[] pattern = new int[]{800, 950, 1700, 950, 850, 900, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 900, 850, 1850, 1750, 900, 850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        }));
        //RepeatListener repeats the ir while the button is held down
        final View Vol_down = view.findViewById(R.id.vol_bt_down);

        // Built like Vol_up, with the same 500 and 150 passed to RepeatListener.
        Vol_down.setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 durations. It ends with three 1800 values followed by a final 900 on period.
                final int[] pattern = new int[]{850, 900, 850, 900, 1800, 850, 850, 900, 800, 950, 800, 950, 800, 1850, 1750, 950, 850, 1800, 1800, 1800, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v1.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        }));
        // The channel keys use setOnClickListener, so each tap sends exactly one pattern and
        // holding the button does not repeat it.
        final View ch_up = view.findViewById(R.id.ch_bt_up);
        ch_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off. Apart from entry 5 (1800), the values before
                // entry 16 alternate between about 800 and 900.
                final int[] pattern = new int[]{800, 950, 850, 900, 1800, 850, 900, 850, 850, 900, 850, 900, 850, 900, 850, 1800, 900, 850, 900, 850, 1800, 900, 850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Mirrors ch_up: one send per tap and the same preference and emitter checks.
        final View ch_down = view.findViewById(R.id.ch_bt_down);
        ch_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, with the longest value, 1900, at entry 16, which is an off period.
                final int[] pattern = new int[]{850, 900, 1750, 950, 800, 950, 800, 950, 800, 900, 850, 900, 850, 900, 800, 1900, 800, 950, 1750, 1850, 800, 900, 850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Plain click handler of the same shape as mute.
        final View Menu = view.findViewById(R.id.menu_bt);
        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, 11 on and 10 off. Entry 20, 1900, is the longest and is an off
                // period.
                final int[] pattern = new int[]{850, 900, 850, 900, 1800, 900, 800, 950, 800, 900, 850, 900, 900, 1800, 1750, 1850, 1750, 900, 800, 1900, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Arrow handlers follow the mute shape. Each tap sends one array and none of them repeat
        // while held.
        final View Arrow_up = view.findViewById(R.id.arrow_up_bt);
        Arrow_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off.
                final int[] pattern = new int[]{800, 950, 1750, 900, 900, 850, 850, 900, 850, 900, 800, 950, 800, 950, 800, 1850, 850, 900, 850, 850, 1800, 950, 850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other arrow handlers.
        final View Arrow_left = view.findViewById(R.id.arrow_left_bt);
        Arrow_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, with 1700 as the fifth entry, an on period.
                final int[] pattern = new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 850, 900, 800, 950, 850, 1800, 1750, 950, 800, 1850, 1750, 1850, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // The OK key is sent exactly like the arrows, once per tap.
        final View OK = view.findViewById(R.id.ok_bt);
        OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, 11 on and 10 off. It ends with the carrier on for 800
                // microseconds.
                final int[] pattern = new int[]{850, 900, 1750, 950, 800, 950, 850, 900, 800, 900, 900, 850, 850, 1850, 1750, 1850, 1700, 950, 900, 850, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as Arrow_left.
        final View Arrow_right = view.findViewById(R.id.arrow_right_bt);
        Arrow_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, and the only array in this class that opens with a 900-microsecond
                // on period.
                final int[] pattern = new int[]{900, 850, 900, 850, 1750, 850, 950, 900, 800, 950, 850, 850, 900, 1800, 1750, 900, 850, 1850, 1750, 900, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other arrows.
        final View Arrow_down = view.findViewById(R.id.arrow_down_bt);
        Arrow_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off.
                final int[] pattern = new int[]{850, 900, 1800, 900, 850, 900, 800, 950, 800, 950, 800, 900, 850, 900, 900, 1800, 800, 950, 1800, 1800, 850, 900, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        final View Info = view.findViewById(R.id.info_bt);
        Info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        //NOTE HERE I AM MADE A PATTERN BUT FOR THIS SPECIFIC BUTTON I AM UNABLE TO FIND THE PATTERN
        final View guide = view.findViewById(R.id.guide_bt);
        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ecc) {
                    //n00up
                }
            }
        });
        // The digit handlers follow the mute shape, one send per tap.
        final View one = view.findViewById(R.id.one_bt);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations. Entry 22, 1850, is the second-to-last, an off period.
                final int[] pattern = new int[]{800, 950, 1750, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 950, 850, 1800, 1750, 950, 800, 950, 800, 1850, 850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as one.
        final View two = view.findViewById(R.id.two_bt);
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, ending with a 1700 on period, so the carrier is on for its last
                // 1.7 ms.
                final int[] pattern = new int[]{850, 900, 800, 900, 1750, 950, 800, 950, 800, 950, 850, 900, 800, 950, 800, 1850, 1800, 850, 850, 1850, 1700};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other digit handlers.
        final View Three = view.findViewById(R.id.three_bt);
        Three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off.
                final int[] pattern = new int[]{800, 950, 1800, 850, 800, 950, 800, 950, 800, 950, 800, 950, 850, 900, 800, 1850, 1750, 950, 800, 1850, 800, 950, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other digit handlers.
        final View four = view.findViewById(R.id.four_bt);
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations. Entries 16 to 19 (1850, 1800, 1800, 1750) form a run of long
                // periods.
                final int[] pattern = new int[]{800, 950, 850, 850, 1750, 950, 800, 950, 800, 950, 800, 950, 800, 900, 850, 1850, 1800, 1800, 1750, 900, 850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other digit handlers.
        final View five = view.findViewById(R.id.five_bt);
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations. Unlike most arrays here, the second entry is 900 rather than 950.
                final int[] pattern = new int[]{800, 900, 1750, 950, 800, 950, 800, 950, 800, 950, 800, 950, 850, 850, 850, 1850, 1750, 1850, 1800, 1800, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other digit handlers.
        final View six = view.findViewById(R.id.six_bt);
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, ending with a 1750 on period.
                final int[] pattern = new int[]{800, 950, 800, 950, 1750, 900, 900, 850, 900, 850, 850, 900, 800, 950, 800, 1850, 1800, 1800, 850, 900, 1750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other digit handlers.
        final View seven = view.findViewById(R.id.seven_bt);
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off.
                final int[] pattern = new int[]{800, 950, 1750, 900, 800, 950, 800, 950, 800, 950, 800, 950, 850, 900, 800, 1850, 1750, 1850, 800, 950, 800, 950, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other digit handlers.
        final View eight = view.findViewById(R.id.eight_bt);
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations. The final two entries are both 900: an off period followed by the
                // last on period.
                final int[] pattern = new int[]{800, 950, 850, 900, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 1800, 900, 800, 900, 900};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other digit handlers.
        final View nine = view.findViewById(R.id.nine_bt);
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off.
                final int[] pattern = new int[]{800, 900, 1800, 900, 800, 950, 800, 950, 850, 900, 800, 950, 800, 900, 850, 1850, 800, 950, 1750, 900, 800, 1850, 850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the other digit handlers.
        final View zero = view.findViewById(R.id.zero_bt);
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations. The first 17 match seven's array; the two differ from entry 18 on.
                final int[] pattern = new int[]{800, 950, 1750, 900, 800, 950, 800, 950, 800, 950, 800, 950, 800, 900, 850, 1850, 1750, 950, 800, 950, 800, 900, 850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as the digit handlers.
        final View dash = view.findViewById(R.id.dash_bt);
        dash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, ending with a 1750 on period.
                final int[] pattern = new int[]{800, 950, 800, 950, 1750, 900, 900, 850, 850, 900, 800, 950, 800, 950, 800, 1850, 850, 900, 1750, 1850, 1750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // The playback keys also send once per tap.
        final View rev = view.findViewById(R.id.rev_bt);
        rev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, ending with a 1750 on period.
                final int[] pattern = new int[]{800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1750, 900, 850, 1850, 800, 950, 1750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as rev.
        final View play = view.findViewById(R.id.play_bt);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, 11 on and 10 off.
                final int[] pattern = new int[]{800, 950, 800, 900, 1750, 950, 850, 900, 800, 950, 800, 950, 800, 1850, 1750, 1850, 800, 950, 800, 950, 1750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as rev.
        final View pause = view.findViewById(R.id.pause_bt);
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations. From entry 5 to entry 19, the values alternate 800 and 950 without
                // a break.
                final int[] pattern = new int[]{800, 950, 1800, 850, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 900, 850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as rev.
        final View fwd = view.findViewById(R.id.fwd_bt);
        fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off.
                final int[] pattern = new int[]{800, 950, 800, 900, 1750, 950, 850, 900, 800, 950, 850, 900, 800, 1850, 800, 950, 1750, 900, 850, 1850, 800, 950, 850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as rev.
        final View stop = view.findViewById(R.id.stop_bt);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, ending with an 800 on period.
                final int[] pattern = new int[]{800, 950, 1750, 900, 850, 900, 900, 850, 850, 900, 800, 950, 800, 1850, 1800, 1800, 850, 900, 1750, 950, 800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // Same flow as rev.
        final View record = view.findViewById(R.id.record_bt);
        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations that open with three 850 values and close with 1900 off and then
                // 1700 on.
                final int[] pattern = new int[]{850, 850, 850, 900, 1750, 950, 800, 950, 800, 950, 800, 900, 900, 850, 850, 900, 800, 950, 800, 950, 800, 1900, 1700};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }
                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        //NOTE HERE I AM MADE A PATTERN BUT FOR THIS SPECIFIC BUTTON I AM UNABLE TO FIND THE PATTERN
        final View yellow = view.findViewById(R.id.Yellow);
        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        //NOTE HERE I AM MADE A PATTERN BUT FOR THIS SPECIFIC BUTTON I AM UNABLE TO FIND THE PATTERN
        final View red = view.findViewById(R.id.Red);
        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        //NOTE HERE I AM MADE A PATTERN BUT FOR THIS SPECIFIC BUTTON I AM UNABLE TO FIND THE PATTERN
        final View blue = view.findViewById(R.id.Blue);
        blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        //NOTE HERE I AM MADE A PATTERN BUT FOR THIS SPECIFIC BUTTON I AM UNABLE TO FIND THE PATTERN
        final View green = view.findViewById(R.id.Green);
        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int[] pattern = new int[]{};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });
        // The inner braces inside onClick only limit the scope of v and hasVibrations; the
        // behaviour matches handlers written without them.
        final View mixsubtitle = view.findViewById(R.id.mix_subtitle_bt);
        mixsubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off.
                final int[] pattern = new int[]{800, 950, 1700, 950, 800, 950, 850, 900, 800, 950, 800, 950, 800, 1850, 1750, 950, 800, 900, 850, 1850, 800, 950, 850};
                {
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                    if (hasVibrations) {
                        v.vibrate(70);
                    }

                    try {
                        if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                            // Ok, u cant use it
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            // u can use it!
                            consumerIrManager.transmit(38400, pattern);
                        }
                    } catch (Exception Ec) {
                        //N00up
                    }
                }
            }
        });
        // Plain handler of the mute shape, sending once per tap.
        final View pipbt = view.findViewById(R.id.pip_bt);
        pipbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations. Its last four entries are 1850, 1800, 1800 and 1750.
                final int[] pattern = new int[]{800, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 800, 950, 850, 900, 800, 950, 800, 1850, 1800, 1800, 1750};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (hasVibrations) {
                    v.vibrate(70);
                }

                try {
                    if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                        // Ok, u cant use it
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // u can use it!
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception Ec) {
                    //N00up
                }
            }
        });

        // Uses the same extra inner block as mixsubtitle.
        final View text_hold = view.findViewById(R.id.text_hold_bt);
        text_hold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off.
                final int[] pattern = new int[]{850, 900, 1800, 900, 800, 950, 800, 950, 800, 900, 850, 900, 850, 900, 850, 900, 850, 1850, 800, 950, 1750, 900, 850};
                {
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                    if (hasVibrations) {
                        v.vibrate(70);
                    }

                    try {
                        if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                            // Ok, u cant use it
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            // u can use it!
                            consumerIrManager.transmit(38400, pattern);
                        }
                    } catch (Exception Ec) {
                        //N00up
                    }
                }
            }
        });
        // Same flow as text_hold.
        final View text_off = view.findViewById(R.id.text_off_bt);
        text_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations, 12 on and 11 off.
                final int[] pattern = new int[]{800, 950, 800, 950, 1800, 850, 800, 950, 800, 950, 800, 950, 850, 1800, 1750, 950, 800, 1850, 800, 950, 850, 900, 800};
                {
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                    if (hasVibrations) {
                        v.vibrate(70);
                    }

                    try {
                        if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                            // Ok, u cant use it
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            // u can use it!
                            consumerIrManager.transmit(38400, pattern);
                        }
                    } catch (Exception Ec) {
                        //N00up
                    }
                }
            }
        });
        // Same flow as text_hold.
        final View text_on = view.findViewById(R.id.text_on_bt);
        text_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 durations. Entry 14, 1900, is the longest and is an off period.
                final int[] pattern = new int[]{800, 950, 1750, 950, 800, 950, 800, 900, 850, 900, 900, 850, 800, 1900, 1800, 1800, 800, 950, 800, 900, 850, 900, 850};
                {
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                    if (hasVibrations) {
                        v.vibrate(70);
                    }

                    try {
                        if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                            // Ok, u cant use it
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            // u can use it!
                            consumerIrManager.transmit(38400, pattern);
                        }
                    } catch (Exception Ec) {
                        //N00up
                    }
                }
            }
        });
        // Same flow as text_hold.
        final View exit = view.findViewById(R.id.exit_bt);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 durations, ending with an 800 on period.
                final int[] pattern = new int[]{800, 950, 800, 950, 1700, 950, 850, 900, 800, 950, 800, 950, 800, 1850, 1800, 1800, 1750, 950, 800, 1850, 800};
                {
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    boolean hasVibrations = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                    if (hasVibrations) {
                        v.vibrate(70);
                    }

                    try {
                        if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
                            // Ok, u cant use it
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            // u can use it!
                            consumerIrManager.transmit(38400, pattern);
                        }
                    } catch (Exception Ec) {
                        //N00up
                    }
                }
            }
        });
        // Needs no emitter and does not vibrate. It removes this remote's rows and opens
        // SaveActivity, even when no row matched.
        final View del = view.findViewById(R.id.del_bt);
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });
    }

    /**
     * Opens a fresh readable helper and leaves its query open and unread on the cursor field. The
     * caller has to iterate the cursor and close it and mDbHelper, as the Working handler does.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();

        // querying data base
        String[] projection = {

                "_id",

                "name"

        };

        // The selection is just the column name, which SQLite evaluates for each row as a truth
        // value, and column names are not case-sensitive. A row is returned when _id is neither
        // zero nor NULL: for example, _id 5 is included, while _id 0 or NULL is left out.
        cursor = db.query(

                "pets",//point to table

                projection,//wat info will we get from it.

                "_ID",//the 'where' clause

                null,//no selection args

                null,//no group by

                null,//no 'having'

                null);//sort order
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Deletes every "pets" row whose name equals this fragment's class name. Deleting zero rows is
     * not an error.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // Replaces mDbHelper, db and cursor with this method's own objects and closes them before
        // returning. That is why the Working loop breaks immediately after calling it.
        db = mDbHelper.getWritableDatabase();

        // Takes the text before the first '{' of toString. For example, a string of the form
        // Crowntv4{1f3a2b} gives Crowntv4. A string with no '{' is kept whole, and an empty string
        // makes nextToken throw NoSuchElementException.
        String name = fragment.toString();
        StringTokenizer st = new StringTokenizer(name, "{");
        first = st.nextToken();

        String[] projection = {

                "_id",

                "name"

        };

        // querying data base
        cursor = db.query(

                "pets",//point to table

                projection,//wat info will we get from it.

                "_ID",//the 'where' clause

                null,//no selection args

                null,//no group by

                null,//no 'having'

                null);//sort order
        // The ? placeholder binds the name as a value rather than pasting it into the SQL. The
        // number of deleted rows that delete returns is ignored, so deleting nothing passes
        // silently.
        db.delete("pets", "name = ?", new String[]{first});
        cursor.close();
        mDbHelper.close();
    }

    public void saveFragment() {
        // Inserts one row with only the name column set; any other column gets the table's default
        // or NULL. The database is held in a local that shadows the db field. No existing row is
        // checked here, so duplicates are avoided only when the Working handler has already
        // deleted a match.
        mDbHelper = new PetDbHelper(getActivity());

        // Gets the data repository in write mode

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection =
                {
                        "_id",
                        "name"
                };
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // I need a 'values' object to put my data in
        ContentValues cv = new ContentValues();

        // The same derivation as deleteFragment, so the name inserted here is exactly the one a
        // later deleteFragment removes.
        String name = fragment.toString();
        StringTokenizer st = new StringTokenizer(name, "{");
        first = st.nextToken();
        cv.put("name", first);

        // insert returns the new row id, or -1 if it fails. That value is not checked, so a failed
        // insert still lets the Working tap go on to the ad or to SaveActivity.
        db.insert("pets", null, cv);
        cursor.close();
        mDbHelper.close();
    }
}
