/*
 * Pairs one time label with the plant records grouped under it; the bean is Serializable, and so
 * are the PlantRecordEntity items it holds.
 */
package com.garraro.newtool202.entitys.plantrecord;

import java.io.Serializable;
import java.util.List;

public class NewPlantRecordBean implements Serializable {
    private String time;
    private List<PlantRecordEntity> list;

    public List<PlantRecordEntity> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }

    public void setList(List<PlantRecordEntity> list) {
        this.list = list;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
