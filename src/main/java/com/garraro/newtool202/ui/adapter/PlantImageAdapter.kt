/*
 * Binds a plant's images into rows that show addTime and the image loaded by Glide. Taps go to the
 * supplied BaseAdapterOnClick. The image and the delete icon both call the same baseOnClick with
 * the row position and entity, so the receiver must tell them apart by the view passed in.
 */
package com.garraro.newtool202.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.lhzjxy.xhsg.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.garraro.newtool202.entitys.plantrecord.PlantEntity

class PlantImageAdapter(
    private var context: Context,
    mDatas: List<PlantEntity.PlantImage>?,
    mLayoutResId: Int, private var baseAdapterOnClick: BaseAdapterOnClick<Any?>
) : BaseRecylerAdapter<PlantEntity.PlantImage>(context, mDatas, mLayoutResId) {

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        val entity = mDatas.get(position)
        helper?.setText(R.id.tv_time, entity.addTime)
        helper?.getImageView(com.lhzjxy.xhsg.R.id.image)?.let {
            Glide.with(context).load(entity.imagePath).into(it)
        }

        helper?.getImageView(com.lhzjxy.xhsg.R.id.image)?.setOnClickListener {
            // position is the index captured when this row was bound.
            baseAdapterOnClick.baseOnClick(it, position, entity)
        }

        //点击删除
        helper?.getImageView(R.id.iv_del)?.setOnClickListener {
            baseAdapterOnClick.baseOnClick(it, position, entity)
        }
    }
}
