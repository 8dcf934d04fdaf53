/*
 * Shows the search page for the keyword in the "name" intent extra. The page has a header built
 * from the first type 1 match and a list of matches from all three sources. initView prepares the
 * list and calls getTu, which runs the type 1 search on an io thread and then, on the main thread,
 * stores the first hit, fills the header through setTu and calls toSearch. toSearch adds the type
 * 0 and type 2 matches. Tapping the header opens daquan's details, and tapping a row opens that
 * row's article.
 */
package com.garraro.newtool202.ui.mime.baikeData;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.databinding.ActivityDataBaikeBinding;
import com.garraro.newtool202.entitys.ArticleExtra;
import com.garraro.newtool202.entitys.BaseArticle;
import com.garraro.newtool202.entitys.ContentEntity;
import com.garraro.newtool202.ui.adapter.ArticleAdapter;
import com.garraro.newtool202.ui.mime.ArticleDetailsActivity;
import com.garraro.newtool202.utils.DimenUtil;
import com.garraro.newtool202.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaikeDataActivity extends WrapperBaseActivity<ActivityDataBaikeBinding, BasePresenter> {

    /**
     * Created in initView. bindEvent registers an item listener on it, so bindEvent must run after
     * initView.
     */
    ArticleAdapter adapter;
    /**
     * Holds the first type 1 result. It stays null when that search finds nothing, so setTu shows
     * "暂无内容" and header taps do nothing.
     */
    private BaseArticle daquan;

    /**
     * Builds the header from daquan: it picks an image URL, loads that URL with rounded corners,
     * and sets the tag text.
     */
    private void setTu() {
        if (daquan != null) {
            String imageUrl = daquan.getTitle_img();

            // 没有标题图时取内容中第一张网络图片
            if (StringUtils.isEmpty(imageUrl) && daquan.getContent() != null) {
                for (ContentEntity contentPart : daquan.getContent()) {
                    // A part qualifies only if its type is "1" and its ct starts with http, so a
                    // part with ct "img/a.png" is skipped. The loop breaks at the first match.
                    if ("1".equals(contentPart.getType())
                            && !StringUtils.isEmpty(contentPart.getCt())
                            && contentPart.getCt().startsWith("http")) {
                        imageUrl = contentPart.getCt();
                        break;
                    }
                }
            }

            // If no URL was found, no load is started and ivTitle keeps its current image. The tag
            // is still set below.
            if (!StringUtils.isEmpty(imageUrl)) {
                RoundedCorners roundedCorners = new RoundedCorners(20);

                // The first option set gives center crop, a high priority and the same drawable
                // for placeholder and error. The second option set, applied after it, adds the
                // 20-pixel corner rounding and DiskCacheStrategy.ALL.
                RequestOptions options =
                        new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.ic_base_error)
                                .error(R.drawable.ic_base_error)
                                .priority(Priority.HIGH);

                // 设置变换选项
                RequestOptions transformOptions =
                        RequestOptions.bitmapTransform(roundedCorners)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);

                com.bumptech.glide.Glide.with(mContext).load(imageUrl)
                        .apply(options)
                        .apply(transformOptions)
                        .into(binding.ivTitle);
            }
            binding.tvTag.setText(daquan.getTag());
        } else {
            binding.tvTag.setText("暂无内容");
        }

    }

    @Override
    public void bindEvent() {
        binding.ivTitle.setOnClickListener(this);
        binding.tvTag.setOnClickListener(this);
        // A tap on a list row opens the details of the article in that row, whichever of the three
        // sources it came from.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<BaseArticle>() {
            @Override
            public void onItemClick(View view, int position, BaseArticle item) {
                ArticleDetailsActivity.start(mContext, item);
            }
        });
    }

    /**
     * Runs the type 1 search off the main thread and handles its result on the main thread, where
     * setTu and toSearch touch views.
     */
    public void getTu(String keyword) {
        Observable.create(new ObservableOnSubscribe<List<BaseArticle>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<BaseArticle>> emitter) throws Exception {
                        List<BaseArticle> daquanList = searchArticlesWithExtra(keyword, 1);
                        emitter.onNext(daquanList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<BaseArticle>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<BaseArticle> list) {
                        // On an empty result daquan keeps its earlier value, but setTu and
                        // toSearch still run, so the list search always follows.
                        if (list.size() > 0) {
                            daquan = list.get(0);
                        }
                        setTu();
                        // The type 1 results are handed on so that toSearch can show them after
                        // the other two sources.
                        toSearch(keyword, list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView() {
        // The list starts empty and is filled later by toSearch.
        adapter = new ArticleAdapter(mContext, new ArrayList<>(), R.layout.item_yanghua);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(
                new VerticalItemDecoration(DimenUtil.dp2px(mContext, 23), DimenUtil.dp2px(mContext, 18)));
        binding.recycler.setAdapter(adapter);
        // The same keyword is passed to initToolBar and used as the search term for all three
        // sources.
        String keyword = getIntent().getStringExtra("name");
        initToolBar(keyword);
        getTu(keyword);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The header image and the tag share this handler, and both open daquan once it has been
        // loaded.
        if (id == R.id.iv_title || id == R.id.tv_tag) {
            if (daquan != null) {
                ArticleDetailsActivity.start(mContext, daquan);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_data_baike);
    }

    /**
     * 搜索文章并合并扩展数据
     */
    public List<BaseArticle> searchArticlesWithExtra(String keyword, int type) {
        // This method queries the database synchronously, so getTu and toSearch call it inside
        // their io-thread subscribe blocks. The type value picks both the DAO and the table name
        // used for the extras lookup: 0 gives yanhua_zhengliao, 1 gives daquan_duorou, and any
        // other value gives baihua.
        List<BaseArticle> articles = new ArrayList<>();
        String tableName;

        // 根据type选择对应的数据源
        if (type == 0) {
            // Yanhua/zhengliao
            articles.addAll(
                    DatabaseManager.getInstance(mContext).getYangHuaEntityDao().findByKeyword(keyword));
            tableName = "yanhua_zhengliao";
        } else if (type == 1) {
            // Daquan/duorou
            articles.addAll(
                    DatabaseManager.getInstance(mContext)
                            .getDaQuanDuoRouEntityDao()
                            .findByKeyword(keyword));
            tableName = "daquan_duorou";
        } else {
            // Baihua（其余type）
            articles.addAll(
                    DatabaseManager.getInstance(mContext).getBaiHuaEntityDao().findByKeyword(keyword));
            tableName = "baihua";
        }

        if (articles.isEmpty()) {
            // With no matches, the extras query is skipped and an immutable empty list is
            // returned, so callers only read from the result.
            return Collections.emptyList();
        }

        // 提取文章ID
        List<Long> ids = new ArrayList<>();
        for (BaseArticle article : articles) {
            // The ids gathered here allow a single batched extras query for the source table
            // instead of one query per article.
            ids.add(article.getId());
        }

        // 批量查询扩展数据
        List<ArticleExtra> extras =
                DatabaseManager.getInstance(mContext).getArticleExtraDao().findByIdsInSource(tableName, ids);

        // 创建映射表便于快速查找
        Map<Long, ArticleExtra> extraMap = new HashMap<>();
        // The extras are keyed by article id. If two extras share an id, the later one overwrites
        // the earlier one.
        for (ArticleExtra extra : extras) {
            extraMap.put(extra.getArticleId(), extra);
        }

        // 合并扩展数据
        for (BaseArticle article : articles) {
            // Articles that have no matching extra are returned without any of these fields being
            // set.
            ArticleExtra extra = extraMap.get(article.getId());
            if (extra != null) {
                article.setAuthor(extra.getAuthor());
                article.setAuthorAvatar(extra.getAuthorAvatar());
                article.setViewCount(extra.getViewCount());
                article.setSourceTable(extra.getSourceTable());
                article.setFavoriteCount(extra.getFavoriteCount());
                article.setMyFavorite(extra.getMyFavorite());
            }
        }

        return articles;
    }

    /**
     * Queries type 0 and then type 2 on an io thread, and on the main thread appends the type 1
     * list from getTu last. For example, 2 type 0 hits, 1 type 2 hit and 3 type 1 hits give 6 rows
     * in that order.
     */
    public void toSearch(String keyword, List<BaseArticle> list) {
        Observable.create(new ObservableOnSubscribe<List<BaseArticle>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<BaseArticle>> emitter) throws Exception {
                        List<BaseArticle> allArticles = new ArrayList<>();
                        List<BaseArticle> yanghuaArticles = searchArticlesWithExtra(keyword, 0);
                        List<BaseArticle> baihuaArticles = searchArticlesWithExtra(keyword, 2);
                        allArticles.addAll(yanghuaArticles);
                        allArticles.addAll(baihuaArticles);
                        emitter.onNext(allArticles);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<BaseArticle>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<BaseArticle> allArticles) {
                        // allArticles is a fresh ArrayList, so adding to it is allowed even when
                        // list is the immutable empty list.
                        allArticles.addAll(list);
                        adapter.addAllAndClear(allArticles);
                        // tvWarn is shown only when all three searches together matched nothing.
                        if (allArticles.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
