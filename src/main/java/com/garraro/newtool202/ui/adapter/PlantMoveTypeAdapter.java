/*
 * Shows move types as selectable chips followed by an add button, and keeps the current selection
 * in resultList. Tapping an item toggles it in resultList through chooseItem, rebinds that row so
 * changeUi recolors it, and then reports the item to the listener. Tapping the footer reports an
 * add request instead. The last position of dataList is always the footer, so its element is never
 * drawn as a chip, and mSingle caps the selection at one item.
 */
package com.garraro.newtool202.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lhzjxy.xhsg.R;
import com.viterbi.common.utils.LogUtil;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;

import java.util.ArrayList;
import java.util.List;

public class PlantMoveTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;


    private List<PlantMoveType> dataList;
    private Context mContext;

    /**
     * Membership is tested with contains, and PlantMoveType defines no equals, so an item counts
     * as selected only when this list holds the same instance that dataList holds.
     */
    List<PlantMoveType> resultList = new ArrayList<>();//用于保存最终的结果，也就是选择的活动

    public List<PlantMoveType> getDataList() {
        return dataList;
    }

    /**
     * When true, a second selection is refused with a toast rather than replacing the first one.
     */
    boolean mSingle;//是否只能选择一个

    public PlantMoveTypeAdapter(Context context, List<PlantMoveType> dataList) {
        this.dataList = dataList;
        mContext = context;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);

            // 设置点击事件监听
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    // The position is read at click time. It is NO_POSITION when the holder no
                    // longer maps to an item, for example during removal, and such clicks are
                    // ignored.
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        PlantMoveType currentItem = dataList.get(position);
                        chooseItem(currentItem, position);
                        listener.onItemClick(view, position, currentItem);
                    }
                }
            });

            itemView.setOnLongClickListener(view -> true);
        }

        public void bind(PlantMoveType moveType) {
            tv_name.setText(moveType.getName());
            changeUi(tv_name, moveType);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            // 设置点击事件监听
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    // The footer always reports NO_POSITION and the marker string "ADD", never a
                    // PlantMoveType.
                    listener.onAddClick(view, RecyclerView.NO_POSITION, "ADD");
                }
            });
        }
    }

    private void changeUi(TextView tv_name, PlantMoveType planMoveType) {
        if (resultList.contains(planMoveType)) {
            tv_name.setBackgroundResource(R.drawable.gradient_green_corner_5);
            tv_name.setTextColor(ContextCompat.getColor(mContext, com.lhzjxy.xhsg.R.color.white));
        } else {
            tv_name.setBackgroundResource(R.drawable.border_1_corner_5_plant_move);
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }
    }

    /**
     * The toggle has a cap in single mode. With mSingle true and A selected, tapping B shows the
     * toast and leaves resultList as [A]. Tapping A then removes it, and a later tap on B adds B.
     */
    private void chooseItem(PlantMoveType planMoveType, int position) {
        if (resultList.contains(planMoveType)) {
            resultList.remove(planMoveType);
        } else {
            if (mSingle) {
                if (resultList.size() == 1) {
                    ToastUtils.showShort("最多只能选择一个哦");
                } else {
                    resultList.add(planMoveType);
                }
            } else {
                resultList.add(planMoveType);
            }
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is placed by index, not by content. For a list of 4, positions 0 to 2 are
        // items and position 3 is the add button; a list of 1 shows only the button.
        if (position == dataList.size() - 1) {
            LogUtil.log("TAG", "getItemViewType: TYPE_FOOTER ");
            // 返回底部类型
            return TYPE_FOOTER;
        } else {
            LogUtil.log("TAG", "getItemViewType: TYPE_ITEM");
            // 返回普通项类型
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // No extra slot is added for the footer, because it takes the place of the last data
        // entry, and an empty list shows nothing at all.
        return dataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_plant_move_normal, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_plant_move_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            // 绑定普通项的数据
            PlantMoveType planMoveType = dataList.get(position);
            ((ItemViewHolder) viewHolder).bind(planMoveType);
        } else if (viewHolder instanceof FooterViewHolder) {

        }
    }

    public void setDataList(List<PlantMoveType> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public List<PlantMoveType> getResultList() {
        return resultList;
    }

    /**
     * Replaces the selection without notifying the adapter, so rows show the new selection only
     * when they are next bound.
     */
    public void setResultList(List<PlantMoveType> resultList) {
        this.resultList = resultList;
    }

    public interface MoveTypeListener {
        void onItemClick(View view, int position, Object item);

        void onAddClick(View view, int position, Object item);
    }

    public void setListener(MoveTypeListener listener) {
        this.listener = listener;
    }

    MoveTypeListener listener;
}
