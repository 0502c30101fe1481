/*
 * Shows the Generics tutorial from a bundled HTML file in a WebView with a banner ad, and loads an
 * interstitial ad early so it can be displayed when the user goes back. The screen is assembled in
 * onCreate, which also starts both ad requests. onBackPressed branches on the interstitial's
 * state: a loaded ad is shown and its dismissal finishes the activity, otherwise the normal back
 * action and a transition run.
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

public class Generics extends AppCompatActivity {

    private WebView Swift_generics;
    private AdView AdView_generics;
    /**
     * Holds the ad between the two methods: onCreate starts its load and onBackPressed checks
     * whether it finished.
     */
    private InterstitialAd interstitial_generics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generics);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Generics");

        //Interstitial Ad
        interstitial_generics = new InterstitialAd(this);
        // Started during setup because the asynchronous fetch must be done before isLoaded can
        // return true.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_generics.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_generics.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Generics.this, "ca-app-pub-0000000000000000~0000000000");
        // This banner uses a request of its own and does not influence the back-press logic.
        AdView_generics = findViewById(R.id.AdView_generics);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_generics.loadAd(adRequest2);

        Swift_generics = findViewById(R.id.Swift_generics);
        // Set before the page is requested so that scripts and zoom work from the first render.
        Swift_generics.getSettings().setJavaScriptEnabled(true);
        Swift_generics.getSettings().setBuiltInZoomControls(true);
        Swift_generics.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Generics.html");
        // Links followed inside the page load in this WebView because a WebViewClient is set.
        Swift_generics.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // Only a completed load passes; while pending or after a failure the user simply leaves
        // without the ad.
        if (interstitial_generics.isLoaded()) {
            interstitial_generics.show();
            // The screen stays open under the ad, and closing it triggers finish through
            // onAdClosed.
            interstitial_generics.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // The base class handles the press and closes the activity, then Animatoo animates the
            // exit.
            super.onBackPressed();
            Animatoo.animateInAndOut(Generics.this);
        }
    }
}
