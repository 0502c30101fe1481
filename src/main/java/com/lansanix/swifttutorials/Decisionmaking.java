/*
 * Displays the Decision Making lesson from the app's bundled assets in a WebView, together with a
 * banner ad and an interstitial that loads in the background. onCreate wires layout, ads and page
 * in sequence; onBackPressed then either shows the loaded interstitial and waits for it to be
 * closed before finishing, or goes back immediately with a transition animation.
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

public class Decisionmaking extends AppCompatActivity {

    private WebView Swift_decisionmaking;
    private InterstitialAd interstitial_decisionmaking;
    private AdView AdView_decisionmaking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed before findViewById, which looks up views in this layout.
        setContentView(R.layout.activity_decisionmaking);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Decision Making");

        //Interstitial-Ad
        interstitial_decisionmaking = new InterstitialAd(Decisionmaking.this);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial_decisionmaking.setAdUnitId("ca-app-pub-0000000000000000/0000000010");
        // The request is asynchronous; the screen stays usable while the ad downloads.
        interstitial_decisionmaking.loadAd(adRequest2);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_decisionmaking = findViewById(R.id.AdView_decisionmaking);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        AdView_decisionmaking.loadAd(adRequest3);
        //WebView
        Swift_decisionmaking = findViewById(R.id.Swift_decisionmaking);
        Swift_decisionmaking.getSettings().setJavaScriptEnabled(true);
        Swift_decisionmaking.getSettings().setBuiltInZoomControls(true);
        Swift_decisionmaking.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Decisionmaking.html");
        Swift_decisionmaking.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_decisionmaking.isLoaded()){
            interstitial_decisionmaking.show();
            interstitial_decisionmaking.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // finish() closes the screen without super.onBackPressed, so no Animatoo
                    // transition runs on this path.
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Decisionmaking.this);
        }
    }
}
