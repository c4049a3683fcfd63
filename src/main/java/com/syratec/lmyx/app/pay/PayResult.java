/*
 * Holds the two entries of an Alipay payV2 result map that callers check after paying; either one
 * is null when the map lacks its key.
 */
package com.syratec.lmyx.app.pay;

import java.util.Map;

/**
 * The result map that the Alipay SDK's payV2 hands back, read by key.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
