/*
 * Holds the revenue analysis data: three series of the same shape, each an x list of labels and a
 * y list of values, and a sales ranking with product name, volume and a percentage. Every class
 * here is Serializable, which the whole bean needs to pass through Fragment arguments; a nested
 * field type without it would make serializing throw. The three series are separate classes, so
 * drawing code reads each through its own type.
 */
package com.syratec.lmyx.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Revenue analysis: three day series and the sales ranking. Passed whole to LineChartFragment
 * in its arguments.
 */
public class RevenueAnalysisBean implements Serializable {

    /**
     * Receipts per day: x holds the labels, y the values.
     */
    private OfficialReceiptsMapBean officialReceiptsMap;
    private TransactionNumberMapBean transactionNumberMap;
    private SingleAvgMapBean singleAvgMap;
    private List<SalesRankingsBean> salesRankings;

    public OfficialReceiptsMapBean getOfficialReceiptsMap() {
        return officialReceiptsMap;
    }

    public TransactionNumberMapBean getTransactionNumberMap() {
        return transactionNumberMap;
    }

    public SingleAvgMapBean getSingleAvgMap() {
        return singleAvgMap;
    }

    public List<SalesRankingsBean> getSalesRankings() {
        return salesRankings;
    }

    public static class OfficialReceiptsMapBean implements Serializable {

        /**
         * x and y pair by index: for example x ["Mon", "Tue"] with y [120.0, 80.5] gives two
         * points. Nothing here checks that the two lengths match.
         */
        private List<String> x;
        /**
         * Boxed Double, so an element can be null, and unboxing a null element throws.
         */
        private List<Double> y;

        public List<String> getX() {
            return x;
        }

        public List<Double> getY() {
            return y;
        }
    }

    /**
     * Same shape as the receipts series: labels in x, values in y.
     */
    public static class TransactionNumberMapBean implements Serializable {

        private List<String> x;
        private List<Double> y;

        public List<String> getX() {
            return x;
        }

        public List<Double> getY() {
            return y;
        }
    }

    /**
     * Same shape again, for the average per order.
     */
    public static class SingleAvgMapBean implements Serializable {

        private List<String> x;
        private List<Double> y;

        public List<String> getX() {
            return x;
        }

        public List<Double> getY() {
            return y;
        }
    }

    public static class SalesRankingsBean implements Serializable {

        private String productName;
        private int salesVolume;
        /**
         * A double whose scale the code here does not fix.
         */
        private double imagePercentage;

        public String getProductName() {
            return productName;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public double getImagePercentage() {
            return imagePercentage;
        }
    }
}
