/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager taken from the view's
 * context. Each helper silently does nothing when the view is null or that service lookup returns
 * no InputMethodManager. hideKeyboard is static, so it is called as
 * KeyboardAction.hideKeyboard(view) without implementing the interface, and it also clears the
 * view's focus.
 */
package com.android.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘操作接口
 *
 */
public interface KeyboardAction {
    /**
     * 显示键盘
     *
     * @param view 默认为输入焦点的View，并根据焦点获取对应的实例
     */
    default void showKeyboard(View view) {
        if (view == null) return;
        Object imm = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!(imm instanceof InputMethodManager)) return;
        ((InputMethodManager) imm).showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 关闭键盘
     *
     * @param view 默认为输入焦点的View，并根据焦点获取对应的实例
     */
    static void hideKeyboard(View view) {
        if (view == null) return;
        Object imm = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!(imm instanceof InputMethodManager)) return;
        ((InputMethodManager) imm).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // 清除焦点
        view.clearFocus();
    }

    /**
     * 切换键盘状态打开/关闭
     *
     * @param view 需要获取焦点的View
     */
    default void toggleSoftInput(View view) {
        // The view is only used for the null check and the service lookup, because the toggle
        // itself passes no view and no flags.
        if (view == null) return;
        Object imm = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!(imm instanceof InputMethodManager)) return;
        ((InputMethodManager) imm).toggleSoftInput(0, 0);
    }
}
