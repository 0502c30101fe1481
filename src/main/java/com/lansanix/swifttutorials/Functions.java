/*
 * Renders the Functions tutorial, a local HTML asset, inside a WebView next to a banner ad. It
 * begins loading an interstitial ad at startup so it can be shown on the way out. onCreate must
 * complete first, since onBackPressed reads the interstitial created there. When the ad is ready
 * it is shown and the activity finishes after it closes, and otherwise the default back handling
 * runs with an animation.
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

public class Functions extends AppCompatActivity {

    private WebView Swift_functions;
    private AdView AdView_functions;
    /**
     * Written once in onCreate and read in onBackPressed to decide how the screen is left.
     */
    private InterstitialAd interstitial_functions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_functions);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Functions");

        //Interstitial Ad
        interstitial_functions = new InterstitialAd(this);
        // Loading begins immediately because the interstitial is fetched in the background and
        // needs time before it can be shown.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_functions.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial_functions.loadAd(adRequest);

        //Normal Ad
        MobileAds.initialize(Functions.this, "ca-app-pub-0000000000000000~0000000000");
        // The banner has its own request and is never consulted when the user goes back.
        AdView_functions = findViewById(R.id.AdView_functions);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        AdView_functions.loadAd(adRequest2);

        Swift_functions = findViewById(R.id.Swift_functions);
        // Configured ahead of loadUrl so the page loads with scripting and zoom already available.
        Swift_functions.getSettings().setJavaScriptEnabled(true);
        Swift_functions.getSettings().setBuiltInZoomControls(true);
        // Loads from the app's packaged assets, so the content is available offline and the file
        // name must match exactly.
        Swift_functions.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Functions.html");
        // With a WebViewClient set, links opened from the page stay in this WebView.
        Swift_functions.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // Remains false until a load succeeds, so quick exits and failed loads go straight to the
        // else branch.
        if (interstitial_functions.isLoaded()) {
            interstitial_functions.show();
            // The activity is not finished here; it stays behind the ad until onAdClosed calls
            // finish.
            interstitial_functions.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // Standard back handling ends the activity, and Animatoo then applies its in-and-out
            // transition.
            super.onBackPressed();
            Animatoo.animateInAndOut(Functions.this);
        }
    }
}
