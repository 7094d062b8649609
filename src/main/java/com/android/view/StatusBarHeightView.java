/*
 * Makes a LinearLayout that covers the status bar area, using the system's status bar height. The
 * init method reads that height and a custom type attribute once, at construction. With type 0
 * (also the default) onMeasure fixes the view's height to the status bar height. With type 1 the
 * height goes into the top padding, so the children are laid out below the status bar.
 */
package com.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.R;

/**
 * 这是一个状态栏高度的View
 */
public class StatusBarHeightView extends LinearLayout {

    //状态栏的高度
    private int statusBarHeight;
    //使用这个View的类型
    private int type;

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // 获取状态栏高度的资源
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 计算状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The identifier is 0 when no such system dimension exists; then statusBarHeight keeps
            // its default of 0.
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }
        //获取自定义属性type的值
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // Index 0 is the first attribute of the styleable; if it is unset, or attrs is null,
            // type stays 0.
            type = typedArray.getInt(0, 0);
            typedArray.recycle();
        }

        // Only the top padding is replaced; the left, right and bottom padding set in XML are
        // kept.
        if (type == 1) {
            //说明是作为填充
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Type 0 ignores heightMeasureSpec and does not measure children. For example, an 80px
        // status bar gives an 80px-tall view whatever the parent allows. Any other type measures
        // as a normal LinearLayout.
        if (type == 0) {
            //说明是作为View用的
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


}
