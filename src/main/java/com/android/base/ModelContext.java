/*
 * Gives view models their activity and application contexts and receives tagged response updates.
 */
package com.android.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public interface ModelContext {
    Context applicationContext();
    FragmentActivity context();

    void onChangedData(String TAG, BaseResponseModel baseResponseModel);
}
