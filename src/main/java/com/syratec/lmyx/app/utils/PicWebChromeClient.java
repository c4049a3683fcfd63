/*
 * Forwards the page's file chooser requests to a callback set by the screen, which must later
 * deliver the picked URIs, or null, to the ValueCallback it receives. The callback must be set
 * before the page asks for a file. Until then the pre-5.0 path does nothing and onShowFileChooser
 * declines the request.
 */
package com.syratec.lmyx.app.utils;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands the page's file-input requests to the screen, which picks the picture and answers the
 * callback.
 */
public class PicWebChromeClient extends WebChromeClient {
    private OpenFileChooserCallBack mOpenFileChooserCallBack;

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }

    public void setOpenFileChooserCallBack(OpenFileChooserCallBack callBack) {
        mOpenFileChooserCallBack = callBack;
    }

    /**
     * Called by WebViews before Android 5.0, which have no onShowFileChooser.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (mOpenFileChooserCallBack == null) {
            // False means filePathCallback will not be invoked here, so the WebView applies its
            // default handling.
            return false;
        }
        mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback, fileChooserParams);
        // True promises that filePathCallback will be invoked, so the screen must answer it, with
        // null when nothing is picked.
        return true;
    }
}
