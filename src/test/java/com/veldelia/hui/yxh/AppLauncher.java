package com.veldelia.hui.yxh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldelia.hui.yxh.ui.AppSplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command, not a test (surefire runs *Test classes only): the server stand-in, the base
 * URL pointed at it, ui.AppSplashActivity started as Android starts the launcher, and what the
 * screen then shows printed.
 *   mvn -q test-compile exec:exec@run-app
 * main() hands the class to JUnitCore, as Robolectric's Android runtime comes with its runner.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws InterruptedException {
        System.out.println("server stand-in on " + TestServer.start().url());
        Activity splash = Robolectric.buildActivity(AppSplashActivity.class).setup().get();
        // past the splash delay, while the start-up answers come in
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        System.out.println("Started " + splash.getClass().getName());
        dump(splash.findViewById(android.R.id.content), "");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                System.out.println("Dialog:");
                dump(d.getWindow().getDecorView(), "  ");
            }
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next != null) {
            System.out.println("Opened " + next.getComponent().getClassName());
        }
    }

    // the shown views, with their ids and texts
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
