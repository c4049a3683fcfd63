/*
 * Holds one device video as read from the media store: path, id, name, resolution, size, duration
 * and change date, with title left for add tiles. It is Serializable so it can go back whole to
 * the screen that picked it. Only path, name, date and title have getters.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.io.Serializable;

/**
 * A video on the device, read from the media store. Returned whole to the caller that picked
 * it.
 */
public class VideoBean implements Serializable {

    private String path;
    private int id;
    private String name;
    private String resolution;
    private long size;
    private long duration;
    /**
     * Last change, in seconds since 1970 as the media store gives it.
     */
    private long date;
    /**
     * Label of an add tile; not set for a video from the media store.
     */
    private String title;

    /**
     * Leaves title null, which is how a media store video differs from an add tile.
     */
    public VideoBean(String path, int id, String name, String resolution, long size, long duration,
                     long date) {
        this.path = path;
        this.id = id;
        this.name = name;
        this.resolution = resolution;
        this.size = size;
        this.duration = duration;
        this.date = date;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }
}
