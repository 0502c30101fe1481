// Stand-in for the Animatoo library, which no registry here serves: the transition for a screen
// that is finishing, made of the framework's own animations.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {

    public static void animateInAndOut(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
