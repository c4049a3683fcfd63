/*
 * Callbacks that report whether a load succeeded or failed with a message.
 */
package com.syratec.lmyx.app.utils.compresser.video;

public interface InitListener {
    void onLoadSuccess();

    void onLoadFail(String message);
}
