// Stand-in for Google Mobile Ads, which no registry here serves. There is no ad server here, so a
// load fills nothing and isLoaded() stays false, unless a test has called setFill(true).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private static boolean fill;

    private boolean loaded;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** For tests only: whether later loads fill, as if an ad server had answered. */
    public static void setFill(boolean fill) {
        InterstitialAd.fill = fill;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = fill;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Stands for an ad that the user sees and closes: the listener hears of it afterwards. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
