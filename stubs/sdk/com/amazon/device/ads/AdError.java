// Stand-in for Amazon Publisher Services (APS), which no registry serves: only what the app calls.
package com.amazon.device.ads;

/**
 * Why a bid request failed.
 */
public class AdError {
    public enum ErrorCode {
        NO_FILL
    }

    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
