// Stand-in for React Native's JavaOnlyMap, the map Arguments hands out here (RN's runtime cannot run
// on the JVM): a plain LinkedHashMap.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override public boolean hasKey(String name) { return values.containsKey(name); }
    @Override public boolean getBoolean(String name) { return (Boolean) values.get(name); }
    @Override public int getInt(String name) { return ((Number) values.get(name)).intValue(); }
    /**
     * Any non-null value is turned into text, whereas React Native's JavaOnlyMap casts it and
     * throws ClassCastException for a non-string.
     */
    @Override public String getString(String name) { Object v = values.get(name); return v == null ? null : v.toString(); }
    @Override public HashMap<String, Object> toHashMap() { return new HashMap<>(values); }
    @Override public Iterator<Map.Entry<String, Object>> getEntryIterator() { return values.entrySet().iterator(); }
    @Override public void putString(String key, String value) { values.put(key, value); }
    @Override public void putBoolean(String key, boolean value) { values.put(key, value); }
    @Override public void putInt(String key, int value) { values.put(key, value); }

    void putObject(String key, Object value) { values.put(key, value); }

    @Override public String toString() { return values.toString(); }
}
