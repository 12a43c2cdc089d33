/*
 * Stand-in for the Google Mobile Ads banner, an ad service not served here: it asks no network
 * and fills no ad, and only counts the requests that it is given.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private int requests;

    public AdView(Context context, AttributeSet set) {
        super(context, set);
    }

    public void loadAd(AdRequest request) {
        // Never loads or shows an ad, unlike the SDK banner.
        requests++;
    }

    public int getRequestCount() {
        return requests;
    }
}
