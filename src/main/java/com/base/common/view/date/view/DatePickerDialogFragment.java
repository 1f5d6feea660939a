/*
 * Lets the user pick a date, and optionally a time, in a dialog, then hands the result to a
 * callback as epoch milliseconds. Callers set the flags, the start date and the callback before
 * the dialog is shown, because onCreateView reads them once when it builds the wheels. The year
 * and month wheels share one listener that resizes the day wheel. The confirm button rebuilds a
 * Calendar from the wheel values, and onStart sizes the window.
 */
package com.base.common.view.date.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.base.common.databinding.DatePickerDfBinding;

import java.util.Calendar;

/**
 * A date picker at the bottom of the screen: year and month, plus the day and the time when they are shown. "确定"
 * reports the chosen date as milliseconds.
 */
public class DatePickerDialogFragment extends DialogFragment {

    public interface OnDateChooseInterface {
        void onDateChoose(long time);
    }

    private boolean showDay = true;
    private boolean showTime = true;
    /**
     * Defaults to now and is read only in onCreateView, so changing it after the view exists does
     * not move the wheels.
     */
    private long selectedDate = System.currentTimeMillis();
    private OnDateChooseInterface onDateChooseInterface;

    public static DatePickerDialogFragment getInstance() {
        return new DatePickerDialogFragment();
    }

    public void setShowDay(boolean showDay) {
        this.showDay = showDay;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setSelectedDate(long selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setOnDateChooseInterface(OnDateChooseInterface onDateChooseInterface) {
        this.onDateChooseInterface = onDateChooseInterface;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title bar, so only the inflated layout shows.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DatePickerDfBinding binding = DatePickerDfBinding.inflate(inflater, container, false);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedDate);

        setRange(binding.inDate.npYear, 1970, 2100, calendar.get(Calendar.YEAR));
        // Calendar months run from 0 to 11 while the wheel shows 1 to 12, so one is added here and
        // subtracted again when the value is read back.
        setRange(binding.inDate.npMonth, 1, 12, calendar.get(Calendar.MONTH) + 1);
        // The start day's wheel ends at the length of the starting month, for example 29 in
        // February 2024.
        setRange(binding.inDate.npDay, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        setRange(binding.inTime.npHour, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        setRange(binding.inTime.npMinute, 0, 59, calendar.get(Calendar.MINUTE));
        binding.inDate.npDay.setVisibility(showDay ? View.VISIBLE : View.GONE);
        binding.inTime.getRoot().setVisibility(showTime ? View.VISIBLE : View.GONE);

        // The day wheel follows the length of the chosen month.
        NumberPicker.OnValueChangeListener monthListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar month = Calendar.getInstance();
                // clear() resets every field, so the result depends only on the year and month set
                // here. If the month shrinks, setMaxValue pulls a larger day down, for example
                // from 31 January to 28 February 2023.
                month.clear();
                month.set(binding.inDate.npYear.getValue(), binding.inDate.npMonth.getValue() - 1, 1);
                binding.inDate.npDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        binding.inDate.npYear.setOnValueChangedListener(monthListener);
        binding.inDate.npMonth.setOnValueChangedListener(monthListener);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss does not throw when the activity's state has already
                // been saved.
                dismissAllowingStateLoss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar chosen = Calendar.getInstance();
                // clear() zeroes the seconds and milliseconds, so the result is a whole minute in
                // the device time zone. A hidden day becomes the 1st, and a hidden time becomes
                // 00:00.
                chosen.clear();
                chosen.set(binding.inDate.npYear.getValue(), binding.inDate.npMonth.getValue() - 1,
                        showDay ? binding.inDate.npDay.getValue() : 1,
                        showTime ? binding.inTime.npHour.getValue() : 0,
                        showTime ? binding.inTime.npMinute.getValue() : 0);
                dismissAllowingStateLoss();
                if (onDateChooseInterface != null) {
                    onDateChooseInterface.onDateChoose(chosen.getTimeInMillis());
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * The minimum and maximum are set before the value, because NumberPicker keeps its value
     * inside the current range.
     */
    private static void setRange(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here because the dialog's window exists only once the dialog has
        // been created. The transparent background leaves only the layout's own drawing visible.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
