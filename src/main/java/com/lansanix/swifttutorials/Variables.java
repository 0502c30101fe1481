/*
 * Displays the Swift variables lesson from a local HTML asset inside a WebView, locked to
 * portrait, with a banner and an interstitial ad. The two overridden lifecycle methods cooperate
 * through the interstitial field. onCreate begins its load, and onBackPressed either shows it and
 * defers finishing until it closes, or falls back to the normal back action with an animation.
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

public class Variables extends AppCompatActivity
{
    /**
     * onCreate assigns this field and onBackPressed checks it, which ties the exit behaviour to
     * whether loading succeeded.
     */
    private InterstitialAd interstitial_variables;
    private WebView Swift_variables;
    private AdView AdView_variables;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variables);
        // Orientation is fixed programmatically right after the layout is set.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Variables");

        interstitial_variables=new InterstitialAd(this);
        AdRequest adRequest=new AdRequest.Builder().build();
        // Each lesson screen has its own interstitial unit ID, and this one is set before the load
        // call.
        interstitial_variables.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
        interstitial_variables.loadAd(adRequest);

        // This passes the app-wide ID, the same string the other tutorial screens use.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView_variables=findViewById(R.id.AdView_variables);
        AdRequest adRequest2=new AdRequest.Builder().build();
        AdView_variables.loadAd(adRequest2);

        Swift_variables=findViewById(R.id.Swift_variables);
        // Enabling JavaScript lets the lesson page's scripts run, and zoom controls allow pinch
        // scaling.
        Swift_variables.getSettings().setJavaScriptEnabled(true);
        Swift_variables.getSettings().setBuiltInZoomControls(true);
        Swift_variables.loadUrl("file:///android_asset/Swift_Tutorials/Swift_Variables.html");
        // The client keeps later link navigation inside this WebView.
        Swift_variables.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed()
    {
        // If the ad is ready, leaving is deferred until it closes; if not, the normal back action
        // runs.
        if(interstitial_variables.isLoaded())
        {
            interstitial_variables.show();
            interstitial_variables.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    // Finishing here, not right after show, means the user returns to the previous
                    // screen only after closing the ad.
                    Variables.this.finish();
                }
            });
        }
        else
        {
            super.onBackPressed();
            // The transition runs only on the path where no interstitial was shown.
            Animatoo.animateInAndOut(Variables.this);
        }

    }
}
