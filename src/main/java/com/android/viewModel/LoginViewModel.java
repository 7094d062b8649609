/*
 * Runs the login screen. If a token is already stored, it goes straight to the main screen.
 * Otherwise login checks the name and work number, then sends them to the model. onChangedData
 * handles the "login" response, saving the returned token and opening the main screen.
 */
package com.android.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.android.activity.MainActivity;
import com.android.base.BaseResponseModel;
import com.android.base.BaseViewModel;
import com.android.base.ModelContext;
import com.android.bean.LoginBean;
import com.android.databinding.ActivityLoginBinding;
import com.android.http.GsonParse;
import com.android.model.LoginModel;
import com.android.utils.Utils;

public class LoginViewModel extends BaseViewModel<ActivityLoginBinding, LoginModel> {
    /**
     * Hold the entered name and work number that login reads.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public LoginViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected LoginModel createModel(Application application) {
        return new LoginModel(application, this);
    }

    @Override
    protected void getViewData() {
        // A stored token means an earlier login succeeded, so the form is skipped.
        if (!Utils.isEmpty(sharedPreferenceutils.getApiToken())) {
            startActivity(MainActivity.class);
            doleft();
        }
    }

    public void login() {
        // Fields are checked in order, and the first empty one stops with its own toast, so the
        // model is never called with a blank field.
        if (Utils.isEmpty(name.get())) {
            toast("请输入姓名");
            return;
        }
        if (Utils.isEmpty(code.get())) {
            toast("请输入工号");
            return;
        }
        showLoadingDialog();
        // The loading dialog stays up until onChangedData handles the "login" tag.
        model.login(name.get(), code.get());
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel baseResponseModel) {
        switch (tag) {
            case "login":
                // The response data is parsed into a LoginBean. Its token is saved so that the
                // next getViewData skips the form. Other tags are ignored.
                LoginBean loginBean = GsonParse.parseJsonWithGson(baseResponseModel.getData(), LoginBean.class);
                sharedPreferenceutils.setApiToken(loginBean.getApi_token());
                hideLoadingDialog();
                startActivity(MainActivity.class);
                doleft();
                break;
        }
    }
}
