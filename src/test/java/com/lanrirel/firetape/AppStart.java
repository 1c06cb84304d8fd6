/*
 * Runs the app from its splash screen to the next screen and prints what that screen shows. A
 * class-level hook starts AdServer on AdServer.PORT before the test and stops it after. The test
 * drives the splash until it starts an activity, checks that the activity is GfxStartActivity,
 * builds it from the same intent and walks its view tree. The screen's class is the only thing
 * asserted; everything else goes to standard output.
 */
package com.lanrirel.firetape;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrirel.firetape.AllActivity.Activity_Splash;
import com.lanrirel.firetape.AllActivity.GfxStartActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import adserver.AdServer;

/**
 * The start command (README): with the ad server stand-in serving, Robolectric creates the app from
 * its manifest and launches the splash; after its delay the screen it reaches is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AdServer.start(AdServer.PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        Intent next = null;
        // Up to 200 rounds: each sleeps 20 ms so replies on background threads can arrive, then
        // runs the paused main looper one virtual second so the splash delay can pass. The loop
        // stops as soon as a started intent appears; if none does, next stays null and the
        // assertion below fails with NullPointerException.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(GfxStartActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(GfxStartActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("Screen reached: " + screen.getClass().getSimpleName() + "\n");
        print(screen.getWindow().getDecorView(), out, "  ");
        System.out.println(out);
    }

    private static void print(View view, StringBuilder out, String indent) {
        // A hidden or gone view is dropped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // Views with text print their text; otherwise only clickable views that have an id print,
        // marked as controls. In both cases the view's children are still visited.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(view.getClass().getSimpleName()).append(' ').append(id)
                    .append(": ").append(((TextView) view).getText()).append('\n');
        } else if (view.isClickable() && !id.isEmpty()) {
            out.append(indent).append(view.getClass().getSimpleName()).append(' ').append(id).append(" (control)\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children get the parent's indent, so the output is a flat list rather than a
                // nested tree.
                print(((ViewGroup) view).getChildAt(i), out, indent);
            }
        }
    }
}
