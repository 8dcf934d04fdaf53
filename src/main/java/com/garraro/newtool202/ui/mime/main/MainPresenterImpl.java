/*
 * Presenter for the main screen. checkInitData reads the initData flag. When the flag is unset, it
 * shows a loading dialog and runs four chained steps. Each step reads all ids from one article
 * table on an io thread, builds one ArticleExtra per id with random view and favorite counts and
 * an author name, inserts them, and then starts the next step on the main thread. The fourth step
 * hides loading, notifies the view and sets the flag. When the flag is already set, the view is
 * notified after 800 ms. Separately, queryBaiduKey fetches key records by type and passes them to
 * the view.
 */
package com.garraro.newtool202.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.base.BasePresenterImpl;
import com.garraro.newtool202.bean.BaiDuKeyEntity;
import com.garraro.newtool202.bean.VtbBaseRespone;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.entitys.ArticleExtra;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BasePresenterImpl<MainView> implements MainPresenter {


    public MainPresenterImpl(MainView view) {
        super(view);
    }

    // 随机作者名称字符串数组
    public static String[] authorNames = {
            "植物达人", "绿植迷", "花花小能手",
            "植语者", "与花为邻", "园艺发烧友"
    };

    /**
     * On null or empty input it returns the first default name instead of letting nextInt(0)
     * throw; otherwise it picks uniformly, e.g. an index from 0 to 5 for the six default names.
     */
    public static String randomAuthorName(String[] names) {
        if (names == null || names.length == 0) {
            return "植物达人";
        }

        Random random = new Random();
        int index = random.nextInt(names.length);
        return names[index];
    }

    @Override
    public void queryBaiduKey(String types) {
        String url = "https://resource.example/app/list?types=" + types;
        doRequest(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onSuccess(Object resp) {
                // The callback delivers a plain Object, so it is serialized back to JSON and
                // parsed into VtbBaseRespone; its data is converted the same way into a typed
                // list.
                VtbBaseRespone response = gson.fromJson(gson.toJson(resp), VtbBaseRespone.class);
                // Any code other than 10000 shows the same failure toast as a null list; the view
                // is called only with a non-null list.
                if (response.getCode() == 10000) {
                    List<BaiDuKeyEntity> entity = gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<BaiDuKeyEntity>>(){}.getType());
                    if (entity != null) {
                        view.queryBaiduKeySuccess(entity);
                    } else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }

            @Override
            public void onFailure(RequestError e) {
                // Failures go only to the base handling and the view gets no callback, so
                // previously saved keys stay as they were.
                super.onFailure(e);
            }
        });
    }

    /**
     * First step of the seeding chain: it tags extras yanhua_zhengliao and then starts
     * initBaihuaArticles. In this and every later step, an exception only hides loading and stops
     * the chain, leaving initData unset.
     */
    public void initYanhuaArticles(Context context) {
        io.reactivex.rxjava3.core.Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        // subscribeOn(Schedulers.io()) below runs this on an io thread, so the
                        // database read and insert stay off the main thread.
                        List<Long> articleIds = DatabaseManager.getInstance(context).getYangHuaEntityDao().getAllIds();
                        if (articleIds != null  && !articleIds.isEmpty()) {
                            List<ArticleExtra> results = new ArrayList<>();
                            DecimalFormat df = new DecimalFormat("#0.0");
                            for (Long articleId : articleIds) {
                                // nextInt(71) gives 0 to 70, so counts range from 30 to 100;
                                // divided by 10.0 and formatted with #0.0 they become strings from
                                // 3.0 to 10.0, e.g. 47 becomes 4.7 and 100 becomes 10.0.
                                int viewCount = new Random().nextInt(71) + 30;
                                int favoriteCount = new Random().nextInt(71) + 30;
                                String name = randomAuthorName(authorNames);
                                ArticleExtra articleExtra = new ArticleExtra();
                                articleExtra.setArticleId(articleId);
                                articleExtra.setSourceTable("yanhua_zhengliao");
                                articleExtra.setAuthor(name);
                                // The same randomly picked name is stored as both the author and
                                // the avatar value.
                                articleExtra.setAuthorAvatar(name);
                                articleExtra.setViewCount(df.format(viewCount / 10.0));
                                articleExtra.setFavoriteCount(df.format(favoriteCount / 10.0));
                                // Every seeded extra starts out not favorited.
                                articleExtra.setMyFavorite(false);
                                results.add(articleExtra);
                            }
                            // All rows of this step go in one insertAll call, before the single
                            // onNext that triggers the next step.
                            DatabaseManager.getInstance(context).getArticleExtraDao().insertAll(results);
                            emitter.onNext(true);
                            emitter.onComplete();
                        } else {
                            // An empty or null id list ends the chain here: completing without
                            // onNext means accept never runs, so the later steps and the initData
                            // flag are skipped and only loading is hidden.
                            view.hideLoading();
                            emitter.onComplete();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        // Runs on the main thread after the insert and only starts the next step,
                        // which does its own io work.
                        initBaihuaArticles(context);

                    }
                }, throwable -> view.hideLoading());
    }

    /**
     * Second step: the same seeding for the baihua DAO, tagged baihua, followed by
     * initDaquanArticles.
     */
    public void initBaihuaArticles(Context context) {
        io.reactivex.rxjava3.core.Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        List<Long> articleIds = DatabaseManager.getInstance(context).getBaiHuaEntityDao().getAllIds();
                        if (articleIds != null  && !articleIds.isEmpty()) {
                            List<ArticleExtra> results = new ArrayList<>();
                            DecimalFormat df = new DecimalFormat("#0.0");
                            for (Long articleId : articleIds) {
                                int viewCount = new Random().nextInt(71) + 30;
                                int favoriteCount = new Random().nextInt(71) + 30;
                                String name = randomAuthorName(authorNames);
                                ArticleExtra articleExtra = new ArticleExtra();
                                articleExtra.setArticleId(articleId);
                                articleExtra.setSourceTable("baihua");
                                articleExtra.setAuthor(name);
                                articleExtra.setAuthorAvatar(name);
                                articleExtra.setViewCount(df.format(viewCount / 10.0));
                                articleExtra.setFavoriteCount(df.format(favoriteCount / 10.0));
                                articleExtra.setMyFavorite(false);
                                results.add(articleExtra);
                            }
                            DatabaseManager.getInstance(context).getArticleExtraDao().insertAll(results);
                            emitter.onNext(true);
                            emitter.onComplete();
                        } else {
                            view.hideLoading();
                            emitter.onComplete();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        initDaquanArticles(context);

                    }
                }, throwable -> view.hideLoading());
    }

    /**
     * Third step: seeds extras for the duorou DAO under the tag daquan_duorou, then starts
     * initTukuArticles.
     */
    public void initDaquanArticles(Context context) {
        io.reactivex.rxjava3.core.Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        List<Long> articleIds = DatabaseManager.getInstance(context).getDaQuanDuoRouEntityDao().getAllIds();
                        if (articleIds != null  && !articleIds.isEmpty()) {
                            List<ArticleExtra> results = new ArrayList<>();
                            DecimalFormat df = new DecimalFormat("#0.0");
                            for (Long articleId : articleIds) {
                                int viewCount = new Random().nextInt(71) + 30;
                                int favoriteCount = new Random().nextInt(71) + 30;
                                ArticleExtra articleExtra = new ArticleExtra();
                                articleExtra.setArticleId(articleId);
                                articleExtra.setSourceTable("daquan_duorou");
                                // Unlike the other steps, author and avatar here are one fixed
                                // name rather than the result of randomAuthorName.
                                articleExtra.setAuthor("多肉控");
                                articleExtra.setAuthorAvatar("多肉控");
                                articleExtra.setViewCount(df.format(viewCount / 10.0));
                                articleExtra.setFavoriteCount(df.format(favoriteCount / 10.0));
                                articleExtra.setMyFavorite(false);
                                results.add(articleExtra);
                            }
                            DatabaseManager.getInstance(context).getArticleExtraDao().insertAll(results);
                            emitter.onNext(true);
                            emitter.onComplete();
                        } else {
                            view.hideLoading();
                            emitter.onComplete();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                       initTukuArticles(context);

                    }
                }, throwable -> view.hideLoading());
    }

    /**
     * Last step; only here are the view notified and initData written.
     */
    public void initTukuArticles(Context context) {
        io.reactivex.rxjava3.core.Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        // Reads ids from the tuku DAO; apart from this source and the tag, the
                        // step matches the earlier ones up to its success handler.
                        List<Long> articleIds = DatabaseManager.getInstance(context).getTuKuEntityDao().getAllIds();
                        if (articleIds != null  && !articleIds.isEmpty()) {
                            List<ArticleExtra> results = new ArrayList<>();
                            DecimalFormat df = new DecimalFormat("#0.0");
                            for (Long articleId : articleIds) {
                                int viewCount = new Random().nextInt(71) + 30;
                                int favoriteCount = new Random().nextInt(71) + 30;
                                String name = randomAuthorName(authorNames);
                                ArticleExtra articleExtra = new ArticleExtra();
                                articleExtra.setArticleId(articleId);
                                articleExtra.setSourceTable("tuku");
                                articleExtra.setAuthor(name);
                                articleExtra.setAuthorAvatar(name);
                                articleExtra.setViewCount(df.format(viewCount / 10.0));
                                articleExtra.setFavoriteCount(df.format(favoriteCount / 10.0));
                                articleExtra.setMyFavorite(false);
                                results.add(articleExtra);
                            }
                            DatabaseManager.getInstance(context).getArticleExtraDao().insertAll(results);
                            emitter.onNext(true);
                            emitter.onComplete();
                        } else {
                            // With no tuku ids this completes without onNext, so the view is not
                            // notified and the flag stays unset.
                            view.hideLoading();
                            emitter.onComplete();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        view.hideLoading();
                        view.onInitDataComplete();
                        // Written last, so a chain that stops early reseeds on the next launch;
                        // insertAll skips the extras that are already there.
                        SPUtils.getInstance().put("initData", true);
                    }
                }, throwable -> view.hideLoading());
    }

    @Override
    public void checkInitData(Context context) {
        // getBoolean returns false when the key was never written, so a first launch takes the
        // seeding branch.
        boolean initData = SPUtils.getInstance().getBoolean("initData");
        if (!initData) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            // Only the first step is called here; each step starts the next one from its success
            // handler.
            initYanhuaArticles(context);
        } else {
            // With data already seeded, onInitDataComplete is posted to the main thread 800 ms
            // later instead of being called inline, so it runs after initView has returned.
            AndroidSchedulers.mainThread()
                    .scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            view.onInitDataComplete();
                        }
                    }, 800, TimeUnit.MILLISECONDS);
        }
    }
}
