/*
 * Holds an express company's name and logo address. Each setter calls notifyChange, so bound views
 * re-read every property, not only the one that changed.
 */
package com.android.bean;

import androidx.databinding.BaseObservable;

/**
 * 快递公司: name and logo address
 */
public class ExpressBean extends BaseObservable {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        notifyChange();
    }
}
