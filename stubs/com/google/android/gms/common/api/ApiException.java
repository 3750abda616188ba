// Plain stand-in for Play services ApiException (sign-in is not rebuilt).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // The real ApiException also appends the status message after the colon; this stub never
        // does.
        super(status.code + ": ");
        this.status = status;
    }
}
