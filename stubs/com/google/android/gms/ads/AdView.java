// Stand-in for Google Mobile Ads, which no registry here serves: a banner that a layout inflates.
// There is no ad server here, so a load fills nothing and the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
