/*
 * Opens remotes.db through SQLiteOpenHelper, or creates it at version 1; the helper calls onCreate
 * only when the file is first created, and that makes table pets.
 */
package com.meldevo.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved remotes: table pets holds one row for each remote that the user found working, by the
 * remote fragment's simple class name.
 */
public class PetDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "remotes.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database.
     */
    private static final int DATABASE_VERSION = 1;

    public PetDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses the id of a deleted row, so ids only grow, which
        // SaveActivityTest relies on; name has no UNIQUE constraint.
        db.execSQL("CREATE TABLE pets (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
