package com.base.common.model.http.err;

/**
 * A failed request: the server's code and msg when the envelope's code is not 200, or
 * {@link #NET_ERROR} and a readable message when no usable envelope came back.
 */
public class ApiException extends Exception {

    /** The request failed before a server code was read (network, HTTP status, parsing). */
    public static final int NET_ERROR = -1;

    /**
     * Either a server code or NET_ERROR (-1).
     */
    private final int code;

    /**
     * message becomes getMessage(), so it should be fit to show.
     */
    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
