/*
 * Response wrapper holding a result code, the server time string and the province list.
 */
package com.syratec.lmyx.mvp.model.entity.area;

import java.util.List;

public class ProvinceAreaAssetBean {
    public int code;
    public String serverTime;
    public List<ProvinceAreaBean> data;
}
