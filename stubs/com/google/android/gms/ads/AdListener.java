package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads, which is not served here: the ad events the app listens to.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
