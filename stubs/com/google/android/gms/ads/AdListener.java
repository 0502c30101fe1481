// Stand-in for Google Mobile Ads, which no registry here serves: told when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
