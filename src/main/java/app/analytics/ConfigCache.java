/*
 * Fills a SizedCache of per-app values keyed by string from an AppConfigStore. On a miss,
 * createValue returns null for an empty key, when the store has no config for the key, or when
 * that config's p() result is zero. Otherwise it has the store load or apply the config, takes a
 * snapshot of the store's valueCache and returns the entry under the key, or null if there is
 * none.
 */
package app.analytics;

import android.text.TextUtils;

import caching.SizedCache;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.w_2;
import ge.e0_2;
import app.pelsalor.DecorViewWrapper;
import vn.i_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigCache extends SizedCache {
    public final AppConfigStore service;

    public ConfigCache(AppConfigStore appConfigStore) {
        super(20);
        this.service = appConfigStore;
    }

    @Override
    public final Object createValue(Object obj) {
        w_2 value;
        String str = (String) obj;
        e0_2.e(str);
        AppConfigStore appConfigStore = this.service;
        appConfigStore.checkReady();
        e0_2.e(str);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        u2_2 config = (u2_2) appConfigStore.configs.get(str);
        if (config == null || config.p() == 0) {
            return null;
        }
        if (!appConfigStore.configs.containsKey(str) || appConfigStore.configs.get(str) == null) {
            appConfigStore.loadConfig(str);
        } else {
            appConfigStore.applyConfig(str, (u2_2) appConfigStore.configs.get(str));
        }
        SizedCache cache = appConfigStore.valueCache;
        cache.getClass();
        // Holding the lock only for the copy keeps other users of the cache blocked as briefly as
        // possible, and the value returned is whatever the cache held when the copy was made.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // copy the cached entries while holding the cache lock, then look the key up in the copy
        synchronized (cache.lock) {
            Iterable<Map.Entry> iterable = ((LinkedHashMap) ((DecorViewWrapper) cache.storage).map).entrySet();
            i_2.e("map.entries", iterable);
            for (Map.Entry entry : iterable) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        value = (w_2) linkedHashMap.get(str);
        return value;
    }
}
