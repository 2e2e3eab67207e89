// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /** Only the message is kept: it is the one part the app reads. */
    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
