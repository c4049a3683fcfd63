// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: the image
// loader an album is created with. The stand-in's album is the system's picker, which draws its
// own thumbnails, so nothing is asked of the engine.
package com.huantansheng.easyphotos.engine;

/**
 * This declares no methods, unlike the library's ImageEngine, which declares the image-loading
 * calls.
 */
public interface ImageEngine {
}
