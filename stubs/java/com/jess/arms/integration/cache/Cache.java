// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.integration.cache;

/** The cache an activity or fragment is given; the app only holds it. */
public interface Cache<K, V> {
    interface Factory {
        Cache build(CacheType type);
    }
}
