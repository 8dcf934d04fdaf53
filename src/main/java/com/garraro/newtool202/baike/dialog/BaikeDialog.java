/*
 * Shows a list of ResultDTO items in a dialog whose only content is a vertically stacked
 * RecyclerView. The nested Builder owns the adapter: results and an item listener are set first,
 * and then build() puts that adapter into a new dialog. Each item click dismisses the dialog
 * before the click is passed on.
 */
package com.garraro.newtool202.baike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xhsg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newtool202.bean.ResultDTO;
import com.garraro.newtool202.ui.adapter.BaikeAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaikeDialog extends Dialog {

    /**
     * Private, so dialogs come only from Builder.build(). The window is sized to full width and to
     * the height of its content.
     */
    private BaikeDialog(Context context, BaikeAdapter adapter) {
        super(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {
        private final Context context;
        /**
         * Created once per Builder and given to every dialog it builds, so dialogs from one
         * Builder share one adapter.
         */
        private final BaikeAdapter adapter;
        /**
         * Read at click time, not when build() runs, so a listener set after build() still gets
         * clicks. While it is null, a click only dismisses the dialog.
         */
        private BaseAdapterOnClick listener;

        public Builder(Context context) {
            this.context = context;
            // Starts with an empty list and the item_baike row layout, and setResults fills it
            // later.
            adapter = new BaikeAdapter(context, new ArrayList<>(), R.layout.item_baike);
        }

        public Builder setResults(List<ResultDTO> results) {
            adapter.addAllAndClear(results);
            return this;
        }

        public Builder setOnItemClickListener(BaseAdapterOnClick listener) {
            this.listener = listener;
            return this;
        }

        public BaikeDialog build() {
            BaikeDialog dialog = new BaikeDialog(context, adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ResultDTO>() {
                @Override
                public void onItemClick(View view, int position, ResultDTO result) {
                    // Dismissed before the listener runs, so the listener sees the dialog already
                    // closed.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.baseOnClick(view, position, result);
                    }
                }
            });
            return dialog;
        }
    }
}
