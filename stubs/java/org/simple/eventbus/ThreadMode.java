// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves.
package org.simple.eventbus;

/**
 * Offers MAIN alone, where AndroidEventBus also has POST and ASYNC.
 */
public enum ThreadMode {
    /** on the UI thread */
    MAIN
}
