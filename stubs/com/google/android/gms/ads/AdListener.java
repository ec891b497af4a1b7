// Stand-in for the ad service's AdListener (stubs/): the five callbacks that the fragments
// override. No ad is ever loaded, so nothing calls them.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
