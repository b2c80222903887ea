/*
 * Holds a set of application settings as plain strings, one integer id and a list of agreement
 * entries, each entry with a file name, a display name and a URL. Every field is read and written
 * only through its getter and setter, with no checks or conversion. Unset strings and the list
 * stay null, and specialMarketingId stays 0.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

public class AppSetttingBean {

    private String vip0Logo;
    private String vip1Logo;
    private String apiPreFix;
    private String urlPreFix;
    private String imagePrefix;
    private String memberQrcode;
    private String shareQrcode;
    /**
     * This is a primitive int, so a missing value and an explicit 0 read back the same.
     */
    private int specialMarketingId;
    /**
     * The setter keeps the caller's list reference and the getter returns that same object, so
     * changes the caller makes to it afterwards show up here too.
     */
    private List<AgreementsBean> agreements;

    public String getVip0Logo() {
        return vip0Logo;
    }

    public void setVip0Logo(String vip0Logo) {
        this.vip0Logo = vip0Logo;
    }

    public String getVip1Logo() {
        return vip1Logo;
    }

    public void setVip1Logo(String vip1Logo) {
        this.vip1Logo = vip1Logo;
    }

    public String getApiPreFix() {
        return apiPreFix;
    }

    public void setApiPreFix(String apiPreFix) {
        this.apiPreFix = apiPreFix;
    }

    public String getUrlPreFix() {
        return urlPreFix;
    }

    public void setUrlPreFix(String urlPreFix) {
        this.urlPreFix = urlPreFix;
    }

    public List<AgreementsBean> getAgreements() {
        return agreements;
    }

    public void setAgreements(List<AgreementsBean> agreements) {
        this.agreements = agreements;
    }

    public String getImagePrefix() {
        return imagePrefix;
    }

    public void setImagePrefix(String imagePrefix) {
        this.imagePrefix = imagePrefix;
    }

    public String getMemberQrcode() {
        return memberQrcode;
    }

    public void setMemberQrcode(String memberQrcode) {
        this.memberQrcode = memberQrcode;
    }

    public String getShareQrcode() {
        return shareQrcode;
    }

    public void setShareQrcode(String shareQrcode) {
        this.shareQrcode = shareQrcode;
    }

    public int getSpecialMarketingId() {
        return specialMarketingId;
    }

    public void setSpecialMarketingId(int specialMarketingId) {
        this.specialMarketingId = specialMarketingId;
    }

    /**
     * Static nested, so entries can be built without an enclosing settings object; its three
     * string fields start as null and are stored unchanged.
     */
    public static class AgreementsBean {

        private String fileName;
        private String name;
        private String url;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
