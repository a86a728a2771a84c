package com.elraro.gola.model;

/**
 * One gift of the gift wall. receivedCount is text; the black image stands for a gift not yet
 * received.
 */
public class GiftReceivedBean {

    private String name;
    private String receivedCount;
    private String blackUrl;
    private String normalUrl;

    public String getName() {
        return name;
    }

    public String getReceivedCount() {
        return receivedCount;
    }

    public String getBlackUrl() {
        return blackUrl;
    }

    public String getNormalUrl() {
        return normalUrl;
    }
}
