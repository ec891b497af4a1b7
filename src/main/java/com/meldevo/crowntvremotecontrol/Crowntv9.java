/*
 * Drives one TV remote screen. The fragment inflates remote_crowntv9, loads an interstitial and a
 * banner ad, and gives most buttons a listener that vibrates, checks for an infrared emitter and
 * sends a fixed timing array through ConsumerIrManager on a 38400 Hz carrier. onCreateView sets
 * the view and host-name fields and only then calls sameCode, which reads both to pick the banner
 * and attach every listener. A test key sends one code and reveals Working and Not_Working.
 * Working records this page's name in the pets table through dataBase, deleteFragment and
 * saveFragment, which share the mDbHelper, db, cursor and first fields, then opens SaveActivity.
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
 * None of the fields is static, so each instance keeps its own database handles and ad objects.
 * Every listener created in sameCode captures this instance and reaches its fields at tap time,
 * not when the listener is attached.
 */
public class Crowntv9 extends Fragment {
    /**
     * Always this instance, set in the constructor. Anonymous listeners use it because inside them
     * this names the listener. Both the getSimpleName() lookup in the Working handler and the
     * toString() key in deleteFragment and saveFragment come from it.
     */
    Fragment fragment;
    View view;
    private NotificationManager        m_notificationMgr;
    /**
     * Application context stored in onCreateView. Handlers use it only for the vibrator service
     * and the Vibration preferences; IR lookups, toasts and intents go through getActivity() at
     * tap time.
     */
    Context context;
    /**
     * Emitter handle fetched once in onCreateView and used for every transmit call. Each handler
     * still makes its own lookup to test hasIrEmitter before sending, and only that lookup decides
     * the branch.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Created and loaded in onCreateView. Only the Working handler shows it, and only if
     * isLoaded() is true at the moment of the tap.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Whichever banner sameCode picked, adView or adView2. Its listener reveals the top and
     * bottomad containers once an ad loads.
     */
    private AdView       mAdView;
    /**
     * Replaced by a new PetDbHelper in each of dataBase, deleteFragment and saveFragment, so it
     * refers to the helper from the latest of those calls. Whoever triggered that call is expected
     * to close it.
     */
    private PetDbHelper                mDbHelper;
    /**
     * Set by dataBase or deleteFragment. saveFragment opens its own local database and leaves this
     * field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Shared cursor. dataBase leaves it open for the Working handler to iterate, while
     * deleteFragment and saveFragment overwrite it and close their own. Any iteration over the
     * dataBase cursor must end before either of them runs.
     */
    Cursor cursor;
    /**
     * Page name used as the database key. It holds getSimpleName() after a pass of the Working
     * loop, or the toString() prefix after deleteFragment or saveFragment, whichever ran last.
     */
    String first;
    /**
     * Simple class name of the host activity, captured before sameCode runs. It alone decides
     * which banner and header views sameCode uses.
     */
    String activity;


    /**
     * The framework recreates fragments through a public no-argument constructor, so anything
     * beyond storing this is set up in onCreateView.
     */
    public Crowntv9() {
        this.fragment = this;
    }

    /**
     * Builds the view and all interactive behaviour, then returns the inflated root for the
     * framework to attach to container.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here too would give it a parent before the manager adds it.
        view = inflater.inflate(R.layout.remote_crowntv9, container, false);
        // Loading starts as soon as the view is made, so the interstitial may be ready by the time
        // Working is tapped. If it is not, that handler skips it and starts SaveActivity directly.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Kept for transmitting. It can be null where the system offers no consumer IR service,
        // which is why each handler tests its own lookup for null before sending.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // getBaseContext() is followed by getApplicationContext(), so the stored value is the
        // application context rather than the activity itself.
        context = getActivity().getBaseContext().getApplicationContext();
        // sameCode() compares this with "SaveActivity". Only the simple class name is kept, so any
        // host class named SaveActivity matches, whatever its package.
        activity = getActivity().getClass().getSimpleName();
        // Must come after view and activity are assigned. sameCode uses view for every
        // findViewById and activity for the banner choice, so an earlier call throws a
        // NullPointerException.
        sameCode();

        return view;
    }

    /**
     * Chooses the banner for the host and attaches a listener to each button in the inflated view.
     * Each findViewById expects the id to exist in remote_crowntv9; a null result makes the
     * following set call throw and aborts onCreateView. Calling this again replaces each listener
     * rather than adding a second one.
     */
    public void sameCode() {

        // Example: under SaveActivity, u is hidden, m is shown and the adView banner is loaded.
        // Under any other host, u and m keep their layout visibility and adView2 is loaded
        // instead. Neither branch changes the visibility of the banners themselves.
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

        // The listener is set after loadAd. onAdLoaded shows the top and bottomad containers, so
        // until a banner arrives they keep the visibility from the layout. A failed load leaves
        // them that way, since onAdFailedToLoad is empty.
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


        // Working runs the save flow. Unlike the remote keys, it vibrates for 70 ms without
        // reading the Vibration preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")



            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                    v1.vibrate(70);

                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();
                    // The save flow runs only when an emitter is reported; otherwise the user is
                    // sent to NoIrActivity.
                    if (hasIr) {
                        // Opens a readable database and leaves an open cursor over pets in the
                        // cursor field. This handler then owns the cursor and closes it after the
                        // loop.
                        dataBase();
                        // Example: with rows named Crowntv9 and another page, the first Crowntv9
                        // row matches, all Crowntv9 rows are deleted and the loop stops. With no
                        // match the cursor is read to the end and nothing is deleted.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row even though it cannot change inside the
                            // loop. It overwrites first, which saveFragment sets again from
                            // toString() before inserting.
                            first = fragment.getClass().getSimpleName();

                            // A row matches only if its stored name equals getSimpleName().
                            // saveFragment stores names taken from the toString() prefix, so both
                            // must produce the same text for a saved page to be recognised. A row
                            // whose name is null throws here, and the outer catch then ends the
                            // tap with a Not Saved toast, without saving or navigating.
                            if (name.equals(first)) {
                                // The toast only reports the match. It does not stop the flow,
                                // which still re-inserts the row and navigates after the break.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Closed before deleteFragment so that this read-only helper is
                                // released before a new writable helper is opened on the same
                                // database.
                                cursor.close();
                                mDbHelper.close();
                                // deleteFragment removes every row with this name and reassigns
                                // the shared cursor field, so the loop ends here.
                                deleteFragment();
                                break;
                            }
                        }
                        // Runs on both paths. After a match these fields hold the cursor and
                        // helper deleteFragment created and already closed; otherwise they close
                        // what dataBase opened.
                        cursor.close();
                        mDbHelper.close();


                        // Always inserts one row named by the toString() prefix. After a match,
                        // deleteFragment has just removed every row with that name, so one row
                        // remains when both naming methods give the same text. Without a match the
                        // table gains one row.
                        saveFragment();
                        // Declared final so the ad listener can capture it and start the same
                        // SaveActivity intent when the interstitial closes.
                        final Intent intent = new Intent(getActivity(),SaveActivity.class);

                        // Only one path starts SaveActivity at once. With a loaded interstitial
                        // the start waits for onAdClosed; otherwise it happens immediately.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                        else {
                            startActivity(intent);
                        }
                        // The listener is attached after show() is called. A load failure starts
                        // nothing, since SaveActivity has then opened above.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                            }
                        });

                    }
                    else {
                        // No emitter: nothing is read or written, and NoIrActivity opens instead
                        // of SaveActivity.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    }

                }
                catch (Exception e)
                {
                    // Any exception from the database calls, the cursor reads or the activity
                    // starts ends up here. Rows already deleted or inserted before the throw stay
                    // as they are, since the steps do not share a transaction.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Not_Working: with an emitter it calls setCurrentItem(9, true) on the host; without one
        // it opens NoIrActivity. It vibrates for 70 ms without reading the Vibration preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                v1.vibrate(70);

                // The host is cast to CrowntvActivity inside this try. Under any other host the
                // ClassCastException is caught by the empty catch, so after the vibration the tap
                // has no visible effect.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();
                if (hasIr)
                {

                    ((CrowntvActivity) getActivity()).setCurrentItem(9, true);
                }
                else {
                    Intent intent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(intent);
                }
                }
                catch (Exception e)
                {

                }
            }
        });

        // Test key: it sends one code, then shows Working and Not_Working and swaps wwwgg for
        // wwwggg. Both branches set the same four visibilities, so the answer buttons appear
        // whether or not anything was sent.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Vibrates for 70 ms without consulting the Vibration preference, unlike the
                // remote keys below.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                v1.vibrate(70);

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                if (!hasIr)
                {
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
                else {
                    // Sends the same timing array as the power_bt key. ConsumerIrManager reads its
                    // arguments as a carrier frequency in hertz and alternating on and off
                    // durations in microseconds.
                    consumerIrManager.transmit(38400,new int[]{4450, 4450, 500, 600, 550, 550, 550, 550, 500, 1700, 500, 600, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1600, 500, 1700, 500, 1700, 500, 1700, 500, 550, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1650, 500, 1700, 500, 1650, 500, 1700, 500});
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }

            }
        });

        // Mute key. It follows the handler shape most keys below repeat: build the timing array,
        // vibrate for 70 ms if the preference allows, check the emitter, then either transmit or
        // show a toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A local array, so it is rebuilt on every press. transmit reads it as alternating
                // on and off microsecond durations, starting with an on period.
                int[] pattern1 = {4500, 4400, 500, 600, 550, 550, 550, 550, 550, 1600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1650, 500, 1700, 500, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 550, 600, 500, 550, 550, 550, 1650, 500, 1700, 500, 1650, 500, 1700, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on every tap, so a change to the Vibration preference takes effect on the
                // next press without recreating the fragment.
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                // Defaults to true, so vibration happens unless false has been stored under
                // checkbox. getBoolean returns a primitive, so the boxed value is never null and
                // unboxing it in the if cannot throw.
                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Any exception from the service lookup or transmit is caught and dropped, so a
                // send that throws shows no message.
                try
                {
                    // This lookup only decides the branch. The send itself goes through the
                    // consumerIrManager field fetched in onCreateView.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    // No emitter: only a short toast appears. Nothing is sent and no activity
                    // starts, unlike Working and Not_Working, which open NoIrActivity.
                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern1);

                    }
                }
                catch (Exception e)
                {

                }


            }
        });

        // Input key: the same flow as the mute key; only the timing array differs.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example of how transmit reads the array: 4450 µs on, 4400 µs off, 600 µs on, 500
                // µs off, and so on in alternation.
                int[] pattern2 = {4450, 4400, 600, 500, 550, 500, 550, 550, 550, 1600, 550, 550, 550, 500, 600, 450, 550, 550, 550, 500, 550, 500, 550, 550, 550, 1600, 550, 550, 550, 500, 550, 500, 600, 500, 550, 1600, 600, 1550, 600, 1650, 550, 500, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 500, 550, 1650, 550, 1600, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // An empty catch follows, as for the other keys; failures are silent.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                        {
                            consumerIrManager.transmit(38400, pattern2);

                        }

                }
                catch (Exception e)
                {

                }    }
        });

        // Power key: it sends the same array as the test key, but here the Vibration preference is
        // honoured and exceptions are caught.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern3 = {4450, 4450, 500, 600, 550, 550, 550, 550, 500, 1700, 500, 600, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1600, 500, 1700, 500, 1700, 500, 1700, 500, 550, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1650, 500, 1700, 500, 1650, 500, 1700, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                // Same preference read as the other keys. A stored false suppresses only the
                // vibration, never the send.
                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                        {
                            consumerIrManager.transmit(38400, pattern3);

                        }
                }
                catch (Exception e)
                {

                }    }
        });

        // Attached with setOnTouchListener, so touches go to RepeatListener, built with 500, 150
        // and this click listener. The send runs only when RepeatListener calls onClick, not
        // through the view's own click handling.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern4 = {4450, 4500, 500, 600, 550, 500, 550, 500, 600, 1650, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 500, 600, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 1650, 500, 1750, 500, 550, 500, 550, 600, 500, 550, 500, 550, 1650, 500, 1700, 500, 600, 550, 500, 550, 1650, 500, 1750, 550, 1650, 500, 1700, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                // Every call RepeatListener makes to onClick re-reads the preference and re-checks
                // the emitter, so each call may vibrate again.
                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Each transmit inside a RepeatListener call is independent; an exception in one
                // is dropped, and later calls try again.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                        {
                            consumerIrManager.transmit(38400, pattern4);
                        }

                }
                catch (Exception e)
                {

                }
            }
        }));

        // Volume down: the same RepeatListener wiring and arguments as the volume-up key, with its
        // own timing array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern5 = {4450, 4500, 500, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 1650, 500, 550, 550, 500, 600, 500, 550, 500, 550, 1650, 550, 550, 550, 1650, 500, 1700, 500, 600, 550, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 500, 600, 550, 500, 550, 1650, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch as the volume-up key.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                        {
                            consumerIrManager.transmit(38400, pattern5);
                        }
                }
                catch (Exception e)
                {

                }
            }
        }));


        // Channel keys use ordinary click listeners, so each tap sends its array once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The array is fixed at compile time; changing a code means editing the literal
                // here.
                int[] pattern6 = {4500, 4450, 550, 500, 550, 550, 550, 500, 600, 1600, 550, 550, 550, 500, 600, 450, 600, 500, 550, 500, 600, 450, 600, 500, 550, 1650, 550, 500, 600, 500, 550, 500, 550, 500, 550, 550, 550, 1650, 550, 500, 600, 1600, 550, 550, 550, 500, 600, 450, 600, 500, 550, 1650, 550, 500, 600, 1600, 600, 500, 550, 1650, 550, 1650, 600, 1600, 600, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    // No emitter: toast only, as for the other keys.
                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern6);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Channel down: the same flow as channel up, with its own array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern7 = {4450, 4450, 550, 550, 550, 500, 600, 450, 600, 1550, 600, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 1600, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1600, 550, 1600, 550, 500, 600, 1550, 600, 500, 550, 500, 600, 500, 550, 500, 550, 500, 550, 500, 600, 1600, 550, 500, 550, 1600, 550, 1600, 600, 1600, 550, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // The lookup and send share one try, so a throw from either ends the tap silently.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern7);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Menu key: it goes through the same vibration, emitter check and catch as the other keys.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern8 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // The emitter test runs before every send, so the result reflects the device at
                // the moment of the tap.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern8);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Arrow and OK keys: one send per click, with the same preference and emitter handling.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The timing array is passed to transmit as it stands; nothing scales or validates
                // its values before the call.
                int[] pattern9 = {4450, 4400, 500, 600, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 500, 550, 1650, 500, 600, 550, 1650, 550, 500, 600, 1600, 500, 1700, 500, 1700, 550, 1600, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern9);

                    }

                }
                catch (Exception e)
                {

                }  }
        });

        // Arrow left: the same handler shape, with its own timing array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern10 = {4450, 4450, 500, 600, 550, 500, 550, 550, 550, 1650, 500, 550, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 1650, 550, 550, 550, 500, 550, 500, 550, 550, 550, 1650, 500, 550, 550, 1650, 500, 1750, 550, 500, 550, 500, 550, 550, 550, 500, 550, 550, 500, 1700, 500, 550, 550, 500, 550, 1650, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Failures in the lookup or send are dropped by the empty catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern10);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // OK key: the same handler shape as the arrows.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern11 = {4500, 4400, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1650, 550, 1650, 550, 1600, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                // The preference is read again on every tap rather than cached in a field.
                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern11);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Arrow right: the same handler shape.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern12 = {4500, 4450, 550, 550, 550, 500, 600, 500, 600, 1600, 550, 550, 600, 500, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 550, 1600, 600, 1600, 550, 550, 600, 500, 600, 500, 550, 550, 550, 1600, 550, 1650, 600, 500, 550, 550, 550, 1600, 600, 1600, 550, 1650, 550, 1600, 600};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // As elsewhere, an exception here produces no toast or log.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern12);
                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // Arrow down: the same handler shape.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern13 = {4450, 4500, 500, 600, 550, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1600, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern13);

                    }

                }
                catch (Exception e)
                {

                }  }
        });

        // Info key: the same vibration and emitter handling as the other keys.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern14 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // The lookup goes through getActivity(), so the fragment must still be attached
                // when the tap arrives.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern14);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Guide key: the same vibration and emitter handling.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern15 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same try-and-drop handling as the other keys.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern15);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit keys one to nine and zero each send their own fixed array through the common
        // handler.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern16 = {4450, 4400, 500, 600, 550, 500, 550, 550, 550, 1600, 500, 600, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 1600, 500, 600, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1550, 550, 1700, 500, 1700, 550, 1600, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // No emitter gives a toast; an emitter sends the array on the 38400 Hz carrier.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern16);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit two: the same flow, with its own array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern17 = {4500, 4400, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 1600, 600, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                // The preference default of true applies until a value is stored under checkbox.
                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern17);

                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit three: the same flow.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern18 = {4450, 4450, 550, 500, 550, 550, 550, 500, 550, 1600, 550, 500, 600, 500, 550, 500, 600, 500, 550, 500, 550, 500, 550, 550, 550, 1600, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1600, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 1600, 550, 500, 550, 1600, 600, 1600, 550, 1600, 550, 1600, 550, 1600, 550, 1600, 600};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // The lookup and send sit inside one try; failures are silent.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern18);

                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit four: the same flow.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern19 = {4450, 4450, 550, 550, 550, 550, 550, 500, 550, 1650, 500, 550, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1650, 500, 550, 550, 500, 600, 500, 550, 500, 550, 1650, 500, 1700, 600, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 1650, 600, 1650, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check as the other digits.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern19);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit five: the same flow.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern20 = {4500, 4400, 500, 550, 600, 500, 550, 500, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 1650, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 1650, 550, 1650, 500, 550, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same silent catch as the other digits.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern20);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit six: the same flow.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern21 = {4500, 4450, 550, 500, 600, 500, 550, 500, 600, 1600, 600, 500, 550, 500, 550, 550, 550, 500, 550, 500, 600, 450, 600, 500, 550, 1650, 550, 500, 600, 500, 550, 500, 600, 450, 600, 1650, 550, 500, 600, 1600, 550, 500, 600, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 1650, 600, 500, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // No emitter: toast only, nothing is sent.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern21);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit seven: the same flow.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern22 = {4500, 4400, 500, 550, 550, 500, 550, 550, 550, 1600, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 1600, 500, 600, 550, 500, 550, 500, 600, 500, 550, 500, 550, 1600, 500, 1700, 500, 550, 550, 500, 550, 550, 550, 500, 550, 500, 550, 1600, 500, 600, 550, 500, 550, 1600, 550, 1650, 500, 1650, 550, 1600, 550, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern22);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit eight: the same flow.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern23 = {4450, 4450, 500, 550, 550, 550, 550, 500, 550, 1600, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1600, 550, 500, 550, 500, 550, 550, 550, 500, 550, 1600, 550, 1600, 600, 1600, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 1650, 550, 1600, 500, 1650, 500, 1650, 550, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern23);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit nine: the same flow.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern24 = {4450, 4450, 550, 550, 550, 550, 550, 550, 550, 1550, 600, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 1600, 550, 1600, 550, 550, 550, 1600, 550, 1600, 600, 1600, 550, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern24);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Digit zero: the same flow.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern25 = {4500, 4500, 500, 600, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 500, 600, 1650, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern25);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Playback and colour keys share the common vibration and emitter handling.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern26 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // The toast here uses the same text as the keys above; only the later keys use a
                // shorter wording.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern26);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Play key: the common handler shape.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern27 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same silent catch as the other keys.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern27);

                    }


                }
                catch (Exception e)
                {

                }
            }
        });

        // Pause key: the common handler shape.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern28 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern28);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Forward key: the common handler shape.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern29 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern29);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Stop key: the common handler shape.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern30 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern30);
                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        // Record key: the common handler shape.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern31 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern31);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Yellow key: the common handler shape.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern32 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern32);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Red key: from here on most keys show the shorter "their is no ir blaster" toast text;
        // only the wording differs.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern33 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern33);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Blue key: the common handler shape.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern34 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }

                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern34);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Green key: the common handler shape.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern35 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                        {
                            consumerIrManager.transmit(38400, pattern35);

                        }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Image key: it sends its own fixed array through the common handler.
        view.findViewById(R.id.image_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern36 = {4450, 4400, 500, 600, 550, 500, 550, 550, 550, 1600, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 1600, 550, 550, 550, 500, 550, 500, 550, 550, 550, 1600, 600, 500, 550, 500, 550, 1650, 500, 1650, 600, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 1600, 500, 600, 550, 500, 550, 1650, 500, 1650, 600, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern36);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Language key: the common handler with its own array.
        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern37 = {4500, 4400, 500, 600, 550, 500, 550, 500, 600, 1600, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 1600, 550, 550, 550, 500, 550, 500, 550, 550, 550, 1600, 550, 500, 550, 500, 600, 500, 550, 1600, 550, 500, 600, 500, 550, 500, 550, 500, 600, 1600, 550, 1600, 550, 1600, 550, 500, 550, 1600, 600, 1600, 550, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern37);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Return key: the common handler with its own array.
        view.findViewById(R.id.return_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern38 = {4450, 4450, 550, 500, 600, 500, 550, 500, 550, 1600, 600, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 500, 600, 500, 550, 1600, 550, 500, 600, 500, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 1600, 550, 500, 550, 550, 550, 500, 550, 1600, 550, 1600, 550, 1600, 600, 1600, 550, 500, 550, 1600, 550, 1600, 600, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern38);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Sleep key: the common handler with its own array.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern39 = {4450, 4450, 500, 600, 550, 550, 550, 550, 550, 1650, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 1650, 550, 550, 550, 550, 550, 1600, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 1600, 500, 600, 550, 1650, 550, 1600, 600, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern39);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Sound key: the common handler with its own array.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern40 = {4450, 4450, 550, 500, 550, 500, 600, 500, 550, 1600, 500, 600, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 500, 550, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 500, 1650, 500, 600, 550, 500, 550, 550, 550, 1600, 550, 1650, 550, 1600, 500, 600, 550, 500, 550, 1650, 550, 1650, 550, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern40);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // TV/AV key: the common handler with its own array.
        view.findViewById(R.id.tv_av_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern41 = {4450, 4450, 500, 550, 550, 500, 600, 500, 550, 1600, 600, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 550, 550, 500, 550, 1650, 550, 500, 550, 500, 550, 550, 550, 500, 550, 500, 550, 1650, 550, 500, 550, 550, 550, 1600, 550, 550, 550, 500, 550, 500, 600, 1600, 550, 550, 550, 1600, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 1600, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern41);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Exit key: the common handler shape.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] pattern42 = {};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean savedPreference = sharedPref.getBoolean("checkbox", true);
                if (savedPreference)
                {
                    v1.vibrate(70);
                }
                // Same emitter check and silent catch.
                try
                {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    boolean hasIr = mCIR != null && mCIR.hasIrEmitter();

                    if (!hasIr)
                    {
                        Toast.makeText(getActivity()," their is no ir blaster in your cell" , Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        consumerIrManager.transmit(38400, pattern42);

                    }

                }
                catch (Exception e)
                {

                }
            }
        });

        // Unlike the keys, this button neither vibrates nor checks for an emitter, and no try
        // surrounds its calls.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes the saved row, then opens SaveActivity.
                deleteFragment();
                // deleteFragment has already closed its helper, so SaveActivity opens after the
                // delete has completed on this thread.
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });

    }

    /**
     * Opens a new helper and a readable database and leaves cursor positioned before the first row
     * of pets, projecting _id and name. The caller owns the result and must close both cursor and
     * mDbHelper; the Working handler does so after its loop.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // The selection is the bare column _ID. SQLite column names ignore case, so this keeps
        // rows whose _id is neither zero nor null. No arguments, grouping or ordering are given,
        // so row order is whatever SQLite returns.
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

    }

    /**
     * Adds nothing to the lifecycle; the ads and listeners are set up once per view in
     * onCreateView.
     */
    @Override
    public void onStart() {

        super.onStart();


    }

    /**
     * Removes this page's saved rows, keyed by the text of toString() before the first "{". Each
     * call builds a new PetDbHelper on a writable database and overwrites the db, cursor and first
     * fields.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());

        // Writable because the delete below changes pets.
        db = mDbHelper.getWritableDatabase();

        // Example: for a toString() of Crowntv9{abc}, the tokenizer splits at "{" and the first
        // token is Crowntv9. Leading "{" characters are skipped, and text with no "{" comes back
        // whole. nextToken throws only for empty text or text made entirely of "{".
        String fragName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragName, "{");

        // toString() yields the class name followed by "{...}"; keep only the name
        first = st.nextToken();

        String[] projection = {
                "_id",
                "name"
        };

        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

        // The name is bound through the ? placeholder, so it is passed as a value and not spliced
        // into the SQL. All rows with that name are removed. With zero matches nothing is deleted.
        db.delete("pets", "name = ?", new String[]{first});
        // Closing the helper also closes the database it opened, so the db field is left holding a
        // closed database.
        cursor.close();
        mDbHelper.close();
    }


    /**
     * Inserts one row for this page into pets, keyed by the toString() prefix, without checking
     * for an existing row. The Working handler first removes a name that matches getSimpleName().
     * This method opens and closes its own helper and overwrites the mDbHelper, cursor and first
     * fields.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());

        // The local variable shadows the db field, so the field keeps whatever dataBase or
        // deleteFragment last stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);


        // Only name is supplied; every other column is left to the table's defaults.
        ContentValues values = new ContentValues();

        // Same tokenizing as deleteFragment, so both methods key on the same text for the same
        // instance.
        String fragName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragName, "{");

        // toString() yields the class name followed by "{...}"; keep only the name
        first = st.nextToken();

            values.put("name", first);
            // insert returns the new row id, or -1 on error; the value is not read here.
            db.insert("pets", null, values);
        // Closes the cursor from the query above, then the helper, which also closes the local
        // database.
        cursor.close();
        mDbHelper.close();
    }




}
