/*
 * Presents the Initialization tutorial from a bundled HTML page in a WebView with a banner ad. An
 * interstitial ad is requested at startup so it can be shown on exit. onCreate lays out the screen
 * and triggers both ad loads. onBackPressed inspects the interstitial: when loaded it is shown and
 * the activity finishes once the ad closes, and when not loaded the usual back handling runs,
 * followed by a transition animation.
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

public class Initialization extends AppCompatActivity {

    private WebView Swift_initialization;
    private AdView AdView_initialization;
    /**
     * The one piece of state onBackPressed depends on; onCreate must have created it and begun its
     * load.
     */
    private InterstitialAd interstitial_initialization;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initialization);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Initialization");

        //Interstitial Ad
        interstitial_initialization = new InterstitialAd(this);
        // Fetching starts here so the asynchronous load is likely finished by the time the user
        // reads the page and presses back.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_initialization.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_initialization.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Initialization.this, "ca-app-pub-0000000000000000~0000000000");
        // The banner ad has a separate request and takes no part in the exit flow.
        AdView_initialization = findViewById(R.id.AdView_initialization);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_initialization.loadAd(adRequest2);

        Swift_initialization = findViewById(R.id.Swift_initialization);
        // Scripting and pinch zoom are enabled before loading so they are in effect for the page's
        // first render.
        Swift_initialization.getSettings().setJavaScriptEnabled(true);
        Swift_initialization.getSettings().setBuiltInZoomControls(true);
        // Points into the app's bundled assets, so the tutorial loads offline; the asset name must
        // match exactly.
        Swift_initialization.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Initialization.html");
        // With this client set, links tapped in the tutorial open inside the same WebView.
        Swift_initialization.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // isLoaded becomes true only after a successful load; otherwise the press goes straight to
        // normal handling.
        if (interstitial_initialization.isLoaded()) {
            interstitial_initialization.show();
            // The activity is kept open behind the ad; finish is called from onAdClosed once the
            // ad is dismissed.
            interstitial_initialization.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // The base class closes the activity, then the Animatoo call sets the transition
            // animation for the exit.
            super.onBackPressed();
            Animatoo.animateInAndOut(Initialization.this);
        }
    }
}
