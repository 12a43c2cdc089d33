/*
 * Stand-in for the Google Mobile Ads interstitial, an ad service not served here: it asks no
 * network and fills no ad, so isLoaded() stays false unless a test's own call to fill() sets it.
 * close() stands for the user dismissing a shown ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;
    private boolean showing;
    private int requests;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here, whereas the SDK needs a unit id before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        requests++;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows only when filled, then clears loaded.
     */
    public void show() {
        showing = loaded;
        loaded = false;
    }

    public void fill() {
        loaded = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public int getRequestCount() {
        return requests;
    }

    public void close() {
        showing = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
