/*
 * Holds one content item, a type and a ct value; it is Serializable so articles carrying it can
 * serialize.
 */
package com.garraro.newtool202.entitys;

import java.io.Serializable;

public class ContentEntity implements Serializable {
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
