/*
 * Read-only holder with no setters. A field the answer omits stays at its default: 0 for code and
 * null for data.
 */
package com.syratec.lmyx.mvp.model;

import java.util.List;

/**
 * Whole answer of /base/guidePic (not wrapped in BaseResponse): the guide picture URLs in
 * page order.
 */
public class GuideBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
