/*
 * Base for the app's view models. A value set on mData passes through a switchMap into
 * switchDataMap. getSwitchDataMap observes that stream for a lifecycle owner and sends each
 * BaseResponseModel to the ModelChangeListener: successes go to onChangedData, others to
 * showError. onSuccess and onSysError give subclasses the same routing for responses they handle
 * directly.
 */
package com.android.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.android.http.ConstantResCode;
import com.android.listener.ModelChangeListener;

/**
 * MVVM的基类
 */
public abstract class BaseModel<T> extends AndroidViewModel {
    public MutableLiveData<T> mData;
    //由mData经switchMap转换得到
    public LiveData<T> switchDataMap;
    public ModelChangeListener listener;
    public final String SERVICE_LIST = "getServiceList";

    /**
     * Each call adds another observer, so calling it twice for one owner delivers every response
     * twice.
     */
    public LiveData<T> getSwitchDataMap(LifecycleOwner owner) {
        switchDataMap.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T response) {
                // T must be a BaseResponseModel subtype or this cast throws ClassCastException; a
                // null value is ignored.
                BaseResponseModel responseModel = (BaseResponseModel) response;
                if (responseModel != null) {
                    // Responses tagged EOrderService go to onChangedData whatever their code;
                    // getTAG must not return null here.
                    if (responseModel.getTAG().equals("EOrderService")) {
                        listener.onChangedData(responseModel.getTAG(), responseModel);
                    } else {
                        if (ConstantResCode.SUCCESS.equals(responseModel.getCode())) {
                            listener.onChangedData(responseModel.getTAG(), responseModel);
                        } else {
                            listener.showError(responseModel.getTAG(), responseModel.getCode(), responseModel.getMsg());
                        }
                    }
                }
            }
        });
        return switchDataMap;
    }

    public BaseModel(@NonNull Application application, ModelChangeListener listener) {
        super(application);
        this.listener = listener;
        mData = new MutableLiveData<>();

        // Each mData value is wrapped in a fresh LiveData holding just that value, so
        // switchDataMap re-emits every value set on mData while it has an active observer.
        switchDataMap = Transformations.switchMap(mData, new Function<T, LiveData<T>>() {
            @Override
            public LiveData<T> apply(T model) {
                MutableLiveData<T> mutableLiveData = new MutableLiveData<>();
                mutableLiveData.setValue(model);
                return mutableLiveData;
            }
        });
    }

    /**
     * Same success check as the observer in getSwitchDataMap, but without the EOrderService
     * exception.
     */
    protected void onSuccess(BaseResponseModel model) {
        if (ConstantResCode.SUCCESS.equals(model.getCode())) {
            listener.onChangedData(model.getTAG(), model);
        } else {
            listener.showError(model.getTAG(), model.getCode(), model.getMsg());
        }
    }

    protected void onSysError(String msg) {
        // System errors reach showError with an empty tag and the ERROR code, whatever request
        // caused them.
        listener.showError("", ConstantResCode.ERROR, msg);
    }
}
