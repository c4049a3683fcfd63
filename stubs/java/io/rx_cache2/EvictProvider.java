// Stand-in for RxCache (io.rx_cache2), which no registry serves.
package io.rx_cache2;

/** true: drop what is cached and load again. */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
