/*
 * Offers a single-column picker of order states and passes the chosen state text to a listener.
 * The caller supplies the list in the constructor and sets the listener. Each call to initView
 * with a title then builds and shows a new picker.
 */
package com.android.dialog;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

public class OrderStateDialog {

    private Context context;
    private String color = "";
    private String currentTime = "";
    private List<String> stateItems;
    private OnListener onListener;

    public OrderStateDialog(Context context,List<String> stateList) {
        this.context = context;
        this.stateItems = stateList;
    }

    public void setOnListener(OnListener listener) {
        this.onListener = listener;
    }

    public void setColor(String tempColor) {
        this.color = tempColor;
    }

    /**
     * options1 is the index of the selected row in stateItems, the list that setPicker below hands
     * to the picker.
     */
    public void initView(String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this.context, (options1, options2, options3, v) -> {
            // An empty list yields "". The listener is called without a null check, so setOnListener
            // must be called before the user confirms.
            String state = stateItems.size() > 0 ? stateItems.get(options1) : "";
            onListener.onResult(state);
        })
        .setContentTextSize(17)
        .setCancelColor(Color.BLACK)
        .setSubCalSize(15)
        .setTitleSize(18)
        .setTitleText(title)
        .setSubmitText("完成")//确定按钮文字
        .setSubmitColor(Color.BLACK)//确定按钮文字颜色
        .setDividerColor(Color.BLACK)
        .setTextColorCenter(Color.BLACK)
        .setLineSpacingMultiplier(2).build();
        // The same list reference serves for display and for the lookup in the callback, so
        // changing the list between show and confirm changes the result.
        pvOptions.setPicker(stateItems);
        pvOptions.show();
    }


    public interface OnListener{
        void onResult(String result);
    }
}
