// Part of the API server stand-in (see ApiServer): the data of one run, in memory, seeded from
// seed.json, with the members' sessions and the SMS codes sent.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {
    final JsonObject data;
    final Map<String, Integer> sessions = new HashMap<>();
    /** When each session's token was issued, in milliseconds. */
    final Map<String, Long> issued = new HashMap<>();
    /** The stand-in's setting of how long a token lasts; after it, requests with the token answer 503. */
    public volatile long tokenLifetimeMillis = 2 * 3600_000L;
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> carrierTokens = new HashMap<>();
    private int nextId = 1000;

    Store(JsonObject seed) {
        data = seed;
    }

    /** The last code sent to a mobile number, as its owner would read it off the phone. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** What the carrier does for one-key login: a one-time token standing for the SIM's number. */
    public synchronized String issueCarrierToken(String mobile) {
        String token = UUID.randomUUID().toString();
        carrierTokens.put(token, mobile);
        return token;
    }

    /** Signs a member in as an earlier start of the app did: the token of a new session. */
    public synchronized String signIn(String mobile) {
        return login(memberByMobile(mobile));
    }

    public synchronized JsonArray array(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The named object of the data (e.g. "appVersion"), created empty when absent. */
    public synchronized JsonObject object(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    synchronized int newId() {
        return nextId++;
    }

    synchronized JsonObject find(String array, int id) {
        for (JsonElement e : array(array)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    synchronized JsonObject memberByMobile(String mobile) {
        for (JsonElement e : array("members")) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    synchronized JsonObject memberByToken(String token) {
        Integer id = sessions.get(token);
        return id == null ? null : find("members", id);
    }

    /** A new session of the member: its token. */
    synchronized String login(JsonObject member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, member.get("id").getAsInt());
        issued.put(token, System.currentTimeMillis());
        return token;
    }

    /** Whether a session's token has outlived the token lifetime. */
    synchronized boolean expired(String token) {
        Long at = issued.get(token);
        return at != null && System.currentTimeMillis() - at > tokenLifetimeMillis;
    }

    synchronized JsonObject newMember(String mobile) {
        JsonObject member = new JsonObject();
        member.addProperty("id", newId());
        member.addProperty("mobile", mobile);
        member.addProperty("nickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        member.addProperty("avatar", "/img/avatar.png");
        array("members").add(member);
        return member;
    }
}
