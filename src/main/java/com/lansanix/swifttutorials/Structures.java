/*
 * Shows a bundled HTML lesson on Swift structures in a portrait-locked screen with a banner ad,
 * and can show an interstitial ad when the user leaves. onCreate starts loading the interstitial
 * and keeps it in a field. onBackPressed reads that field later, so the ad appears only if loading
 * finished before back was pressed.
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

public class Structures extends AppCompatActivity
{
    /**
     * Created and loaded in onCreate, then checked in onBackPressed; it is the state the two
     * methods share.
     */
    private InterstitialAd interstitial_structures;
    private WebView Swift_structures;
    private AdView AdView_structures;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the findViewById calls below look up views in
        // it.
        setContentView(R.layout.activity_structures);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Structures");

        interstitial_structures=new InterstitialAd(this);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The unit ID is set before loadAd, which the next line calls with a default request that
        // has no extra options.
        interstitial_structures.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        interstitial_structures.loadAd(adRequest);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_structures=findViewById(R.id.AdView_structures);
        AdRequest adRequest2=new AdRequest.Builder().build();
        AdView_structures.loadAd(adRequest2);

        Swift_structures=findViewById(R.id.Swift_structures);
        // JavaScript is turned on so scripts in the lesson page can run, and built-in zoom lets
        // the reader resize the page.
        Swift_structures.getSettings().setJavaScriptEnabled(true);
        Swift_structures.getSettings().setBuiltInZoomControls(true);
        Swift_structures.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Structures.html");
        // With a WebViewClient attached, links tapped in the page open inside this WebView instead
        // of being handed to an external browser.
        Swift_structures.setWebViewClient(new WebViewClient());

    }
    @Override
    public void onBackPressed()
    {
        // isLoaded is false while the request from onCreate is still pending or has failed, and in
        // that case back works at once.
        if(interstitial_structures.isLoaded())
        {
            interstitial_structures.show();
            interstitial_structures.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    // The activity finishes only after the user dismisses the ad, which returns
                    // them to the previous screen.
                    Structures.this.finish();
                }
            });
        }
        else
        {
            super.onBackPressed();
            // This runs after super.onBackPressed has started finishing the activity, so the
            // transition animation applies to leaving this screen.
            Animatoo.animateInAndOut(Structures.this);
        }

    }
}
