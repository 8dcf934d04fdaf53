/*
 * Starts the article detail screen for one article, passing it under the intent extra key "data".
 */
package com.garraro.newtool202.ui.mime

import android.content.Context
import android.content.Intent

import com.garraro.newtool202.entitys.BaseArticle

fun openArticleDetails(context: Context, bean: BaseArticle) {
    context.startActivity(Intent(context,ArticleDetailsActivity::class.java).apply {
        putExtra("data", bean)
    })
}
