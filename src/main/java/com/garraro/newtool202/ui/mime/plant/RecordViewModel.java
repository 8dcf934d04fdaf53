/*
 * Holds two LiveData values shared by the record list activity and its tab fragments: the activity
 * type id of a record that changed, and the record chosen for editing.
 */
package com.garraro.newtool202.ui.mime.plant;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;

public class RecordViewModel extends ViewModel {
    private final MutableLiveData<Long> updateLive = new MutableLiveData<>();
    private final MutableLiveData<PlantRecordEntity> needEditEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<PlantRecordEntity> getNeedEditEntityLiveData() {
        return needEditEntityLiveData;
    }

    public LiveData<Long> getUpdateLive() {
        return updateLive;
    }

    public void setNeedEditEntityLiveData(PlantRecordEntity entity) {
        this.needEditEntityLiveData.setValue(entity);
    }

    /**
     * Uses setValue, so callers must be on the main thread; setting the same id again still
     * notifies every active observer.
     */
    public void setUpdateLive(Long activityTypeId) {
        this.updateLive.setValue(activityTypeId);
    }
}
