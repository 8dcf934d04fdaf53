/*
 * Room table row for one plant reminder: the activity and plant it belongs to, how it repeats,
 * whether it is on, and when it next fires. PlantNoticeAdapter reads triggerTime to tell an unset
 * reminder from one with a time, and shows the time string only in the second case.
 */
package com.garraro.newtool202.entitys.plantrecord;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class NoticeEntity implements Serializable {

    /**
     * A boxed Long, so a null id lets Room generate the key on insert, while an id that is already
     * set is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String activityName;
    /**
     * Display text only; the time value itself is triggerTime, so this string and triggerTime must
     * be updated together.
     */
    private String time;//用于展示的时间
    private String interval;//间隔多久通知一次
    private String weekly;//每周哪几天通知
    private String month;//每个月哪一天通知

    /**
     * activityId and plantId are nullable references, and nothing in this class checks that the
     * rows they point to exist.
     */
    private Long activityId;//活动类型id
    private Long plantId;//植物id

    private boolean isStart;//是否开启通知
    /**
     * Zero means no reminder time has been set; PlantNoticeAdapter then shows "未设置" and hides the
     * edit and delete buttons.
     */
    private long triggerTime;//触发通知的时间戳

    public Long getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public Long getId() {
        return id;
    }

    public String getInterval() {
        return interval;
    }

    public String getMonth() {
        return month;
    }

    public Long getPlantId() {
        return plantId;
    }

    public String getTime() {
        return time;
    }

    public long getTriggerTime() {
        return triggerTime;
    }

    public String getWeekly() {
        return weekly;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPlantId(Long plantId) {
        this.plantId = plantId;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

    public void setWeekly(String weekly) {
        this.weekly = weekly;
    }
}
