/*
 * Presents the Closures lesson from bundled HTML in a WebView, with a banner ad and an
 * interstitial that is fetched while the lesson is read. Pressing back either shows that
 * interstitial and finishes the activity after it is dismissed, or, if it has not loaded, performs
 * the usual back with an in-and-out animation.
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

public class Closures extends AppCompatActivity {

    private WebView Swift_closures;
    private InterstitialAd interstitial_closures;
    private AdView AdView_closures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the lookups below so that the ad view and WebView can be found.
        setContentView(R.layout.activity_closures);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Closures");

        //Interstitial-Ad
        interstitial_closures = new InterstitialAd(Closures.this);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial_closures.setAdUnitId("ca-app-pub-0000000000000000/0000000007");
        // isLoaded in onBackPressed stays false until this request completes.
        interstitial_closures.loadAd(adRequest2);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_closures = findViewById(R.id.AdView_closures);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        AdView_closures.loadAd(adRequest3);
        //WebView
        Swift_closures = findViewById(R.id.Swift_closures);
        Swift_closures.getSettings().setJavaScriptEnabled(true);
        Swift_closures.getSettings().setBuiltInZoomControls(true);
        Swift_closures.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Closures.html");
        Swift_closures.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_closures.isLoaded()){
            interstitial_closures.show();
            // Registered after show(); dismissing the ad is what ends this screen on the ad path.
            interstitial_closures.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            // Only reached when no interstitial is ready, for instance when back is pressed before
            // the load finishes.
            super.onBackPressed();
            Animatoo.animateInAndOut(Closures.this);
        }
    }
}
