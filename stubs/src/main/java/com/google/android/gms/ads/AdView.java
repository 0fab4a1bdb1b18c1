// Stand-in for the ad SDK, which no registry here serves: an empty banner view that keeps its
// size and unit id and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Fetches nothing: no ad is ever shown in the banner. */
    public void loadAd(AdRequest request) {
    }
}
