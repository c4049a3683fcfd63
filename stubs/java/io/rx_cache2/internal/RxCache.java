// Stand-in for RxCache (io.rx_cache2), which no registry serves: implements a provider interface
// whose methods take (Observable loader, DynamicKey, EvictProvider). An entry is kept in memory
// per method and key for its @LifeCache time; evicting, or an expired entry, loads again.
package io.rx_cache2.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

public final class RxCache {
    /**
     * Entries live only in this map and are lost with the process, whereas RxCache itself persists
     * them to disk.
     */
    private final Map<String, Object[]> mEntries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                    return provide(method, args);
                });
    }

    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        Observable<Object> loader = null;
        String key = method.getName();
        boolean evict = false;
        for (Object arg : args) {
            if (arg instanceof Observable) loader = (Observable<Object>) arg;
            else if (arg instanceof DynamicKey) key += "$" + ((DynamicKey) arg).getDynamicKey();
            else if (arg instanceof EvictProvider) evict = ((EvictProvider) arg).evict();
        }
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifetime = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
        final String entryKey = key;
        synchronized (mEntries) {
            Object[] entry = mEntries.get(entryKey);
            // Any evicting argument reloads only this key's entry and keeps the method's other
            // keys. RxCache clears every key of the provider on a plain EvictProvider(true).
            if (!evict && entry != null && System.currentTimeMillis() - (long) entry[1] < lifetime) {
                return Observable.just(new Reply<>(entry[0]));
            }
        }
        return loader.map(data -> {
            synchronized (mEntries) {
                mEntries.put(entryKey, new Object[]{data, System.currentTimeMillis()});
            }
            return new Reply<>(data);
        });
    }
}
