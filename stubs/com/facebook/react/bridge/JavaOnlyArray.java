// Stand-in for React Native's JavaOnlyArray, the array Arguments hands out here (RN's runtime cannot
// run on the JVM): a plain ArrayList.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class JavaOnlyArray implements WritableArray {
    private final List<Object> values = new ArrayList<>();

    @Override public int size() { return values.size(); }
    @Override public String getString(int index) { Object v = values.get(index); return v == null ? null : v.toString(); }
    @Override public ReadableMap getMap(int index) { return (ReadableMap) values.get(index); }
    @Override public ArrayList<Object> toArrayList() { return new ArrayList<>(values); }
    @Override public void pushString(String value) { values.add(value); }

    void pushObject(Object value) { values.add(value); }

    @Override public String toString() { return values.toString(); }
}
