/*
 * Presents the Dictionaries tutorial, a bundled HTML page, in a WebView alongside a banner ad,
 * while an interstitial ad is loaded in the background for use on exit. onCreate sets up the
 * layout, both ads and the page in that order. onBackPressed then reads the interstitial's state:
 * if it is ready, the ad is shown and closing it ends the activity, otherwise the normal back
 * behaviour runs with a transition animation.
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

public class Dictionaries extends AppCompatActivity {

    private WebView Swift_dictionaries;
    private AdView AdView_dictionaries;
    /**
     * Shared between onCreate, which starts its load, and onBackPressed, which decides from its
     * state how the screen closes.
     */
    private InterstitialAd interstitial_dictionaries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionaries);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Dictionaries");

        //Interstitial Ad
        interstitial_dictionaries = new InterstitialAd(this);
        // Loading starts here, well before it is needed, because the ad is only usable once
        // isLoaded reports true.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_dictionaries.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_dictionaries.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Dictionaries.this, "ca-app-pub-0000000000000000~0000000000");
        // Independent of the interstitial: this banner has a separate request and plays no part in
        // how the screen closes.
        AdView_dictionaries = findViewById(R.id.AdView_dictionaries);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_dictionaries.loadAd(adRequest2);

        Swift_dictionaries = findViewById(R.id.Swift_dictionaries);
        // Script execution and zoom controls are switched on before loadUrl so the first render of
        // the page already uses them.
        Swift_dictionaries.getSettings().setJavaScriptEnabled(true);
        Swift_dictionaries.getSettings().setBuiltInZoomControls(true);
        // Reads the page from the app's assets directory rather than the network; a wrong file
        // name here gives an error page instead of an exception.
        Swift_dictionaries.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Dictionaries.html");
        // Without a WebViewClient, taps on links in the page could be passed to an external
        // browser instead of staying in this view.
        Swift_dictionaries.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // Only a finished, successful load passes this check; a slow or failed request sends the
        // user down the plain back path.
        if (interstitial_dictionaries.isLoaded()) {
            interstitial_dictionaries.show();
            // The activity is deliberately left open while the ad covers it; finish runs from
            // onAdClosed, once the user dismisses the ad.
            interstitial_dictionaries.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // Lets the base class close the activity, then plays the Animatoo in-and-out
            // transition for the exit.
            super.onBackPressed();
            Animatoo.animateInAndOut(Dictionaries.this);
        }
    }
}
