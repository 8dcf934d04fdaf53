/*
 * Lets the user pick a date and then a time through two chained dialogs, both preset to now, and
 * passes the combined moment to the callback given at construction. The time dialog uses 24-hour
 * mode and opens only after a date is set, so cancelling either dialog delivers nothing.
 */
package com.garraro.newtool202.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.garraro.newtool202.callback.ResultCallback;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {
    private final ResultCallback<Date> callback;

    public ChooseTimeUtil(ResultCallback<Date> callback) {
        this.callback = callback;
    }

    public void getTime(Context context) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, (dateView, year, month, dayOfMonth) -> {
            // Seconds and milliseconds keep the values captured when the calendar was created.
            calendar.set(year, month, dayOfMonth);
            new TimePickerDialog(context, (timeView, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                callback.result(calendar.getTime());
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
