/*
 * Robolectric tests run both screens on the JVM. The first finds the launcher activity through the
 * package manager, checks that its text view shows the app name, taps it, and expects MainActivity
 * to be started while the launcher finishes. The second checks MainActivity's web view and its
 * exit tap.
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherShowsWelcomeAndTapOpensMain() throws Exception {
        // The launcher is read from the manifest, not named directly, so the test follows
        // whichever activity is declared as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorvenix.app");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() runs create, start and resume, so views are inflated before they are looked up.
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();

        TextView name = welcome.findViewById(R.id.textView);
        assertEquals(welcome.getString(R.string.app_name), name.getText().toString());
        name.performClick();

        // Robolectric records started intents instead of launching them, and this takes the next
        // recorded one.
        Intent started = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void exitClosesMainScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        assertTrue(main.findViewById(R.id.webview) instanceof WebView);
        main.findViewById(R.id.textViewexit).performClick();

        assertTrue(main.isFinishing());
    }
}
