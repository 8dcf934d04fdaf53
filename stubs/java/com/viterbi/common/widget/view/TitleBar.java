// Replacement of the maker's shared library com.viterbi.common (not served by any registry): title bar built in code (back, centred title) for the wrapper and privacy screens.
package com.viterbi.common.widget.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView title;

    public TitleBar(Activity activity) {
        super(activity);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setGravity(Gravity.CENTER);
        back.setOnClickListener(v -> activity.onBackPressed());
        addView(back, new LayoutParams(height, height));
        title = new TextView(activity);
        title.setTextSize(18);
        title.getPaint().setFakeBoldText(true);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(0, height, 1));
        addView(new View(activity), new LayoutParams(height, height));
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
