// Stand-in for the base library com.viterbi.common (not served by any registry): the error of a failed presenter request.
package com.viterbi.common.error;

public class RequestError {
    private final String message;

    public RequestError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
