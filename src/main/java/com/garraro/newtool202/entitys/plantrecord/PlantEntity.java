/*
 * Room row for one plant, holding its cover, name, note and creation time plus two list fields.
 * Room cannot store a List column by itself, so the entity registers ContentConver for those
 * columns. PlantImage is a plain Serializable value kept inside the images list, not a table of
 * its own. PlantMoveType items are also kept inside plantMoves here, even though PlantMoveType is
 * a separate entity as well.
 */
package com.garraro.newtool202.entitys.plantrecord;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.newtool202.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

//植物实体
@Entity
@TypeConverters(ContentConver.class)
public class PlantEntity implements Serializable {

    /**
     * A null id lets Room assign the key on insert. id and createdTime are public and also have
     * accessors, so code may write them either way.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    private String headIcon;//植物封面icon
    private String name;//名字
    private String remarke;//备注
    public long createdTime;//创建时间
    /**
     * This list is stored in a single column through the converter, so each plant keeps its own
     * copy of its move types rather than a link to the PlantMoveType table.
     */
    private List<PlantMoveType> plantMoves;

    private List<PlantImage> images;

    public long getCreatedTime() {
        return createdTime;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public Long getId() {
        return id;
    }

    public List<PlantImage> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public List<PlantMoveType> getPlantMoves() {
        return plantMoves;
    }

    public String getRemarke() {
        return remarke;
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

    public void setImages(List<PlantImage> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlantMoves(List<PlantMoveType> plantMoves) {
        this.plantMoves = plantMoves;
    }

    public void setRemarke(String remarke) {
        this.remarke = remarke;
    }

    /**
     * One photo of the plant. imagePath locates it, and addTimestamp and addTime are set
     * separately, so code that changes one has to keep the other consistent.
     */
    public static class PlantImage implements Serializable {
        public String imagePath;
        public long addTimestamp;
        public String addTime;

        public String getAddTime() {
            return addTime;
        }

        public long getAddTimestamp() {
            return addTimestamp;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setAddTimestamp(long addTimestamp) {
            this.addTimestamp = addTimestamp;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
