/*
 * Read-only view of a failed request: code, message and cause.
 */
package com.elvotor.common.http.bean;

public interface  BaseErrorInfo {
     int getErrorCode();

     String getErrorMsg();

     Throwable getThrowable();
}
