/*
 * Drives an on-screen TV remote in which each key handler builds an array of infrared on and off
 * timings and sends it through ConsumerIrManager on a 38400 Hz carrier, usually after a short
 * vibration. onCreateView inflates the layout, starts loading an interstitial ad, caches the IR
 * manager and the application context, and records the host activity's simple class name. It then
 * calls sameCode, which wires every button and uses that class name to pick which banner view to
 * load. Most handlers check for an IR emitter again on every tap; when there is none they show a
 * toast or open NoIrActivity instead of sending. The Working button and del_bt keep a row for this
 * remote in the pets table through dataBase, deleteFragment and saveFragment, which share the
 * mDbHelper, db, cursor and first fields, and then move on to SaveActivity.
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
 * A support-library Fragment with no constructor of its own; fragment is the only field set when
 * the object is built, and the rest are filled in by onCreateView, sameCode or the database
 * methods.
 */
public class Crowntv2 extends Fragment {
    /**
     * Cached once in onCreateView and used for every transmit, while each handler's emitter check
     * fetches a fresh manager from the same system service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Replaced by a new helper on every call to dataBase, deleteFragment or saveFragment, so it
     * always refers to the most recently opened one and never to an earlier one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase and deleteFragment only; saveFragment opens a local database of its own and
     * leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Overwritten by each of the three database methods, so once deleteFragment runs inside the
     * Working loop this field no longer points at the cursor being iterated.
     */
    Cursor cursor;
    /**
     * Shared slot for this fragment's name key, written by the Working loop, deleteFragment and
     * saveFragment in turn.
     */
    String first;
    /**
     * Application context set only in onCreateView, so the Vibrator and the Vibration preferences
     * read by handlers are not tied to the host activity, and no handler may run before
     * onCreateView.
     */
    Context context;
    /**
     * The same object as this, kept so the anonymous listeners can reach the fragment's class and
     * toString without writing Crowntv2.this.
     */
    Fragment fragment=this;
    /**
     * The inflated remote layout; sameCode and every listener look up their views through it, so
     * it must be set before sameCode runs.
     */
    View view;

    private NotificationManager m_notificationMgr;
    /**
     * Simple class name of the host activity, compared with "SaveActivity" in sameCode to choose
     * the layout variant and the banner view.
     */
    String  activity;
    /**
     * Holds whichever banner sameCode chose, adView inside SaveActivity and adView2 everywhere
     * else.
     */
    private AdView mAdView;
    /**
     * Starts loading once per onCreateView; the Working handler shows it, and its close callback
     * is what opens SaveActivity when an ad was ready.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * The order here matters: view, context, consumerIrManager and activity are all assigned
     * before sameCode wires the buttons that read them. The method calls getActivity() several
     * times, so it expects the fragment to be attached to an activity.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_crowntv2,container,false);


        // Loading starts here so the ad may be ready by the time Working is tapped; the handler
        // checks isLoaded, and a tap before loading finishes skips the ad.
        mInterstitialAd=new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);


        // services get
        consumerIrManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager)getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);

        // context get
        context=getActivity().getBaseContext().getApplicationContext();

        //  class name stoire
        activity=getActivity().getClass().getSimpleName();
        // Runs only after every field the listeners read has been set, and the view is returned
        // only once all buttons are wired.
        sameCode();
        return view;
    }
    /******************************same Content implement*************************************/

    public void sameCode(){
        // The constant is the receiver of equals, so a null activity name falls to the else
        // branch. Inside SaveActivity the u view is hidden, m is shown and adView is loaded; in
        // any other host only adView2 is loaded, and u and m keep their layout visibility.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            //  ad initialize
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);               //  ad load
        }else {

            //  ad initialize
            mAdView = view.findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);               //  ad load
        }
        //ad listener and  show top and bottom if ad is loaded
        mAdView.setAdListener(new AdListener() {

            // The listener is attached after loadAd and the load finishes later; only a successful
            // load reveals the top and bottomad containers, so they keep their layout visibility
            // when no ad arrives.
            @Override
            public void onAdLoaded() {
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                Log.d("check loat times",">>>>>>>");
            }
            //  when ad close condition
            @Override
            public void onAdClosed() {

            }
            // when ad failed to load
            @Override
            public void onAdFailedToLoad(int error) {

            }

            // when new app open such mail
            @Override
            public void onAdLeftApplication() {
            }
            // when ad open
            @Override
            public void onAdOpened() {


            }
        });

            // Saves this remote to the pets table and then moves to SaveActivity. The vibration
            // here ignores the Vibration preference, and without an IR emitter the handler opens
            // NoIrActivity and touches no data.
            view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
                // The lint suppression covers the setBackgroundResource call below, which is given
                // a layout resource id.
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                    try {
                        ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                        // A null manager and a manager without an emitter are treated the same:
                        // both send the user to NoIrActivity and end the tap.
                        if (irManager == null || irManager.hasIrEmitter() == false) {
                            Intent intent = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(intent);
                        } else {
                            // dataBase leaves cursor before the first row of every pets row whose
                            // _id is non-zero and non-null; the loop below reads the name of each
                            // row in turn.
                            dataBase();         //   database jenrate
                            // A matching row calls deleteFragment. That call removes all rows
                            // with the name, so the loop ends there.
                            while (cursor.moveToNext()) {

                                String Name = cursor.getString(cursor.getColumnIndex("name"));
                                // The lookup key is the class simple name, while saveFragment
                                // stores the toString text before the first '{', so an earlier
                                // save is only found when the two give the same string.
                                first=fragment.getClass().getSimpleName();
                                // If the name column holds NULL, Name is null and equals() throws.
                                // The outer catch toasts Not Saved, and the save and the ad
                                // that follow are skipped.
                                if (Name.equals(first)) {

                                    // The custom background is applied through the toast's own
                                    // view before it is shown.
                                    Toast toast=Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                    View toastView = toast.getView();
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                    toast.show();
                                    // The cursor and helper opened by dataBase are closed before
                                    // deleteFragment replaces both fields with its own.
                                    cursor.close();
                                    mDbHelper.close();
                                    deleteFragment();
                                    // break leaves only the loop, and control still reaches the
                                    // closes and saveFragment below, so a name that was already
                                    // stored is deleted and then inserted again as a new row
                                    // before SaveActivity opens.
                                    break;

                                }
                            }
                            // On the break path these fields point at deleteFragment's cursor and
                            // helper, which it has already closed. On the no-match path they
                            // release the ones dataBase opened, after the loop has read every row.
                            cursor.close();
                            mDbHelper.close();

                            // Runs whether or not a match was found, so a tap that gets this far
                            // leaves one row for the key, provided both key forms agree.
                            saveFragment();


                            //   display ad
                            final Intent intent = new Intent(getActivity(), SaveActivity.class);

                            // Example: a tap one second after the fragment appears may find the ad
                            // still loading; isLoaded is then false and SaveActivity opens at once
                            // without an ad.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();

                            } else {
                                startActivity(intent);
                            }

                            //  ad listener open  when ad close
                            mInterstitialAd.setAdListener(new AdListener() {
                                // when ad close
                                @Override
                                public void onAdClosed() {
                                    // This listener is attached just after show(), and the close
                                    // arrives later, so it is the one that receives the close and
                                    // starts SaveActivity.
                                    startActivity(intent);
                                }

                                // Ad failed to load
                                @Override
                                public void onAdFailedToLoad(int i) {
                                    // An ad that was not loaded at the tap has already let
                                    // SaveActivity open above.
                                }
                            });
                        }
                    }catch (Exception e){
                        // Reached when any step above throws, including a null name or a database
                        // failure; the save, the ad and the navigation after the failing step are
                        // skipped.
                        Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        // Vibrates without checking the preference, then either opens NoIrActivity or passes 2 and
        // true to the host's setCurrentItem. The cast requires a CrowntvActivity host; any other
        // host throws ClassCastException, and the empty catch ends the tap there.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {               //   fargment replace
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager irManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


                    if(irManager == null || irManager.hasIrEmitter() == false)
                    {
                        Intent intent=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {
                        ((CrowntvActivity) getActivity()).setCurrentItem(2, true);
                    }
                }catch (Exception e){
                }
            }
        });


        // A test button that sends the same timings as power_bt. Both branches end by showing
        // Working and Not_Working and swapping wwwgg for wwwggg, so the follow-up choice appears
        // even on a phone without an emitter. Unlike the key handlers, this body has no try/catch,
        // so an exception from transmit is not caught here.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager irManager=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


                if(irManager == null || irManager.hasIrEmitter() == false)
                {
                    Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
                else {
                    // transmit takes the carrier frequency in hertz and alternating on and off
                    // durations in microseconds, starting with on. At 38400 Hz one carrier cycle
                    // lasts about 26 microseconds, so the leading 3350 entry is about 129 cycles
                    // of light and an 850 entry about 33.
                    consumerIrManager.transmit(38400, new int[]{3350, 3350, 850, 2450, 900, 800, 850, 800, 850, 850, 800, 850, 800, 2550, 800, 2550, 800, 2500, 850, 2500, 850, 850, 800, 850, 800, 850, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 800, 850, 850, 800, 850, 800, 2550, 800, 2500, 850, 2500, 850});
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });

        // Serves as the template for the key handlers below: build the timing array, vibrate for
        // 70 milliseconds only when the Vibration preference allows it, check for an emitter
        // again, then transmit through the cached manager.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] MUTE = new int[] {3300, 3300, 850, 2500, 850, 850, 800, 850, 800, 850, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 800, 850, 850, 800, 2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 850, 800, 2550, 800, 850, 800, 850, 850, 2500, 850, 2500, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // The preference is read on every tap, so a change to the Vibration setting
                // applies to the next press without recreating the fragment.
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // The checkbox key defaults to true, so vibration stays on until the Vibration
                // file stores false for it.
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                // The vibration happens before this try, so it still runs when the service lookup
                // or the transmit below throws; the empty catch then ends the tap with no message.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The check runs on every tap rather than once at start-up, and when it fails
                    // a toast replaces the send.
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field cached in onCreateView rather than through
                        // irManager; both come from the same system service.
                        consumerIrManager.transmit(38400, MUTE);

                    }
                }catch (Exception e){
                }
            }
        });


        // Same steps as mute_bt, with the INPUT array in place of MUTE.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] INPUT = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, INPUT);

                    }
                }catch (Exception e){
                }
            }
        });


        // Same gated vibration and emitter check as mute_bt; its timings match the power_check
        // test button exactly.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // POWER has 51 entries; with on periods at the even indexes 0 to 50, it starts and
                // ends with the emitter on, giving 26 on periods and 25 off periods.
                int[] POWER = new int[] {3350, 3350, 850, 2450, 900, 800, 850, 800, 850, 850, 800, 850, 800, 2550, 800, 2550, 800, 2500, 850, 2500, 850, 850, 800, 850, 800, 850, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 800, 850, 850, 800, 850, 800, 2550, 800, 2500, 850, 2500, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, POWER);
                    }
                }catch (Exception e){
                }
            }
        });


        // RepeatListener is given 500, 150 and the click body, and it is installed below as a
        // touch listener, so RepeatListener, not a plain click, decides when that body runs.
        View vol_bt_up = view.findViewById(R.id.vol_bt_up);
        RepeatListener listener =new RepeatListener(500,150,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code to be executed repeatedly
                int[] VOL_UP = new int[] {3350, 3350, 850, 2500, 850, 800, 850, 850, 800, 850, 800, 850, 850, 2500, 850, 2500, 800, 850, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 850, 800, 2500, 850, 850, 800, 2550, 800, 850, 800, 2550, 800};
                // The vibration, the preference read and the emitter check sit inside the body, so
                // they run again each time RepeatListener fires it, not once per press.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, VOL_UP);
                    }
                }catch (Exception e){
                }
            }
        });
        // The wrapped OnClickListener is never registered on the view itself; the touch listener
        // is the only route into it.
        vol_bt_up.setOnTouchListener(listener);

        View vol_bt_down = view.findViewById(R.id.vol_bt_down);
        // Mirrors the volume-up wiring with the same 500 and 150 values, differing only in the
        // VOL_DOWN array.
        RepeatListener listener2 =new RepeatListener(500,150,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code to be executed repeatedly
                int[] VOL_DOWN = new int[] {3350, 3350, 800, 2550, 800, 850, 800, 850, 850, 800, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 850, 800, 2550, 800, 2500, 850, 2500, 850, 2500, 850, 850, 800, 850, 800, 2550, 800, 850, 800, 850, 850, 800, 850, 2500, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, VOL_DOWN);
                    }
                }catch (Exception e){
                }
            }
        });
        // Attached as a touch listener for the same reason as volume up.
        vol_bt_down.setOnTouchListener(listener2);


        // A plain click listener, so each tap sends once, unlike the volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] CH_UP = new int[] {3350, 3350, 850, 2500, 850, 800, 850, 800, 850, 850, 800, 850, 800, 2550, 800, 850, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 850, 800, 2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 850, 800, 2550, 800	};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, CH_UP);
                    }
                }catch (Exception e){

                }

            }
        });


        // Same flow as ch_bt_up; only the timing array differs.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] CH_DOWN = new int[] {3350, 3300, 850, 2500, 850, 850, 800, 850, 800, 850, 850, 800, 850, 2500, 850, 800, 950, 750, 800, 2500, 850, 2500, 850, 2500, 850, 800, 850, 850, 800, 2550, 800, 2500, 850, 2500, 850, 2500, 850, 850, 800, 2500, 850, 2500, 850, 850, 800, 850, 800, 850, 850, 2500, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, CH_DOWN);
                    }
                }catch (Exception e){

                }
            }
        });


        // Menu and the keys that follow it use the mute_bt steps unchanged, and each builds its
        // array anew on every tap before sending it.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] MENU = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, MENU);
                    }
                }catch (Exception e){

                }
            }
        });



        // Vibration comes before the try here too, so it still happens when the IR lookup or the
        // transmit throws.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ARROW_UP = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ARROW_UP);
                    }
                }catch (Exception e){

                }
            }
        });


        // Same steps as arrow_up_bt, with its own ARROW_LEFT array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ARROW_LEFT = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ARROW_LEFT);
                    }
                }catch (Exception e){

                }
            }
        });


        // The OK key follows the arrow handlers' flow.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] OK = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, OK);
                    }
                }catch (Exception e){

                }
            }
        });


        // Right arrow; the same steps as the other arrows.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ARROW_RIGHT = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ARROW_RIGHT);
                    }
                }catch (Exception e){

                }
            }
        });


        // Down arrow; the same steps as the other arrows.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ARROW_DOWN = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ARROW_DOWN);
                    }
                }catch (Exception e){

                }
            }
        });

        // Info key; preference-gated vibration, emitter check, then a transmit through the cached
        // manager.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] INFO = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, INFO);
                    }
                }catch (Exception e){

                }
            }
        });


        // Guide key; the same flow as info_bt.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] GUIDE = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, GUIDE);
                    }
                }catch (Exception e){

                }
            }
        });


        // Digit keys one to zero each follow the mute_bt steps and differ only in their timing
        // arrays; ONE is the only digit array whose first entry is 3450 rather than 3350.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ONE = new int[] {3450, 3350, 850, 2500, 850, 800, 850, 850, 800, 850, 800, 850, 850, 2500, 850, 800, 850, 800, 850, 850, 800, 2500, 850, 2500, 850, 850, 800, 850, 800, 2550, 800, 2550, 800, 2500, 850, 2500, 850, 850, 800, 2550, 800, 2500, 850, 2500, 850, 850, 800, 850, 800, 2550, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ONE);
                    }
                }catch (Exception e){

                }
            }
        });



        // Same steps as one_bt with the TWO array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] TWO = new int[] {3350, 3350, 850, 2500, 850, 800, 850, 800, 850, 850, 800, 850, 800, 2550, 800, 850, 850, 800, 850, 800, 850, 800, 850, 2500, 850, 850, 800, 850, 800, 2550, 800, 2550, 800, 2550, 800, 2500, 850, 850, 800, 2550, 800, 2500, 850, 2500, 850, 2500, 850, 850, 800, 2500, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, TWO);
                    }
                }catch (Exception e){

                }
            }
        });



        // Same steps as one_bt with the THREE array.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] THREE = new int[] {3350, 3300, 850, 2500, 850, 850, 800, 850, 800, 850, 850, 800, 850, 2500, 850, 800, 850, 850, 800, 850, 800, 2550, 800, 850, 800, 850, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, THREE);
                    }
                }catch (Exception e){

                }
            }
        });



        // Same steps as one_bt with the FOUR array.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] FOUR = new int[] {3350, 3350, 850, 2500, 850, 800, 850, 800, 850, 850, 800, 850, 800, 2550, 800, 850, 850, 800, 850, 800, 850, 800, 850, 850, 800, 850, 850, 800, 850, 2500, 850, 2500, 850, 2500, 800, 2550, 800, 850, 850, 2500, 850, 2500, 800, 2550, 800, 2550, 800, 2500, 850, 2500, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, FOUR);
                    }
                }catch (Exception e){

                }
            }
        });




        // Same steps as one_bt with the FIVE array.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] FIVE = new int[] {3350, 3350, 850, 2500, 850, 800, 850, 850, 800, 850, 800, 850, 850, 2500, 850, 2500, 850, 800, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 850, 800, 2500, 850, 2400, 950, 850, 800, 850, 800, 2550, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, FIVE);
                    }
                }catch (Exception e){

                }
            }
        });



        // Same steps as one_bt with the SIX array.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] SIX = new int[] {3350, 3350, 850, 2500, 800, 850, 850, 800, 850, 800, 850, 850, 800, 2500, 850, 2500, 850, 850, 800, 850, 950, 700, 850, 2500, 850, 800, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, SIX);
                    }
                }catch (Exception e){

                }
            }
        });



        // Same steps as one_bt with the SEVEN array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] SEVEN = new int[] {3350, 3300, 850, 2500, 850, 850, 800, 850, 800, 850, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 800, 850, 2500, 850, 800, 850, 850, 800, 850, 850, 2500, 800, 2550, 800, 2550, 800, 2550, 800, 850, 800, 850, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, SEVEN);
                    }
                }catch (Exception e){

                }
            }
        });


        // Same steps as one_bt with the EIGHT array.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] EIGHT = new int[] {3350, 3350, 850, 2500, 850, 800, 850, 800, 850, 850, 800, 850, 850, 2500, 800, 2550, 800, 850, 850, 800, 850, 800, 850, 850, 800, 850, 800, 850, 850, 2500, 800, 2550, 800, 2550, 800, 2550, 800, 850, 800, 850, 850, 2450, 900, 2500, 850, 2450, 850, 2550, 800, 2550, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, EIGHT);
                    }
                }catch (Exception e){

                }
            }
        });


        // Same steps as one_bt with the NINE array.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] NINE = new int[] {3350, 3350, 850, 2500, 850, 800, 850, 850, 800, 850, 800, 850, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 2500, 850, 800, 850, 800, 850, 2500, 850, 2500, 850, 2500, 850, 2500, 850, 800, 850, 2500, 850, 800, 850, 2500, 850, 850, 800, 850, 800, 2550, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, NINE);
                    }
                }catch (Exception e){

                }
            }
        });


        // Same steps as one_bt with the ZERO array.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] ZERO = new int[] {3350, 3300, 850, 2500, 850, 850, 800, 850, 800, 850, 850, 800, 950, 2350, 900, 800, 850, 2500, 850, 800, 850, 850, 800, 2500, 850, 850, 800, 850, 850, 2500, 800, 2550, 800, 2550, 800, 2550, 800, 850, 800, 2550, 800, 850, 850, 2500, 800, 2550, 800, 850, 850, 2500, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ZERO);
                    }
                }catch (Exception e){

                }
            }
        });


        // The playback keys reverse, play, pause, forward, stop and record each repeat the mute_bt
        // steps with their own array.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] REVERSE = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = sharedPreferences.getBoolean("checkbox", true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, REVERSE);
                    }
                }catch (Exception e){

                }
            }
        });


        // Play key; the same flow as rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int[] PLAY = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, PLAY);
                    }
                }catch (Exception e){

                }
            }
        });


        // Pause key; the same flow as rev_bt.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] PAUSE = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, PAUSE);
                    }
                }catch (Exception e){

                }
            }
        });


        // Forward key; the same flow as rev_bt.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] FWD = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, FWD);
                    }
                }catch (Exception e){

                }
            }
        });


        // Stop key; the same flow as rev_bt.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] STOP = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, STOP);
                    }
                }catch (Exception e){

                }
            }
        });


        // Record key; the same flow as rev_bt.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] RECORD = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, RECORD);
                    }
                }catch (Exception e){

                }
            }
        });

        // The colour keys and exit_bt repeat the key pattern; Yellow keeps the longer no-emitter
        // toast, while Red, Blue, Green and exit show a shorter one.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] YELLOW = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, YELLOW);
                    }
                }catch (Exception e){

                }
            }
        });

        // Same flow as Yellow apart from the toast text.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] RED = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, RED);
                    }
                }catch (Exception e){

                }
            }
        });

        // Same flow as Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] BLUE = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, BLUE);
                    }
                }catch (Exception e){

                }
            }
        });

        // Same flow as Red.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] GREEN = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, GREEN);
                    }
                }catch (Exception e){

                }
            }
        });

        // Same flow as Red, with the EXIT array.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] EXIT = new int[] {};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean check=sharedPreferences.getBoolean("checkbox",true);
                if (check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (irManager == null || irManager.hasIrEmitter() == false) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, EXIT);
                    }
                }catch (Exception e){

                }
            }
        });

        // Removes this remote's row and opens SaveActivity without vibrating or checking for an
        // emitter. No try/catch surrounds the database calls here, unlike in the Working handler.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });
    }



    /***********************************Database**************************************************/
    //  database create
    public void dataBase(){
        // Opens a fresh helper and a readable database and leaves cursor before the first row; the
        // caller owns both and must close cursor and mDbHelper, as the Working handler does after
        // its loop.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id",
                "name"};
        // The selection "_ID" becomes WHERE _ID. SQLite compares column names without regard to
        // case, so this refers to _id and keeps rows whose _id is non-zero and non-null; only _id
        // and name are read.
        cursor = db.query("pets",
                projection, "_ID",
                null, null, null, null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //   if save but delete
    public void deleteFragment(){
        // Called from the Working loop on a match and from del_bt. It opens its own helper and
        // replaces mDbHelper, db and cursor, so callers cannot rely on those fields keeping their
        // earlier objects.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // The key is the toString text before the first '{'. For a string such as "Crowntv2{1a2b3c
        // #2}" it is "Crowntv2"; when no '{' occurs, nextToken returns the whole string.
        String fragName=fragment.toString();
        StringTokenizer st=new StringTokenizer(fragName,"{");
        first=st.nextToken();
        String[] projection = {"_id",
                "name"};
        cursor = db.query("pets",
                projection, "_ID",
                null, null, null, null);
        // Every row whose name equals the key is removed in one call, so any duplicates go at
        // once.
        db.delete("pets",
                "name = ?",
                new String[] { first });
        // Closed here, so a caller that closes cursor or mDbHelper again afterwards reaches these
        // same, already closed objects.
        cursor.close();
        mDbHelper.close();
    }

    //     save fargment
    public void saveFragment(){
        // Inserts one row that holds only the name key and does not look for an existing row; that
        // check is left to the Working handler's loop.
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps whatever dataBase or deleteFragment
        // last opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id",
                "name"};
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        ContentValues values=new ContentValues();
        String fragName=fragment.toString();
        StringTokenizer st=new StringTokenizer(fragName,"{");
        // The key is built the same way as in deleteFragment, so a save and a later delete agree
        // on the name.
        first=st.nextToken();
        values.put("name",first);
        // insert reports a failure by returning -1 rather than by throwing, so a failed save here
        // does not reach the Working handler's Not Saved toast.
        db.insert("pets", null, values);
        // The cursor is closed before the helper that owns its database.
        cursor.close();
        mDbHelper.close();
    }
}
