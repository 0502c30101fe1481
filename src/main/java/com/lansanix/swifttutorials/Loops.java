/*
 * Shows the bundled Swift loops tutorial page in a portrait-locked WebView under a banner ad, and
 * links the back button to an interstitial ad. onCreate starts loading the interstitial and stores
 * it in a field. onBackPressed reads that field later, so whether leaving shows an ad depends on
 * that earlier load.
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

import java.util.Objects;

public class Loops extends AppCompatActivity {

    private WebView Swift_loops;

    private AdView AdView_loops;

    private InterstitialAd interstitial_loops;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loops);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Throws NullPointerException if the activity's theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Loops");

        interstitial_loops = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial_loops.setAdUnitId("YOUR_LOOPS_INTERSTITIAL_AD_UNIT_ID");
        interstitial_loops.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView_loops = findViewById(R.id.AdView_loops);

        AdRequest adRequest_adview = new AdRequest.Builder().build();

        AdView_loops.loadAd(adRequest_adview);

        Swift_loops = findViewById(R.id.Swift_loops);

        Swift_loops.getSettings().setJavaScriptEnabled(true);
        Swift_loops.getSettings().setBuiltInZoomControls(true);

        Swift_loops.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Loops.html");

        // A plain WebViewClient keeps links tapped in the page inside this WebView instead of
        // handing them to an external browser.
        Swift_loops.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // This is false while the ad is still loading or after a failed load, and then back falls
        // through to the normal exit.
        if (interstitial_loops.isLoaded()) {
            interstitial_loops.show();
            // The back press is consumed here. The activity stays open until the user dismisses
            // the ad, and this path closes without the Animatoo transition.
            interstitial_loops.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Loops.this);
        }
    }
}
