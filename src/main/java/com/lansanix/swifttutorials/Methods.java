/*
 * Presents the bundled Swift methods tutorial in a portrait-only WebView with a banner ad, and
 * puts an interstitial ad in front of leaving the screen. The interstitial is requested once in
 * onCreate and kept in a field. onBackPressed consults that same object, so the exit path depends
 * on whether that one load has finished.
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

public class Methods extends AppCompatActivity {

    private WebView Swift_methods;

    private AdView AdView_methods;

    private InterstitialAd interstitial_methods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_methods);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requireNonNull makes a theme without an action bar fail here with NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Methods");

        interstitial_methods = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial_methods.setAdUnitId("YOUR_METHODS_INTERSTITIAL_AD_UNIT_ID");
        interstitial_methods.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView_methods = findViewById(R.id.AdView_methods);

        AdRequest adRequest_adview = new AdRequest.Builder().build();

        AdView_methods.loadAd(adRequest_adview);

        Swift_methods = findViewById(R.id.Swift_methods);

        Swift_methods.getSettings().setJavaScriptEnabled(true);
        Swift_methods.getSettings().setBuiltInZoomControls(true);

        Swift_methods.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Methods.html");

        // With the default WebViewClient, link navigation stays inside this WebView rather than
        // opening an outside browser.
        Swift_methods.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // The ad is shown only once it is fully loaded. If it is still loading or failed to load,
        // back behaves normally.
        if (interstitial_methods.isLoaded()) {
            interstitial_methods.show();
            // Back is absorbed in this branch: finish() runs only when the ad is closed, and no
            // Animatoo transition is played on this path.
            interstitial_methods.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Methods.this);
        }
    }
}
