/*
 * Room type converters that keep lists in text columns as JSON through one shared Gson instance.
 * Plant move types and plant images convert both ways, while ContentEntity lists are only read
 * from text in this class.
 */
package com.garraro.newtool202.utils;

import androidx.room.TypeConverter;

import com.garraro.newtool202.entitys.ContentEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ContentConver {
    private final Gson gson = new Gson();

    @TypeConverter
    public List<ContentEntity> yangHuaToObject(String value) {
        // The anonymous TypeToken keeps the element type; without it Gson would build maps rather
        // than ContentEntity objects.
        return gson.fromJson(value, new TypeToken<List<ContentEntity>>() {}.getType());
    }

    @TypeConverter
    public List<PlantMoveType> plantMovesToObject(String value) {
        return gson.fromJson(value, new TypeToken<List<PlantMoveType>>() {}.getType());
    }

    @TypeConverter
    public String plantMovesToString(List<PlantMoveType> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public List<PlantEntity.PlantImage> imagesToObject(String value) {
        return gson.fromJson(value, new TypeToken<List<PlantEntity.PlantImage>>() {}.getType());
    }

    @TypeConverter
    public String imagesToString(List<PlantEntity.PlantImage> list) {
        return gson.toJson(list);
    }
}
