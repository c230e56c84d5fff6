// Stand-in for React Native's Arguments (RN's runtime cannot run on the JVM): builds plain Java maps
// and arrays from Java values.
package com.facebook.react.bridge;

import java.util.List;
import java.util.Map;

public class Arguments {
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableMap makeNativeMap(Map<String, Object> objects) {
        JavaOnlyMap map = new JavaOnlyMap();
        if (objects != null) {
            for (Map.Entry<String, Object> e : objects.entrySet()) {
                map.putObject(e.getKey(), convert(e.getValue()));
            }
        }
        return map;
    }

    public static WritableArray makeNativeArray(List objects) {
        JavaOnlyArray array = new JavaOnlyArray();
        if (objects != null) {
            for (Object o : objects) {
                array.pushObject(convert(o));
            }
        }
        return array;
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Object value) {
        if (value instanceof Map) return makeNativeMap((Map<String, Object>) value);
        if (value instanceof List) return makeNativeArray((List) value);
        // Other values are kept as they are, whereas React Native also turns Java arrays into
        // native arrays.
        return value;
    }
}
