/*
 * Reads every name from table pets in _id order and gives the list to RemotePagerAdapter, so each
 * saved row becomes a page built from that class name. The query runs once, in onCreate, on the
 * main thread; an empty table gives a pager with no pages.
 */
package com.meldevo.crowntvremotecontrol;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.meldevo.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes, one page for each row of pets, in row order. The remotes see this class's
 * simple name and show their delete key in place of the test panel.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);

        List<String> names = new ArrayList<>();
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        // Ordering by _id keeps the pages in the order the rows were saved, because AUTOINCREMENT
        // ids only increase.
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            // Column 0 is name, the only column requested.
            names.add(cursor.getString(0));
        }
        cursor.close();

        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new RemotePagerAdapter(this, names));
    }
}
