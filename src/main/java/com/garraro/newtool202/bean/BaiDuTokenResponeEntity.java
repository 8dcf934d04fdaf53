/*
 * Holds one access_token string, exposed through its getter only.
 */
package com.garraro.newtool202.bean;

public class BaiDuTokenResponeEntity {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
