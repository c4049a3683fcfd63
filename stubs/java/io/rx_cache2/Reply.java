// Stand-in for RxCache (io.rx_cache2), which no registry serves.
package io.rx_cache2;

/** The data a provider method hands back. */
public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
