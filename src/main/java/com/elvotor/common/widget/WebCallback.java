package com.elvotor.common.widget;

/**
 * A web page's host, told the page's title.
 */
public interface WebCallback {

    void setTitle(String title);
}
