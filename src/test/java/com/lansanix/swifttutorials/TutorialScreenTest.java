/*
 * Robolectric tests of the Back key on the Loops screen, with and without an interstitial ad
 * ready. InterstitialAd.setFill decides whether loads succeed. When an ad is loaded, show() posts
 * onAdClosed to the main looper, so finishing must wait until that looper runs.
 */
package com.lansanix.swifttutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialScreenTest {

    @After
    public void noFill() {
        // fill is static and outlives a test, so it is reset or later tests would see loaded ads.
        InterstitialAd.setFill(false);
    }

    private static void pressBack(Loops loops) {
        loops.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        loops.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backWithoutAdFinishesWithTransition() {
        Loops loops = Robolectric.setupActivity(Loops.class);

        pressBack(loops);

        assertTrue(loops.isFinishing());
        assertEquals(android.R.anim.fade_in, shadowOf(loops).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void backWithAdShowsItAndFinishesOnlyOnceClosed() {
        InterstitialAd.setFill(true);
        Loops loops = Robolectric.setupActivity(Loops.class);

        pressBack(loops);
        // onAdClosed is only queued on the main looper, so the screen must not have finished yet.
        assertFalse(loops.isFinishing());

        // Running the queued callback delivers onAdClosed, and the next assertion holds only if
        // closing the ad finishes the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loops.isFinishing());
        // Finishing after the ad closes does not apply the fade_in transition that a plain Back
        // applies.
        assertNotEquals(android.R.anim.fade_in, shadowOf(loops).getPendingTransitionEnterAnimationResourceId());
    }
}
