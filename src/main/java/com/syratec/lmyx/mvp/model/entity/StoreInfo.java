/*
 * Holds the store's photo addresses and introduction text, read from JSON; each is null when the
 * JSON lacks it.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.util.List;

/**
 * Store photos and introduction, kept as JSON in the user's remark2.
 */
public class StoreInfo {

    private List<String> images;
    private String text;

    public List<String> getImages() {
        return images;
    }

    public String getText() {
        return text;
    }
}
