// A stand-in for the app's backend (the real server can't be had): the calls it answers.
// One route per method and path that the app calls, each a few lines over the generic
// record store (Store): lists filter, search and page; writes and actions change the records.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import standin.backend.StandInServer.ApiError;
import standin.backend.StandInServer.Call;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static standin.backend.Store.arr;
import static standin.backend.Store.flag;
import static standin.backend.Store.now;
import static standin.backend.Store.same;
import static standin.backend.Store.str;

final class Api {
    private interface Handler { JsonElement run(Call c); }

    private record Route(String method, String[] parts, boolean open, Handler handler) {}

    /** Joins applied when a record is shown: id field, kind it points to, key the record appears under. */
    private static final String[][] JOINS = {
        {"compound_id", "compounds", "compound"}, {"unit_id", "units", "unit"}, {"tenant_id", "tenants", "tenant"},
        {"unit_type_id", "unit_types", "unit_type"}, {"category_id", "categories", "category"},
        {"sub_category_id", "categories", "sub_category"}, {"maintenance_type_id", "categories", "maintenance_type"},
        {"status_details_id", "status_details", "status_details"}, {"assigned_user_id", "users", "assigned_user"},
        {"user_id", "users", "user"}, {"created_by_id", "users", "created_by"}, {"follow_up_id", "users", "follow_up_details"},
        {"visitor_id", "visitors", "visitor"}, {"maintenance_part_id", "parts", "part"},
    };
    /** Fields never shown; a joined record also leaves out its own links. */
    private static final Set<String> PRIVATE = Set.of("password", "login", "device_info");
    private static final Set<String> NOT_JOINED = Set.of("role", "category_ids", "compound_ids", "company_id");
    /** Localised pairs: base field, its Arabic twin, the display field the app reads. */
    private static final String[][] LOCALISED = {
        {"name", "name_ar", "display_name"}, {"description", "description_ar", "display_description"},
        {"full_name", "full_name_ar", "display_full_name"}, {"first_name", "first_name_ar", "first_name_display"},
        {"last_name", "last_name_ar", "last_name_display"},
    };
    private static final Set<String> ISSUE_STATUSES = Set.of("pending", "assigned", "in_progress", "running", "resolved",
            "cancelled", "tenant_rejected", "tenant_confirmed", "closed", "on_hold", "open", "complete", "expired");
    private static final Set<String> TASK_STATUSES = Set.of("open", "on_hold", "in_progress", "complete");
    private static final Map<String, Integer> VISIT_TYPES = Map.of("relative visit", 1, "service visit", 2, "leasing visit", 3);
    private static final String[] VISIT_STATUS = {"in progress", "pending", "completed", "cancelled", "expired", "rejected"};
    private static final String ORDERS = "provider/operations/leasing_orders/{id}";
    private static final String CLEARANCES = "provider/operations/leasing_clearances/{id}";
    private static final String LEASES = "provider/operations/leases/{id}";

    private final List<Route> routes = new ArrayList<>();
    private final Store s;
    /** The locale of the call being answered (calls are answered one at a time). */
    private String locale = "en";

    Api(Store store) {
        s = store;
        session();
        requests();
        visits();
        movingIn();
        movingOut();
        residents();
        leasing();
    }

    // ------------------------------------------------------------------------------------ routing

    JsonElement dispatch(Call c) {
        String[] parts = split(c.path);
        boolean known = false;
        for (Route r : routes) {
            c.vars.clear();
            if (!matches(r.parts, parts, c)) continue;
            known = true;
            if (!r.method.equals(c.method)) continue;
            if (!r.open) authenticate(c);
            locale = c.locale;
            return r.handler.run(c);
        }
        throw new ApiError(known ? 405 : 404, "No such call: " + c.method + " " + c.path);
    }

    private static String[] split(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(p -> !p.isEmpty()).toArray(String[]::new);
    }

    private static boolean matches(String[] pattern, String[] parts, Call c) {
        if (pattern.length != parts.length) return false;
        for (int i = 0; i < parts.length; i++) {
            if (pattern[i].startsWith("{")) c.vars.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            else if (!pattern[i].equals(parts[i])) return false;
        }
        return true;
    }

    private void on(String method, String path, Handler h) { routes.add(new Route(method, split(path), false, h)); }

    private void open(String method, String path, Handler h) { routes.add(new Route(method, split(path), true, h)); }

    /** A live token whose user belongs to the company named by the slug header, else the expired-session error. */
    private void authenticate(Call c) {
        Integer id = c.token == null ? null : s.sessions.get(c.token);
        JsonObject user = id == null ? null : s.get("users", id);
        JsonObject company = user == null ? null : s.get("companies", str(user, "company_id"));
        if (company == null || !same(company.get("slug"), c.slug))
            throw new ApiError(401, StandInServer.EXPIRED, "Your session has expired, please log in again");
        c.user = user;
    }

    // ------------------------------------------------------------------------- session & profile

    private void session() {
        open("GET", "app/companies/{company}", c -> {
            for (JsonObject co : s.all("companies"))
                if (c.v("company").trim().equalsIgnoreCase(str(co, "name")) || c.v("company").trim().equalsIgnoreCase(str(co, "slug")))
                    return ok(obj("company", co.deepCopy()), null);
            throw new ApiError(404, "No company is called \"" + c.v("company") + "\"");
        });
        open("POST", "sessions", c -> {
            String login = c.p("login"), password = c.p("password");
            if (blank(login) || blank(password)) throw new ApiError(422, "Enter your login and password");
            JsonObject u = s.all("users", x -> login.trim().equalsIgnoreCase(str(x, "login"))
                    || login.trim().equalsIgnoreCase(str(x, "email"))).stream().findFirst().orElse(null);
            if (u == null || !password.equals(str(u, "password"))) throw new ApiError(401, "Invalid login or password");
            if (c.body.has("device_info")) u.add("device_info", c.body.get("device_info"));
            String token = UUID.randomUUID().toString().replace("-", "");
            s.sessions.put(token, u.get("id").getAsInt());
            return ok(obj("auth_token", token, "slug", str(s.need("companies", str(u, "company_id")), "slug"), "user", show("users", u)),
                    "Signed in successfully");
        });
        on("DELETE", "sessions", c -> {
            s.sessions.remove(c.token);
            return ok(obj(), "Signed out successfully");
        });
        on("GET", "provider/profile", c -> ok(obj("profile", profile(c.user)), null));
        on("PUT", "provider/profile", c -> {
            JsonObject u = c.user, b = c.obj("provider");
            String name = val(c, b, "provider[name]", "name");
            if (name != null && name.isBlank()) throw new ApiError(422, "Name can't be blank");
            for (String f : List.of("name", "name_ar", "mobile")) {
                String v = val(c, b, "provider[" + f + "]", f);
                if (v != null) u.addProperty(f, v);
            }
            for (Store.Upload f : c.files) u.add("avatar", obj("url", s.keep(f), "file_name", f.name()));
            if (c.body.has("device_info")) u.add("device_info", c.body.get("device_info"));
            return ok(obj("profile", profile(u)), "Profile updated successfully");
        });
        on("PUT", "provider/set_language", c -> {
            String lang = c.p("preferred_language");
            if (!"en".equals(lang) && !"ar".equals(lang)) throw new ApiError(422, "The language must be en or ar");
            c.user.addProperty("preferred_language", lang);
            return ok(JsonNull.INSTANCE, "Language updated successfully");
        });
    }

    private JsonObject profile(JsonObject u) {
        List<JsonObject> mine = s.where("issues", "assigned_user_id", u.get("id"));
        JsonObject p = show("users", u);
        p.addProperty("assigned_request_count", String.valueOf(count(mine, "assigned", "in_progress")));
        p.addProperty("resolved_request_count", String.valueOf(count(mine, "resolved")));
        p.addProperty("closed_request_count", String.valueOf(count(mine, "closed", "tenant_confirmed")));
        p.addProperty("provider_ratings", String.format(java.util.Locale.ROOT, "%.1f", averageRating(mine)));
        p.add("maintenance_categories", showAll("categories", byIds("categories", u.getAsJsonArray("category_ids"))));
        p.add("compounds", showAll("compounds", byIds("compounds", u.getAsJsonArray("compound_ids"))));
        return p;
    }

    // -------------------------------------------------------------------------- maintenance requests

    private void requests() {
        on("GET", "provider/issues", c -> ok(listing(c, s.all("issues"), "issues", "issues", 25, "filter[status]=status"), null));
        on("GET", "provider/stats", c -> {
            List<JsonObject> mine = s.where("issues", "assigned_user_id", c.userId());
            int done = count(mine, "resolved", "closed", "tenant_confirmed");
            long rate = Math.round(averageRating(mine) * 20);
            return ok(obj("bonus_amount", done * 150, "bonusAmount", done * 150, "satisfaction_rate", rate,
                    "satisfactionRate", rate), null);
        });
        on("GET", "provider/issues/{id}", c -> ok(obj("issue", show("issues", s.need("issues", c.v("id")))), null));
        on("PUT", "provider/issues/{id}", c -> {
            JsonObject i = s.need("issues", c.v("id")), b = c.obj("issue");
            String status = val(c, b, "status"), detail = val(c, b, "status_details_id");
            if (!blank(status) && !ISSUE_STATUSES.contains(status)) throw new ApiError(422, "Unknown status " + status);
            if (!blank(detail)) i.addProperty("status_details_id", s.need("status_details", detail).get("id").getAsInt());
            if (!blank(status)) i.addProperty("status", status);
            for (String f : List.of("start_date", "completion_date"))
                if (!blank(val(c, b, f))) i.addProperty(f, val(c, b, f));
            try {
                long minutes = Duration.between(Instant.parse(str(i, "start_date")), Instant.parse(str(i, "completion_date"))).toMinutes();
                if (minutes < 0) throw new ApiError(422, "The completion date is before the start date");
                i.addProperty("labour_time_in_minutes", String.valueOf(minutes));
            } catch (RuntimeException e) {
                if (e instanceof ApiError) throw e; // otherwise a date is missing: no labour time yet
            }
            return ok(obj("issue", show("issues", i)), "Request updated successfully");
        });
        on("PUT", "provider/issues/{id}/assignee", c -> {
            JsonObject i = s.need("issues", c.v("id"));
            i.addProperty("assigned_user_id", c.userId());
            if (same(i.get("status"), "pending")) i.addProperty("status", "assigned");
            return ok(obj("issue", show("issues", i)), "The request is assigned to you");
        });
        on("GET", "provider/issues/{id}/notes", c -> ok(obj("notes", showAll("notes", s.where("notes", "issue_id", issue(c)))), null));
        on("POST", "provider/issues/{id}/notes", c -> {
            int issue = issue(c);
            String text = val(c, c.obj("note"), "note[note]", "note");
            if (blank(text) && c.files.isEmpty()) throw new ApiError(422, "Write a note or attach a file");
            JsonArray files = new JsonArray();
            for (Store.Upload f : c.files) files.add(s.document(f));
            JsonObject n = s.add("notes", obj("issue_id", issue, "note", text == null ? "" : text, "user_id", c.userId(),
                    "resource_type", "MaintenanceIssue", "resource_id", issue, "attachments", files, "created_at", now()));
            return ok(obj("note", show("notes", n)), "Note added successfully");
        });
        on("DELETE", "maintenance/issues/{id}/notes/{note_id}", c -> {
            JsonObject n = s.needChild("notes", c.v("note_id"), "issue_id", issue(c));
            return ok(obj("note", show("notes", s.remove("notes", n.get("id")))), "Note deleted successfully");
        });
        on("GET", "maintenance/status_details", c -> ok(obj("status_details", showAll("status_details",
                s.all("status_details", d -> !"1".equals(c.p("enabled_only")) || flag(d, "enabled")))), null));

        on("GET", "provider/issues/{id}/tasks", c -> ok(obj("tasks", showAll("tasks", s.where("tasks", "issue_id", issue(c)))), null));
        on("GET", "provider/issues/{id}/tasks/{task_id}", c -> ok(obj("task", show("tasks", task(c))), null));
        on("PUT", "provider/issues/{id}/tasks/{task_id}", c -> {
            JsonObject t = task(c), b = c.obj("task");
            String status = val(c, b, "task[status]", "status"), note = val(c, b, "task[provider_note]", "provider_note");
            if (!blank(status) && !TASK_STATUSES.contains(status)) throw new ApiError(422, "Unknown task status " + status);
            if (!blank(status)) t.addProperty("status", status);
            if (note != null) t.addProperty("provider_note", note);
            t.addProperty("updated_at", now());
            return ok(obj("task", show("tasks", t)), "Task updated successfully");
        });
        documents("provider/tasks/{id}/documents", "tasks");

        String items = "provider/issues/{id}/work_order_items";
        on("GET", items, c -> ok(obj("work_order_items", showAll("work_order_items", s.where("work_order_items", "issue_id", issue(c)))), null));
        on("POST", items, c -> {
            int issue = issue(c);
            JsonObject b = c.obj("work_order_item");
            JsonObject part = s.need("parts", val(c, b, "work_order_item[maintenance_part_id]", "maintenance_part_id"));
            int qty = quantity(val(c, b, "work_order_item[quantity]", "quantity"));
            JsonObject w = s.add("work_order_items", obj("issue_id", issue, "maintenance_part_id", part.get("id"), "quantity",
                    String.valueOf(qty), "unit_cost", str(part, "unit_cost"), "status", "pending", "created_at", now()));
            return ok(obj("work_order_item", show("work_order_items", w)), "Part added successfully");
        });
        on("PUT", items + "/{item_id}", c -> {
            JsonObject w = s.needChild("work_order_items", c.v("item_id"), "issue_id", issue(c));
            if (!same(w.get("status"), "pending")) throw new ApiError(422, "This part is already " + str(w, "status"));
            w.addProperty("quantity", String.valueOf(quantity(val(c, c.obj("work_order_item"), "work_order_item[quantity]", "quantity"))));
            return ok(obj("work_order_item", show("work_order_items", w)), "Part updated successfully");
        });
        on("DELETE", items + "/{item_id}", c -> {
            JsonObject w = s.needChild("work_order_items", c.v("item_id"), "issue_id", issue(c));
            if (!same(w.get("status"), "pending")) throw new ApiError(422, "This part is already " + str(w, "status"));
            return ok(obj("work_order_item", show("work_order_items", s.remove("work_order_items", w.get("id")))), "Part removed successfully");
        });
        on("GET", "provider/maintenance_parts", c -> ok(listing(c, s.all("parts"), "parts", "parts", 100,
                "filter[status]=status", "filter[compound_id]=compound_ids"), null));

        String comments = "maintenance/issues/{id}/comments";
        on("GET", comments, c -> {
            List<JsonObject> list = s.where("comments", "issue_id", issue(c));
            java.util.Collections.reverse(list); // newest first
            return ok(listing(c, list, "comments", "comments", 1000), null);
        });
        on("POST", comments, c -> {
            JsonObject cm = s.add("comments", obj("issue_id", issue(c), "content", content(c), "user_id", c.userId(),
                    "user_type", "User", "created_at", now()));
            return ok(obj("comment", show("comments", cm)), "Comment added successfully");
        });
        on("PUT", comments + "/{comment_id}", c -> {
            JsonObject cm = ownComment(c);
            cm.addProperty("content", content(c));
            return ok(obj("comment", show("comments", cm)), "Comment updated successfully");
        });
        on("DELETE", comments + "/{comment_id}", c ->
                ok(obj("comment", show("comments", s.remove("comments", ownComment(c).get("id")))), "Comment deleted successfully"));
    }

    private int issue(Call c) { return s.need("issues", c.v("id")).get("id").getAsInt(); }

    private JsonObject task(Call c) { return s.needChild("tasks", c.v("task_id"), "issue_id", issue(c)); }

    private JsonObject ownComment(Call c) {
        JsonObject cm = s.needChild("comments", c.v("comment_id"), "issue_id", issue(c));
        if (!same(cm.get("user_id"), c.userId())) throw new ApiError(403, "You can only change your own comments");
        return cm;
    }

    private static String content(Call c) {
        String text = val(c, c.obj("comment"), "content");
        if (blank(text)) throw new ApiError(422, "Write a comment first");
        return text;
    }

    private static int quantity(String q) {
        try {
            int n = Integer.parseInt(String.valueOf(q).trim());
            if (n > 0) return n;
        } catch (NumberFormatException ignored) {
            // falls through to the error
        }
        throw new ApiError(422, "The quantity must be a whole number above 0");
    }

    // ---------------------------------------------------------------------------------- visits

    private void visits() {
        String visits = "provider/visit/visits";
        on("GET", visits, c -> {
            Integer type = VISIT_TYPES.get(String.valueOf(c.p("filter[type]")).toLowerCase());
            boolean pending = "pending".equals(c.p("status"));
            List<JsonObject> list = s.all("visits", v -> (!pending || same(v.get("status"), 1)) && (type == null || same(v.get("visit_type"), type)));
            return ok(listing(c, list, "visits", "visits", 25, "filter[status]=status", "filter[visit_date]=visit_date"), null);
        });
        on("GET", visits + "/{id}", c -> ok(obj("visit", show("visits", s.need("visits", c.v("id")))), null));
        on("POST", visits, c -> {
            JsonObject b = c.obj("visit");
            String waitingId = first(b, "visitable_id", "customer_id", "waiting_list_id", "waiting_id", "lead_id");
            JsonObject w = blank(waitingId) ? null : s.need("waiting_list", waitingId);
            JsonObject v = obj("visit_type", 3, "status", 1, "created_by_id", c.userId(), "follow_up_id", c.userId(), "checkin", null,
                    "checkout", null, "comments", new JsonArray(), "created_at", now());
            if (w != null) {
                String[] names = String.valueOf(str(w, "full_name")).split(" ", 2);
                v.add("compound_id", w.get("compound_id"));
                v.addProperty("waiting_id", w.get("id").getAsInt());
                v.add("lead_details", obj("first_name", names[0], "last_name", names.length > 1 ? names[1] : "",
                        "email", str(w, "email"), "mobile_number", str(w, "mobile_number"), "phone_number", str(w, "phone_number"),
                        "id_no", str(w, "id_no"), "id_type", str(w, "id_type")));
            } else if (!blank(first(b, "compound_id"))) {
                v.addProperty("compound_id", s.need("compounds", first(b, "compound_id")).get("id").getAsInt());
            } else {
                throw new ApiError(422, "Choose the customer or property to visit");
            }
            editLeasingVisit(v, b, true);
            return ok(obj("visit", show("visits", s.add("visits", v))), "Visit created successfully");
        });
        on("PUT", visits + "/{id}", c -> {
            JsonObject v = s.need("visits", c.v("id"));
            if (!same(v.get("visit_type"), 3)) throw new ApiError(422, "Only leasing visits can be edited");
            editLeasingVisit(v, c.obj("visit"), false);
            return ok(obj("visit", show("visits", v)), "Visit updated successfully");
        });
        on("DELETE", visits + "/{id}", c -> {
            JsonObject v = s.need("visits", c.v("id"));
            int st = v.get("status").getAsInt();
            if (st != 0 && st != 1 || v.get("checkin") != null && !v.get("checkin").isJsonNull())
                throw new ApiError(422, "A visit that is " + VISIT_STATUS[st] + " can't be cancelled");
            v.addProperty("status", 3);
            v.addProperty("reason_of_cancellation", "Cancelled by " + str(c.user, "name"));
            return ok(JsonNull.INSTANCE, "Visit cancelled successfully");
        });
        on("PUT", visits + "/{id}/scan_visit", c -> {
            JsonObject v = s.need("visits", c.v("id"));
            int st = v.get("status").getAsInt();
            boolean leasing = same(v.get("visit_type"), 3);
            if (st == 1 && !leasing) throw new ApiError(422, "This visit is waiting for approval");
            if (st > 1) throw new ApiError(422, "This visit is " + VISIT_STATUS[st]);
            String message;
            if (v.get("checkin") == null || v.get("checkin").isJsonNull()) {
                v.addProperty("checkin", now());
                v.addProperty("status", 0);
                message = "Visit started";
            } else {
                v.addProperty("checkout", now());
                v.addProperty("status", 2);
                message = "Visit ended";
            }
            JsonObject visitor = s.get("visitors", str(v, "visitor_id"));
            if (visitor != null) visitor.addProperty("last_visit", Store.today());
            return visitAnswer(v, message);
        });
        on("POST", visits + "/{id}/comments", c -> {
            JsonObject v = s.need("visits", c.v("id"));
            JsonObject cm = obj("id", s.newId(), "content", content(c), "user_id", c.userId(), "created_at", now());
            arr(v, "comments").add(cm);
            return ok(obj("comment", cm.deepCopy()), "Comment added successfully");
        });
        on("PUT", visits + "/{id}/approve_visit", c -> decide(s.need("visits", c.v("id")), 0));
        on("PUT", visits + "/{id}/reject_visit", c -> decide(s.need("visits", c.v("id")), 5));
        on("PUT", visits + "/{id}/visit_ban_visitor", c -> {
            JsonObject v = s.need("visits", c.v("id"));
            if (v.get("visitor_id") == null) throw new ApiError(422, "This visit has no visitor to ban");
            ban(c, s.need("visitors", str(v, "visitor_id")));
            return ok(obj("visit", show("visits", v)), "Visitor banned successfully");
        });
        on("GET", visits + "/{id}/leasing_users", c -> {
            s.need("visits", c.v("id"));
            JsonArray users = new JsonArray();
            for (JsonObject u : s.all("users", u -> same(u.getAsJsonObject("role").get("role_type"), 10)))
                users.add(obj("id", u.get("id"), "name", "ar".equals(locale) ? str(u, "name_ar") : str(u, "name")));
            return ok(obj("leasing_users", users), null);
        });
        on("GET", "provider/visit/recurring_visits/{id}", c -> ok(obj("recurring_visit", show("visits", serviceVisit(c))), null));
        on("PUT", "provider/visit/recurring_visits/{id}/approve_service_visit", c -> decide(serviceVisit(c), 0));

        String visitors = "provider/visit/visitors";
        on("GET", visitors, c -> ok(listing(c, s.all("visitors"), "visitors", "visitors", 25, "filter[banned]=banned"), null));
        on("GET", visitors + "/{id}", c -> ok(obj("visitor", show("visitors", s.need("visitors", c.v("id")))), null));
        on("PUT", visitors + "/{id}/ban_visitor", c -> {
            JsonObject v = s.need("visitors", c.v("id"));
            ban(c, v);
            return ok(obj("visitor", show("visitors", v)), "Visitor banned successfully");
        });
        on("PUT", visitors + "/{id}/unban_visitor", c -> {
            JsonObject v = s.need("visitors", c.v("id"));
            managerOnly(c);
            if (!flag(v, "banned")) throw new ApiError(422, "This visitor is not banned");
            v.addProperty("banned", false);
            return ok(obj("visitor", show("visitors", v)), "Visitor unbanned successfully");
        });
    }

    private JsonObject serviceVisit(Call c) {
        JsonObject v = s.need("visits", c.v("id"));
        if (!same(v.get("visit_type"), 2)) throw new ApiError(404, "No service visit with id " + c.v("id"));
        return v;
    }

    /** Approves (0) or rejects (5) a pending visit; answers for both the visit and service-visit screens. */
    private JsonElement decide(JsonObject v, int status) {
        if (!same(v.get("status"), 1)) throw new ApiError(422, "Only a pending visit can be approved or rejected");
        v.addProperty("status", status);
        return visitAnswer(v, status == 0 ? "Visit approved" : "Visit rejected");
    }

    private JsonElement visitAnswer(JsonObject v, String message) {
        JsonObject shown = show("visits", v);
        return ok(obj("visit", shown, "recurring_visit", shown), message);
    }

    private void editLeasingVisit(JsonObject v, JsonObject b, boolean create) {
        String date = first(b, "visit_date"), time = first(b, "arrival_time"), follow = null;
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (e.getKey().contains("follow") && e.getValue().isJsonPrimitive()) follow = e.getValue().getAsString();
        if (!blank(date)) {
            v.addProperty("visit_date", date(date));
        } else if (create) {
            throw new ApiError(422, "Choose the visit date");
        }
        if (!blank(time)) v.addProperty("arrival_time", time);
        if (!blank(follow) && !Set.of("0", "-1", "null").contains(follow)) v.add("follow_up_id", s.need("users", follow).get("id"));
        v.addProperty("updated_at", now());
    }

    private void managerOnly(Call c) {
        if (!same(c.user.getAsJsonObject("role").get("role_type"), 3))
            throw new ApiError(403, "Only a security manager can ban or unban visitors");
    }

    private void ban(Call c, JsonObject visitor) {
        managerOnly(c);
        if (flag(visitor, "banned")) throw new ApiError(422, "This visitor is already banned");
        String reason = c.p("note");
        if (blank(reason)) throw new ApiError(422, "Write the reason for the ban");
        JsonArray files = new JsonArray();
        for (Store.Upload f : c.files) files.add(s.document(f));
        visitor.addProperty("banned", true);
        arr(visitor, "notes").add(obj("id", s.newId(), "note", reason, "user_id", c.userId(), "attachments", files, "created_at", now()));
    }

    // ------------------------------------------------------------------------------- moving in

    private void movingIn() {
        on("GET", "provider/operations/expected_arrivals", c -> ok(listing(c, s.where("leasing_orders", "status", 0),
                "leasing_orders", "operations", 25, "filter[expected_moving_date]=handover_date"), null));
        on("GET", "provider/operations/leasing_orders", c -> ok(listing(c, s.all("leasing_orders"), "leasing_orders",
                "leasing_orders", 25, "filter[expected_moving_date]=handover_date", "filter[order_date]=order_date",
                "filter[status]=status"), null));
        on("GET", ORDERS, c -> ok(obj("leasing_order", show("leasing_orders", s.need("leasing_orders", c.v("id")))), null));
        on("PUT", ORDERS, c -> {
            JsonObject o = s.need("leasing_orders", c.v("id"));
            String date = c.p("unit_delivery_date");
            if (!same(o.get("status"), 0)) throw new ApiError(422, "This order is already delivered");
            if (blank(date)) throw new ApiError(422, "Choose the delivery date");
            for (Store.Upload f : c.files) o.addProperty("signature", s.keep(f));
            o.addProperty("unit_delivery_date", date);
            o.addProperty("status", 1);
            return ok(obj("leasing_order", show("leasing_orders", o)), "Unit delivered successfully");
        });
        children(ORDERS, "leasing_orders", "occupants", "occupant", "name",
                "name", "name_ar", "birth_date", "contact_number", "email", "gender", "main_occupant", "nationality",
                "relationship", "id_no", "id_type");
        children(ORDERS, "leasing_orders", "vehicles", "vehicle", "make", "make", "sticker_number", "tag_plate");
        documents(ORDERS + "/documents", "leasing_orders");

        on("GET", ORDERS + "/amenities", c -> ok(obj("amenities", amenities(c, "leasing_orders", "inventory", false)), null));
        on("GET", ORDERS + "/inventory", c -> ok(obj("inventory", amenities(c, "leasing_orders", "inventory", true)), null));
        on("GET", ORDERS + "/inventory/{amenity_id}", c -> ok(obj("amenities", show("amenities", amenity(c, "leasing_orders"))), null));
        on("PUT", ORDERS + "/amenities/{amenity_id}", c -> {
            JsonObject a = amenity(c, "leasing_orders");
            a.addProperty("inventory", !flag(a, "inventory"));
            return ok(obj("amenity", show("amenities", a)), flag(a, "inventory") ? "Moved to the inventory" : "Moved to the unit");
        });
        on("PUT", ORDERS + "/amenities/{amenity_id}/edit_amenity", c -> {
            JsonObject a = amenity(c, "leasing_orders");
            if (c.p("notes") != null) a.addProperty("notes", c.p("notes"));
            for (Store.Upload f : c.files) arr(a, "documents").add(s.document(f));
            return ok(obj("leasing_order", show("leasing_orders", s.need("leasing_orders", c.v("id"))), "amenity", show("amenities", a)),
                    "Amenity updated successfully");
        });
        on("DELETE", ORDERS + "/amenities/{amenity_id}/delete_amenity_image/{document_id}", c -> deleteImage(c, "leasing_orders"));
        on("GET", "options", c -> ok(show("options", s.need("options", 1)), null));
        on("GET", "options/occupants/{unit_id}", c ->
                ok(obj("relationships", s.need("options", 1).get("occupant_relationship").deepCopy()), null));
    }

    // ------------------------------------------------------------------------------ moving out

    private void movingOut() {
        on("GET", "provider/operations/leasing_clearances", c -> ok(listing(c, s.all("leasing_clearances"), "leasing_clearances",
                "leasing_clearances", 25, "filter[expected_exit_date]=expected_exit_date", "filter[order_date]=order_date",
                "filter[status]=status"), null));
        on("GET", CLEARANCES, c -> ok(obj("leasing_clearance", show("leasing_clearances", s.need("leasing_clearances", c.v("id")))), null));
        on("PUT", CLEARANCES, c -> {
            JsonObject o = s.need("leasing_clearances", c.v("id"));
            if (!same(o.get("status"), 0)) throw new ApiError(422, "This clearance is already done");
            String message = "Bills information saved";
            if (c.p("actual_checkout_date") != null || !c.files.isEmpty()) {
                if (blank(c.p("actual_checkout_date"))) throw new ApiError(422, "Choose the checkout date");
                for (Store.Upload f : c.files) o.addProperty("signature", s.keep(f));
                o.addProperty("actual_checkout_date", c.p("actual_checkout_date"));
                o.addProperty("status", 1);
                message = "Unit cleared successfully";
            } else {
                for (String f : List.of("latest_electricity_bill", "latest_water_bill", "latest_internet_bill", "operation_notes"))
                    if (c.p(f) != null) o.addProperty(f, c.p(f));
                if (c.p("unit_needs_maintenance") != null)
                    o.addProperty("unit_needs_maintenance", Set.of("1", "true").contains(c.p("unit_needs_maintenance")));
            }
            return ok(obj("leasing_clearance", show("leasing_clearances", o)), message);
        });
        on("GET", CLEARANCES + "/amenities/moving_out_amenities", c ->
                ok(obj("amenities", amenities(c, "leasing_clearances", "damaged", false)), null));
        on("GET", CLEARANCES + "/damaged_items", c -> ok(obj("damaged_items", amenities(c, "leasing_clearances", "damaged", true)), null));
        on("GET", CLEARANCES + "/amenities/{amenity_id}/show_moving_out_amenity", c ->
                ok(obj("amenities", show("amenities", amenity(c, "leasing_clearances"))), null));
        on("PUT", CLEARANCES + "/amenities/{amenity_id}/update_moving_out_amenities", c -> {
            JsonObject a = amenity(c, "leasing_clearances");
            a.addProperty("damaged", !flag(a, "damaged"));
            return ok(obj("amenity", show("amenities", a)), flag(a, "damaged") ? "Marked as damaged" : "Marked as not damaged");
        });
        on("PUT", CLEARANCES + "/amenities/{amenity_id}/edit_moving_out_amenity", c -> {
            JsonObject a = amenity(c, "leasing_clearances");
            if (c.p("moving_out_notes") != null) a.addProperty("notes", c.p("moving_out_notes"));
            if (c.p("damaged") != null) a.addProperty("damaged", "1".equals(c.p("damaged")) || "true".equals(c.p("damaged")));
            for (Store.Upload f : c.files) arr(a, "documents").add(s.document(f));
            return ok(obj("leasing_order", null, "amenity", show("amenities", a)), "Amenity updated successfully");
        });
        on("DELETE", CLEARANCES + "/amenities/{amenity_id}/delete_moving_out_amenity_image/{document_id}",
                c -> deleteImage(c, "leasing_clearances"));
        documents(CLEARANCES + "/documents", "leasing_clearances");
    }

    // ------------------------------------------------------------------------------- residents

    private void residents() {
        on("GET", "provider/operations/leases", c -> ok(listing(c, s.all("leases"), "leases", "leases", 10,
                "filter[compound_id]=compound_id"), null));
        on("GET", LEASES, c -> ok(obj("lease", show("leases", s.need("leases", c.v("id")))), null));
        on("GET", LEASES + "/inventory_list", c -> ok(obj("inventory", amenities(c, "leases", "inventory", true)), null));
        on("POST", LEASES + "/lease_amenities", c -> {
            s.need("leases", c.v("id"));
            if (blank(c.p("amenity_id"))) throw new ApiError(422, "Choose an amenity");
            JsonObject kind = s.need("amenity_catalog", c.p("amenity_id"));
            String notes = c.p("notes");
            JsonArray docs = new JsonArray();
            for (Store.Upload f : c.files) docs.add(s.document(f));
            s.add("amenities", obj("owner", "leases/" + c.v("id"), "catalog_id", kind.get("id"), "description", str(kind, "description"),
                    "description_ar", str(kind, "description_ar"), "notes", notes == null || notes.equals("null") ? "" : notes,
                    "inventory", false, "damaged", false, "documents", docs));
            return ok(JsonNull.INSTANCE, "Amenity added successfully");
        });
        on("PUT", LEASES + "/lease_amenities/{amenity_id}", c -> {
            JsonObject a = amenity(c, "leases");
            a.addProperty("inventory", !flag(a, "inventory"));
            return ok(JsonNull.INSTANCE, flag(a, "inventory") ? "Moved to the inventory" : "Moved to the unit");
        });
        on("GET", "provider/operations/amenities", c -> ok(obj("amenities", showAll("amenity_catalog", s.all("amenity_catalog"))), null));
        on("GET", "provider/compounds", c -> ok(obj("compounds", showAll("compounds", s.all("compounds"))), null));
    }

    private JsonArray amenities(Call c, String ownerKind, String flagName, boolean value) {
        s.need(ownerKind, c.v("id"));
        return showAll("amenities", s.all("amenities", a -> same(a.get("owner"), ownerKind + "/" + c.v("id")) && flag(a, flagName) == value));
    }

    private JsonObject amenity(Call c, String ownerKind) {
        s.need(ownerKind, c.v("id"));
        return s.needChild("amenities", c.v("amenity_id"), "owner", ownerKind + "/" + c.v("id"));
    }

    private JsonElement deleteImage(Call c, String ownerKind) {
        JsonObject a = amenity(c, ownerKind);
        JsonArray docs = arr(a, "documents");
        for (int i = 0; i < docs.size(); i++)
            if (same(docs.get(i).getAsJsonObject().get("id"), c.v("document_id"))) {
                docs.remove(i);
                return ok(obj("amenity", show("amenities", a)), "Image deleted successfully");
            }
        throw new ApiError(404, "No image with id " + c.v("document_id"));
    }

    /** GET list, POST, PUT and DELETE of records that belong to a parent (occupants, vehicles). */
    private void children(String parentPath, String parentKind, String kind, String one, String required, String... fields) {
        String path = parentPath + "/" + kind, parentField = parentKind.replaceAll("s$", "") + "_id", label = title(one);
        on("GET", path, c -> ok(obj(kind, showAll(kind, s.where(kind, parentField, parent(c, parentKind))), "pagination", pagination(1, 100, 0)), null));
        on("POST", path, c -> {
            JsonObject r = fill(obj(parentField, parent(c, parentKind), "created_at", now()), c.obj(one), required, true, fields);
            return ok(obj(one, show(kind, s.add(kind, r))), label + " added successfully");
        });
        on("PUT", path + "/{child_id}", c -> {
            JsonObject r = s.needChild(kind, c.v("child_id"), parentField, parent(c, parentKind));
            fill(r, c.obj(one), required, false, fields);
            return ok(obj(one, show(kind, r)), label + " updated successfully");
        });
        on("DELETE", path + "/{child_id}", c -> {
            JsonObject r = s.needChild(kind, c.v("child_id"), parentField, parent(c, parentKind));
            return ok(obj(one, show(kind, s.remove(kind, r.get("id")))), label + " deleted successfully");
        });
    }

    private int parent(Call c, String parentKind) { return s.need(parentKind, c.v("id")).get("id").getAsInt(); }

    private JsonObject fill(JsonObject r, JsonObject b, String required, boolean create, String... fields) {
        JsonElement need = b.get(required);
        if ((create || need != null) && (need == null || need.isJsonNull() || need.getAsString().isBlank()))
            throw new ApiError(422, title(required) + " can't be blank");
        for (String f : fields)
            if (b.has(f) && b.get(f).isJsonPrimitive()) r.add(f, b.get(f));
        if (r.has("main_occupant")) {
            boolean main = flag(r, "main_occupant");
            r.addProperty("main_occupant", main);
            if (main) for (JsonObject o : s.where("occupants", "leasing_order_id", str(r, "leasing_order_id")))
                if (!same(o.get("id"), str(r, "id"))) o.addProperty("main_occupant", false);
        }
        if (r.has("gender")) r.addProperty("gender", str(r, "gender").toLowerCase());
        r.addProperty("updated_at", now());
        return r;
    }

    /** GET list, POST (multipart upload) and DELETE of documents that belong to a record. */
    private void documents(String path, String ownerKind) {
        on("GET", path, c -> ok(obj("documents", showAll("documents", s.where("documents", "owner", owner(c, ownerKind))),
                "pagination", pagination(1, 100, 0)), null));
        on("POST", path, c -> {
            String owner = owner(c, ownerKind), name = c.p("document[doc_file_name]");
            if (c.files.isEmpty()) throw new ApiError(422, "Choose a file to upload");
            JsonObject d = null;
            for (Store.Upload f : c.files) {
                d = s.document(blank(name) ? f : new Store.Upload(f.field(), name, f.type(), f.bytes()));
                d.addProperty("owner", owner);
                s.add("documents", d);
            }
            return ok(obj("document", show("documents", d)), "Document uploaded successfully");
        });
        on("DELETE", path + "/{document_id}", c -> {
            JsonObject d = s.needChild("documents", c.v("document_id"), "owner", owner(c, ownerKind));
            return ok(obj("document", show("documents", s.remove("documents", d.get("id")))), "Document deleted successfully");
        });
    }

    private String owner(Call c, String ownerKind) { return ownerKind + "/" + parent(c, ownerKind); }

    // --------------------------------------------------------------------------------- leasing

    private void leasing() {
        on("GET", "provider/leasing/waiting_list", c -> ok(listing(c, s.all("waiting_list"), "waiting_list", "waiting_lists", 25,
                "filter[compound_id]=compound_id"), null));
        on("GET", "provider/leasing/waiting_list/{id}", c -> ok(obj("waiting_list", show("waiting_list", s.need("waiting_list", c.v("id")))), null));
        String compound = "provider/leasing/compounds/{id}";
        on("GET", "provider/leasing/compounds", c -> ok(listing(c, s.all("compounds"), "compounds", "compounds", 100), null));
        on("GET", compound, c -> ok(obj("compound", show("compounds", s.need("compounds", c.v("id")))), null));
        on("POST", compound + "/forms", c -> {
            JsonObject p = s.need("compounds", c.v("id"));
            String name = val(c, c.obj("form"), "name");
            if (blank(name)) throw new ApiError(422, "Give the link a name");
            s.add("forms", obj("compound_id", p.get("id"), "name", name, "status", "active", "created_at", now(),
                    "created_by_id", c.userId(), "link", "@/forms/" + UUID.randomUUID().toString().substring(0, 8)));
            return ok(obj("compound", show("compounds", p)), "Link created successfully");
        });
        on("PUT", compound + "/forms/{form_id}", c -> {
            JsonObject f = s.needChild("forms", c.v("form_id"), "compound_id", s.need("compounds", c.v("id")).get("id"));
            boolean active = same(f.get("status"), "active");
            f.addProperty("status", active ? "inactive" : "active");
            return ok(obj("form", show("forms", f)), active ? "Link deactivated" : "Link activated");
        });
        on("GET", compound + "/visits/{date}", c -> {
            JsonObject p = s.need("compounds", c.v("id"));
            String date = date(c.v("date"));
            JsonArray list = new JsonArray();
            for (JsonObject v : leasingVisits(c, v -> same(v.get("compound_id"), p.get("id")) && same(v.get("visit_date"), date))) {
                JsonObject shown = show("visits", v);
                JsonObject lead = shown.getAsJsonObject("lead_details");
                shown.addProperty("date", str(v, "visit_date"));
                shown.addProperty("display_name", leadName(lead));
                list.add(shown);
            }
            return ok(obj("day_compound_visits", obj("id", p.get("id"), "name", localName(p), "compound_number",
                    str(p, "compound_number"), "visits", list)), null);
        });
        on("GET", "provider/leasing/visits/{date}", c -> {
            String month = date(c.v("date")).substring(0, 7);
            Map<String, Map<String, Integer>> days = new java.util.TreeMap<>();
            for (JsonObject v : leasingVisits(c, v -> String.valueOf(str(v, "visit_date")).startsWith(month)))
                days.computeIfAbsent(str(v, "visit_date"), d -> new java.util.LinkedHashMap<>()).merge(str(v, "compound_id"), 1, Integer::sum);
            JsonArray calendar = new JsonArray();
            days.forEach((day, perCompound) -> {
                JsonArray compounds = new JsonArray();
                perCompound.forEach((id, n) -> {
                    JsonObject p = s.need("compounds", id);
                    compounds.add(obj("id", p.get("id"), "name", str(p, "name"), "name_ar", str(p, "name_ar"), "visits_count", n));
                });
                calendar.add(obj("date", day, "compounds_visits", compounds));
            });
            return ok(obj("calendar", calendar), null);
        });
        on("GET", "provider/leasing/unit_types", c -> ok(listing(c, s.all("unit_type_compounds"), "unit_type_compounds",
                "unit_types_compounds", 30, "filter[compound_id]=compound_id"), null));
        on("GET", "provider/leasing/unit_types/{id}", c ->
                ok(obj("unit_type_compound", show("unit_type_compounds", s.need("unit_type_compounds", c.v("id")))), null));
        on("PUT", "provider/leasing/unit_types/{id}/qualify/{waiting_id}", c -> {
            JsonObject u = s.need("unit_type_compounds", c.v("id")), w = s.need("waiting_list", c.v("waiting_id"));
            if (!same(w.get("compound_id"), str(u, "compound_id")) || !same(w.get("unit_type_id"), str(u, "unit_type_id")))
                throw new ApiError(422, "This customer is not waiting for this unit type");
            if (flag(w, "qualified")) throw new ApiError(422, "This customer is already qualified");
            if (waiting(u, true).size() >= u.get("vacant_counter").getAsInt()) throw new ApiError(422, "No vacant unit is left for this unit type");
            w.addProperty("qualified", true);
            w.addProperty("qualified_at", now());
            return ok(obj("unit_type_compound", show("unit_type_compounds", u)), "Customer qualified successfully");
        });
    }

    private static String leadName(JsonObject lead) {
        return lead == null ? "" : (java.util.Objects.toString(str(lead, "first_name"), "") + " "
                + java.util.Objects.toString(str(lead, "last_name"), "")).trim();
    }

    /** Leasing visits that are not cancelled, only the caller's with filter[my_visits]=true. */
    private List<JsonObject> leasingVisits(Call c, Predicate<JsonObject> keep) {
        boolean mine = "true".equals(c.p("filter[my_visits]"));
        return s.all("visits", v -> same(v.get("visit_type"), 3) && !same(v.get("status"), 3) && keep.test(v)
                && (!mine || same(v.get("follow_up_id"), c.userId()) || same(v.get("created_by_id"), c.userId())));
    }

    private List<JsonObject> waiting(JsonObject utc, boolean isQualified) {
        return s.all("waiting_list", w -> same(w.get("compound_id"), str(utc, "compound_id"))
                && same(w.get("unit_type_id"), str(utc, "unit_type_id")) && flag(w, "qualified") == isQualified);
    }

    /** A valid date as yyyy-MM-dd, also from the unpadded form the date pickers send (2025-1-5), else a 422. */
    private static String date(String d) {
        try {
            return LocalDate.parse(day(d)).toString();
        } catch (RuntimeException e) {
            throw new ApiError(422, "The date must look like 2025-01-31");
        }
    }

    private static String day(String d) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(String.valueOf(d).trim());
        return m.matches() ? String.format(java.util.Locale.ROOT, "%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
    }

    // ----------------------------------------------------------------------- showing records

    /** A copy of a record as the app reads it: private fields dropped, joins and computed fields added. */
    private JsonObject show(String kind, JsonObject rec) {
        JsonObject o = brief(rec);
        for (String[] j : JOINS) {
            JsonObject target = o.has(j[0]) && !o.has(j[2]) ? s.get(j[1], str(o, j[0])) : null;
            if (target != null) {
                JsonObject joined = brief(target);
                NOT_JOINED.forEach(joined::remove);
                o.add(j[2], joined);
            }
        }
        String id = str(rec, "id");
        switch (kind) {
            case "issues" -> {
                o.add("notes", showAll("notes", s.where("notes", "issue_id", id)));
                o.addProperty("status_text", title(str(o, "status")));
                if (o.has("unit")) o.getAsJsonObject("unit").add("compound", o.get("compound"));
            }
            case "work_order_items", "parts" -> o.addProperty("status_text", title(str(o, "status")));
            case "visits" -> {
                JsonObject unit = s.get("units", str(rec, "unit_id")), tenant = s.get("tenants", str(rec, "tenant_id"));
                JsonObject place = s.get("compounds", unit != null ? str(unit, "compound_id") : str(rec, "compound_id"));
                if (place != null) {
                    o.addProperty("properity_name", str(place, "name"));
                    o.addProperty("properity_display_name", localName(place));
                    o.addProperty("compound_name", localName(place));
                }
                if (unit != null) o.addProperty("unit_number", str(unit, "unit_no"));
                if (tenant != null) {
                    o.addProperty("tenant_name", str(tenant, "full_name"));
                    o.addProperty("tenant_display_name", "ar".equals(locale) ? str(tenant, "full_name_ar") : str(tenant, "full_name"));
                    o.addProperty("tenant_code", str(tenant, "code"));
                } else if (rec.has("lead_details")) { // a leasing visit: the app shows its lead as the visitor
                    o.addProperty("tenant_display_name", leadName(rec.getAsJsonObject("lead_details")));
                }
                o.add("qr_code", obj("url", "@/img/visit-" + id + ".png"));
            }
            case "leasing_orders" -> o.addProperty("number_of_occupants", s.where("occupants", "leasing_order_id", id).size());
            case "occupants" -> {
                for (JsonElement n : s.need("options", 1).getAsJsonArray("nationalities"))
                    if (same(n.getAsJsonObject().get("id"), str(rec, "nationality"))) o.add("nationality_text", n.getAsJsonObject().get("name"));
                o.addProperty("gender_text", title(str(rec, "gender")));
            }
            case "leases" -> {
                JsonObject unit = s.get("units", str(rec, "unit_id"));
                o.addProperty("unit_no", unit == null ? null : str(unit, "unit_no"));
                o.add("lease_amenities", showAll("amenities", s.all("amenities", a -> same(a.get("owner"), "leases/" + id) && !flag(a, "inventory"))));
            }
            case "compounds" -> {
                List<JsonObject> forms = s.where("forms", "compound_id", id);
                o.add("links", showAll("forms", forms));
                o.addProperty("active_forms", forms.stream().filter(f -> same(f.get("status"), "active")).count());
                o.addProperty("visit_requests", s.all("visits", v -> same(v.get("compound_id"), id) && same(v.get("status"), 1)).size());
                o.addProperty("waiting_list", s.all("waiting_list", w -> same(w.get("compound_id"), id) && !flag(w, "qualified")).size());
            }
            case "unit_type_compounds" -> {
                List<JsonObject> waiting = waiting(rec, false);
                o.add("waiting_list", showAll("waiting_list", waiting));
                o.addProperty("waiting_list_count", waiting.size());
                o.addProperty("qualified_counter", waiting(rec, true).size());
            }
            case "options" -> o.remove("id");
            default -> { }
        }
        return o;
    }

    private JsonArray showAll(String kind, Collection<JsonObject> records) {
        JsonArray a = new JsonArray();
        for (JsonObject r : records) a.add(show(kind, r));
        return a;
    }

    private static JsonObject brief(JsonObject rec) {
        JsonObject o = rec.deepCopy();
        for (String f : PRIVATE) o.remove(f);
        return o;
    }

    private String localName(JsonObject o) {
        String ar = str(o, "name_ar");
        return "ar".equals(locale) && !blank(ar) ? ar : str(o, "name");
    }

    private List<JsonObject> byIds(String kind, JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        if (ids != null) for (JsonElement id : ids) if (s.get(kind, id.getAsString()) != null) out.add(s.get(kind, id.getAsString()));
        return out;
    }

    /**
     * Final touches on every answer, on a copy: localised display fields for the call's locale,
     * the name forms of tenants, and "@/..." links made absolute on this server.
     */
    static JsonElement present(JsonElement e, Call c) {
        JsonElement out = e.deepCopy();
        touch(out, c);
        return out;
    }

    private static void touch(JsonElement e, Call c) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement x = a.get(i);
                if (x.isJsonPrimitive() && x.getAsString().startsWith("@/")) a.set(i, new JsonPrimitive(c.base + x.getAsString().substring(2)));
                else touch(x, c);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> m : o.entrySet()) {
                JsonElement x = m.getValue();
                if (x.isJsonPrimitive() && x.getAsString().startsWith("@/")) m.setValue(new JsonPrimitive(c.base + x.getAsString().substring(2)));
                else touch(x, c);
            }
            for (String[] l : LOCALISED) {
                if (!o.has(l[0]) || o.has(l[2]) && !o.has(l[1])) continue;
                String ar = str(o, l[1]);
                o.add(l[2], "ar".equals(c.locale) && !blank(ar) ? o.get(l[1]) : o.get(l[0]));
            }
            if (o.has("doc_file_name")) { // a document: its model's JSON names are not fixed by the app
                o.add("docFileName", o.get("doc_file_name"));
                o.add("Id", o.get("id"));
            }
            if (o.has("display_full_name") && o.has("code")) { // a tenant, read by three models
                String name = str(o, "display_full_name"), code = str(o, "code");
                o.addProperty("display_full_name_code", name + " - " + code);
                o.addProperty("name_code", name + " (" + code + ")");
                o.addProperty("full_name_display", name);
                o.addProperty("fullNameDisplay", name);
            }
        }
    }

    // ---------------------------------------------------------------------------------- lists

    /**
     * A page of records: filters ("query key=field", empty values and -1 mean no filter), a full-text
     * search over what the app sees, then page/page_number with limit/rpp/record_per_page/per_page.
     */
    private JsonObject listing(Call c, List<JsonObject> records, String kind, String key, int perPage, String... filters) {
        List<JsonObject> keep = new ArrayList<>();
        String q = c.p("search");
        for (JsonObject r : records) {
            JsonObject shown = show(kind, r);
            boolean ok = true;
            for (String f : filters) {
                String want = c.p(f.substring(0, f.indexOf('=')));
                if (want != null && !Set.of("", "-1", "00", "null").contains(want.trim()))
                    ok &= fits(shown.get(f.substring(f.indexOf('=') + 1)), want.trim());
            }
            if (ok && (blank(q) || q.equals("null") || mentions(shown, q.trim().toLowerCase()))) keep.add(shown);
        }
        int page = Math.max(1, number(c, 1, "page", "page_number"));
        int per = Math.max(1, number(c, perPage, "limit", "rpp", "record_per_page", "per_page"));
        int from = Math.min(keep.size(), (page - 1) * per), to = Math.min(keep.size(), from + per);
        JsonArray items = new JsonArray();
        keep.subList(from, to).forEach(items::add);
        return obj(key, items, "pagination", pagination(page, per, keep.size()), "count", keep.size());
    }

    private static JsonObject pagination(int page, int per, int total) {
        int pages = Math.max(1, (total + per - 1) / per);
        return obj("current_page", page, "next_page", page < pages ? page + 1 : null, "previous_page", page > 1 ? page - 1 : null,
                "per_page", per, "total_entries", total, "total_pages", pages);
    }

    private static int number(Call c, int fallback, String... names) {
        for (String n : names)
            try {
                if (!blank(c.p(n))) return Integer.parseInt(c.p(n).trim());
            } catch (NumberFormatException ignored) {
                // not a number: try the next name
            }
        return fallback;
    }

    /** A filter value fits a field: same text, a date (also unpadded) that starts the timestamp, a flag as 1/0, or one of a list. */
    private static boolean fits(JsonElement field, String want) {
        if (field == null || field.isJsonNull()) return false;
        if (field.isJsonArray()) {
            for (JsonElement x : field.getAsJsonArray()) if (fits(x, want)) return true;
            return false;
        }
        if (!field.isJsonPrimitive()) return false;
        String have = field.getAsString();
        if (field.getAsJsonPrimitive().isBoolean()) have = field.getAsBoolean() ? "1" : "0";
        if (day(want) != null) want = day(want);
        return have.equalsIgnoreCase(want) || have.startsWith(want + "T") || want.equals("true") && have.equals("1")
                || want.equals("false") && have.equals("0");
    }

    private static boolean mentions(JsonElement e, String q) {
        if (e.isJsonPrimitive()) return !e.getAsString().startsWith("@/") && e.getAsString().toLowerCase().contains(q);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (mentions(x, q)) return true;
        } else if (e.isJsonObject()) {
            for (JsonElement x : e.getAsJsonObject().asMap().values()) if (mentions(x, q)) return true;
        }
        return false;
    }

    // -------------------------------------------------------------------------------- helpers

    static JsonObject ok(JsonElement data, String message) {
        return obj("data", data, "message", message, "success", true);
    }

    /** A JSON object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j
                    : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b)
                    : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    /** The first of the names with a value: in the nested body object, the form, the query or the body. */
    private static String val(Call c, JsonObject b, String... names) {
        for (String n : names) {
            JsonElement e = b.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
            if (c.p(n) != null) return c.p(n);
        }
        return null;
    }

    private static String first(JsonObject b, String... names) {
        for (String n : names) {
            JsonElement e = b.get(n);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().equals("null")) return e.getAsString();
        }
        return null;
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static String title(String s) {
        if (blank(s)) return "";
        String t = s.replace('_', ' ');
        return Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    private static int count(List<JsonObject> issues, String... statuses) {
        return (int) issues.stream().filter(i -> List.of(statuses).contains(str(i, "status"))).count();
    }

    private static double averageRating(List<JsonObject> issues) {
        return issues.stream().map(i -> str(i, "rating")).filter(r -> !blank(r))
                .mapToDouble(Double::parseDouble).average().orElse(0);
    }
}
