/*
 * Model with no requests of its own; its constructor only forwards application and listener to
 * BaseModel.
 */
package com.android.model;

import android.app.Application;

import com.android.base.BaseModel;
import com.android.listener.ModelChangeListener;

public class ScanModel extends BaseModel {
    public ScanModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
