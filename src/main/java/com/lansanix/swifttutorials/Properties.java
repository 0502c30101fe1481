/*
 * Shows the bundled Swift properties tutorial in a portrait-locked WebView beneath a banner ad,
 * and links the back button to an interstitial ad. onCreate starts one interstitial load and keeps
 * the ad in a field. onBackPressed checks that field's state, so an ad is shown on exit only if
 * the load has finished by then.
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

public class Properties extends AppCompatActivity {

    private WebView Swift_properties;

    private AdView AdView_properties;

    private InterstitialAd interstitial_properties;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_properties);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // If the theme supplies no action bar, requireNonNull throws NullPointerException here.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Properties");

        interstitial_properties = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial_properties.setAdUnitId("YOUR_PROPERTIES_INTERSTITIAL_AD_UNIT_ID");
        interstitial_properties.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView_properties = findViewById(R.id.AdView_properties);

        AdRequest adRequest_adview = new AdRequest.Builder().build();

        AdView_properties.loadAd(adRequest_adview);

        Swift_properties = findViewById(R.id.Swift_properties);

        Swift_properties.getSettings().setJavaScriptEnabled(true);
        Swift_properties.getSettings().setBuiltInZoomControls(true);

        Swift_properties.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Properties.html");

        // A plain WebViewClient keeps tapped links within this WebView instead of passing them to
        // an external browser.
        Swift_properties.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // This is false while the ad is loading or after a failed load, and in that case back uses
        // the normal exit with the transition.
        if (interstitial_properties.isLoaded()) {
            interstitial_properties.show();
            // The back press is consumed in this branch: the activity stays until the ad is
            // dismissed, then finishes without the Animatoo transition.
            interstitial_properties.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Properties.this);
        }
    }
}
