/*
 * Shows a list of articles for the kind named by the "type" string extra, which also becomes the
 * screen title. initView sets up the RecyclerView and adapter, then getData runs
 * searchArticlesWithExtra on an IO thread and passes the result to the adapter on the main thread.
 * searchArticlesWithExtra reads base articles for the kind from one of two DAOs, then copies
 * author, counts and favorite fields from the extra-table rows whose article ID matches. Tapping
 * an item opens the detail screen through openArticleDetails, and the title back button finishes
 * the activity.
 */
package com.garraro.newtool202.ui.mime

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lhzjxy.xhsg.R
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.garraro.newtool202.dao.DatabaseManager
import com.garraro.newtool202.databinding.ActivityArticleListBinding
import com.garraro.newtool202.entitys.BaseArticle
import com.garraro.newtool202.ui.adapter.ArticleAdapter
import com.garraro.newtool202.utils.DimenUtil
import com.garraro.newtool202.widget.view.VerticalItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * ArticleListActivity.kt
 * 文章列表页
 */
class ArticleListActivity : BaseActivity<ActivityArticleListBinding, BasePresenter>() {

    /**
     * Created in initView and null until then, so safe calls on it do nothing before that point.
     */
    private var adapter: ArticleAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener(this)
        // Each tap hands the tapped article to the detail screen; view and position are not used.
        adapter?.setOnItemClickLitener { view, position, bean ->
            openArticleDetails(mContext, bean)
        }
    }


    override fun initView() {
        val bundle = intent.extras
        // A missing extras bundle or a missing "type" gives null, which is set as the title and
        // then becomes an empty keyword, so no data loads.
        val type = bundle?.getString("type")
        binding.included.setTitleStr(type)
        adapter = ArticleAdapter(mContext, ArrayList(), R.layout.item_yanghua)
        binding.rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Spacing values are given in dp and converted to pixels for this device's density before
        // reaching the decoration.
        binding.rv.addItemDecoration(
            VerticalItemDecoration(
                DimenUtil.dp2px(mContext, 23f),
                DimenUtil.dp2px(mContext, 18f)
            )
        )
        binding.rv.adapter = adapter
        getData(type ?: "")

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
        setDataBindingLayout(R.layout.activity_article_list)
    }

    private fun getData(keyword: String) {
        // An empty keyword skips the query entirely, so the adapter keeps the empty list it was
        // created with.
        if (TextUtils.isEmpty(keyword)) return
        // Only the exact keyword "多肉植物" selects the DaQuanDuoRou DAO with source "daquan_duorou";
        // any other keyword selects the YangHua DAO with source "yanhua_zhengliao".
        Observable.create<List<BaseArticle>> { emitter ->
            val list = if (keyword == "多肉植物") {
                searchArticlesWithExtra(keyword, "daquan_duorou", false)

            } else {
                searchArticlesWithExtra(keyword, "yanhua_zhengliao", true)
            }
            emitter.onNext(list)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<BaseArticle>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(list: List<BaseArticle>) {
                    // 添加数据
                    adapter?.addAllAndClear(list)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {

                    // 操作完成
                }
            })
    }

    /**
     * Runs its database queries synchronously on the calling thread; getData calls it inside the
     * Observable body, which subscribeOn moves to the IO scheduler.
     */
    fun searchArticlesWithExtra(
        keyword: String, sourceTable: String, isYanhua: Boolean
    ): List<BaseArticle> {
        val resultList = mutableListOf<BaseArticle>()

        // 1. 根据 isYanhua 搜索基础文章数据
        when (isYanhua) {
            true -> {
                // 搜索 YangHuaEntity
                val yanhuaResults =
                    DatabaseManager.getInstance(mContext).yangHuaEntityDao.findAllByKind(keyword)
                resultList.addAll(yanhuaResults)
            }

            false -> {
                // 搜索 DaQuanDuoRouEntity
                val duorouResults =
                    DatabaseManager.getInstance(mContext).daQuanDuoRouEntityDao.findAllByKind(keyword)
                resultList.addAll(duorouResults)
            }
        }

        // Returning here avoids an extra-table query with an empty ID list when no base article
        // matches the kind.
        if (resultList.isEmpty()) {
            return emptyList()
        }

        // 2. 获取文章ID列表
        val articleIds = resultList.map { it.id }

        // 3. 根据 sourceTable 和 articleId 查询扩展表
        val extras =
            DatabaseManager.getInstance(mContext).articleExtraDao.findByIdsInSource(sourceTable, articleIds)

        // 4. 构建 ID -> 扩展数据的映射
        val extraMap = extras.associateBy { it.articleId }

        // 5. 将扩展信息合并到基础文章中
        resultList.forEach { article ->
            extraMap[article.id]?.let { extra ->
                article.apply {
                    // Only articles whose id has an extra row reach this block; the others keep
                    // their own values. For example, base IDs [3, 7] with extras only for 7 leave
                    // article 3 unchanged and give article 7 the author, counts and favorite flag
                    // of its row. If two extra rows share an articleId, associateBy keeps the last
                    // one.
                    this.author = extra.author
                    this.authorAvatar = extra.authorAvatar
                    this.viewCount = extra.viewCount
                    // The source table is taken from the extra row here, not from the sourceTable
                    // argument.
                    this.sourceTable = extra.sourceTable
                    this.favoriteCount = extra.favoriteCount
                    this.myFavorite = extra.myFavorite
                }
            }
        }

        // The same article objects the DAO returned are returned, now changed in place, in the
        // DAO's order.
        return resultList
    }
}
