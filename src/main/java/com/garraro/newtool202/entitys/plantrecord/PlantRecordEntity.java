/*
 * Room row for one care event recorded on one plant. The plant and the activity type are each
 * stored both by id and by name. The belonging date is split into separate date, month and year
 * strings so that queries and grouping can match on text. NewPlantRecordBean groups lists of these
 * rows under a time label.
 */
package com.garraro.newtool202.entitys.plantrecord;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PlantRecordEntity implements Serializable {

    /**
     * A null id lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private Long activityTypeId;//记录的类型
    /**
     * This is a copy of the activity type's name taken when the record is written, so renaming the
     * type later does not change this column.
     */
    private String activityTypeName;
    private String headIcon;//封面icon
    /**
     * updateTime and createdTime are plain longs with no default, so a record saved without
     * setting them stores 0.
     */
    private long updateTime;//最近更新时间

    /**
     * Date, month and year are kept as separate strings; the DAO selects by belongingMonth and the
     * record screens group by belongingDate.
     */
    private String belongingDate;//记录归属的时间
    private String belongingMonth;
    private String belongingYear;

    private Long plantId;//所属于植物的id
    /**
     * plantName is a stored copy in the same way as activityTypeName, so a renamed plant keeps its
     * old name here unless the record is updated too.
     */
    private String plantName;//植物的名字

    private long createdTime; //创建的时间

    public Long getActivityTypeId() {
        return activityTypeId;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public Long getId() {
        return id;
    }

    public Long getPlantId() {
        return plantId;
    }

    public String getPlantName() {
        return plantName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setActivityTypeId(Long activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPlantId(Long plantId) {
        this.plantId = plantId;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
