/*
 * Holds a name for a selection row; with no getter, the name cannot be read back.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * Content of a SelectionMultipleItem; its layouts show no data yet.
 */
public class SelectionBean {

    private String name;

    public SelectionBean(String name) {
        this.name = name;
    }
}
