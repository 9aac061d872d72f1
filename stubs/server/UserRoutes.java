// Stand-in server functions of the User group (sign-in, user centre).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

class UserRoutes {

    static void register(StubServer s) {
        s.on("User/send", p -> {
            String phone = String.valueOf(p.get("phone"));
            if (!phone.matches("1\\d{10}")) {
                return new StubServer.Answer(400, "手机号不合法");
            }
            s.sendCode(phone);
            return new StubServer.Answer(200, "发送成功");
        });
        s.on("User/quick_loginapp", p -> {
            String phone = String.valueOf(p.get("phone"));
            if (!s.useCode(phone, p.get("captcha"))) {
                return new StubServer.Answer(400, "验证码错误");
            }
            JsonObject user = s.login(phone);
            put(user, "wx_openid", p.get("wxopenid"));
            put(user, "push_cid", p.get("cid"));
            return user;
        });
        s.on("User/show", s::user);
        // the money left to spend, shown where show's voucher is
        s.on("User/balance", p -> s.user(p).get("voucher").getAsString());
        s.on("User/hk_account_money", p -> s.user(p).get("account"));
        s.on("User/is_newhaveing", p -> {
            JsonObject user = s.user(p);
            JsonObject notice = new JsonObject();
            notice.add("system_notict", user.get("system_notict"));
            notice.add("doctor_notict", user.get("doctor_notict"));
            return notice;
        });
        s.on("User/updatecid", p -> put(s.user(p), "push_cid", p.get("cid")));
        s.on("User/updatetborder", p -> put(s.user(p), "sessionkey", p.get("sessionkey")));
        // "1" binds the WeChat account; "0": another user has it
        s.on("User/bindopenid", p -> {
            JsonObject user = s.user(p);
            String openId = String.valueOf(p.get("newopenid"));
            boolean taken = s.users().stream().anyMatch(u -> u != user && openId.equals(string(u, "wx_openid")));
            if (!taken) {
                put(user, "wx_openid", openId);
            }
            return Collections.singletonMap("go", taken ? "0" : "1");
        });
        s.on("User/icon", p -> s.seed.get("icons"));
        s.on("User/text", p -> s.seed.get("text"));
        // "1" when the user has the shop authorisation on record, else the address that grants it
        s.on("User/record", p -> {
            JsonObject user = s.user(p);
            return "1".equals(string(user, "record")) ? "1" : s.seed.get("record_url").getAsString() + user.get("id");
        });
    }

    /** Sets a field that the request carries; answers "". */
    private static String put(JsonObject user, String key, String value) {
        if (value != null) {
            user.addProperty(key, value);
        }
        return "";
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }
}

