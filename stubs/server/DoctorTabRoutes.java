// Stand-in server functions of the Doctor group that the Kotlin doctor tab calls: its pictures,
// clinics, the doctors' pager and the doctors of a clinic.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class DoctorTabRoutes {

    static void register(StubServer s) {
        s.on("Doctor/middle_banners", p -> s.seed.get("medical_images"));
        s.on("Doctor/get_clinic_name", p -> s.seed.get("clinics"));
        // the pager reports a click by doctor_id
        s.on("Doctor/doctorone", p -> {
            JsonArray doctors = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("doctors")) {
                JsonObject doctor = e.getAsJsonObject().deepCopy();
                doctor.add("doctor_id", doctor.get("id"));
                doctors.add(doctor);
            }
            return doctors;
        });
        s.on("Doctor/look_doctor_byclinic", p -> {
            s.user(p);
            JsonArray doctors = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("doctors")) {
                if (e.getAsJsonObject().get("clinic_id").getAsString().equals(p.get("clinic_id"))) {
                    doctors.add(e);
                }
            }
            return IndexRoutes.page(doctors, p);
        });
    }
}
