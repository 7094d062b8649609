/*
 * Serializable, observable bundle of values that BaseViewModel passes between screens; goClass
 * names the screen to open next.
 */
package com.android.base;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ExtraModel<T> extends BaseObservable implements Serializable {

    public String baseUrl;
    public String urlHtml;

    public String SelectedBDAddress;

    public String getSelectedBDAddress() {
        return SelectedBDAddress;
    }

    public void setSelectedBDAddress(String selectedBDAddress) {
        SelectedBDAddress = selectedBDAddress;
    }

    public Class goClass;
}
