/*
 * Declares an empty class with no fields or methods, carrying no data.
 */
package com.nornevex.drwhale.bean;

public class WenZhenEvent {
}
