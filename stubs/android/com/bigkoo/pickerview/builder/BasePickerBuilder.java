/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve:
 * the setters both builders share.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions mPickerOptions = new PickerOptions();

    protected BasePickerBuilder(Context context) {
        mPickerOptions.context = context;
    }

    public B setTitleText(String textContentTitle) {
        mPickerOptions.textContentTitle = textContentTitle;
        return (B) this;
    }

    public B setSubmitText(String textContentConfirm) {
        mPickerOptions.textContentConfirm = textContentConfirm;
        return (B) this;
    }

    public B setSubmitColor(int textColorConfirm) {
        mPickerOptions.textColorConfirm = textColorConfirm;
        return (B) this;
    }

    public B setCancelColor(int textColorCancel) {
        mPickerOptions.textColorCancel = textColorCancel;
        return (B) this;
    }

    public B setTitleSize(int textSizeTitle) {
        mPickerOptions.textSizeTitle = textSizeTitle;
        return (B) this;
    }

    public B setSubCalSize(int textSizeSubmitCancel) {
        mPickerOptions.textSizeSubmitCancel = textSizeSubmitCancel;
        return (B) this;
    }

    // The platform's pickers draw their own rows and divider: these four setters are kept for the
    // callers and change nothing.

    public B setTextColorCenter(int textColorCenter) {
        return (B) this;
    }

    public B setDividerColor(int dividerColor) {
        return (B) this;
    }

    public B setContentTextSize(int textSizeContent) {
        return (B) this;
    }

    public B setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return (B) this;
    }
}
