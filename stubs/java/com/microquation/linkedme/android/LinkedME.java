// Stand-in for the LinkedME deep-link SDK (com.microquation.linkedme), which no registry serves. The
// app hands it neither a context nor a link, so it has none to resolve: it only keeps whether a
// pending link may open its landing screen at once. The landing screen reads its LinkProperties
// from the "lmLinkProperties" extra of the intent that starts it.
package com.microquation.linkedme.android;

public class LinkedME {
    private static final LinkedME sInstance = new LinkedME();
    private boolean mImmediate;

    public static LinkedME getInstance() {
        return sInstance;
    }

    public void setImmediate(boolean immediate) {
        mImmediate = immediate;
    }
}
