/*
 * Model with no requests of its own; it only passes application and listener to BaseModel.
 */
package com.android.model;

import android.app.Application;

import com.android.base.BaseModel;
import com.android.listener.ModelChangeListener;

public class BTModel extends BaseModel {
    public BTModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
}
