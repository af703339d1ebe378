package com.welsabex.ixvonex.vooapp.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Keeps objects that are too big for an intent or a bundle in memory, under a key that travels instead. */
public final class SerializedCache {
    private static final SerializedCache INSTANCE = new SerializedCache();

    private final Map<String, Object> entries = new HashMap<>();

    private SerializedCache() {
    }

    public static SerializedCache getInstance() {
        return INSTANCE;
    }

    public synchronized <T> String put(Object value, Class<T> type) {
        if (!type.isInstance(value)) {
            return null;
        }
        String key = UUID.randomUUID().toString();
        entries.put(key, value);
        return key;
    }

    public synchronized <T> T get(String key, Class<T> type) {
        Object value = entries.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
