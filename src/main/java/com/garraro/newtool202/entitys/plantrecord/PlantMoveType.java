/*
 * Room row for one kind of care activity that can be recorded on a plant. Only id, name and
 * undeletable are persisted; the count and last time are filled in at runtime for PlantMoveAdapter
 * to display.
 */
package com.garraro.newtool202.entitys.plantrecord;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PlantMoveType implements Serializable {
    /**
     * Because the id is a primitive long, a value of 0 marks it as unset and Room generates a key
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;//唯一标识
    private String name;
    @Ignore
    private String moveCount;//累计的次数
    @Ignore
    private Long lastTime;//最近一次时间

    /**
     * The default of false makes a new type deletable unless it is set otherwise.
     */
    private boolean undeletable = false;//true代表这个不可删除的 false代表可以删除的

    public long getId() {
        return id;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public String getMoveCount() {
        return moveCount;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    public void setMoveCount(String moveCount) {
        this.moveCount = moveCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    private boolean getUndeletable() {
        return undeletable;
    }

    public void setUndeletable(boolean undeletable) {
        this.undeletable = undeletable;
    }

    public boolean isUndeletable() {
        return undeletable;
    }
}
