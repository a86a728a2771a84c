package com.elraro.gola.model;

import java.util.List;

/**
 * The Gold screen's coins, as text, and its tip lines, whose parts between { and } are marked.
 */
public class CoinInfoBean {

    private String currentCoin;
    private String pendingCoin;
    private String withdrawalCoin;
    private String goodsText;
    private String goodsUrl;
    private List<String> tips;

    public String getCurrentCoin() {
        return currentCoin;
    }

    public String getPendingCoin() {
        return pendingCoin;
    }

    public String getWithdrawalCoin() {
        return withdrawalCoin;
    }

    public String getGoodsText() {
        return goodsText;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public List<String> getTips() {
        return tips;
    }
}
