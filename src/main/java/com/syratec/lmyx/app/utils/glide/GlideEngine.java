/*
 * Holds one eagerly created GlideEngine, reached through getInstance; the private constructor
 * keeps other instances from being made.
 */
package com.syratec.lmyx.app.utils.glide;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine the app's albums are created with: one instance for the whole app.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine instance = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return instance;
    }
}
