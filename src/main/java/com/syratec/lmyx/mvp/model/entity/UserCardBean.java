/*
 * Holds one url field with no setter, read from the answer.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * The user's QR card: the page address the card screen loads.
 */
public class UserCardBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
