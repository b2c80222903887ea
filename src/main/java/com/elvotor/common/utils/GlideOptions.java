package com.elvotor.common.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options GlideRequests keeps as its defaults.
 */
public final class GlideOptions extends RequestOptions {
}
