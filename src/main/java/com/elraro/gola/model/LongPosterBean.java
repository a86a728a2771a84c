package com.elraro.gola.model;

/**
 * What a share poster shows: the URL its QR code leads to.
 */
public class LongPosterBean {

    private String qrCodeUrl;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
