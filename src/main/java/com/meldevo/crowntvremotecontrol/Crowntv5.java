/*
 * Presents a TV remote screen whose keys send fixed infrared timing patterns through the device's
 * ConsumerIrManager on a 38400 Hz carrier, and lets the user save or remove this remote as a row
 * in a SQLite table named pets. onCreateView inflates the layout, starts loading an interstitial
 * ad, records the application context and the host activity's simple name, and then calls
 * sameCode. sameCode uses that name to pick a banner ad and attaches a listener to every button.
 * Most key handlers vibrate when the Vibration preference allows, check for an IR emitter and
 * transmit; without an emitter they show a toast instead. The Working button calls dataBase, then
 * deleteFragment when a match is found, then saveFragment, all through the shared cursor and
 * mDbHelper fields, and ends in SaveActivity either at once or after the interstitial closes.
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
 * The fields below are shared by the listeners built in sameCode and by the three database
 * methods. Those methods reassign the database fields on every call instead of keeping one
 * connection open for the fragment's lifetime.
 */
public class Crowntv5 extends Fragment {

    private NotificationManager m_notificationMgr;
    /**
     * Fetched once in onCreateView, and every transmit call goes through this reference. The key
     * handlers test a freshly looked-up manager for an emitter, but both references come from the
     * same CONSUMER_IR_SERVICE lookup on the host.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the application context taken in onCreateView. The vibrator service and the Vibration
     * preferences file are always reached through it, so those two lookups inside the listeners do
     * not call getActivity.
     */
    Context context;
    private InterstitialAd mInterstitialAd;
    /**
     * Whichever of dataBase, deleteFragment or saveFragment ran last owns this cursor. dataBase
     * leaves it open for the Working loop to walk, while the other two close it before they
     * return.
     */
    Cursor cursor;
    /**
     * Each database method creates a new helper and stores it here. A close() issued after one of
     * those calls therefore acts on the most recent helper, not on one created earlier.
     */
    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Keeps a reference to this fragment for the anonymous listener classes, where a bare this
     * would mean the listener. The class-name lookups in the Working handler and the database
     * methods go through it.
     */
    Fragment fragment = this;
    /**
     * Holds the name under which this remote is stored in pets. The Working loop sets it from
     * getSimpleName, and deleteFragment and saveFragment set it from the prefix of toString, so
     * its value depends on which of them ran last.
     */
    String first;
    View view;
    /**
     * Holds the host activity's simple class name. sameCode compares it with the literal
     * SaveActivity to choose between two banner slots and two visibility setups.
     */
    String activity;


    /**
     * The steps run in a fixed order: inflate, start the interstitial load, fetch the system
     * services, record the context and host name, and then wire the listeners. sameCode has to run
     * last because it reads both view and activity, and the view returned here is the same one the
     * listeners were attached to.
     */
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_crowntv5, container, false);

        // The interstitial starts loading as soon as the view is created, well before any Working
        // tap. The Working handler shows it only when isLoaded() already reports true and
        // otherwise goes straight to SaveActivity.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // getActivity() returns the attached host while onCreateView runs. Field initializers run
        // at construction, before any host is attached, so these services are fetched here rather
        // than in the field declarations.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        // The application context outlives this fragment's host. Keeping it in a field for the
        // vibrator and preferences lookups means the listeners do not hold the activity just for
        // those two calls.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, when the host is SaveActivity this holds exactly that string and sameCode
        // takes its first branch. Any other host class, such as the remote pager, falls into the
        // else branch.
        activity = getActivity().getClass().getSimpleName();

        // sameCode is called once per view inflation, so a recreated view gets fresh listeners
        // bound to the new view field.
        sameCode();

        return view;
    }

    /**
     * Chooses and loads a banner for the host, then registers one listener per button on view.
     * Every setOnClickListener or setOnTouchListener call replaces the earlier one, so calling
     * sameCode twice on the same view leaves one listener per button, but it starts a second
     * banner load.
     */
    public void sameCode() {

        // Example: when hosted by SaveActivity, R.id.u is hidden, R.id.m is shown and the banner
        // comes from adView. Under any other host only adView2 is loaded, and u and m keep the
        // visibility they were inflated with.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder() .build();
            mAdView.loadAd(adRequest);
        }else{
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder() .build();
            mAdView.loadAd(adRequest);
        }

        // The listener is attached to whichever banner the branch above chose. Only onAdLoaded
        // does anything: it reveals top and bottomad, so when the load fails those containers keep
        // the visibility they were inflated with.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                Log.d("check loat times", ">>>>>>>");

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


        // Marks this remote as working and saves it. The tap vibrates for 70 ms even when the
        // Vibration preference is off, because this handler never reads that preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Any exception from the IR lookup, the database or the ad calls is caught. The
                // tap then ends at the point of failure with a Not Saved toast.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, pets is neither read nor written. NoIrActivity opens and
                    // the handler ends before any ad or SaveActivity step.
                    if (irManager == null || !irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // dataBase opens the helper's readable database and leaves cursor
                        // positioned before the first row of pets. The loop below walks those rows
                        // looking for a name equal to this remote's name.
                        dataBase();
                        while (cursor.moveToNext()) {
                            String pet = cursor.getString(cursor.getColumnIndex("name"));
                            // The name compared here comes from getSimpleName, while
                            // deleteFragment and saveFragment write the prefix of toString. A
                            // saved row is recognised only when those two strings are the same.
                            first = fragment.getClass().getSimpleName();
                            // pet comes from the row, so a row whose name is null makes this
                            // equals call throw. The catch below turns that into the Not Saved
                            // toast.
                            if (pet.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                cursor.close();
                                mDbHelper.close();
                                // deleteFragment() assigns a new query result to the cursor field,
                                // so the loop ends when it returns.
                                deleteFragment();
                                break;
                            }
                        }
                        cursor.close();
                        mDbHelper.close();
                        // Trace: suppose pets holds two rows named Crowntv5. The first match shows
                        // the toast, deleteFragment removes both rows, the loop breaks, and this
                        // insert adds one row back, leaving exactly one. With no match the loop
                        // runs out, and this call still adds one row.
                        saveFragment();


                        // Declared final so the interstitial listener created below can capture it
                        // and start the same SaveActivity intent later.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);

                        // The interstitial is shown only if loading has finished. Otherwise
                        // SaveActivity opens at once. The listener set below opens SaveActivity
                        // when the ad is closed, so every branch ends in SaveActivity once.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            startActivity(intent);

                        }
                        // Each Working tap installs a new listener that captures that tap's own
                        // intent and replaces any listener set by an earlier tap.
                        mInterstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdFailedToLoad(int i) {
                            }

                            @Override
                            public void onAdClosed() {

                                startActivity(intent);

                            }
                        });


                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Vibrates without reading the Vibration preference. With an emitter present, it asks the
        // host to move to item 5 with the animation flag set to true.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        ((CrowntvActivity) getActivity()).setCurrentItem(5, true);

                    }
                } catch (Exception e) {

                }

            }
        });


        // Sends the same timing pattern as power_bt and then changes four views: it shows Working
        // and Not_Working, hides wwwgg and shows wwwggg. Both branches apply the same four
        // changes, so the Working and Not_Working buttons become visible even without an emitter,
        // after the toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // No try block surrounds this handler. An exception from this lookup or from
                // transmit therefore leaves onClick instead of being caught, unlike the key
                // handlers below.
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (irManager == null || !irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    Crowntv5.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Crowntv5.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Crowntv5.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Crowntv5.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    return;
                } else {
                    // transmit reads the array as alternating on and off durations in
                    // microseconds, starting with an on period. These 13 entries give 7 on and 6
                    // off periods that add up to 9850 µs, sent on a 38400 Hz carrier.
                    int[] pattern = new int[]{450, 2550, 450, 1000, 950, 1000, 450, 550, 450, 550, 450, 550, 450};
                    consumerIrManager.transmit(38400, pattern);
                    Crowntv5.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Crowntv5.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Crowntv5.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Crowntv5.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                }
            }
        });

        // Follows the sequence every key handler below uses: build the pattern, vibrate if
        // allowed, check for an emitter, then transmit. The order means the vibration happens even
        // on a phone without an emitter.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This pattern has 15 entries, 8 on and 7 off, so it ends on an on period. Its
                // durations add up to 450 + 2450 + … + 500 = 9950 µs.
                int[] pattern = new int[]{450, 2450, 550, 550, 450, 1000, 450, 550, 450, 550, 450, 550, 450, 550, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference is read on every tap, so changing the Vibration setting takes
                // effect on the next press. getBoolean defaults to true, so taps vibrate until
                // checkbox has been stored as false.
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        // Returning inside the try only ends this onClick; no pattern is sent.
                        return;
                    } else {

                        // Sends through the field captured in onCreateView rather than the
                        // irManager just checked. Both come from the same system service on the
                        // host.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Reads the Vibration preference, vibrates if it allows, and checks for an emitter like
        // the other keys before it transmits its own array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });
        // Uses the same 13-entry pattern as power_check. Editing one array without the other makes
        // the test signal on the setup screen differ from the power key on the remote.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{450, 2550, 450, 1000, 950, 1000, 450, 550, 450, 550, 450, 550, 450};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }

            }
        });

        // Registered as a touch listener: this click listener is handed to RepeatListener together
        // with 500 and 150, and this handler runs whenever RepeatListener calls its onClick. The
        // Vibrator is named vi because v is the clicked view in this handler.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These 13 durations, 7 on and 6 off, add up to 9800 µs at 38400 Hz.
                int[] pattern = new int[]{450, 2550, 450, 1000, 450, 550, 450, 550, 900, 1050, 400, 600, 400};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    vi.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        }));

        // Wrapped in a RepeatListener with the same 500 and 150 arguments as vol_bt_up, so both
        // volume keys are driven the same way by touch events.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These 13 entries add up to 9850 µs: 500 + 2500 = 3000 for the first pair, and
                // the remaining eleven entries add 6850.
                int[] pattern = new int[]{500, 2500, 500, 500, 450, 1050, 400, 600, 900, 1000, 450, 550, 450};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    vi.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        }));

        // Unlike the volume keys, the channel keys use a plain click listener, so this handler
        // runs once per click.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The total of these 13 durations is 9850 µs, the same length as power_bt even
                // though the order of the entries is different.
                int[] pattern = new int[]{450, 2550, 450, 550, 450, 1000, 900, 1050, 450, 550, 450, 550, 450};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }

        });

        // Same flow as ch_bt_up, except that this handler sends its own array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 13 entries add up to 9800 µs: 400 + 2600 = 3000 for the opening pair, plus
                // 6800 for the rest.
                int[] pattern = new int[]{400, 2600, 400, 1050, 900, 550, 450, 1050, 400, 600, 400, 600, 400};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Wired like the other keys: the vibration depends on the preference, and the emitter
        // check must pass before transmit is called.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // The four arrow handlers and ok_bt share one shape and differ only in the array each one
        // builds.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        // The toast text varies slightly between handlers, some with a leading space, but each
        // toast is shown only when no emitter is found.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // The catch is empty here as in the other keys, so a failure from transmit does not reach
        // the user.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // The preference is read through the application context, so this handler works the same
        // under either host activity.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The emitter check is repeated on every tap rather than cached, so the result reflects
        // the device at the moment of the press.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        // Same flow as the other keys: vibrate if allowed, check for an emitter, then transmit
        // this handler's array.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Same sequence as info_bt. The local array is rebuilt on every tap, and nothing is kept
        // between presses.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        // The digit keys 1 to 0 each send a fixed array through the same transmit call.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 13 entries are 7 on and 6 off periods; they add up to 9950 µs because the
                // opening pair is 550 + 2500 = 3050.
                int[] pattern = new int[]{550, 2500, 500, 500, 500, 950, 500, 500, 500, 500, 950, 1000, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        // The arrays for digits 2, 4, 5 and 6 are 11 entries long rather than 13.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 11 entries give 6 on and 5 off periods, still ending on an on period, and
                // add up to 9850 µs.
                int[] pattern = new int[]{550, 2450, 500, 1000, 950, 950, 500, 500, 1000, 950, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 13 durations add up to 9900 µs.
                int[] pattern = new int[]{500, 2500, 500, 500, 450, 550, 450, 1000, 500, 500, 950, 1000, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 11 entries add up to 9850 µs: 3000 for the opening pair and 6850 for the
                // rest.
                int[] pattern = new int[]{500, 2500, 500, 950, 500, 500, 950, 1000, 950, 1000, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 11 entries add up to 9950 µs, with an opening pair of 500 + 2500.
                int[] pattern = new int[]{500, 2500, 500, 500, 450, 1050, 950, 1050, 950, 1050, 450};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 11 durations add up to 9850 µs, the same total as digit 4 with the entries
                // in a different order.
                int[] pattern = new int[]{500, 2500, 500, 1000, 900, 550, 450, 1000, 950, 1000, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Eight consecutive entries of 500 µs follow the opening pair; all 13 entries add
                // up to 9900 µs.
                int[] pattern = new int[]{500, 2500, 500, 500, 500, 500, 500, 500, 500, 1000, 900, 1000, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 13 entries add up to 9900 µs, with an opening pair of 550 + 2450 = 3000.
                int[] pattern = new int[]{550, 2450, 500, 1000, 450, 550, 450, 550, 950, 500, 500, 950, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 13 durations add up to 9900 µs.
                int[] pattern = new int[]{500, 2500, 500, 500, 500, 950, 500, 500, 950, 550, 600, 850, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These 13 entries add up to 9900 µs: 3000 for the opening pair and 6900 for the
                // rest.
                int[] pattern = new int[]{500, 2500, 500, 950, 500, 500, 500, 500, 500, 500, 900, 1050, 500};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // The playback keys rev, play, pause, fwd, stop and record all follow the same vibrate,
        // check, transmit sequence.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });


        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // The four colour keys follow the same flow as the playback keys; Red, Blue and Green show
        // the shorter toast text when no emitter is found.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // exit_bt transmits its array like any other key.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sp.getBoolean("checkbox",true);
                if (check){
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || !irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Deletes every pets row stored under this remote's name and then opens SaveActivity.
        // There is no vibration, no emitter check and no try block, so a database exception leaves
        // the handler before SaveActivity starts.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });


    }

    /**
     * Assigned in sameCode to either adView or adView2, depending on the host. The banner listener
     * is attached through this field.
     */
    private AdView mAdView;

    /**
     * Opens the helper's readable database and queries _id and name from pets into cursor. It
     * closes nothing itself: the caller walks the cursor and then closes both the cursor and
     * mDbHelper, as the Working handler does.
     */
    public void dataBase() {

        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The columns to return
                "_ID",          // The WHERE clause
                null,                // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
    }


    /**
     * Adds nothing beyond the framework's own onStart.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Removes this remote's saved entries from the pets table. It is called both from the
     * duplicate check in the Working handler and from del_bt.
     */
    public void deleteFragment() {

        // This helper replaces the one dataBase stored. The Working handler closes that earlier
        // helper before calling this method, so the earlier helper does not stay open.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        String s = fragment.toString();
        // The fragment's class name is the part of toString() before '{'
        StringTokenizer t = new StringTokenizer(s, "{");
        // Example: a toString of the form Crowntv5{…} yields first = Crowntv5. A string with no
        // '{' would come back whole as the only token.
        first = t.nextToken();
        String[] projection = {
                "_id",
                "name"};
        // The result only replaces the cursor field; the delete below does not read it. The
        // Working loop, which iterates this same field, ends after this call.
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The columns to return
                "_ID",          // The WHERE clause
                null,                // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);

        String selection = "name = ?";
        String[] selectionArgs = {first};
        // The name is bound as an argument, not pasted into the SQL. Every row with that name is
        // removed, so duplicates go together. When no row matches, nothing is deleted.
        db.delete("pets", selection, selectionArgs);
        // The cursor is closed before the helper, and both are closed after the delete, so this
        // method leaves no open database objects behind.
        cursor.close();
        mDbHelper.close();
    }



    /**
     * Inserts one pets row whose name is this fragment's class-name prefix. It does not check for
     * an existing row; the delete step in the Working handler is what keeps the name from being
     * stored twice.
     */
    public void saveFragment() {

        // A new helper replaces mDbHelper again, so the close at the end of this method targets
        // the helper opened here.
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();


        String[] projection = {
                "_id",
                "name"};
        cursor = writableDatabase.query("pets",   // The table to query
                projection,             // The columns to return
                "_ID",          // The WHERE clause
                null,                // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
        ContentValues values = new ContentValues();
        String s = fragment.toString();
        // The fragment's class name is the part of toString() before '{'
        StringTokenizer t = new StringTokenizer(s, "{");
        // This must yield the same string as the tokenizing in deleteFragment, or del_bt would not
        // find the row saved here.
        first = t.nextToken();
        // Only name is put, so _id is not supplied and its value comes from the table definition.
        values.put("name", first);
        writableDatabase.insert("pets", null, values);
        // The cursor is closed before the helper, the same order used in deleteFragment.
        cursor.close();
        mDbHelper.close();
    }

}
