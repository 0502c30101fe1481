/*
 * Displays the Enumerations tutorial from a local HTML asset in a WebView, together with a banner
 * ad. It also fetches an interstitial ad ahead of time so it can be shown when the user goes back.
 * onCreate wires up the views and starts both ad loads. onBackPressed depends on that earlier
 * load: a ready interstitial is shown and the activity finishes after it closes, otherwise the
 * system back handling runs with an animated transition.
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

public class Enumerations extends AppCompatActivity {

    private WebView Swift_enumerations;
    private AdView AdView_enumerations;
    /**
     * Loaded in onCreate and checked in onBackPressed; its readiness alone picks which of the two
     * exit paths is taken.
     */
    private InterstitialAd interstitial_enumerations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enumerations);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Enumerations");

        //Interstitial Ad
        interstitial_enumerations = new InterstitialAd(this);
        // Requested at startup because interstitial loading is asynchronous and must be done
        // before isLoaded can return true.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_enumerations.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_enumerations.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Enumerations.this, "ca-app-pub-0000000000000000~0000000000");
        // This banner's load has its own request object and is not linked to the interstitial's
        // outcome.
        AdView_enumerations = findViewById(R.id.AdView_enumerations);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_enumerations.loadAd(adRequest2);

        Swift_enumerations = findViewById(R.id.Swift_enumerations);
        // These settings are applied before the URL is loaded so the page's scripts and zooming
        // work from the start.
        Swift_enumerations.getSettings().setJavaScriptEnabled(true);
        Swift_enumerations.getSettings().setBuiltInZoomControls(true);
        Swift_enumerations.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Enumerations.html");
        // A default WebViewClient makes navigation from links in the page load inside this
        // WebView.
        Swift_enumerations.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // A request still in flight or one that failed both leave this false, which sends the
        // press to the else branch.
        if (interstitial_enumerations.isLoaded()) {
            interstitial_enumerations.show();
            // Because the base handler is skipped here, the screen remains under the ad and closes
            // only in onAdClosed.
            interstitial_enumerations.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // The base handler finishes the activity; the Animatoo call then sets the transition
            // animation for leaving.
            super.onBackPressed();
            Animatoo.animateInAndOut(Enumerations.this);
        }
    }
}
