// Stand-in for MMKV (the served build needs native libraries that cannot load here): a small persistent
// key-value store. Each id keeps its values in memory and writes them through to one JSON file
// (<filesDir>/mmkv/<id>.json, one typed entry per key). Parcelables are stored as Parcel.marshall() bytes in
// Base64 and rebuilt with the class's CREATOR. The root dir follows the current Application's files dir, so a
// fresh application (e.g. the next Robolectric test) gets fresh instances that re-read their files.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static String initRoot;

    private final String id;
    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final List<OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    /** Parcelable values are kept as their marshalled bytes, so every decode builds a fresh object. */
    private static final class Marshalled {
        final byte[] data;
        Marshalled(byte[] data) { this.data = data; }
    }

    /** Starts the store of a (new) process: instances are made afresh from their files. */
    public static String initialize(Context context) {
        synchronized (INSTANCES) {
            INSTANCES.clear();
        }
        initRoot = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        return initRoot;
    }

    public static MMKV defaultMMKV() { return mmkvWithID(DEFAULT_ID); }

    public static MMKV mmkvWithID(String mmapID) {
        File file = new File(rootDir(), mmapID + ".json");
        synchronized (INSTANCES) {
            MMKV kv = INSTANCES.get(file.getAbsolutePath());
            if (kv == null) {
                kv = new MMKV(mmapID, file);
                INSTANCES.put(file.getAbsolutePath(), kv);
            }
            return kv;
        }
    }

    /**
     * Unlike MMKV, whose mmkvWithID throws IllegalStateException until initialize has been called,
     * this stub first takes the files dir of the current Application, found through ActivityThread
     * by reflection. It throws only when that lookup yields nothing and initialize was never
     * called.
     */
    private static String rootDir() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return new File(app.getFilesDir(), "mmkv").getAbsolutePath();
        } catch (Exception ignored) {
        }
        if (initRoot == null) throw new IllegalStateException("MMKV not initialized: call MMKV.initialize(context)");
        return initRoot;
    }

    private MMKV(String id, File file) {
        this.id = id;
        this.file = file;
        load();
    }


    // ---- encode / decode ----
    public boolean encode(String key, boolean value) { return set(key, value); }
    public boolean encode(String key, String value) { return set(key, value); }
    public boolean encode(String key, Set<String> value) { return set(key, value == null ? null : new HashSet<>(value)); }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return set(key, null);
        Parcel p = Parcel.obtain();
        try {
            value.writeToParcel(p, 0);
            return set(key, new Marshalled(p.marshall()));
        } finally {
            p.recycle();
        }
    }

    public boolean decodeBool(String key, boolean def) { Object v = get(key); return v instanceof Boolean ? (Boolean) v : def; }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int def) { Object v = get(key); return v instanceof Number ? ((Number) v).intValue() : def; }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long def) { Object v = get(key); return v instanceof Number ? ((Number) v).longValue() : def; }
    public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    public float decodeFloat(String key, float def) { Object v = get(key); return v instanceof Number ? ((Number) v).floatValue() : def; }
    public double decodeDouble(String key) { return decodeDouble(key, 0d); }
    public double decodeDouble(String key, double def) { Object v = get(key); return v instanceof Number ? ((Number) v).doubleValue() : def; }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String def) { Object v = get(key); return v instanceof String ? (String) v : def; }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> def) {
        Object v = get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : def;
    }



    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        T def = null;
        Object v = get(key);
        if (!(v instanceof Marshalled) || tClass == null) return def;
        byte[] data = ((Marshalled) v).data;
        Parcel p = Parcel.obtain();
        try {
            p.unmarshall(data, 0, data.length);
            p.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(p);
        } catch (Exception e) {
            return def;
        } finally {
            p.recycle();
        }
    }

    public void clearAll() { clear(); }

    // ---- SharedPreferences ----
    @Override
    public Map<String, ?> getAll() {
        // MMKV's getAll throws UnsupportedOperationException, while this stub returns a new map of
        // the stored values and leaves out the Parcelable entries.
        Map<String, Object> all = new HashMap<>();
        synchronized (values) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                if (!(e.getValue() instanceof Marshalled)) all.put(e.getKey(), e.getValue());
            }
        }
        return all;
    }

    @Override public String getString(String key, String def) { return decodeString(key, def); }
    @Override public Set<String> getStringSet(String key, Set<String> def) { return decodeStringSet(key, def); }
    @Override public int getInt(String key, int def) { return decodeInt(key, def); }
    @Override public long getLong(String key, long def) { return decodeLong(key, def); }
    @Override public float getFloat(String key, float def) { return decodeFloat(key, def); }
    @Override public boolean getBoolean(String key, boolean def) { return decodeBool(key, def); }
    @Override public boolean contains(String key) { synchronized (values) { return values.containsKey(key); } }
    @Override public Editor edit() { return this; }
    /**
     * MMKV throws UnsupportedOperationException when a change listener is registered, while this
     * stub keeps the listener, and set() calls each kept listener with the key after every put,
     * encode or remove.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { listeners.add(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { listeners.remove(l); }

    // ---- SharedPreferences.Editor (writes go through at once) ----
    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> value) { encode(key, value); return this; }
    @Override public Editor putInt(String key, int value) { set(key, value); return this; }
    @Override public Editor putLong(String key, long value) { set(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { set(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { set(key, null); return this; }

    @Override
    public Editor clear() {
        synchronized (values) {
            values.clear();
            save();
        }
        return this;
    }

    /**
     * Both of these do nothing in this stub because every put, remove and clear has already
     * written the JSON file. MMKV's commit and apply sync its mapped file instead.
     */
    @Override public boolean commit() { return true; }
    @Override public void apply() { }

    // ---- storage ----
    private Object get(String key) { synchronized (values) { return values.get(key); } }

    private boolean set(String key, Object value) {
        synchronized (values) {
            if (value == null) values.remove(key); else values.put(key, value);
            save();
        }
        for (OnSharedPreferenceChangeListener l : new ArrayList<>(listeners)) l.onSharedPreferenceChanged(this, key);
        return true;
    }

    private void load() {
        if (!file.exists()) return;
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                JSONObject e = json.getJSONObject(key);
                Object v = fromJson(e.getString("t"), e);
                if (v != null) values.put(key, v);
            }
        } catch (Exception e) {
            android.util.Log.w("MMKV", "cannot read " + file, e);
        }
    }

    private static Object fromJson(String type, JSONObject e) throws Exception {
        switch (type) {
            case "b": return e.getBoolean("v");
            case "i": return e.getInt("v");
            case "l": return e.getLong("v");
            case "f": return (float) e.getDouble("v");
            case "d": return e.getDouble("v");
            case "s": return e.getString("v");
            case "y": return Base64.decode(e.getString("v"), Base64.NO_WRAP);
            case "p": return new Marshalled(Base64.decode(e.getString("v"), Base64.NO_WRAP));
            case "S":
                JSONArray a = e.getJSONArray("v");
                Set<String> set = new HashSet<>();
                for (int i = 0; i < a.length(); i++) set.add(a.getString(i));
                return set;
            default: return null;
        }
    }

    private void save() {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> en : values.entrySet()) {
                Object v = en.getValue();
                JSONObject e = new JSONObject();
                if (v instanceof Boolean) e.put("t", "b").put("v", v);
                else if (v instanceof Integer) e.put("t", "i").put("v", v);
                else if (v instanceof Long) e.put("t", "l").put("v", v);
                else if (v instanceof Float) e.put("t", "f").put("v", ((Float) v).doubleValue());
                else if (v instanceof Double) e.put("t", "d").put("v", v);
                else if (v instanceof String) e.put("t", "s").put("v", v);
                else if (v instanceof byte[]) e.put("t", "y").put("v", Base64.encodeToString((byte[]) v, Base64.NO_WRAP));
                else if (v instanceof Marshalled) e.put("t", "p").put("v", Base64.encodeToString(((Marshalled) v).data, Base64.NO_WRAP));
                else if (v instanceof Set) e.put("t", "S").put("v", new JSONArray((Set<?>) v));
                json.put(en.getKey(), e);
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) dir.mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(file)) throw new java.io.IOException("rename failed");
        } catch (Exception e) {
            android.util.Log.w("MMKV", "cannot write " + file, e);
        }
    }
}
