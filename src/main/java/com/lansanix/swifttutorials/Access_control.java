/*
 * Shows a bundled Swift access-control lesson in a zoomable, portrait-only WebView with a banner
 * ad, and preloads an interstitial ad. The interstitial field links onCreate, which starts its
 * load, to onBackPressed, which checks it to decide whether leaving the screen first shows the ad.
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

public class Access_control extends AppCompatActivity {

    private WebView Swift_access_control;
    private InterstitialAd interstitial_accesscontrol;
    private AdView AdView_accesscontrol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_access_control);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Access Control");

        //Interstitial-Ad
        interstitial_accesscontrol = new InterstitialAd(Access_control.this);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial_accesscontrol.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        interstitial_accesscontrol.loadAd(adRequest2);
        //App-Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_accesscontrol = findViewById(R.id.AdView_accesscontrol);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        AdView_accesscontrol.loadAd(adRequest3);
        //WebView
        Swift_access_control = findViewById(R.id.Swift_access_control);
        Swift_access_control.getSettings().setJavaScriptEnabled(true);
        Swift_access_control.getSettings().setBuiltInZoomControls(true);
        Swift_access_control.loadUrl("file:///android_asset/Swift_Tutorials/Swift_AccessControl.html");
        Swift_access_control.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // When the interstitial has finished loading, back does not leave at once; the screen
        // stays open behind the ad.
        if (interstitial_accesscontrol.isLoaded()){
            interstitial_accesscontrol.show();
            interstitial_accesscontrol.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Closing the ad ends the screen here, so this path skips super.onBackPressed
                    // and the Animatoo transition.
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Access_control.this);
        }
    }
}
