package com.ixvera.network.noHttp;

import java.io.IOException;

/**
 * A reply whose code is not the success code: the server's code and message.
 */
public class ResultException extends IOException {
    private final String errorCode;

    /**
     * An IOException, so it passes through converter and call signatures that only declare
     * IOException.
     */
    public ResultException(String errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
