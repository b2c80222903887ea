// Stand-in for XUpdate's UpdateError (not served by any registry here): a failed step of the
// update flow, with a code naming the step.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Exception {
    public static final int CHECK_NO_HTTP_SERVICE = 2000;
    public static final int CHECK_NET_REQUEST = 2001;
    public static final int CHECK_PARSE = 2002;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int DOWNLOAD_MD5 = 4001;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.code = code;
    }

    public int getCode() { return code; }

    @Override
    public String toString() { return "UpdateError{code=" + code + ", message=" + getMessage() + "}"; }
}
