/*
 * Binds PlantEntity items into list rows. Each row shows the plant's name, and Glide loads
 * headIcon into the row image.
 */
package com.garraro.newtool202.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.lhzjxy.xhsg.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.newtool202.entitys.plantrecord.PlantEntity

class MyPlantAdapter(
    private val context: Context,
    mDatas: List<PlantEntity>,
    mLayoutResId: Int
) :
    BaseRecylerAdapter<PlantEntity>(context, mDatas, mLayoutResId) {

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        val entity = mDatas.get(position)
        helper?.setText(R.id.tv_name, entity.name)
        // If the holder is null or the image view is missing, the load is skipped without any
        // error.
        helper?.getImageView(com.lhzjxy.xhsg.R.id.image)?.let {
            Glide.with(context).load(entity.headIcon).into(it)
        }
    }
}
