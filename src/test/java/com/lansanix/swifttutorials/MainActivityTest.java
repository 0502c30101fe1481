/*
 * Robolectric tests that drive the app through its list. launch resolves the launcher activity
 * from the manifest, tap clicks a row and builds the activity that the click started, and page
 * digs out a tutorial screen's WebView. The tests then check each screen's action bar title and
 * the HTML asset it loads, and how the privacy policy leaves by Up and by Back.
 */
package com.lansanix.swifttutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as Android does: the package's launcher activity. */
    private static MainActivity launch() throws Exception {
        // Resolving through the package manager makes the test fail if the manifest's launcher is
        // not MainActivity. A null intent or a non-MainActivity class throws here.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lansanix.swifttutorials");
        Class<? extends MainActivity> main = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(MainActivity.class);
        // setup() runs the lifecycle through resume, so the list and its adapter exist before any
        // tap.
        return Robolectric.buildActivity(main, launcher).setup().get();
    }

    /** Taps the entry at the position and opens the screen that the tap started. */
    private static AppCompatActivity tap(MainActivity main, int position) throws Exception {
        // The click runs the listener, and Robolectric records the Intent instead of launching
        // anything.
        shadowOf((ListView) main.findViewById(R.id.listView_main)).performItemClick(position);
        // Each call takes the next recorded Intent, so repeated taps on the same main each yield
        // their own screen.
        Intent started = shadowOf(main).getNextStartedActivity();
        Class<? extends AppCompatActivity> screen = Class.forName(started.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class);
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The page of a tutorial screen: the WebView that tops its layout. */
    private static WebView page(AppCompatActivity screen) {
        // android.R.id.content holds the inflated layout. Its first child is the layout root, and
        // that root's first child must be a WebView, or the casts throw.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return (WebView) layout.getChildAt(0);
    }

    @Test
    public void eachEntryOpensTheScreenOfItsTitleWithItsShippedPage() throws Exception {
        MainActivity main = launch();
        ListView list = main.findViewById(R.id.listView_main);

        // 36 matches the length of TITLES, so a row added or dropped without updating this test
        // fails it.
        assertEquals(36, list.getAdapter().getCount());
        for (int i = 0; i < 36; i++) {
            AppCompatActivity screen = tap(main, i);
            String title = (String) list.getAdapter().getItem(i);
            assertEquals(title, screen.getSupportActionBar().getTitle());
            // The policy page is not a shipped asset; the other test checks its address.
            if (screen instanceof Privacypolicy) {
                continue;
            }

            String url = shadowOf(page(screen)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("file:///android_asset/"));
            try (InputStream asset = screen.getAssets().open(url.substring("file:///android_asset/".length()))) {
                String html = new String(asset.readAllBytes(), StandardCharsets.UTF_8);
                // The page's heading must match the list title exactly, e.g. "<h1>Loops</h1>".
                assertTrue(url, html.contains("<h1>" + title + "</h1>"));
            }
        }
    }

    @Test
    public void privacyPolicyLeavesByUpToTheListOrByBack() throws Exception {
        MainActivity main = launch();
        // 35 is the last index, the Privacy Policy row.
        AppCompatActivity policy = tap(main, 35);

        assertEquals("Privacy Policy", policy.getSupportActionBar().getTitle());
        WebView page = policy.findViewById(R.id.webView_privacypolicy);
        assertEquals("https://policy.example/privacy", shadowOf(page).getLastLoadedUrl());

        // Up is handled and leads to the manifest's parent; Robolectric carries out no
        // navigateUpTo itself.
        assertTrue(shadowOf(policy).clickMenuItem(android.R.id.home));
        // The parent comes from the manifest's parent declaration for the policy screen.
        assertEquals(MainActivity.class.getName(),
                policy.getSupportParentActivityIntent().getComponent().getClassName());

        policy = tap(main, 35);
        // The framework acts on Back at key up, after tracking the key down, so both events are
        // sent.
        policy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        policy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(policy.isFinishing());
        // fade_in as the pending enter animation shows that Back applied the screen's own
        // transition.
        assertEquals(android.R.anim.fade_in, shadowOf(policy).getPendingTransitionEnterAnimationResourceId());
    }
}
