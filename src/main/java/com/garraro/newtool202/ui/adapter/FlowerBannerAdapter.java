/*
 * Feeds a banner carousel with articles, and each page shows a rounded cover image, a view count
 * and the title. The cover is title_img when present; otherwise it is the first content entry that
 * holds an image link. Each holder inflates item_banner and caches its three views.
 */
package com.garraro.newtool202.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lhzjxy.xhsg.R;
import com.garraro.newtool202.entitys.BaseArticle;
import com.garraro.newtool202.entitys.ContentEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FlowerBannerAdapter extends BannerAdapter<BaseArticle, FlowerBannerAdapter.BannerViewHolder> {

    public FlowerBannerAdapter(List<BaseArticle> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BaseArticle data, int position, int size) {
        // The fallback search runs only when title_img is empty. It scans content in order and
        // takes the first entry whose type is "1" and whose ct starts with "http". For example,
        // with entries typed "0", "1" (ct "a.png") and "1" (ct beginning "http"), the third entry
        // is chosen, because the second lacks the prefix.
        String url = data.getTitle_img();
        if (TextUtils.isEmpty(data.getTitle_img())) {
            if (data.getContent() != null && data.getContent().size() > 0) {
                //遍历，看看的哪个字符串是图片
                for (ContentEntity contentEntity : data.getContent()) {
                    if ("1".equals(contentEntity.getType()) && !StringUtils.isEmpty(contentEntity.getCt()) && contentEntity.getCt().startsWith("http")) {
                        url = contentEntity.getCt();
                        break;
                    }
                }
            }
        }


        // With no URL found, the holder's previous image is cleared, so a recycled holder shows
        // none.
        if (!StringUtils.isEmpty(url)) {
            RequestOptions transformOptions = RequestOptions.bitmapTransform(new RoundedCorners(30));

            Glide.with(holder.itemView).load(url).apply(transformOptions).into(holder.imageView);
        } else {
            Glide.with(holder.itemView).clear(holder.imageView);
        }

        // The count is printed as given with a "k" suffix, so 12 shows as "12k"; when there is no
        // count, the fixed text "2.1k" is shown.
        if (data.getViewCount() != null) {
            holder.tv_see_num.setText(data.getViewCount() + "k");
        } else {
            holder.tv_see_num.setText("2.1k");
        }

        holder.tv_title.setText(data.getTitle());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    /**
     * This is an inner class, not a static one, so each holder keeps a reference to its adapter
     * instance.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView tv_see_num;
        TextView tv_title;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_see_num = itemView.findViewById(R.id.tv_see_num);
            imageView = itemView.findViewById(com.lhzjxy.xhsg.R.id.image);
        }
    }

}
