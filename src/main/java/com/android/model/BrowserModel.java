/*
 * Model with no requests of its own; construction just forwards application and listener to
 * BaseModel.
 */
package com.android.model;

import android.app.Application;

import com.android.base.BaseModel;
import com.android.listener.ModelChangeListener;

public class BrowserModel extends BaseModel {
    public BrowserModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
