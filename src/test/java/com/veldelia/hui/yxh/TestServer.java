package com.veldelia.hui.yxh;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The tests' shared helper: the server stand-in (one per JVM, on a free port, yxh.base_url pointed
 * at it), a logged-in user, and idling the main looper until an answer shows.
 */
public class TestServer {

    private static StubServer sServer;

    public static synchronized StubServer start() {
        if (sServer == null) {
            try {
                sServer = new StubServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("yxh.base_url", sServer.url());
        return sServer;
    }

    /**
     * Logs the phone's user in on the stand-in (a new phone is a new user) and stores the token
     * under "TOKEN" in the app's preferences, as the login screen does.
     */
    public static String login(String phone) {
        String token = start().login(phone).get("token").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("yxh", Context.MODE_PRIVATE)
                .edit().putString("TOKEN", token).commit();
        return token;
    }

    /** Runs the main looper's tasks until done holds, for at most 5 seconds; answers done. */
    public static boolean idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }
}
