/*
 * Binds encyclopedia results into a list where every row shows the item's name. When the item has
 * baike info with an image URL, the row also shows a rounded image loaded by Glide and the item's
 * description; otherwise it shows the fixed text "暂无简介" and an error drawable.
 */
package com.garraro.newtool202.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool202.bean.ResultDTO;

import java.util.List;

public class BaikeAdapter extends BaseRecylerAdapter<ResultDTO> {

    /**
     * Kept for Glide.with, which ties each image request to the lifecycle of this context.
     */
    private Context context;

    public BaikeAdapter(Context context, List<ResultDTO> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both conditions must hold before the description is shown. An item that has baike info
        // but an empty image URL falls into the else branch and shows the fixed text instead of
        // its description.
        if (mDatas.get(position).getBaike_info() != null && !StringUtils.isEmpty(mDatas.get(position).getBaike_info().getImage_url())) {
            // The corner radius is 20 pixels, applied as a bitmap transformation.
            // DiskCacheStrategy.ALL caches both the downloaded bitmap and the rounded one.
            RoundedCorners roundedCorners = new RoundedCorners(20);
            // errorOptions is built but never applied; only transformOptions is passed to the
            // Glide request.
            RequestOptions errorOptions = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            RequestOptions transformOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(mDatas.get(position).getBaike_info().getImage_url())
                    .apply(transformOptions)
                    .into(holder.getImageView(R.id.iv_title));
            holder.setText(R.id.tv_tag, mDatas.get(position).getBaike_info().getDescription());
        } else {
            holder.setText(R.id.tv_tag, "暂无简介");
            holder.setImageResource(R.id.iv_title,R.drawable.ic_base_error);
        }
        // Set after the branches, for every row, so a recycled row never keeps the previous item's
        // title.
        holder.setText(R.id.tv_title,mDatas.get(position).getName());
    }
}
