/*
 * Displays the Swift arrays lesson from packaged assets in a WebView, locks the screen to
 * portrait, and loads a banner and an interstitial ad. Leaving the screen depends on the
 * interstitial: if ready it is shown and the activity finishes when it is closed, otherwise the
 * normal back action runs with a transition animation.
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

public class Arrays extends AppCompatActivity {

    private WebView Swift_arrays;
    private InterstitialAd interstitial_array;
    private AdView AdView_arrays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before any findViewById call, since those look up views in this layout.
        setContentView(R.layout.activity_arrays);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Arrays");

        //Interstitial-Ad
        interstitial_array = new InterstitialAd(Arrays.this);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial_array.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        interstitial_array.loadAd(adRequest2);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_arrays = findViewById(R.id.AdView_arrays);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        // The banner at R.id.AdView_arrays gets its own request, separate from the interstitial's.
        AdView_arrays.loadAd(adRequest3);
        //WebView
        Swift_arrays = findViewById(R.id.Swift_arrays);
        // JavaScript is enabled so scripts inside the lesson page can run.
        Swift_arrays.getSettings().setJavaScriptEnabled(true);
        Swift_arrays.getSettings().setBuiltInZoomControls(true);
        Swift_arrays.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Arrays.html");
        Swift_arrays.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_array.isLoaded()){
            interstitial_array.show();
            // The listener is attached right after show(), and its only job is to end the activity
            // once the ad is dismissed.
            interstitial_array.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Arrays.this);
        }
    }
}
