/*
 * Shows a plant's care records for one activity type, or for every type when the activity id is 0.
 * Records are grouped by the date each record belongs to. Records load from the database on an IO
 * thread, are bucketed by belonging date into beans, then go to the adapter on the main thread. A
 * RecordViewModel shared through the hosting activity links the tabs: edit taps are forwarded to
 * it so the activity can open an editor, deletes publish the record's activity type id, and a
 * fragment reloads when that id matches its own or when it is the all-records tab.
 */
package com.garraro.newtool202.ui.mime.plant;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.databinding.FragmentPlantRecordBinding;
import com.garraro.newtool202.entitys.plantrecord.NewPlantRecordBean;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;
import com.garraro.newtool202.ui.adapter.PlantRecordAllAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlantRecordFragment extends BaseFragment<FragmentPlantRecordBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Id of the plant whose records are listed; it is passed straight to both DAO queries.
     */
    private Long plantId;
    /**
     * Activity type shown by this tab, where 0 marks the all-records tab; it is unboxed in every
     * comparison with 0, so it must not be null.
     */
    private Long activityId;

    public PlantRecordFragment(Long plantId, Long activityId) {
        this.plantId = plantId;
        this.activityId = activityId;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_plant_record;
    }

    PlantRecordAllAdapter plantRecordAllAdapter;
    /**
     * Obtained from the activity's ViewModelStore in initView, so it is the same instance the
     * hosting activity gets with ViewModelProvider(this).
     */
    RecordViewModel viewModel;

    @Override
    public void bindEvent() {
        // Needs viewModel, which is set in initView, to exist before this runs; observing with the
        // view lifecycle owner stops delivery once the view is destroyed.
        viewModel.getUpdateLive().observe(getViewLifecycleOwner(), aLong -> {
            // Example: a published id of 7 reloads the tab built for type 7 and the all-records
            // tab (0), while a tab for type 3 ignores it; Long.equals compares values, so
            // separately boxed ids still match.
            if (aLong.equals(activityId) || activityId == 0) {
                if(activityId != 0){
                    getData();
                    return;
                }

                getAllData();

            }
        });
    }

    @Override
    public void initView() {
        // Starts empty and fills once a query emits; passing this as the click handler routes the
        // edit and delete buttons to baseOnClick.
        plantRecordAllAdapter = new PlantRecordAllAdapter(mContext, new ArrayList<>(), R.layout.item_plant_record_all, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(plantRecordAllAdapter);
        viewModel = new ViewModelProvider(requireActivity()).get(RecordViewModel.class);
        if (activityId != 0)
            getData();
        else
            getAllData();
    }

    private void getAllData(){
        Observable.create(new ObservableOnSubscribe<List<NewPlantRecordBean>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<NewPlantRecordBean>> emitter) throws Throwable {
                // Runs on the IO scheduler set below, so the blocking DAO call stays off the main
                // thread.
                List<PlantRecordEntity> entities = DatabaseManager.getInstance(mContext).getPlantRecordEntityDao().findByPlantId(plantId);
                // Buckets records by belonging date: records dated A, B, A give two groups, A
                // holding two records and B holding one.
                Map<String, List<PlantRecordEntity>> stringListMap = new HashMap<>();
                Log.e("TAG", "subscribe: entities"+entities.size() );
                for (PlantRecordEntity entity : entities) {
                    List<PlantRecordEntity> plantRecordEntities = stringListMap.get(entity.getBelongingDate());
                    // The first record for a date starts a new list; put then stores it, and for
                    // later records it re-stores the same list.
                    if (plantRecordEntities == null) {
                        plantRecordEntities = new ArrayList<>();
                    }
                    plantRecordEntities.add(entity);
                    stringListMap.put(entity.getBelongingDate(), plantRecordEntities);
                }
                List<NewPlantRecordBean> newPlantRecordBeanList = new ArrayList<>();
                // Groups come out in HashMap iteration order, not sorted by date.
                for (Map.Entry<String, List<PlantRecordEntity>> stringListEntry : stringListMap.entrySet()) {
                    NewPlantRecordBean newPlantRecordBean = new NewPlantRecordBean();
                    newPlantRecordBean.setTime(stringListEntry.getKey());
                    newPlantRecordBean.setList(stringListEntry.getValue());
                    Log.e("TAG", "subscribe:stringListEntry "+stringListEntry.getValue().size() );
                    newPlantRecordBeanList.add(newPlantRecordBean);
                }

                // An empty query result emits an empty list, which still reaches the adapter.
                emitter.onNext(newPlantRecordBeanList);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NewPlantRecordBean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<NewPlantRecordBean> newPlantRecordBeans) {
                        // Runs on the main thread because of observeOn, so the adapter can be
                        // touched here.
                        plantRecordAllAdapter.addAllAndClear(newPlantRecordBeans);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<NewPlantRecordBean>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<NewPlantRecordBean>> emitter) throws Throwable {
                // Same grouping as getAllData, but the query is filtered to this tab's activity
                // type.
                List<PlantRecordEntity> entities = DatabaseManager.getInstance(mContext).getPlantRecordEntityDao().findByPlantAndActivity(plantId, activityId);
                Map<String, List<PlantRecordEntity>> stringListMap = new HashMap<>();
                for (PlantRecordEntity entity : entities) {
                    List<PlantRecordEntity> plantRecordEntities = stringListMap.get(entity.getBelongingDate());
                    if (plantRecordEntities == null) {
                        plantRecordEntities = new ArrayList<>();
                    }
                    plantRecordEntities.add(entity);
                    stringListMap.put(entity.getBelongingDate(), plantRecordEntities);
                }
                List<NewPlantRecordBean> newPlantRecordBeanList = new ArrayList<>();
                for (Map.Entry<String, List<PlantRecordEntity>> stringListEntry : stringListMap.entrySet()) {
                    NewPlantRecordBean newPlantRecordBean = new NewPlantRecordBean();
                    newPlantRecordBean.setTime(stringListEntry.getKey());
                    newPlantRecordBean.setList(stringListEntry.getValue());
                    newPlantRecordBeanList.add(newPlantRecordBean);
                }

                emitter.onNext(newPlantRecordBeanList);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NewPlantRecordBean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<NewPlantRecordBean> newPlantRecordBeans) {
                        plantRecordAllAdapter.addAllAndClear(newPlantRecordBeans);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void baseOnClick(View view, int position, Object o) {
        // The item object is cast to PlantRecordEntity in both branches, so the adapter has to
        // pass a record here.
        if (view.getId() == R.id.tv_edit) {

            // Only publishes the record; the activity observes this value and opens the edit popup
            // for it.
            viewModel.setNeedEditEntityLiveData((PlantRecordEntity) o);
        } else if (view.getId() == R.id.tv_del) {
            del((PlantRecordEntity) o);
        }
    }

    private void del(PlantRecordEntity o) {
        // Calls the DAO delete directly, then publishes the record's activity type so the matching
        // tab, the all-records tab and the activity's tab summaries reload.
        DatabaseManager.getInstance(mContext).getPlantRecordEntityDao().delete(o);
        viewModel.setUpdateLive(o.getActivityTypeId());
    }
}
