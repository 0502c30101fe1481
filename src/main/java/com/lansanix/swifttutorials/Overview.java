/*
 * Displays the bundled Swift overview tutorial page in a portrait-only WebView under a banner ad,
 * and ties the back button to an interstitial ad. The interstitial is loaded once in onCreate and
 * held in a field. onBackPressed reads that field, so showing the ad on exit depends on the
 * earlier load having completed.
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

public class Overview extends AppCompatActivity {

    private WebView Swift_overview;

    private AdView AdView_overview;

    private InterstitialAd interstitial_overview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Throws NullPointerException if no action bar is supplied by the theme.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Overview");

        interstitial_overview = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial_overview.setAdUnitId("YOUR_OVERVIEW_INTERSTITIAL_AD_UNIT_ID");
        interstitial_overview.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView_overview = findViewById(R.id.AdView_overview);

        AdRequest adRequest_adview = new AdRequest.Builder().build();

        AdView_overview.loadAd(adRequest_adview);

        Swift_overview = findViewById(R.id.Swift_overview);

        Swift_overview.getSettings().setJavaScriptEnabled(true);
        Swift_overview.getSettings().setBuiltInZoomControls(true);

        Swift_overview.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Overview.html");

        // With a plain WebViewClient, tapped links load in this WebView rather than in an external
        // browser.
        Swift_overview.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // This fails while the single load from onCreate is still pending or if it failed, and
        // back then leaves normally.
        if (interstitial_overview.isLoaded()) {
            interstitial_overview.show();
            // Back is consumed here. The activity closes only once the user dismisses the ad, and
            // this exit has no Animatoo transition.
            interstitial_overview.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Overview.this);
        }
    }
}
