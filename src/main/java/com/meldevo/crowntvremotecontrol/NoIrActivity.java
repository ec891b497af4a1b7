/*
 * Shows the layout activity_no_ir and does nothing else; it keeps no state and reads no extras
 * from the intent that starts it.
 */
package com.meldevo.crowntvremotecontrol;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by the remotes' answer keys on a phone without an IR blaster: says that the phone can't
 * work as a TV remote.
 */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
