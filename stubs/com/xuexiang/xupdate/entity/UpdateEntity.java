// Stand-in for XUpdate's UpdateEntity (not served by any registry here): the parsed result of a
// version check.
package com.xuexiang.xupdate.entity;

/**
 * Holds one parsed check result, and each setter stores only its own field, whereas XUpdate's
 * UpdateEntity also clears isIgnorable on setForce(true) and clears isForce on
 * setIsIgnorable(true).
 */
public class UpdateEntity {
    private boolean hasUpdate, isIgnorable, isForce, isAutoInstall = true;
    private int versionCode;
    private String versionName, updateContent, downloadUrl, md5;
    private long size;

    public UpdateEntity setHasUpdate(boolean v) { hasUpdate = v; return this; }
    public UpdateEntity setIsIgnorable(boolean v) { isIgnorable = v; return this; }
    public UpdateEntity setForce(boolean v) { isForce = v; return this; }
    public UpdateEntity setIsAutoInstall(boolean v) { isAutoInstall = v; return this; }
    public UpdateEntity setVersionCode(int v) { versionCode = v; return this; }
    public UpdateEntity setVersionName(String v) { versionName = v; return this; }
    public UpdateEntity setUpdateContent(String v) { updateContent = v; return this; }
    public UpdateEntity setDownloadUrl(String v) { downloadUrl = v; return this; }
    /** Size in KB. */
    public UpdateEntity setSize(long v) { size = v; return this; }
    public UpdateEntity setMd5(String v) { md5 = v; return this; }

    public boolean hasUpdate() { return hasUpdate; }
    public boolean isIgnorable() { return isIgnorable; }
    public boolean isForce() { return isForce; }
    public boolean isAutoInstall() { return isAutoInstall; }
    public int getVersionCode() { return versionCode; }
    public String getVersionName() { return versionName; }
    public String getUpdateContent() { return updateContent; }
    public String getDownloadUrl() { return downloadUrl; }
    public long getSize() { return size; }
    public String getMd5() { return md5; }
}
