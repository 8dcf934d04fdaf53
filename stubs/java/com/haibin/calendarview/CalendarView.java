// Replacement of haibin CalendarView (library not served by any registry): a month grid opening on today, with "<" / ">" month buttons and the scheme days marked.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int year;
    private int month;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private final TextView[] dayCells = new TextView[42];
    private Map<String, Calendar> schemeDates = Collections.emptyMap();
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        year = selectedYear = curYear;
        month = selectedMonth = curMonth;
        selectedDay = curDay;

        LinearLayout bar = new LinearLayout(context);
        // Months change only through these two buttons, while the library's calendar pages between
        // months by swiping.
        bar.addView(monthButton("<", -1));
        bar.addView(new View(context), new LayoutParams(0, 1, 1));
        bar.addView(monthButton(">", 1));
        addView(bar);

        LinearLayout row = newRow();
        for (String weekDay : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            row.addView(newCell(weekDay), new LayoutParams(0, dp(32), 1));
        }
        for (int i = 0; i < dayCells.length; i++) {
            if (i % 7 == 0) {
                row = newRow();
            }
            // Day cells get no click listener, so tapping a day selects nothing here, unlike the
            // library, which selects the tapped day.
            dayCells[i] = newCell("");
            row.addView(dayCells[i], new LayoutParams(0, dp(40), 1));
        }
        showMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /**
     * The smoothScroll argument is ignored: the grid redraws at once with no scroll animation.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        moveTo(year, month);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = schemeDates;
        showMonth();
    }

    public void clearSchemeDate() {
        schemeDates = Collections.emptyMap();
        showMonth();
    }

    private void moveTo(int year, int month) {
        boolean changed = year != this.year || month != this.month;
        this.year = year;
        this.month = month;
        showMonth();
        if (changed && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void showMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayCells.length; i++) {
            int day = i - offset + 1;
            boolean inMonth = day >= 1 && day <= days;
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            Calendar scheme = inMonth ? schemeDates.get(calendar.toString()) : null;
            dayCells[i].setText(inMonth ? String.valueOf(day) : "");
            boolean selected = year == selectedYear && month == selectedMonth && day == selectedDay;
            dayCells[i].setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            // A scheme day is marked only by an oval in its scheme color, while the library draws
            // each day through its configured month view class.
            if (scheme == null) {
                dayCells[i].setBackground(null);
            } else {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(scheme.getSchemeColor());
                dayCells[i].setBackground(mark);
            }
        }
    }

    private TextView monthButton(String text, int step) {
        TextView button = newCell(text);
        button.setPadding(dp(16), dp(8), dp(16), dp(8));
        button.setOnClickListener(v -> {
            int index = year * 12 + month - 1 + step;
            moveTo(index / 12, index % 12 + 1);
        });
        return button;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
