/*
 * Shows the BaseArticle passed in the intent extra "data". The screen has a title bar, an optional
 * cover image, and a vertical run of image and text views built from the article's content blocks.
 * After the views are built, the stored ArticleExtra is loaded off the main thread, and its
 * myFavorite value sets mCollect and the favorite icon. Tapping the right title icon only flips
 * mCollect. The change is written to the database on back, but only if a row was loaded and the
 * flag differs from the stored one.
 */
package com.garraro.newtool202.ui.mime

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.lhzjxy.xhsg.R
import com.makeramen.roundedimageview.RoundedImageView
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.garraro.newtool202.dao.DatabaseManager
import com.garraro.newtool202.databinding.ActivityArticleDetailsBinding
import com.garraro.newtool202.entitys.ArticleExtra
import com.garraro.newtool202.entitys.BaseArticle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ArticleDetailsActivity :
    BaseActivity<ActivityArticleDetailsBinding, BasePresenter>() {

    /**
     * This is the row loaded by getData. It stays null until that query delivers, and while it is
     * null onBackPressed saves nothing.
     */
    var articleExtra: ArticleExtra? = null
    /**
     * The favorite state shown by the title icon. It differs from articleExtra.myFavorite only
     * until it is saved on back.
     */
    var mCollect = false

    private fun createTextView(text: String): TextView {
        val textView = TextView(mContext)
        textView.text = text
        textView.setTextColor(Color.parseColor("#FF222222"))
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.textSize = 21f
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * Body paragraph: 14sp grey text with 5dp extra line spacing and the margins from
     * layoutParams.
     */
    private fun createContentTextView(text: String): TextView {
        val textView = TextView(mContext)
        textView.text = text
        textView.setTextColor(Color.parseColor("#FF666666"))
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.textSize = 14f
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * The DAO query runs on Schedulers.io() and the result is handled on the main thread, where
     * changeCollect touches the view. Errors go to an empty onError, which leaves the default icon
     * and a null articleExtra.
     */
    private fun getData(articleId: Long, tableName: String) {
        Observable.create(ObservableOnSubscribe<List<ArticleExtra>> {
            val extra = DatabaseManager
                .getInstance(mContext)
                .articleExtraDao.findByArticleAndSource(articleId, tableName)
            val extras = arrayListOf<ArticleExtra>()
            // The single result is wrapped in a one-item list; a missing row becomes a null
            // item, so the list is never empty.
            extras.add(extra)
            it.onNext(extras)
            it.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleExtra>> {
                override fun onSubscribe(d: Disposable) {

                    }

                override fun onNext(t: List<ArticleExtra>) {
                    if (t.isNotEmpty()) {
                        val articleExtra = t[0]
                        // mCollect starts from the stored flag, so onBackPressed writes only when
                        // the user has changed it.
                        mCollect = articleExtra.myFavorite
                        this@ArticleDetailsActivity.articleExtra = articleExtra
                        changeCollect()
                    }
                }

                override fun onError(e: Throwable) {
                    }

                override fun onComplete() {
                    }
            })
    }

    /**
     * A new instance is built on every read, so each view gets its own params: full width, wrap
     * height, 23dp side margins and 12dp top and bottom margins.
     */
    private val layoutParams: LinearLayout.LayoutParams
        get() {
            val params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(SizeUtils.dp2px(23f), SizeUtils.dp2px(12f), SizeUtils.dp2px(23f), SizeUtils.dp2px(12f))
            return params
        }
    /**
     * Same margins as layoutParams, but with a fixed 180dp height for content images.
     */
    private val imageLayoutParams: LinearLayout.LayoutParams
        get() {
            val params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(180f))
            params.setMargins(SizeUtils.dp2px(23f), SizeUtils.dp2px(12f), SizeUtils.dp2px(23f), SizeUtils.dp2px(12f))
            return params
        }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    /**
     * 根据是否被收藏来切换不同的图像
     */
    fun changeCollect() {
        binding.included.ivTitleRight.setImageResource(if (mCollect) R.mipmap.aa_hh_ic5 else R.mipmap.aa_hh_ic4)
    }

    /**
     * Content images are center-cropped into the 180dp box with 9dp rounded corners. Glide loads
     * the url as a bitmap, and a null url is passed to Glide unchanged.
     */
    fun createImageView(url: String?): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).asBitmap().load(url).into(imageView)
        imageView.layoutParams = imageLayoutParams
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.cornerRadius = SizeUtils.dp2px(9f).toFloat()
        return imageView
    }

    override fun initView() {
        //拿到数据
        val article = intent.getSerializableExtra("data") as? BaseArticle
        binding.included.setTitleStr(article?.title)
        // The not-favorite icon shows until getData reports the stored state.
        binding.included.ivTitleRight.setImageResource(R.mipmap.aa_hh_ic4)
        // content
        if (article == null) return
        if (!TextUtils.isEmpty(article.title_img)) binding.llContent.addView(
            createImageView(
                article.title_img
            )
        )
        val contents = article.content
        // Type "1" blocks become images and type "0" blocks become paragraphs, kept in content
        // order; other types are skipped. For example, types [0, 1, 0] give text, image, text
        // below the optional cover.
        for (entity in contents) {
            val type = entity.type
            val ct = entity.ct
            if ("1" == type) binding.llContent.addView(
                createImageView(ct)
            )
            if ("0" == type) binding.llContent.addView(
                createContentTextView(ct)
            )
        }
        // The query starts only after the views are built, and mCollect stays false until the
        // result arrives.
        getData(article.id, article.sourceTable)
        BaseCoreManager.getInstance().attach(this)
    }

    /**
     * The update runs on the calling thread before finishing. Example: the stored value is true
     * and the user toggles twice, so the values are equal and nothing is written.
     */
    override fun onBackPressed() {
        //需要保存到本地
        val articleExtra = articleExtra
        if (articleExtra != null) {
            if (articleExtra.myFavorite != mCollect) {
                articleExtra.myFavorite = mCollect
                DatabaseManager.getInstance(mContext)
                    .articleExtraDao.update(articleExtra)
            }
        }
        super.onBackPressed()
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            // The back arrow goes through onBackPressed, so a favorite change is saved here as
            // well.
            R.id.iv_title_back -> onBackPressed()
            R.id.iv_title_right -> {
                // Only the in-memory flag flips here; nothing is stored until back is pressed.
                mCollect = mCollect.not()
                changeCollect()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_details)
    }

    fun createImageView(resId: Int): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).asBitmap().load(resId).into(imageView)
        imageView.layoutParams = layoutParams
        imageView.adjustViewBounds = true
        imageView.cornerRadius = SizeUtils.dp2px(16f).toFloat()
        return imageView
    }

    companion object {
        /**
         * 启动current的activity
         * @param context context
         * @param bean 文章bean
         */
        @JvmStatic
        fun start(context: Context, bean: BaseArticle) {
            // The whole article goes in as a Serializable extra under "data", the key that
            // initView reads back.
            val intent = Intent(context, ArticleDetailsActivity::class.java)
            intent.putExtra("data", bean)
            context.startActivity(intent)
        }
    }
}
