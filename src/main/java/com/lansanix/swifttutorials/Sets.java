/*
 * Displays the bundled Swift sets tutorial in a WebView fixed to portrait below a banner ad, and
 * routes the back button through an interstitial ad. onCreate loads the interstitial a single time
 * and keeps it in a field. onBackPressed reads that field, so the ad shows on exit only if that
 * load has completed.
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

public class Sets extends AppCompatActivity {

    private WebView Swift_sets;

    private AdView AdView_sets;

    private InterstitialAd interstitial_sets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sets);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // NullPointerException is thrown here when the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Sets");

        interstitial_sets = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial_sets.setAdUnitId("YOUR_SETS_INTERSTITIAL_AD_UNIT_ID");
        interstitial_sets.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView_sets = findViewById(R.id.AdView_sets);

        AdRequest adRequest_adview = new AdRequest.Builder().build();

        AdView_sets.loadAd(adRequest_adview);

        Swift_sets = findViewById(R.id.Swift_sets);

        Swift_sets.getSettings().setJavaScriptEnabled(true);
        Swift_sets.getSettings().setBuiltInZoomControls(true);

        Swift_sets.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Sets.html");

        // With a bare WebViewClient, links tapped in the page open in this WebView instead of an
        // external browser.
        Swift_sets.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // Still loading or failed to load means this is false, and back then takes the ordinary
        // exit.
        if (interstitial_sets.isLoaded()) {
            interstitial_sets.show();
            // This branch consumes the back press. The activity finishes only once the user
            // dismisses the ad, and no Animatoo transition plays.
            interstitial_sets.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Sets.this);
        }
    }
}
