// Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls.
package com.jess.arms.integration.cache;

public enum CacheType {
    ACTIVITY_CACHE, FRAGMENT_CACHE
}
