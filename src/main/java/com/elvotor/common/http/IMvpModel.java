/*
 * Marker type for models that ModelFactory creates and caches.
 */
package com.elvotor.common.http;

public interface IMvpModel {

}
