/*
 * Shows the Literals tutorial in a WebView from a local HTML asset, with a banner ad, and loads an
 * interstitial ad up front for the exit. onCreate builds the views and starts both ad loads.
 * onBackPressed then depends on the interstitial: a ready ad is shown and its dismissal finishes
 * the activity, while an unready one leaves the normal back action and an animated transition to
 * close the screen.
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

public class Literals extends AppCompatActivity {

    private WebView Swift_literals;
    private AdView AdView_literals;
    /**
     * Loaded in onCreate and read in onBackPressed; its loaded state alone decides which exit path
     * runs.
     */
    private InterstitialAd interstitial_literals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_literals);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Literals");

        //Interstitial Ad
        interstitial_literals = new InterstitialAd(this);
        // Requested immediately so the background load can finish while the page is being read.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_literals.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_literals.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Literals.this, "ca-app-pub-0000000000000000~0000000000");
        // Loaded through a separate request; the banner has no role in how the screen closes.
        AdView_literals = findViewById(R.id.AdView_literals);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_literals.loadAd(adRequest2);

        Swift_literals = findViewById(R.id.Swift_literals);
        // Set ahead of loadUrl so the page loads with JavaScript and zoom already enabled.
        Swift_literals.getSettings().setJavaScriptEnabled(true);
        Swift_literals.getSettings().setBuiltInZoomControls(true);
        // Reads from the app's packaged assets, so no network is needed, and the path must match
        // the file exactly.
        Swift_literals.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Literals.html");
        // The WebViewClient keeps any link navigation from the page inside this WebView.
        Swift_literals.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // Returns false while loading or after a failure, sending the press to the standard path.
        if (interstitial_literals.isLoaded()) {
            interstitial_literals.show();
            // Back handling is held off here; the activity stays under the ad and finishes when
            // onAdClosed runs.
            interstitial_literals.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // Default handling finishes the activity, after which Animatoo applies its in-and-out
            // transition.
            super.onBackPressed();
            Animatoo.animateInAndOut(Literals.this);
        }
    }
}
