/*
 * Shows a home tab with a banner of up to three articles above a vertical article list, both
 * filled from one background database query. initView builds the list adapter, which bindEvent and
 * getData both use, so it has to run before either of them. initData calls getData, which runs
 * searchArticlesWithExtra on an IO thread to merge random articles with their extra rows. The
 * merged list is then handed to the main thread and split between the banner and the list. Clicks
 * on either open the article details, and the collect icon opens the collection screen.
 */
package com.garraro.newtool202.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzjxy.xhsg.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.ShowType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.databinding.FraMain02Binding;
import com.garraro.newtool202.entitys.ArticleExtra;
import com.garraro.newtool202.entitys.BaseArticle;
import com.garraro.newtool202.ui.adapter.ArticleAdapter;
import com.garraro.newtool202.ui.adapter.FlowerBannerAdapter;
import com.garraro.newtool202.ui.mime.ArticleDetailsActivity;
import com.garraro.newtool202.ui.mime.MyCollectActivity;
import com.garraro.newtool202.utils.DimenUtil;
import com.garraro.newtool202.widget.view.VerticalItemDecoration;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Created in initView and reused for every load; each result replaces its previous contents.
     */
    ArticleAdapter adapter;

    /**
     * Loads up to 20 random articles of a fixed kind and splits them between the banner and the
     * article list.
     */
    private void getData() {
        // The query runs inside the emitter so the database work happens on the subscribeOn
        // scheduler rather than the UI thread.
        Observable<List<BaseArticle>> observable = Observable.create(new ObservableOnSubscribe<List<BaseArticle>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<BaseArticle>> emitter) throws Throwable {
                List<BaseArticle> list = searchArticlesWithExtra("花卉诊疗");
                emitter.onNext(list);
                emitter.onComplete();
            }
        });
        // The query runs on the IO scheduler and its result is delivered on the main thread, so
        // touching binding and the adapter in accept is done on the UI thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BaseArticle>>() {
                    @Override
                    public void accept(List<BaseArticle> list) throws Throwable {
                        // Up to the first three results feed the banner and the rest feed the list,
                        // so the banner and the list never show the same article.
                        List<BaseArticle> banners = list.subList(0, Math.min(3, list.size()));
                        // With 20 results the banner gets indexes 0 to 2 and the list gets the 17
                        // others; with 2 results the banner gets both and the list is empty.
                        List<BaseArticle> lists = list.subList(banners.size(), list.size());
                        adapter.addAllAndClear(lists);

                        // The banner is configured on every delivery, and its adapter is built
                        // from the banner sublist captured here.
                        binding.banner.addBannerLifecycleObserver(mContext)
                                .setAdapter(new FlowerBannerAdapter(banners))
                                .setIndicator(new CircleIndicator(mContext), false)
                                .setIndicatorHeight(20)
                                .setBannerRound(DimenUtil.dp2px(mContext, 18))
                                .setLoopTime(5000)
                                .setIndicatorSelectedColor(Color.WHITE);
                        binding.banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object o, int position) {
                                // The position indexes the banner sublist, not the full result, so
                                // it maps straight onto the banner articles.
                                ArticleDetailsActivity.start(mContext, banners.get(position));
                            }
                        });
                    }
                });
    }


    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The clicked item comes straight from the adapter, so list positions need no offset for
        // the banner articles.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<BaseArticle>() {
            @Override
            public void onItemClick(View view, int position, BaseArticle article) {
                ArticleDetailsActivity.start(mContext, article);
            }
        });
    }


    public void initData() {
        getData();
    }


    @Override
    public void initView() {
        // The adapter starts empty and gets its rows only when getData delivers.
        adapter = new ArticleAdapter(mContext, new ArrayList<>(), R.layout.item_yanghua);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 23), DimenUtil.dp2px(mContext, 18)));
        binding.rv.setAdapter(adapter);
        // The shared manager is given the hosting activity and the container view from this
        // layout.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        // Any other clicked view id is ignored.
        if (viewId == R.id.iv_collect) {
            skipAct(MyCollectActivity.class);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // On every resume, the shared manager is called with the RESUME show type.
        BaseCoreManager.getInstance().showOnResume(getActivity(), ShowType.RESUME);
    }

    /**
     * 根据关键词搜索养花文章，并返回带额外属性的列表
     */
    public List<BaseArticle> searchArticlesWithExtra(String keyword) {
        List<BaseArticle> list = new ArrayList<>();
        // Asks the DAO for at most 20 random articles of the given kind; the list is copied into a
        // new ArrayList so setters can update the same objects.
        list.addAll(DatabaseManager.getInstance(mContext).getYangHuaEntityDao().findRandomByKind(keyword, 20));
        // An empty query returns early, so the extra lookup is never run with an empty id list.
        if (list.isEmpty()) {
            return Collections.emptyList();
        }

        List<Long> articleIds = new ArrayList<>();
        for (BaseArticle article : list) {
            articleIds.add(article.getId());
        }

        // Loads the extra rows for all the articles in one query, limited to a fixed source name.
        List<ArticleExtra> extras = DatabaseManager.getInstance(mContext).getArticleExtraDao().findByIdsInSource("yanhua_zhengliao", articleIds);
        Map<Long, ArticleExtra> extraMap = new HashMap<>();
        for (ArticleExtra extra : extras) {
            // Keyed by article id; if two extras share an id, the later one overwrites the
            // earlier.
            extraMap.put(extra.getArticleId(), extra);
        }

        for (BaseArticle article : list) {
            ArticleExtra extra = extraMap.get(article.id);
            // Articles with no matching extra are returned unchanged, keeping whatever values they
            // came with.
            if (extra != null) {
                article.setAuthor(extra.getAuthor());
                article.setAuthorAvatar(extra.getAuthorAvatar());
                article.setViewCount(extra.getViewCount());
                article.setSourceTable(extra.getSourceTable());
                article.setFavoriteCount(extra.getFavoriteCount());
                article.setMyFavorite(extra.getMyFavorite());
            }
        }

        // The same article objects, in query order, now carrying the merged author, counts and
        // favorite state.
        return list;
    }


    @Override
    public int onSetLayoutId() {
        // The fragment's layout, which the generated FraMain02Binding is bound to.
        return R.layout.fra_main_02;
    }
}
