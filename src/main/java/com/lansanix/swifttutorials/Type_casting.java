/*
 * Loads the Swift type casting tutorial page from bundled assets into a WebView on a
 * portrait-locked screen, with a banner ad and an optional interstitial on exit. The interstitial,
 * kept in a field, carries state from creation to the back press. It is loaded in onCreate and
 * checked in onBackPressed. When it is ready, leaving the screen waits until the user closes it.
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

public class Type_casting extends AppCompatActivity
{
    /**
     * Holds the interstitial between its load in onCreate and its possible display in
     * onBackPressed.
     */
    private InterstitialAd interstitial_typecasting;
    private WebView Swift_typecasting;
    private AdView AdView_typecasting;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout resource is activity_type_casting, and the view IDs looked up below must
        // exist in it.
        setContentView(R.layout.activity_type_casting);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Type Casting");

        interstitial_typecasting=new InterstitialAd(this);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The ad unit ID must be assigned before loadAd on the next line, since the request is
        // made for that unit.
        interstitial_typecasting.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        interstitial_typecasting.loadAd(adRequest);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner's size and unit come from its layout declaration, so only a request is built
        // here.
        AdView_typecasting=findViewById(R.id.AdView_typecasting);
        AdRequest adRequest2=new AdRequest.Builder().build();
        AdView_typecasting.loadAd(adRequest2);

        // The view ID here is Swift_type_casting, which differs from the field name
        // Swift_typecasting.
        Swift_typecasting=findViewById(R.id.Swift_type_casting);
        Swift_typecasting.getSettings().setJavaScriptEnabled(true);
        Swift_typecasting.getSettings().setBuiltInZoomControls(true);
        // The asset file is named Swift_Typecast.html rather than following the screen title.
        Swift_typecasting.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Typecast.html");
        Swift_typecasting.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed()
    {
        // This branch checks whether the request started in onCreate has produced an ad yet.
        if(interstitial_typecasting.isLoaded())
        {
            // The ad covers the screen, and the activity stays alive beneath it until the close
            // callback runs.
            interstitial_typecasting.show();
            interstitial_typecasting.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    // Type_casting.this refers to the activity from inside the anonymous listener.
                    Type_casting.this.finish();
                }
            });
        }
        else
        {
            super.onBackPressed();
            // This is reached only when no ad is shown, and it plays the in-and-out transition on
            // leaving.
            Animatoo.animateInAndOut(Type_casting.this);
        }

    }
}
