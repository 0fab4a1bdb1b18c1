// Stand-in for the ad SDK, which no registry here serves: an interstitial that is never loaded,
// so it is never shown.
package com.google.android.gms.ads;

public class InterstitialAd {

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void loadAd(AdRequest request) {
    }
}
