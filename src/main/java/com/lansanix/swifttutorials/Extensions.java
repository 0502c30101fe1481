/*
 * Shows the Extensions tutorial in a WebView from a bundled HTML file, with a banner ad, and loads
 * an interstitial ad in advance for the exit. onCreate builds the screen and begins both ad loads.
 * onBackPressed later uses the interstitial's loaded state to choose between showing the ad and
 * finishing once it closes, or running the usual back handling followed by a transition animation.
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

public class Extensions extends AppCompatActivity {

    private WebView Swift_extensions;
    private AdView AdView_extensions;
    /**
     * The only field both methods use: onCreate starts its load and onBackPressed branches on its
     * readiness.
     */
    private InterstitialAd interstitial_extensions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extensions);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Extensions");

        //Interstitial Ad
        interstitial_extensions = new InterstitialAd(this);
        // Requested at creation so the asynchronous load has time to finish before the user tries
        // to leave.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_extensions.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_extensions.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Extensions.this, "ca-app-pub-0000000000000000~0000000000");
        // A separate request fills the banner; whether it loads has no bearing on the exit path.
        AdView_extensions = findViewById(R.id.AdView_extensions);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_extensions.loadAd(adRequest2);

        Swift_extensions = findViewById(R.id.Swift_extensions);
        // JavaScript and zoom must be configured before loadUrl for the first render to honour
        // them.
        Swift_extensions.getSettings().setJavaScriptEnabled(true);
        Swift_extensions.getSettings().setBuiltInZoomControls(true);
        // The asset path must name the packaged file exactly, here the singular
        // Swift_Extension.html; a mismatch shows an error page rather than throwing.
        Swift_extensions.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Extension.html");
        // Assigning a WebViewClient keeps link navigation within this WebView.
        Swift_extensions.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // Pending or failed loads both report false here, so the ad is shown only when it is
        // actually ready.
        if (interstitial_extensions.isLoaded()) {
            interstitial_extensions.show();
            // Since super.onBackPressed is not reached here, the activity waits under the ad and
            // closes in onAdClosed.
            interstitial_extensions.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // The base class finishes the activity, then Animatoo sets the exit transition.
            super.onBackPressed();
            Animatoo.animateInAndOut(Extensions.this);
        }
    }
}
