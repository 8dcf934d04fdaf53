/*
 * Shows the user's favorite articles, gathered from several source tables. getData runs on an IO
 * thread. It reads favorite rows from the article extra table, groups their article IDs by source
 * table, and loads the base articles from the DAO that matches each table name. It then copies
 * author, counts and favorite flag onto each loaded article. The result reaches onNext on the main
 * thread, where it replaces the adapter's rows and switches between the list and the empty view. A
 * loading dialog is shown on subscribe and hidden when the stream ends through completion, error
 * or disposal.
 */
package com.garraro.newtool202.ui.mime

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.lhzjxy.xhsg.R
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.garraro.newtool202.dao.DatabaseManager
import com.garraro.newtool202.databinding.ActivityMyCollectBinding
import com.garraro.newtool202.entitys.BaseArticle
import com.garraro.newtool202.ui.adapter.ArticleAdapter
import com.garraro.newtool202.utils.DimenUtil
import com.garraro.newtool202.widget.view.VerticalItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyCollectActivity : BaseActivity<ActivityMyCollectBinding, BasePresenter>() {

    private var adapter: ArticleAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener(this)
        // Each tap hands the tapped article to the detail screen; view and position are not used.
        adapter?.setOnItemClickLitener { view, position, bean ->
            openArticleDetails(mContext, bean)
        }
    }

    private fun getData() {
        Observable.create<List<BaseArticle>> { emitter ->
            // 1. 从扩展表中查询所有收藏记录
            val extraList =
                DatabaseManager.getInstance(mContext).articleExtraDao.findFavorites()
            // With no favorites, an empty list is still emitted, so onNext runs and shows the
            // empty view.
            if (CollectionUtils.isEmpty(extraList)) {
                emitter.onNext(ArrayList())
                emitter.onComplete()
                return@create
            }
            // 2. 按 sourceTable 分组，收集所有 articleId
            val groupedIds = HashMap<String, MutableList<Long>>()
            // Grouping lets each table be queried once. For example, rows (daquan_duorou, 5),
            // (baihua, 2) and (daquan_duorou, 9) become daquan_duorou → [5, 9] and baihua → [2].
            extraList.forEach { extra ->
                groupedIds.getOrPut(extra.sourceTable) { mutableListOf() }.add(extra.articleId)
            }
            // 3. 构建 extra 映射: key = "sourceTable_articleId"
            val extraMap = extraList.associateBy { "${it.sourceTable}_${it.articleId}" }
            // Articles are added one table at a time. Favorite rows whose sourceTable is none of
            // the three handled names load nothing and are left out of the result.
            val resultList = mutableListOf<BaseArticle>()
            // Groups come from a HashMap, so the order of tables in the result is not fixed;
            // within a table it follows what findByIds returns.
            groupedIds.forEach { (sourceTable, ids) ->
                val baseArticles: List<BaseArticle> = when (sourceTable) {
                    "daquan_duorou" -> DatabaseManager.getInstance(mContext)
                        .daQuanDuoRouEntityDao
                        .findByIds(ids)

                    "baihua" -> DatabaseManager.getInstance(mContext)
                        .baiHuaEntityDao
                        .findByIds(ids)

                    "yanhua_zhengliao" -> DatabaseManager.getInstance(mContext)
                        .yangHuaEntityDao
                        .findByIds(ids)

                    else -> emptyList()
                }

                // 4. 合并 extra 信息并加入结果
                baseArticles.forEach { article ->
                    article.sourceTable = sourceTable
                    // The key is built the same way as the extraMap keys, which is why sourceTable
                    // is set on the article first. Table and ID are combined because the same ID
                    // can exist in different tables, so "baihua_2" and "daquan_duorou_2" stay
                    // separate.
                    val key = "${article.sourceTable}_${article.id}"
                    // An article with no matching extra row is still added, with only its
                    // sourceTable set.
                    extraMap[key]?.apply {
                        article.author = this@apply.author
                        article.authorAvatar = this@apply.authorAvatar
                        article.viewCount = this@apply.viewCount
                        article.favoriteCount = this@apply.favoriteCount
                        article.myFavorite = this@apply.myFavorite
                    }
                    resultList.add(article)
                }
            }
            // The list is emitted once, after all groups are processed, so the UI gets a single
            // update.
            emitter.onNext(resultList)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())  // 切换到主线程
            .doOnSubscribe { showLoadingDialog() } // 订阅时显示加载动画
            .doFinally { hideLoadingDialog() } // 操作完成后隐藏加载动画
            .subscribe(object : Observer<List<BaseArticle>> {
                override fun onSubscribe(d: Disposable) {
                }

                // Runs on the main thread because of observeOn, so views can be changed safely
                // here.
                override fun onNext(list: List<BaseArticle>) {
                    // 成功时更新 UI
                    adapter?.addAllAndClear(list)
                    // 空数据判断
                    if (CollectionUtils.isEmpty(list)) {
                        // After each load, exactly one of the empty view and the list is visible.
                        binding.includedEmpty.root.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    } else {
                        binding.rv.visibility = View.VISIBLE
                        binding.includedEmpty.root.visibility = View.GONE
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    // 操作完成
                }
            })
    }

    override fun initView() {
        binding.included.setTitleStr("我的收藏")
        // Starts with an empty list; getData fills it after the query finishes.
        adapter = ArticleAdapter(mContext, ArrayList(), R.layout.item_yanghua)
        binding.rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rv.addItemDecoration(
            VerticalItemDecoration(
                DimenUtil.dp2px(mContext, 23f),
                DimenUtil.dp2px(mContext, 18f)
            )
        )
        binding.rv.adapter = adapter
        getData()
        BaseCoreManager.getInstance().attach(this)
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> {
                finish()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_my_collect)
    }
}
