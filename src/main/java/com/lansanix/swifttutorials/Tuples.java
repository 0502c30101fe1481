/*
 * Renders the Swift tuples tutorial from the app's assets in a portrait-only WebView, along with a
 * banner and an interstitial ad. The interstitial is loaded at creation and stored in a field. On
 * back, it is shown only if it has loaded, and the activity closes when the ad is dismissed. If it
 * has not loaded, the default back navigation runs with a transition animation.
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

public class Tuples extends AppCompatActivity
{
    /**
     * Shared by onCreate, which loads it, and onBackPressed, which shows it if loading succeeded.
     */
    private InterstitialAd interstitial_tuples;
    private WebView Swift_tuples;
    private AdView AdView_tuples;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setContentView comes before any findViewById call, because those lookups search the
        // inflated activity_tuples layout.
        setContentView(R.layout.activity_tuples);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This sets the title shown in the support action bar provided by the activity's theme.
        getSupportActionBar().setTitle("Tuples");

        interstitial_tuples=new InterstitialAd(this);
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitial_tuples.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        // Loading runs asynchronously, so onCreate returns without waiting for the ad.
        interstitial_tuples.loadAd(adRequest);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_tuples=findViewById(R.id.AdView_tuples);
        AdRequest adRequest2=new AdRequest.Builder().build();
        // The banner gets its own request, separate from the interstitial's.
        AdView_tuples.loadAd(adRequest2);

        Swift_tuples=findViewById(R.id.Swift_tuples);
        Swift_tuples.getSettings().setJavaScriptEnabled(true);
        Swift_tuples.getSettings().setBuiltInZoomControls(true);
        Swift_tuples.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Tuples.html");
        Swift_tuples.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed()
    {
        // When the interstitial has not loaded yet, pressing back never waits for it.
        if(interstitial_tuples.isLoaded())
        {
            interstitial_tuples.show();
            // The listener's onAdClosed callback is what ends the activity on the ad path.
            interstitial_tuples.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    Tuples.this.finish();
                }
            });
        }
        else
        {
            // The default handling finishes the activity, and the next line then overrides its
            // transition.
            super.onBackPressed();
            Animatoo.animateInAndOut(Tuples.this);
        }

    }
}
