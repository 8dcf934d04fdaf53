/*
 * Lists one notice row for each move type of a plant. getData runs on an io thread: it stores the
 * plant and its name in fields, then for each move takes the saved notice matching the plant and
 * move id, or builds an unsaved placeholder with start off and trigger time 0. The adapter reports
 * row clicks to baseOnClick, which copies the item into a NoticeEntity. Editing opens
 * SetNoticePopup with the loaded plant and inserts what it returns; deleting removes the notice.
 * Both then reload the list.
 */
package com.garraro.newtool202.ui.mime.plant;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lhzjxy.xhsg.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newtool202.callback.ResultCallback;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.dao.NoticeEntityDao;
import com.garraro.newtool202.databinding.ActivityPlantNoticeBinding;
import com.garraro.newtool202.entitys.plantrecord.NoticeEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.ui.adapter.PlantNoticeAdapter;
import com.garraro.newtool202.utils.DimenUtil;
import com.garraro.newtool202.widget.pop.SetNoticePopup;
import com.garraro.newtool202.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PlantNoticeActivity extends BaseActivity<ActivityPlantNoticeBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * plantId is a boxed Long read from the "plantId" extra; getData() passes it straight to the
     * DAO and to setPlantId.
     */
    Long plantId;
    PlantNoticeAdapter adapter;
    String plantName;
    /**
     * Written on the io thread in getData and read on the main thread in baseOnClick; null until
     * the first load finishes.
     */
    PlantEntity plant;

    @Override
    public void initView() {
        // getLongExtra returns a primitive that is boxed here, with 0 when the extra is absent.
        plantId = getIntent().getLongExtra("plantId", 0);
        binding.included.setTitleStr("通知设置");

        // The activity itself is passed in as the click handler, so row clicks arrive in
        // baseOnClick.
        adapter = new PlantNoticeAdapter(mContext, new ArrayList<NoticeEntity>(), R.layout.item_notice, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 23), DimenUtil.dp2px(mContext, 18)));
        binding.rv.setAdapter(adapter);

        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<NoticeEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<NoticeEntity>> emitter) throws Throwable {
                        // A plant that can't be loaded makes the subscribe body throw, which
                        // Observable.create turns into onError, shown as a toast.
                        plant = DatabaseManager.getInstance(mContext).getPlantDao().getById(plantId);
                        plantName = plant.getName();
                        NoticeEntityDao dao = DatabaseManager.getInstance(mContext).getNoticeEntityDao();
                        List<PlantMoveType> plantMoves = plant.getPlantMoves();

                        List<NoticeEntity> list = new ArrayList<>();
                        for (PlantMoveType plantMove : plantMoves) {
                            NoticeEntity noticeEntity = dao.findByPlantAndActivity(plantId, plantMove.getId());
                            if (noticeEntity != null) {
                                list.add(noticeEntity);
                            } else {
                                // The placeholder exists only in memory until a popup result is
                                // inserted.
                                NoticeEntity n = new NoticeEntity();
                                n.setPlantId(plantId);
                                n.setActivityId(plantMove.getId());
                                n.setActivityName(plantMove.getName());
                                n.setStart(false);
                                n.setTriggerTime(0);
                                list.add(n);
                            }
                        }

                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoticeEntity>>() {
                    @Override
                    public void accept(List<NoticeEntity> noticeEntities) throws Throwable {
                        // Replaces the whole list, so every reload shows exactly one row per move.
                        adapter.addAllAndClear(noticeEntities);
                    }
                }, e -> ToastUtils.showShort(e.getMessage()));
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void baseOnClick(View v, int position, Object obj) {
        // The Gson round trip gives a separate NoticeEntity, so changes the popup makes don't
        // touch the adapter's item until the reload.
        NoticeEntity notice = new Gson().fromJson(new Gson().toJson(obj), NoticeEntity.class);
        switch (v.getId()) {
            case R.id.tv_edit:
            case R.id.iv_show_notice:
                // The edit label and the notice icon both open the same popup.
                new XPopup.Builder(mContext).asCustom(new SetNoticePopup(mContext, plant, notice, new ResultCallback<NoticeEntity>() {
                    @Override
                    public void result(NoticeEntity result) {
                        // Saved notices and placeholders alike are written with insert, directly
                        // in the callback, and then the list is reloaded.
                        DatabaseManager.getInstance(mContext).getNoticeEntityDao().insert(result);
                        getData();
                    }
                })).show();
                break;
            case R.id.tv_del:
                // After deletion and reload, the row for that move reappears as an unsaved
                // placeholder.
                DatabaseManager.getInstance(mContext).getNoticeEntityDao().delete(notice);
                getData();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_notice);
    }
}
