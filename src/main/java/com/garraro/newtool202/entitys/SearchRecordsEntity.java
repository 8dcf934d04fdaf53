/*
 * A Room entity for search records, stored in a table named after the class; Room accesses its
 * private fields through their getter and setter pairs.
 */
package com.garraro.newtool202.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SearchRecordsEntity {
    /**
     * A null _id lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String vtbName;
    private String vtbType;
    private long vtbTime;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getVtbName() {
        return vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public long getVtbTime() {
        return vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }
}
