/*
 * Read-only holder of the version-check answer: code, message and a nested DataBean describing the
 * offered build, all exposed through getters only and never changed by this class.
 */
package com.elvotor.common.bean;

/**
 * The answer of app-version/check: the envelope with the newest version in data.
 */
public class AppVersionBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The offered build: version code and name, a force flag, the intro text, file URL, size and
     * md5 string.
     */
    public static class DataBean {
        private int versionCode;
        private String versionName;
        private boolean forceUpdate;
        private String intro;
        private String fileUrl;
        /**
         * A long, so a size above the 2147483647 limit of an int still fits.
         */
        private long fileSize;
        private String md5;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public String getIntro() {
            return intro;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public long getFileSize() {
            return fileSize;
        }

        public String getMd5() {
            return md5;
        }
    }
}
