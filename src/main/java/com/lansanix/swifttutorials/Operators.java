/*
 * Loads the bundled Swift operators tutorial into a portrait-locked WebView below a banner ad, and
 * makes the back button show an interstitial ad when one is ready. onCreate requests the
 * interstitial once and holds it in a field. onBackPressed checks that field's load state to
 * choose between showing the ad and leaving directly.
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

public class Operators extends AppCompatActivity {

    private WebView Swift_operators;

    private AdView AdView_operators;

    private InterstitialAd interstitial_operators;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operators);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // If the theme provides no action bar, this throws NullPointerException instead of
        // skipping the title.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Operators");

        interstitial_operators = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial_operators.setAdUnitId("YOUR_OPERATORS_INTERSTITIAL_AD_UNIT_ID");
        interstitial_operators.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView_operators = findViewById(R.id.AdView_operators);

        AdRequest adRequest_adview = new AdRequest.Builder().build();

        AdView_operators.loadAd(adRequest_adview);

        Swift_operators = findViewById(R.id.Swift_operators);

        Swift_operators.getSettings().setJavaScriptEnabled(true);
        Swift_operators.getSettings().setBuiltInZoomControls(true);

        Swift_operators.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Operators.html");

        // A bare WebViewClient makes tapped links load in this WebView instead of being passed to
        // an external browser.
        Swift_operators.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // This is false until the single load from onCreate completes, and it stays false if that
        // load failed, so back exits normally.
        if (interstitial_operators.isLoaded()) {
            interstitial_operators.show();
            // Here the back press does not leave. The activity finishes only after the user closes
            // the ad, without the Animatoo transition used on the other path.
            interstitial_operators.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Operators.this);
        }
    }
}
