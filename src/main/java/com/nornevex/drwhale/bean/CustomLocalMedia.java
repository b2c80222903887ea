/*
 * Pairs a picker LocalMedia entry with an integer item type that is set through setItemType.
 */
package com.nornevex.drwhale.bean;

import com.luck.picture.lib.entity.LocalMedia;

public class CustomLocalMedia {

    /**
     * Stays 0 until setItemType is called.
     */
    private int type;
    private LocalMedia localMedia;

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setItemType(int type) {
        this.type = type;
    }
}
