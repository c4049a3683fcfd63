/*
 * Holds an integral count, a red value and a balance, all as strings. Three constructors each fill
 * a different subset of fields and leave the rest null.
 */
package com.syratec.lmyx.mvp.model.entity;

public class IntegralBean {
    private String integralCount;
    private String red;
    private String balanceMoney;

    public IntegralBean(String integralCount, String red) {
        this.integralCount = integralCount;
        this.red = red;
    }
    public IntegralBean(){

    }

    /**
     * Argument order differs from the two-argument form: here the second argument is balanceMoney
     * and red moves to third. So new IntegralBean("5", "2") sets red to "2", while new
     * IntegralBean("5", "2", "1") sets balanceMoney to "2".
     */
    public IntegralBean(String integralCount, String balanceMoney, String red) {
        this.integralCount = integralCount;
        this.balanceMoney = balanceMoney;
        this.red = red;
    }

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public String getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
    }

    public String getRed() {
        return red;
    }

    public void setRed(String red) {
        this.red = red;
    }
}
