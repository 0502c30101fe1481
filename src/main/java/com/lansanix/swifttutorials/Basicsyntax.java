/*
 * Hosts the Basic Syntax lesson: an asset HTML page shown in a WebView alongside a banner ad.
 * onCreate starts an interstitial ad loading; onBackPressed checks whether it is ready and, if so,
 * shows it and defers finishing the activity until the ad closes.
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

public class Basicsyntax extends AppCompatActivity {

    private WebView Swift_basicsyntax;
    private InterstitialAd interstitial_basicsyntax;
    private AdView AdView_basicsyntax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_basicsyntax);
        // The portrait lock keeps the screen from rotating, whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Basic Syntax");

        //Interstitial-Ad
        interstitial_basicsyntax = new InterstitialAd(Basicsyntax.this);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial_basicsyntax.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        // This request runs while the user reads, giving the ad time to be ready by the time back
        // is pressed.
        interstitial_basicsyntax.loadAd(adRequest2);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_basicsyntax = findViewById(R.id.AdView_basicsyntax);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        AdView_basicsyntax.loadAd(adRequest3);
        //WebView
        Swift_basicsyntax = findViewById(R.id.Swift_basicsyntax);
        Swift_basicsyntax.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom lets the reader pinch to enlarge the page's text.
        Swift_basicsyntax.getSettings().setBuiltInZoomControls(true);
        Swift_basicsyntax.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Basicsyntax.html");
        Swift_basicsyntax.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // isLoaded is the sole switch between the two exit paths below.
        if (interstitial_basicsyntax.isLoaded()){
            interstitial_basicsyntax.show();
            interstitial_basicsyntax.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
            // Called after super.onBackPressed, so it sets the transition for the activity that is
            // closing.
            Animatoo.animateInAndOut(Basicsyntax.this);
        }
    }
}
