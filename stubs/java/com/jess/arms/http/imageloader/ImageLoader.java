// Stand-in for MVPArms (com.jess.arms), which no registry serves: the app only injects it and
// loads its images with Glide directly.
package com.jess.arms.http.imageloader;

/**
 * This is empty, unlike MVPArms's ImageLoader, which has loadImage and clear.
 */
public final class ImageLoader {
}
