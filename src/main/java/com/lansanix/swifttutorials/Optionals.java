/*
 * Renders the bundled Swift optionals tutorial in a portrait-locked WebView with a banner ad
 * beneath it, and makes leaving the screen show an interstitial ad when possible. onCreate
 * requests the interstitial once and stores it. onBackPressed later checks whether that request
 * has produced a loaded ad before deciding how to exit.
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

public class Optionals extends AppCompatActivity {

    private WebView Swift_optionals;

    private AdView AdView_optionals;

    private InterstitialAd interstitial_optionals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optionals);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A theme without an action bar makes this throw NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Optionals");

        interstitial_optionals = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial_optionals.setAdUnitId("YOUR_OPTIONALS_INTERSTITIAL_AD_UNIT_ID");
        interstitial_optionals.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView_optionals = findViewById(R.id.AdView_optionals);

        AdRequest adRequest_adview = new AdRequest.Builder().build();

        AdView_optionals.loadAd(adRequest_adview);

        Swift_optionals = findViewById(R.id.Swift_optionals);

        Swift_optionals.getSettings().setJavaScriptEnabled(true);
        Swift_optionals.getSettings().setBuiltInZoomControls(true);

        Swift_optionals.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Optionals.html");

        // The default WebViewClient keeps navigation from links inside this WebView instead of
        // opening a separate browser.
        Swift_optionals.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // An ad that is still loading or that failed to load fails this check, so back then takes
        // the normal exit.
        if (interstitial_optionals.isLoaded()) {
            interstitial_optionals.show();
            // In this branch the back press itself does not close anything. finish() waits for the
            // ad to be closed and skips the Animatoo transition.
            interstitial_optionals.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Optionals.this);
        }
    }
}
