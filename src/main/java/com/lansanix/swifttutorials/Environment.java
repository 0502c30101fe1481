/*
 * Loads the Environment tutorial page from the app's assets into a WebView, with a banner ad
 * beneath the content setup, and prepares an interstitial ad for when the user leaves. State flows
 * from onCreate to onBackPressed only through the interstitial field. onBackPressed shows the ad
 * and defers closing until it is dismissed if the load is complete, and otherwise falls back to
 * the standard back behaviour plus a transition animation.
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

public class Environment extends AppCompatActivity {

    private WebView Swift_environment;
    private AdView AdView_environment;
    /**
     * Set up in onCreate; onBackPressed relies on it being non-null and consults whether its load
     * has finished.
     */
    private InterstitialAd interstitial_environment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Environment");

        //Interstitial Ad
        interstitial_environment = new InterstitialAd(this);
        // Started early because the ad loads in the background and is only usable after it has
        // finished.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_environment.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_environment.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Environment.this, "ca-app-pub-0000000000000000~0000000000");
        // The banner runs on its own request and has no effect on the exit flow.
        AdView_environment = findViewById(R.id.AdView_environment);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_environment.loadAd(adRequest2);

        Swift_environment = findViewById(R.id.Swift_environment);
        // Enabled before loadUrl so the tutorial's scripts and zoom controls are active on the
        // first load.
        Swift_environment.getSettings().setJavaScriptEnabled(true);
        Swift_environment.getSettings().setBuiltInZoomControls(true);
        // Served from the packaged assets folder, so the tutorial opens without a connection; the
        // name must match the asset file exactly.
        Swift_environment.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Environment.html");
        // Keeps any link followed from the page inside this WebView.
        Swift_environment.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // False until the asynchronous load succeeds, so an early back press or a failed load
        // skips the ad.
        if (interstitial_environment.isLoaded()) {
            interstitial_environment.show();
            // Closing is postponed: the activity stays alive behind the ad and finish is called
            // only once the ad is dismissed.
            interstitial_environment.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // Normal back handling closes the screen, then Animatoo supplies the in-and-out
            // transition.
            super.onBackPressed();
            Animatoo.animateInAndOut(Environment.this);
        }
    }
}
