/*
 * Displays the Inheritance tutorial, a local HTML asset, in a WebView together with a banner ad.
 * It also preloads an interstitial ad to be shown on leaving. onCreate creates the interstitial
 * that onBackPressed later reads, so it must run first. If the ad has finished loading by the time
 * back is pressed, it is shown and the activity closes after dismissal, and otherwise the ordinary
 * back behaviour runs with an animated transition.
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

public class Inheritance extends AppCompatActivity {

    private WebView Swift_inheritance;
    private AdView AdView_inheritance;
    /**
     * Shared state: created and loaded in onCreate, then checked in onBackPressed to pick the exit
     * path.
     */
    private InterstitialAd interstitial_inheritance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inheritance);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Inheritance");

        //Interstitial Ad
        interstitial_inheritance = new InterstitialAd(this);
        // The request is made at startup since an interstitial must finish loading asynchronously
        // before it can be shown.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_inheritance.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_inheritance.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Inheritance.this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is loaded with its own request and is unrelated to how the activity closes.
        AdView_inheritance = findViewById(R.id.AdView_inheritance);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_inheritance.loadAd(adRequest2);

        Swift_inheritance = findViewById(R.id.Swift_inheritance);
        // Applied before loadUrl so the page's scripts run and zoom works on the first load.
        Swift_inheritance.getSettings().setJavaScriptEnabled(true);
        Swift_inheritance.getSettings().setBuiltInZoomControls(true);
        // The page comes from the app's packaged assets, and its file name must match exactly.
        Swift_inheritance.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Inheritance.html");
        // A WebViewClient keeps navigation from this page's links inside the WebView.
        Swift_inheritance.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // False during loading and after a failed load, so in both cases the press takes the plain
        // back path.
        if (interstitial_inheritance.isLoaded()) {
            interstitial_inheritance.show();
            // Skipping super.onBackPressed keeps the activity open under the ad until the user
            // dismisses it.
            interstitial_inheritance.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // The activity finishes through the base handler, and Animatoo then applies the
            // in-and-out animation.
            super.onBackPressed();
            Animatoo.animateInAndOut(Inheritance.this);
        }
    }
}
