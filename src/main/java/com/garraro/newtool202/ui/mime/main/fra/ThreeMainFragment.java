/*
 * Lists the plants stored in the database and lets the user add one or open a plant's details.
 * getData reads every plant on an I/O thread and hands the list to the adapter on the main thread.
 * It runs on each onResume and after each insert, so the list shows changes made on other screens
 * once this tab returns. initView must create the adapter before bindEvent and getData use it.
 */
package com.garraro.newtool202.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzjxy.xhsg.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.newtool202.callback.ResultCallback;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.databinding.FraMain03Binding;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.ui.adapter.MyPlantAdapter;
import com.garraro.newtool202.ui.mime.plant.PlantDetailsActivity;
import com.garraro.newtool202.utils.DimenUtil;
import com.garraro.newtool202.widget.pop.PlantEditPopup;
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

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    MyPlantAdapter adapter;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private void getData() {
        // The query runs inside the Observable so subscribeOn can move it off the main thread;
        // observeOn brings the result back because the adapter and its views are touched only on
        // the main thread.
        Observable.create(new ObservableOnSubscribe<List<PlantEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PlantEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getPlantDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PlantEntity>>() {
                    @Override
                    public void accept(List<PlantEntity> list) throws Throwable {
                        // The whole list from each query is handed over, not only the newly added
                        // rows.
                        adapter.addAllAndClear(list);
                    }
                });
    }

    @Override
    public void initView() {
        adapter = new MyPlantAdapter(mContext, new ArrayList<>(), R.layout.item_my_plant);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 16), DimenUtil.dp2px(mContext, 12)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PlantEntity>() {
            @Override
            public void onItemClick(View view, int position, PlantEntity plant) {
                Bundle bundle = new Bundle();
                // The details screen receives only the plant's id, under plantId.
                bundle.putLong("plantId", plant.getId());
                skipAct(PlantDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_add) {
            // The popup reports the edited plant through the callback; it is inserted and the list
            // is reloaded so the new row appears.
            new XPopup.Builder(mContext).asCustom(new PlantEditPopup(mContext, new ResultCallback<PlantEntity>() {
                @Override
                public void result(PlantEntity result) {
                    DatabaseManager.getInstance(mContext).getPlantDao().insert(result);
                    getData();
                }
            })).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made while another screen was in front.
        getData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
