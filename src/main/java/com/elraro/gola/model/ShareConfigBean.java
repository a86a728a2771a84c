package com.elraro.gola.model;

/**
 * What each share target sends: a card for each of the four platforms, the link to copy and the QR
 * poster's config.
 */
public class ShareConfigBean {

    private PlatformConfig wechatConfig;
    private PlatformConfig vxConfig;
    private PlatformConfig qqConfig;
    private PlatformConfig qzoneConfig;
    private String shareUrl;
    private QrConfig qrConfig;

    public PlatformConfig getWechatConfig() {
        return wechatConfig;
    }

    public PlatformConfig getVxConfig() {
        return vxConfig;
    }

    public PlatformConfig getQqConfig() {
        return qqConfig;
    }

    public PlatformConfig getQzoneConfig() {
        return qzoneConfig;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public QrConfig getQrConfig() {
        return qrConfig;
    }

    /**
     * One platform's web card: the link, its title, its description and its thumbnail.
     */
    public static class PlatformConfig {

        private String gotoUrl;
        private String content;
        private String title;
        private String imageUrl;

        public String getGotoUrl() {
            return gotoUrl;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * qrType "1" or empty asks for the long poster, "2" for the head-shot poster.
     */
    public static class QrConfig {

        private String qrUrl;
        private String qrType;

        public String getQrUrl() {
            return qrUrl;
        }

        public String getQrType() {
            return qrType;
        }
    }
}
