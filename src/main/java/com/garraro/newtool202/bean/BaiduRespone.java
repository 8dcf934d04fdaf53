/*
 * Wraps a list of ResultDTO items, which is null until the field is filled.
 */
package com.garraro.newtool202.bean;

import java.util.List;

public class BaiduRespone {
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }
}
