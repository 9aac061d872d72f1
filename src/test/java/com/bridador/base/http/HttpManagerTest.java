/*
 * Runs HttpManager requests against the local TestServer and checks what reaches an
 * RxJavaCallBack. The callback stores each answer as text under its tag and each failure under
 * "error", and each test waits on the main looper until the key it expects appears.
 */
package com.bridador.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bridador.base.interfaces.RxJavaCallBack;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veldelia.hui.yxh.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

/**
 * Failures reach the callers' callbacks as they read them (answers with the callers' tags are taken
 * by the doctor tests).
 */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final Map<String, String> mAnswers = new HashMap<>();
    private final RxJavaCallBack mCallBack = new RxJavaCallBack() {
        @Override
        public void response(Object data, String tag) {
            // String.valueOf turns the answer into JSON text, which json() later parses.
            mAnswers.put(tag, String.valueOf(data));
        }

        @Override
        public void error(String msg) {
            mAnswers.put("error", msg);
        }
    };

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void aBadTokenAnswersWithTheCodeAndMessageTheCallersShow() {
        HttpManager.getInstance().userInfo(mContext, "no-such-token", "user_info", mCallBack);
        // idleUntil's result is asserted, so an answer that never comes fails here rather than at
        // the JSON read.
        assertTrue(TestServer.idleUntil(() -> mAnswers.containsKey("user_info")));
        assertEquals("401", json("user_info").get("code").getAsString());
        assertEquals("请先登录", json("user_info").get("msg").getAsString());
    }

    @Test
    public void noAnswerGoesToError() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            // The socket is closed when the try block ends, so the property names a local port
            // where nothing listens and the connection is refused.
            System.setProperty("yxh.base_url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        HttpManager.getInstance().homeAll(mContext, mCallBack);
        assertTrue(TestServer.idleUntil(() -> mAnswers.containsKey("error")));
    }

    private JsonObject json(String tag) {
        return JsonParser.parseString(mAnswers.get(tag)).getAsJsonObject();
    }
}
