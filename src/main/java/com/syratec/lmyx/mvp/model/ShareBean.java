/*
 * Plain holder of share data, with public String fields title, content, img, url and isUse.
 */
package com.syratec.lmyx.mvp.model;

public class ShareBean {
    public String title;
    public String content;
    public String img;
    public String url;
    public String isUse;


}
