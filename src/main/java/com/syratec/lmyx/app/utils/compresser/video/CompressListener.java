package com.syratec.lmyx.app.utils.compresser.video;

/**
 * Callbacks for one compression run; success hands back the output video path.
 */
public interface CompressListener  {
    /**
     * on executed
     *
     * @param path 返回的视频路径
     */
    void onExecSuccess(String path);

    void onExecProgress(String val);

    /**
     * on execute failed
     *
     * @param message error message
     */
    void onExecFail(String message);
}
