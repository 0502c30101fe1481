/*
 * Presents the bundled Swift protocols tutorial in a portrait-only WebView with a banner ad, and
 * puts an interstitial ad in front of leaving. The interstitial is requested once in onCreate and
 * stored in a field. onBackPressed tests that same object's load state to pick between showing the
 * ad and exiting at once.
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

public class Protocols extends AppCompatActivity {

    private WebView Swift_protocols;

    private AdView AdView_protocols;

    private InterstitialAd interstitial_protocols;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocols);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Throws NullPointerException if the activity's theme has no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Protocols");

        interstitial_protocols = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial_protocols.setAdUnitId("YOUR_PROTOCOLS_INTERSTITIAL_AD_UNIT_ID");
        interstitial_protocols.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView_protocols = findViewById(R.id.AdView_protocols);

        AdRequest adRequest_adview = new AdRequest.Builder().build();

        AdView_protocols.loadAd(adRequest_adview);

        Swift_protocols = findViewById(R.id.Swift_protocols);

        Swift_protocols.getSettings().setJavaScriptEnabled(true);
        Swift_protocols.getSettings().setBuiltInZoomControls(true);

        // The asset name here is singular, so it must match a file shipped with that exact name
        // under Swift_Tutorials.
        Swift_protocols.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Protocol.html");

        // The default WebViewClient keeps link navigation inside this WebView rather than an
        // external browser.
        Swift_protocols.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // A pending or failed load makes this false, and back then exits as usual.
        if (interstitial_protocols.isLoaded()) {
            interstitial_protocols.show();
            // Back does not leave in this branch: finish() runs only when the ad is closed,
            // without the Animatoo animation.
            interstitial_protocols.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Protocols.this);
        }
    }
}
