/*
 * Shows the bundled Swift optional chaining tutorial in a WebView fixed to portrait beneath a
 * banner ad, and routes the back button through an interstitial ad. The interstitial is created
 * and loaded once in onCreate and then kept in a field. onBackPressed inspects that field, so an
 * ad appears on exit only if the earlier load has finished.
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

public class Optionalchaining extends AppCompatActivity {

    private WebView Swift_optionalchaining;

    private AdView AdView_optionalchaining;

    /**
     * Written once in onCreate and read in onBackPressed, where its load state decides how the
     * screen is left.
     */
    private InterstitialAd interstitial_optionalchaining;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optionalchaining);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Fails with NullPointerException when the activity's theme has no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Optional Chaining");

        interstitial_optionalchaining = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial_optionalchaining.setAdUnitId("YOUR_OPTIONALCHAINING_INTERSTITIAL_AD_UNIT_ID");
        interstitial_optionalchaining.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView_optionalchaining = findViewById(R.id.AdView_optionalchaining);

        AdRequest adRequest_adview = new AdRequest.Builder().build();

        AdView_optionalchaining.loadAd(adRequest_adview);

        Swift_optionalchaining = findViewById(R.id.Swift_optionalchaining);

        Swift_optionalchaining.getSettings().setJavaScriptEnabled(true);
        Swift_optionalchaining.getSettings().setBuiltInZoomControls(true);

        Swift_optionalchaining.loadUrl("file:///android_asset/Swift_Tutorials/Swift_OptionalChaining.html");

        // Assigning a plain WebViewClient keeps in-page link navigation within this WebView
        // instead of an external browser.
        Swift_optionalchaining.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // While the ad is still loading, or if loading failed, this branch is skipped and back
        // exits in the usual way.
        if (interstitial_optionalchaining.isLoaded()) {
            interstitial_optionalchaining.show();
            // The back press is swallowed: the activity ends only when the ad is dismissed, and it
            // ends without the Animatoo animation.
            interstitial_optionalchaining.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Optionalchaining.this);
        }
    }
}
