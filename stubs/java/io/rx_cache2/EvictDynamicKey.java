// Stand-in for RxCache (io.rx_cache2), which no registry serves.
package io.rx_cache2;

/** Drops the entry of the call's DynamicKey only. */
public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
