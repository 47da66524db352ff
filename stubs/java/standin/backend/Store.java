// A stand-in for the app's backend (the real server can't be had): its in-memory data.
// A generic record store: kinds of JSON records by id, seeded from Seed, changed by the calls in Api.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    /** An uploaded (or generated) file, served back at files/{id}/{name}. */
    record Upload(String field, String name, String type, byte[] bytes) {}

    final Map<String, LinkedHashMap<Integer, JsonObject>> kinds = new HashMap<>();
    final Map<Integer, Upload> files = new HashMap<>();
    /** Live sessions: auth token to user id. */
    final Map<String, Integer> sessions = new HashMap<>();
    private int nextId;

    Store() { reset(); }

    synchronized void reset() {
        kinds.clear();
        files.clear();
        sessions.clear();
        nextId = 1000;
        JsonObject seed = JsonParser.parseString(Seed.JSON).getAsJsonObject();
        for (Map.Entry<String, JsonElement> kind : seed.entrySet())
            for (JsonElement rec : kind.getValue().getAsJsonArray())
                add(kind.getKey(), resolveDates(rec).getAsJsonObject());
    }

    // --------------------------------------------------------------------------------- records

    List<JsonObject> all(String kind) {
        return new ArrayList<>(kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).values());
    }

    List<JsonObject> all(String kind, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) if (keep.test(o)) out.add(o);
        return out;
    }

    /** Records of a kind whose field equals the value (compared as text). */
    List<JsonObject> where(String kind, String field, Object value) {
        return all(kind, o -> same(o.get(field), value));
    }

    JsonObject get(String kind, Object id) {
        try {
            return kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).get(Integer.parseInt(String.valueOf(id)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The record, or a 404 in the app's error shape. */
    JsonObject need(String kind, Object id) {
        JsonObject o = get(kind, id);
        if (o == null) throw new StandInServer.ApiError(404, "No " + kind.replace('_', ' ') + " with id " + id);
        return o;
    }

    /** A child record that must belong to the given owner field/value. */
    JsonObject needChild(String kind, Object id, String ownerField, Object owner) {
        JsonObject o = need(kind, id);
        if (!same(o.get(ownerField), owner))
            throw new StandInServer.ApiError(404, "No " + kind.replace('_', ' ') + " with id " + id + " here");
        return o;
    }

    JsonObject add(String kind, JsonObject rec) {
        if (!rec.has("id")) rec.addProperty("id", newId());
        kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(rec.get("id").getAsInt(), rec);
        return rec;
    }

    JsonObject remove(String kind, Object id) {
        JsonObject o = need(kind, id);
        kinds.get(kind).remove(o.get("id").getAsInt());
        return o;
    }

    int newId() { return ++nextId; }

    /** Keeps an upload; its URL (relative, "@/" = this server) goes into the records. */
    String keep(Upload u) {
        int id = newId();
        files.put(id, u);
        return "@/files/" + id + "/" + u.name().replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** A document record (the shape the app's document models read) for an upload. */
    JsonObject document(Upload u) {
        String url = keep(u);
        return Api.obj("id", newId(), "url", url, "doc", Api.obj("url", url), "doc_file_name", u.name(),
                "file_name", u.name(), "name", u.name(), "content_type", u.type(),
                "size", String.valueOf(u.bytes().length), "created_at", now());
    }

    // ------------------------------------------------------------------------------------- values

    static boolean same(JsonElement e, Object value) {
        return e != null && !e.isJsonNull() && e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(value));
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean flag(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonPrimitive() && (e.getAsString().equals("true") || e.getAsString().equals("1"));
    }

    static JsonArray arr(JsonObject o, String field) {
        if (!o.has(field) || !o.get(field).isJsonArray()) o.add(field, new JsonArray());
        return o.getAsJsonArray(field);
    }

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** UTC time as the app parses it, e.g. 2025-03-01T09:30:00. */
    static String now() { return LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(STAMP); }

    static String today() { return LocalDate.now(ZoneOffset.UTC).toString(); }

    /**
     * Seed dates are relative so lists and calendars always have current data: "@day+3" is the date
     * three days from today, "@day-2T10:00:00" that date at that time.
     */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(resolveDates(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("@day")) {
            String s = e.getAsString();
            int t = s.indexOf('T');
            String offset = s.substring(4, t < 0 ? s.length() : t);
            String date = LocalDate.now(ZoneOffset.UTC).plusDays(offset.isEmpty() ? 0 : Integer.parseInt(offset)).toString();
            return new JsonPrimitive(t < 0 ? date : date + s.substring(t));
        }
        return e;
    }
}
