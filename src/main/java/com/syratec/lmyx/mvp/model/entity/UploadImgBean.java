/*
 * Two public strings for an uploaded image, used directly with no accessors.
 */
package com.syratec.lmyx.mvp.model.entity;

public class UploadImgBean {
    public String imgUrl; //上传图片的URL
    public String imgUrlPre; //图片的前缀
}
