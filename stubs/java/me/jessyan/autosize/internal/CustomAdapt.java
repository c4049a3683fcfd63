// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves. Nothing here
// rescales screens, so a screen's own sizes stay as they are.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
