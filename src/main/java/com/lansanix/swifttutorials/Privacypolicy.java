/*
 * Loads the privacy policy from the network into a portrait-locked WebView, with an up arrow and
 * title in the action bar, and plays an Animatoo transition when the user backs out. Unlike the
 * tutorial screens, it has no ads.
 */
package com.lansanix.swifttutorials;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.Objects;

public class Privacypolicy extends AppCompatActivity {

    private WebView mywebView_privacypolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Each of the two action bar calls throws NullPointerException if the theme provides no
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Privacy Policy");

        mywebView_privacypolicy = findViewById(R.id.webView_privacypolicy);
        mywebView_privacypolicy.getSettings().setJavaScriptEnabled(true);
        mywebView_privacypolicy.loadUrl("https://policy.example/privacy");

        // The default client keeps links followed from the policy page inside this WebView.
        mywebView_privacypolicy.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateInAndOut(Privacypolicy.this);
    }
}
