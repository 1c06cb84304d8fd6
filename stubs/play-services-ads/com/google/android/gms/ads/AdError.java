// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// An error with a message, as the real AdError; its string form is the message.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // The real toString gives JSON with code, message and domain.
        return message;
    }
}
