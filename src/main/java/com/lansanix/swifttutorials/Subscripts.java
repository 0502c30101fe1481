/*
 * Presents the Swift subscripts lesson from a local HTML asset, with a banner at the bottom of the
 * layout and an interstitial that may interrupt the exit. The interstitial field links the two
 * lifecycle points. It is requested as the screen is created, and when the user presses back it is
 * consulted to choose between showing the ad and going back normally.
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

public class Subscripts extends AppCompatActivity
{
    /**
     * This field is null until onCreate runs, and onBackPressed relies on it being set by then.
     */
    private InterstitialAd interstitial_subscripts;
    private WebView Swift_subscripts;
    private AdView AdView_subscripts;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscripts);
        // The screen is locked to portrait, so rotating the device does not recreate the activity
        // through an orientation change.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Subscripts");

        // The ad request starts during creation so that it has the user's reading time to finish
        // before they press back.
        interstitial_subscripts=new InterstitialAd(this);
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitial_subscripts.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        interstitial_subscripts.loadAd(adRequest);

        // The SDK is initialized with the app ID before the banner below is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_subscripts=findViewById(R.id.AdView_subscripts);
        AdRequest adRequest2=new AdRequest.Builder().build();
        AdView_subscripts.loadAd(adRequest2);

        Swift_subscripts=findViewById(R.id.Swift_subscripts);
        // Scripts embedded in the tutorial HTML need JavaScript enabled to run.
        Swift_subscripts.getSettings().setJavaScriptEnabled(true);
        Swift_subscripts.getSettings().setBuiltInZoomControls(true);
        Swift_subscripts.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Subscripts.html");
        // Without this client, a link tapped in the page would open outside the app.
        Swift_subscripts.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed()
    {
        // Two outcomes: if the interstitial is ready, the exit is deferred until the ad closes;
        // otherwise the default back handling runs immediately.
        if(interstitial_subscripts.isLoaded())
        {
            interstitial_subscripts.show();
            interstitial_subscripts.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    // finish is called from the close callback, so the screen stays underneath
                    // while the ad is on top.
                    Subscripts.this.finish();
                }
            });
        }
        else
        {
            super.onBackPressed();
            // This animates the exit on the immediate path only; the path through the ad finishes
            // without it.
            Animatoo.animateInAndOut(Subscripts.this);
        }

    }
}
