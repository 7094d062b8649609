/*
 * Loads the notice list once the view is set up and shows it. getViewData prepares the recycler
 * view and requests notices with the stored API token. The "noticeList" reply swaps the list
 * contents, hands the list to the adapter and closes the loading dialog; other flags are ignored.
 */
package com.android.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.R;
import com.android.adapter.NoticeListAdapter;
import com.android.base.BaseResponseModel;
import com.android.base.BaseViewModel;
import com.android.base.ModelContext;
import com.android.bean.NoticeListBean;
import com.android.databinding.ActivityNoticeListBinding;
import com.android.http.GsonParse;
import com.android.model.NoticeListModel;

import java.util.ArrayList;
import java.util.List;

public class NoticeListViewModel extends BaseViewModel<ActivityNoticeListBinding, NoticeListModel> {
    private NoticeListAdapter noticeListAdapter;
    private List<NoticeListBean> dataList = new ArrayList<>();
    public NoticeListViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected NoticeListModel createModel(Application application) {
        return new NoticeListModel(application, this);
    }

    @Override
    protected void getViewData() {
       ((SimpleItemAnimator) dataBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        noticeListAdapter=new NoticeListAdapter(R.layout.item_notice);
        dataBinding.recyclerView.setAdapter(noticeListAdapter);
        showLoadingDialog();
        // The reply comes back through onChangedData as flag "noticeList", which hides the dialog
        // shown just above.
        model.noticeList(sharedPreferenceutils.getApiToken());
    }

    @Override
    public void onChangedData(String flag, BaseResponseModel baseResponseModel) {
        switch (flag){
            case "noticeList":
                List<NoticeListBean> noticeListBeans = GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), NoticeListBean.class);
                // Clearing before adding replaces the contents on each reply, so loading again
                // shows no duplicates.
                dataList.clear();
                dataList.addAll(noticeListBeans);
                noticeListAdapter.setList(dataList);
                hideLoadingDialog();
                break;
        }
    }
}
