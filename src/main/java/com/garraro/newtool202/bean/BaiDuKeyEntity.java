/*
 * Read-only holder of a type, a key and a secret, with getters and no setters.
 */
package com.garraro.newtool202.bean;

public class BaiDuKeyEntity {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
