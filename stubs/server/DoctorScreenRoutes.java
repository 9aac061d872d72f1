// Stand-in server functions of the Doctor group that the Java doctor screens call: a doctor's
// detail, the ask screen's pictures and alert, the question upload, dossiers and the ask list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class DoctorScreenRoutes {

    private static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        // per user id: the dossiers (a copy of the seed's at first use) and the questions in the order asked
        Map<String, JsonArray> dossiers = new HashMap<>();
        Map<String, JsonArray> questions = new HashMap<>();
        int[] lastId = {0};

        // the doctor list's row with its detail row
        s.on("Doctor/getDoctorDetail", p -> {
            JsonObject doctor = find(s.seed.getAsJsonArray("doctors"), p.get("doctor_id"));
            JsonObject detail = find(s.seed.getAsJsonArray("doctor_details"), p.get("doctor_id"));
            if (doctor == null || detail == null) {
                return new StubServer.Answer(404, "医生不存在");
            }
            JsonObject result = doctor.deepCopy();
            result.add("hospital", doctor.get("hospital_name"));
            for (Map.Entry<String, JsonElement> e : detail.entrySet()) {
                result.add(e.getKey(), e.getValue());
            }
            return result;
        });
        s.on("Doctor/getAskBg", p -> s.seed.get("ask_bg"));
        // an alert when the user's balance does not cover a question
        s.on("Doctor/isAlert", p -> {
            JsonObject user = s.user(p);
            JsonObject alert = s.seed.getAsJsonObject("ask_alert").deepCopy();
            boolean low = Float.parseFloat(user.get("voucher").getAsString()) < alert.get("price").getAsFloat();
            alert.addProperty("is_alert", low ? "1" : "0");
            alert.addProperty("text", "问诊费用 " + alert.get("price").getAsString() + " 元");
            return alert;
        });
        // multipart: token, content, archives (a dossier id) and image0..n as base64
        s.on("Doctor/questions", p -> {
            JsonObject user = s.user(p);
            String content = String.valueOf(p.get("content")).trim();
            if (content.length() < 10) {
                return new StubServer.Answer(400, "问题描述少于10个字");
            }
            JsonObject dossier = find(mine(dossiers, s, user), p.get("archives"));
            if (dossier == null) {
                return new StubServer.Answer(400, "请选择问诊人");
            }
            int images = 0;
            for (; p.containsKey("image" + images); images++) {
                try {
                    Base64.getDecoder().decode(p.get("image" + images));
                } catch (IllegalArgumentException e) {
                    return new StubServer.Answer(400, "添加图片失败，请重试！");
                }
            }
            String id = String.valueOf(++lastId[0]);
            JsonObject q = new JsonObject();
            q.addProperty("id", id);
            q.addProperty("question_id", id);
            q.addProperty("order_id", "Q" + (20260000 + lastId[0]));
            q.addProperty("content", content);
            q.addProperty("img_num", images);
            q.addProperty("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            q.addProperty("is_close", "0");
            q.addProperty("have_unread", "0");
            q.addProperty("doctor_name", "");
            q.addProperty("doctor_img", "");
            mine(questions, null, user).add(q);
            return Collections.singletonMap("order_id", q.get("order_id").getAsString());
        });
        s.on("Doctor/dossiers", p -> mine(dossiers, s, s.user(p)));
        s.on("Doctor/deleteDossier", p -> remove(mine(dossiers, s, s.user(p)), p.get("id"), "档案不存在"));
        // newest first
        s.on("Doctor/getAskList", p -> {
            JsonArray list = mine(questions, null, s.user(p));
            int page = Integer.parseInt(p.getOrDefault("page", "1"));
            JsonArray result = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(list.size(), page * PAGE_SIZE); i++) {
                result.add(list.get(list.size() - 1 - i));
            }
            return result;
        });
        s.on("Doctor/delDossier", p -> remove(mine(questions, null, s.user(p)), p.get("id"), "咨询不存在"));
    }

    /** The user's list in lists; a new user's starts as the seed's "dossiers" when s is given. */
    private static JsonArray mine(Map<String, JsonArray> lists, StubServer s, JsonObject user) {
        return lists.computeIfAbsent(user.get("id").getAsString(),
                k -> s == null ? new JsonArray() : s.seed.getAsJsonArray("dossiers").deepCopy());
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object remove(JsonArray list, String id, String missing) {
        JsonObject item = find(list, id);
        if (item == null) {
            return new StubServer.Answer(404, missing);
        }
        list.remove(item);
        return new StubServer.Answer(200, "删除成功");
    }
}
