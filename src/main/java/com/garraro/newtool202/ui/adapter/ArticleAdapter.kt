/*
 * Binds BaseArticle items into list rows, with a cover image, a fixed icon, the title, the author
 * and the view and favorite counts. Null fields get fixed fallback text. The cover comes from
 * title_img, or else from the first content block of type "1" whose ct is not empty.
 */
package com.garraro.newtool202.ui.adapter

import android.content.Context
import android.text.TextUtils

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.lhzjxy.xhsg.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.newtool202.entitys.BaseArticle

class ArticleAdapter(
    private var context: Context?,
    mDatas: List<BaseArticle>?,
    mLayoutResId: Int
) : BaseRecylerAdapter<BaseArticle>(context, mDatas, mLayoutResId) {

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        val article = mDatas.get(position)
        var url: String = article.title_img
        if (TextUtils.isEmpty(url) && article.content != null) {
            for (entity in article.content) {
                if ("1" == entity.type) {
                    if (!StringUtils.isEmpty(entity.ct)) {
                        url = entity.ct
                        if (!url.startsWith("http")) {
                            url = "https://img.huabaike.com$url"
                        }
                        break
                    }
                }
            }
        }

        // url can still be empty here if no block of type "1" has a ct.
        helper?.setImageByUrl(context, R.id.image, url)
        val context = this.context
        if (context != null && helper != null) {
            val imageView = helper.getImageView(R.id.icon)
            if (imageView != null) {
                Glide.with(context).load(com.lhzjxy.xhsg.R.mipmap.aa_hh_ic1).into(imageView)
            }
        }

        helper?.setText(com.lhzjxy.xhsg.R.id.tv_title, article.title)
        var author = article.author
        if (author == null) {
            author = "植物达人"
        }
        helper?.setText(com.lhzjxy.xhsg.R.id.tv_author, author)
        // Counts get a "k" suffix, so viewCount "5" shows as "5k". A null count shows fixed text
        // instead.
        var viewCount = if (article.viewCount != null) article.viewCount + "k" else "2.1k"
        helper?.setText(com.lhzjxy.xhsg.R.id.tv_see_num, viewCount)
        var favoriteCount = if (article.favoriteCount != null) article.favoriteCount + "k" else "3.2k"
        helper?.setText(com.lhzjxy.xhsg.R.id.tv_collect_num, favoriteCount)
    }
}
