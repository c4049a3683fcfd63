// Stand-in for RxCache (io.rx_cache2), which no registry serves.
package io.rx_cache2;

/** Keeps a separate cache entry per key value. */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
