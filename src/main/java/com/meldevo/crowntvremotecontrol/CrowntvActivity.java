/*
 * Shows the nine remotes in one swipeable pager, starting at Crowntv1, and keeps the shared
 * Vibration checkbox in step with its preference. onCreate must run before anything else, because
 * it sets viewPager, which setCurrentItem and the tests read later.
 */
package com.meldevo.crowntvremotecontrol;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.Arrays;

/**
 * The launcher: the remotes in a pager, so that the user can test one after another, and the
 * Vibration setting that every key reads.
 */
public class CrowntvActivity extends FragmentActivity {

    /**
     * Package-private so that the tests can read the adapter and the current page; it is null
     * until onCreate has run.
     */
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crowntv);

        // Every key vibrates only while "checkbox" in the "Vibration" file is true; the default
        // is true.
        final SharedPreferences sp = getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        CheckBox vibration = findViewById(R.id.vibration);
        // The saved value is read on every create, so a rotation or a relaunch shows what the user
        // last chose.
        vibration.setChecked(sp.getBoolean("checkbox", true));
        vibration.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // apply() writes in the background; the keys read this same file and key, so a
                // change counts from their next press.
                sp.edit().putBoolean("checkbox", isChecked).apply();
            }
        });

        // There is no Crowntv7.
        viewPager = findViewById(R.id.pager);
        // A name's list position is its page index, so the numbers stop matching after Crowntv6:
        // Crowntv8 is page 6 and Crowntv10 is page 8.
        viewPager.setAdapter(new RemotePagerAdapter(this, Arrays.asList("Crowntv1", "Crowntv2",
                "Crowntv3", "Crowntv4", "Crowntv5", "Crowntv6", "Crowntv8", "Crowntv9", "Crowntv10")));
    }

    /**
     * Called by a remote's Not_Working key to turn to another remote.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }
}
