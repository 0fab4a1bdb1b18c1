// Stand-in for the ad SDK, which no registry here serves: an empty banner view that fetches no
// ad, so its size and unit id are not kept.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Fetches nothing: no ad is ever shown in the banner. */
    public void loadAd(AdRequest request) {
    }
}
