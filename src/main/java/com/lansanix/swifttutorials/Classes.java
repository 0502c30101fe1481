/*
 * Shows the Swift classes lesson stored in the app's assets inside a JavaScript-enabled, zoomable
 * WebView, with a banner ad and a preloaded interstitial. onCreate sets up layout, ads and page in
 * that order; onBackPressed uses the interstitial's readiness to choose between showing the ad
 * first and closing at once.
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

public class Classes extends AppCompatActivity {

    private WebView Swift_classes;
    /**
     * Shared between onCreate, which starts its load, and onBackPressed, which checks and shows
     * it.
     */
    private InterstitialAd interstitial_classes;
    private AdView AdView_classes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, which only finds views once this layout is inflated.
        setContentView(R.layout.activity_classes);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Classes");

        //Interstitial-Ad
        interstitial_classes = new InterstitialAd(Classes.this);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial_classes.setAdUnitId("ca-app-pub-0000000000000000/0000000006");
        interstitial_classes.loadAd(adRequest2);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_classes = findViewById(R.id.AdView_classes);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        AdView_classes.loadAd(adRequest3);
        //WebView
        Swift_classes = findViewById(R.id.Swift_classes);
        Swift_classes.getSettings().setJavaScriptEnabled(true);
        Swift_classes.getSettings().setBuiltInZoomControls(true);
        Swift_classes.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Classes.html");
        Swift_classes.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_classes.isLoaded()){
            interstitial_classes.show();
            interstitial_classes.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            // No ad ready: the default back handling closes the activity and the Animatoo
            // transition is applied.
            super.onBackPressed();
            Animatoo.animateInAndOut(Classes.this);
        }
    }
}
