/*
 * Shows a year-month-day picker and passes the chosen day to a listener as yyyy-MM-dd text. The
 * latest selectable day comes from Utils.getLocationTime, or from currentTime when that is
 * non-empty. setOnListener has to be called before the user confirms, because the callback does
 * not check for null.
 */
package com.android.dialog;

import android.content.Context;
import android.graphics.Color;

import com.android.utils.Utils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeDialog {

    private Context context;
    private String currentTime = "";
    private OnListener onListener;

    public TimeDialog(Context context) {
        this.context = context;
    }

    public void setOnListener(OnListener listener) {
        this.onListener = listener;
    }

    public void initView(String title) {
        Calendar endDate = Calendar.getInstance();
        String[] split = null;
        if(currentTime.isEmpty()) {
            // The text has to split on - into at least three integer parts, year, month and day;
            // otherwise parseInt or the array index throws.
            split = Utils.getLocationTime().split("-");
        }else {
            split = currentTime.split("-");
        }
        // Calendar months start at 0, so a month part of 3 becomes 2. Hour and minute keep the
        // current time of day.
        endDate.set(Integer.parseInt(split[0]),Integer.parseInt(split[1])-1,Integer.parseInt(split[2]));
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {
            long time = date.getTime();
            String dateTime = sdf1.format(time);
            onListener.onResult(dateTime);
        })
        .setContentTextSize(15)
        .setCancelColor(Color.BLACK)
        .setSubCalSize(15)
        .setTitleSize(18)
        .setTitleText(title)
        .setSubmitText("完成")//确定按钮文字
         .setRangDate(null, endDate) //起始终止年月日设定
        .setSubmitColor(Color.BLACK)//确定按钮文字颜色
        .setDividerColor(Color.BLACK)
        .setTextColorCenter(Color.BLACK)
        .setLineSpacingMultiplier(2)
        .build();
        pvTime.show();
    }

    /**
     * Set when the object is constructed, so it is in place before any callback formats a chosen
     * date.
     */
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

    public interface OnListener{
        void onResult(String result);
    }
}
