// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// An error with a code and a message; the stand-in network reports only "no fill" (1001).
package com.facebook.ads;

public class AdError {

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
