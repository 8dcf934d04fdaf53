/*
 * Hosts one plant's record screen: a title bar, an add button, and a tab pager with an all-records
 * tab followed by one tab per activity type of the plant. getData loads the plant on an IO thread,
 * along with the record count and latest update time for each of its activity types. setupTabs
 * then rebuilds the pager and tabs on the main thread. The RecordViewModel is shared with the
 * PlantRecordFragment pages: any published update id reloads this screen, and an entity published
 * for editing opens the same popup used for adding.
 */
package com.garraro.newtool202.ui.mime.plant;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhzjxy.xhsg.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.LogUtil;
import com.garraro.newtool202.callback.ResultCallback;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.databinding.ActivityPlantRecordListBinding;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;
import com.garraro.newtool202.widget.pop.AddPlantRecordPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PlantRecordListActivity extends BaseActivity<ActivityPlantRecordListBinding, BasePresenter> {

    /**
     * Kept so the previous mediator can be detached before a new one is attached on each rebuild.
     */
    private TabLayoutMediator mMediator;

    long plantId;
    RecordViewModel viewModel;
    /**
     * Set only by a successful getData; addRecord does nothing while it is still null.
     */
    PlantEntity plantEntity;

    @Override
    public void onClickCallback(View v) {
        // A null record puts the popup in add mode.
        if (v.getId() == R.id.iv_add) {
            addRecord(null);
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Any id reloads this screen, whatever the type; the fragments apply their own filter.
        viewModel.getUpdateLive().observe(this, aLong -> {
            getData(plantId);
        });
        viewModel.getNeedEditEntityLiveData().observe(this, t -> {
            addRecord(t);
        });
    }

    private void addRecord(PlantRecordEntity recordEntity) {
        // Example: tapping add before the first getData finishes returns here and shows nothing.
        if (plantEntity == null) return;
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(new AddPlantRecordPopup(mContext, plantEntity, recordEntity, new ResultCallback<PlantRecordEntity>() {
                    @Override
                    public void result(PlantRecordEntity plantRecordEntity) {
                        // Chooses insert or update by whether an existing record was passed in,
                        // not by anything in the returned entity.
                        if (recordEntity == null) {
                            DatabaseManager.getInstance(mContext).getPlantRecordEntityDao().insert(plantRecordEntity);
                        } else {
                            DatabaseManager.getInstance(mContext).getPlantRecordEntityDao().update(plantRecordEntity);

                        }
                        // Publishing the type id refreshes this activity's tabs, plus the
                        // fragments for that type and for all records.
                        viewModel.setUpdateLive(plantRecordEntity.getActivityTypeId());
                    }
                })).show();
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("植物记录");
        Bundle bundle = getIntent().getExtras();
        // Missing keys fall back to 0, and a plantId of 0 is still queried.
        plantId = bundle.getLong("plantId", 0L);
        activityId = bundle.getLong("activityId", 0L);
        Log.e("PlantRecordListActivity", "initView: " + plantId);
        setupTabStyleChangeListener();
        // Scoped to this activity, so each fragment's requireActivity() lookup returns this same
        // instance.
        viewModel = new ViewModelProvider(this).get(RecordViewModel.class);
        getData(plantId);
    }


    long activityId;

    private void getData(Long plantId) {
        // Emits the plant paired with one summary per activity type, in the plant's own order.
        Observable.create(new ObservableOnSubscribe<Pair<PlantEntity, List<PlantMoveType>>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Pair<PlantEntity, List<PlantMoveType>>> emitter) throws Throwable {
                try {
                    PlantEntity plantEntity = DatabaseManager.getInstance(mContext).getPlantDao().getById(plantId);
                    List<PlantMoveType> plantMoveTypeList = new ArrayList<>();
                    // If getById returns null, this line throws a NullPointerException, which the
                    // catch below sends to onError.
                    for (PlantMoveType plantMoveType : plantEntity.getPlantMoves()) {
                        List<PlantRecordEntity> recordEntityList = DatabaseManager.getInstance(mContext).getPlantRecordEntityDao().findByPlantAndActivity(plantId, plantMoveType.getId());
                        // Builds a fresh summary instead of changing the plant's own move objects;
                        // the count is stored as text, so 3 records give "3".
                        PlantMoveType moveSummary = new PlantMoveType();
                        moveSummary.setId(plantMoveType.getId());
                        moveSummary.setName(plantMoveType.getName());
                        moveSummary.setMoveCount("" + recordEntityList.size());
                        // Stays 0 for a type with no records.
                        Long lastTime = 0L;
                        if (!CollectionUtils.isEmpty(recordEntityList)) {
                            lastTime = getLastTime(recordEntityList);
                        }
                        moveSummary.setLastTime(lastTime);
                        plantMoveTypeList.add(moveSummary);
                    }
                    emitter.onNext(new Pair<>(plantEntity, plantMoveTypeList));
                    emitter.onComplete();
                } catch (Exception ex) {
                    emitter.onError(ex);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Runs on the main thread; storing the plant here is what enables addRecord
                    // and supplies the id used by setupTabs.
                    plantEntity = data.first;
                    setupTabs(data.second);
                }, error -> {
                    // Failures are logged and shown as a short toast of the exception message; the
                    // existing tabs are left as they were.
                    LogUtil.log("TAG", "getData: " + error.getMessage());
                    ToastUtils.showShort(error.getMessage());
                });
    }

    /**
     * Returns the largest update time; for times 5, 12 and 9 it returns 12. Starts at 0, so only
     * positive times can win.
     */
    private Long getLastTime(List<PlantRecordEntity> recordEntityList) {
        Long lastTime = 0L;
        for (PlantRecordEntity recordEntity : recordEntityList) {
            if (recordEntity.getUpdateTime() > lastTime) {
                lastTime = recordEntity.getUpdateTime();
            }
        }
        return lastTime;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_record_list);
    }

    private ViewPager2Adapter v2Adapter;

    private void setupTabs(List<PlantMoveType> list) {
        // Reuses the adapter across reloads, dropping the old pages first so the page list matches
        // the new titles.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }
        List<String> titles = new ArrayList<>();
        // Index 0 is the all-records page, built with activity id 0, which the fragment reads as
        // no filter.
        titles.add("全部");
        v2Adapter.addFragment(new PlantRecordFragment(plantEntity.getId(), 0L));
        for (PlantMoveType plantMoveType : list) {
            titles.add(plantMoveType.getName());
            v2Adapter.addFragment(new PlantRecordFragment(plantEntity.getId(), plantMoveType.getId()));
        }
        binding.viewpage.setAdapter(v2Adapter);

        // A limit equal to the page count keeps every page created, so each page's view and update
        // observer exist even for tabs not yet visited.
        binding.viewpage.setOffscreenPageLimit(titles.size());
        // Detaching the old mediator unbinds it from the TabLayout and pager before the new one
        // binds to the same pair.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@androidx.annotation.NonNull TabLayout.Tab tab, int position) {

                // titles holds one entry per page in the same order, so position indexes it
                // directly.
                tab.setCustomView(createTabView(titles.get(position)));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    private TextView createTabView(String title) {
        // setTextSize(16) is in sp, while the setPadding values are raw pixels.
        TextView tabText = new TextView(mContext);
        tabText.setText(title);
        tabText.setTextColor(Color.parseColor("#333333"));
        tabText.setGravity(Gravity.CENTER);
        tabText.setTextSize(16);
        tabText.setPadding(30, 3, 30, 3);

        return tabText;
    }

    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 这里是处理Tab选中状态后的样式变化
                TextView textView = (TextView) tab.getCustomView();
                // A tab without a custom view is skipped.
                if (textView != null) {
                    // The selected colour; onTabUnselected restores the same default colour that
                    // createTabView sets.
                    textView.setTextColor(Color.parseColor("#668B48"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#333333"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Not used
            }
        });

    }
}
