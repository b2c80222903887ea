/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.nornevex.drwhale.bean;

public class BannerDataBean {
}
