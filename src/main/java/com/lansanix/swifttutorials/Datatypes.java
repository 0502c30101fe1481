/*
 * Opens the Datatypes lesson, a packaged HTML asset, in a zoomable WebView with JavaScript on, and
 * places a banner ad and a preloaded interstitial around it. State flows one way: onCreate starts
 * the interstitial load, and onBackPressed reads whether it completed to pick between showing the
 * ad before closing and a plain animated exit.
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

public class Datatypes extends AppCompatActivity {

    private WebView Swift_datatypes;
    /**
     * Only this field carries state from onCreate to onBackPressed.
     */
    private InterstitialAd interstitial_datatypes;
    private AdView AdView_datatypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_datatypes);
        // Orientation is fixed to portrait, so turning the device does not rotate the lesson.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Datatypes");

        //Interstitial-Ad
        interstitial_datatypes = new InterstitialAd(Datatypes.this);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial_datatypes.setAdUnitId("ca-app-pub-0000000000000000/0000000009");
        interstitial_datatypes.loadAd(adRequest2);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_datatypes = findViewById(R.id.AdView_datatypes);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        // Requests the banner ad for the view found just above.
        AdView_datatypes.loadAd(adRequest3);
        //WebView
        Swift_datatypes = findViewById(R.id.Swift_datatypes);
        Swift_datatypes.getSettings().setJavaScriptEnabled(true);
        Swift_datatypes.getSettings().setBuiltInZoomControls(true);
        Swift_datatypes.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Datatypes.html");
        Swift_datatypes.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_datatypes.isLoaded()){
            interstitial_datatypes.show();
            interstitial_datatypes.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Ends the activity when the user dismisses the interstitial, taking the place
                    // of the normal back action on this path.
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Datatypes.this);
        }
    }
}
