package com.elraro.gola.model;

/**
 * The super recommendation offer; its products are the cards to buy from.
 */
public class BuySuperRecBean {

    public static class ProductsBean {

        private String discountDesc;
        /**
         * An integer text, such as "30".
         */
        private String salePrice;
        private int times;
        private String singlePrice;

        public String getDiscountDesc() {
            return discountDesc;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public int getTimes() {
            return times;
        }

        public String getSinglePrice() {
            return singlePrice;
        }
    }
}
