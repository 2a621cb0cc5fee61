package com.lorbedor.data.exception;

/**
 * A call to the workflow server that failed, with the server's message.
 */
public class APIException extends RuntimeException {

    public APIException(String message) {
        super(message);
    }
}
