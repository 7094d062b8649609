/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve:
 * a date picker held to the builder's range.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private DatePicker picker;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    protected View createPicker(Context context) {
        picker = new DatePicker(context);
        if (mPickerOptions.startDate != null) {
            picker.setMinDate(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null) {
            picker.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
        }
        return picker;
    }

    @Override
    protected void returnData(View submit) {
        Calendar date = Calendar.getInstance();
        date.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), submit);
    }
}
