/*
 * Response envelope with an integer code and an untyped data payload.
 */
package com.garraro.newtool202.bean;

public class VtbBaseRespone {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
