/*
 * Turns each name in the list into a fragment by reflection, building the fully qualified class
 * name from this class's own package. FragmentPagerAdapter calls getItem only for a page whose
 * fragment is not yet in the fragment manager, and getCount bounds the positions that it asks for.
 */
package com.meldevo.crowntvremotecontrol;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page for each remote named, in the order given. A name is a remote fragment's simple class
 * name, as the fragments store it in table pets.
 */
public class RemotePagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<String> names;

    public RemotePagerAdapter(FragmentActivity activity, List<String> names) {
        super(activity.getSupportFragmentManager());
        this.context = activity;
        // The list is held as given, not copied.
        this.names = names;
    }

    @Override
    public Fragment getItem(int position) {
        // For "Crowntv2" this instantiates com.meldevo.crowntvremotecontrol.Crowntv2; a name with
        // no such class makes instantiate throw.
        return Fragment.instantiate(context, RemotePagerAdapter.class.getPackage().getName() + "." + names.get(position));
    }

    @Override
    public int getCount() {
        return names.size();
    }
}
