/*
 * Loads the Characters lesson page from the app's assets into a WebView and surrounds it with a
 * banner and a preloaded interstitial ad. The interstitial, created and requested in onCreate, is
 * consulted again in onBackPressed: a loaded ad is shown before the screen closes, and no ad means
 * an ordinary back with an animated transition.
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

public class Characters extends AppCompatActivity {

    private WebView Swift_characters;
    private InterstitialAd interstitial_characters;
    private AdView AdView_characters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViewById below searches this layout, so it has to be set first.
        setContentView(R.layout.activity_characters);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Characters");

        //Interstitial-Ad
        interstitial_characters = new InterstitialAd(Characters.this);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial_characters.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
        interstitial_characters.loadAd(adRequest2);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_characters = findViewById(R.id.AdView_characters);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        // The banner loads independently; whether it succeeds has no effect on how the screen
        // exits.
        AdView_characters.loadAd(adRequest3);
        //WebView
        Swift_characters = findViewById(R.id.Swift_characters);
        Swift_characters.getSettings().setJavaScriptEnabled(true);
        Swift_characters.getSettings().setBuiltInZoomControls(true);
        Swift_characters.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Characters.html");
        // Installing a plain WebViewClient makes link navigation stay in this view rather than go
        // to a browser.
        Swift_characters.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_characters.isLoaded()){
            interstitial_characters.show();
            interstitial_characters.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // On the ad path finish() is reached only through this callback, so the
                    // activity waits for the ad to be dismissed.
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Characters.this);
        }
    }
}
