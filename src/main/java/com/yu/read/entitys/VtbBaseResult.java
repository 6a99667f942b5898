package com.yu.read.entitys;

/**
 * The resource server's reply: code 10000 means success, data then holds the payload.
 */
public class VtbBaseResult {

    private int code;
    private String msg;
    /**
     * Untyped. Callers convert it to the payload they expect, and only after checking code.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
