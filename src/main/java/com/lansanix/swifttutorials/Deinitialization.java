/*
 * Shows the Deinitialization tutorial, a local HTML page, in a WebView with a banner ad, and
 * starts loading an interstitial ad during onCreate so that onBackPressed can show it when the
 * user leaves. The two methods share only the interstitial field. onCreate must run before any
 * back press. Whether the interstitial load has finished by then decides whether leaving goes
 * through the ad or straight through normal back handling.
 */
package com.lansanix.swifttutorials;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Deinitialization extends AppCompatActivity {

    private WebView Swift_deinitialization;
    private AdView AdView_deinitialization;
    /**
     * Created and loaded once in onCreate and only read in onBackPressed, so each visit to this
     * screen gets one load attempt.
     */
    private InterstitialAd interstitial_deinitialization;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deinitialization);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Deinitialization");

        //Interstitial Ad
        interstitial_deinitialization = new InterstitialAd(this);
        // The interstitial is requested first so its asynchronous load has the whole reading time
        // to complete before a back press checks it.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_deinitialization.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_deinitialization.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Deinitialization.this, "ca-app-pub-0000000000000000~0000000000");
        // The banner gets its own new AdRequest and fills itself when its load completes; nothing
        // else in this class touches it afterwards.
        AdView_deinitialization = findViewById(R.id.AdView_deinitialization);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_deinitialization.loadAd(adRequest2);

        Swift_deinitialization = findViewById(R.id.Swift_deinitialization);
        // JavaScript and built-in pinch zoom are set on the WebView's settings before the page is
        // requested, so they apply to its first load.
        Swift_deinitialization.getSettings().setJavaScriptEnabled(true);
        Swift_deinitialization.getSettings().setBuiltInZoomControls(true);
        Swift_deinitialization.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Deinitialization.html");
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        Swift_deinitialization.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is still pending or after it failed, and in either
        // case the back press takes the normal path below.
        if (interstitial_deinitialization.isLoaded()) {
            interstitial_deinitialization.show();
            // super.onBackPressed is not called in this branch, so the activity stays open under
            // the ad and finishes only when the user closes it.
            interstitial_deinitialization.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // Default back handling finishes this activity, then Animatoo applies its in-and-out
            // transition to that exit.
            super.onBackPressed();
            Animatoo.animateInAndOut(Deinitialization.this);
        }
    }
}
