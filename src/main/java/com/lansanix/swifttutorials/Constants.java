/*
 * Renders the Constants lesson page, read from the app's assets, in a WebView and loads a banner
 * ad plus an interstitial. The two lifecycle methods cooperate through the interstitial field:
 * onCreate requests the ad, and onBackPressed shows it if ready and lets its close callback finish
 * the activity.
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

public class Constants extends AppCompatActivity {

    private WebView Swift_constants;
    private InterstitialAd interstitial_constants;
    private AdView AdView_constants;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes first because the findViewById calls below depend on it.
        setContentView(R.layout.activity_constants);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Constants");

        //Interstitial-Ad
        interstitial_constants = new InterstitialAd(Constants.this);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial_constants.setAdUnitId("ca-app-pub-0000000000000000/0000000008");
        interstitial_constants.loadAd(adRequest2);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_constants = findViewById(R.id.AdView_constants);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        AdView_constants.loadAd(adRequest3);
        //WebView
        Swift_constants = findViewById(R.id.Swift_constants);
        // Enables JavaScript so any scripts in the lesson page run.
        Swift_constants.getSettings().setJavaScriptEnabled(true);
        Swift_constants.getSettings().setBuiltInZoomControls(true);
        Swift_constants.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Constants.html");
        // With a default WebViewClient, links followed in the page load in this same view.
        Swift_constants.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // A ready ad turns back into "show ad, then finish"; otherwise the back press is handled
        // normally.
        if (interstitial_constants.isLoaded()){
            interstitial_constants.show();
            interstitial_constants.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Constants.this);
        }
    }
}
