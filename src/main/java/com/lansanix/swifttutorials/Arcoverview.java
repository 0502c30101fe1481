/*
 * Opens the ARC Overview lesson, an HTML file from the app's assets, in a WebView with JavaScript
 * and built-in zoom, under a banner ad. An interstitial ad is requested at start, and
 * onBackPressed later reads its load state, so the ad appears only if it finished loading while
 * the user was reading.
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

public class Arcoverview extends AppCompatActivity {


    private WebView Swift_arcoverview;
    /**
     * Set in onCreate and read in onBackPressed; it is the only state the two methods share.
     */
    private InterstitialAd interstitial_arcoverview;
    private AdView AdView_arcoverview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_arcoverview);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("ARC Overview");

        //Interstitial-Ad
        interstitial_arcoverview = new InterstitialAd(Arcoverview.this);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        interstitial_arcoverview.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // Loading is asynchronous, so isLoaded stays false until the ad arrives; a back press
        // before then exits normally.
        interstitial_arcoverview.loadAd(adRequest3);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_arcoverview = findViewById(R.id.AdView_arcoverview);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        AdView_arcoverview.loadAd(adRequest4);
        //WebView
        Swift_arcoverview = findViewById(R.id.Swift_arcoverview);
        Swift_arcoverview.getSettings().setJavaScriptEnabled(true);
        Swift_arcoverview.getSettings().setBuiltInZoomControls(true);
        Swift_arcoverview.loadUrl("file:///android_asset/Swift_Tutorials/Swift_ARCOverview.html");
        // A default WebViewClient keeps taps on links inside this WebView instead of opening
        // another app.
        Swift_arcoverview.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_arcoverview.isLoaded()){
            interstitial_arcoverview.show();
            interstitial_arcoverview.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            // Without a loaded ad, back behaves as usual and the library's in-and-out animation
            // runs for the exit.
            super.onBackPressed();
            Animatoo.animateInAndOut(Arcoverview.this);
        }
    }
}
