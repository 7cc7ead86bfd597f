/*
 * Serves the textbook picker and material downloads. At level 0 it asks the server for the
 * subjects of a stage and caches them in subjects. Level 1 builds edition tabs from that cache
 * without a request, so a level 0 load must succeed before level 1 can return anything. download
 * saves a zip under the app's textbook folder, shows progress through the base view model's
 * loading dialog and reports results as toasts.
 */
package com.jc.module.model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.module.download.DownloaderListener;
import com.jc.module.download.FileDownloadManager;
import com.jc.module.entity.Children;
import com.jc.module.entity.Data2;
import com.jc.module.entity.SelectTabBean1;
import com.jc.module.net.RequestInfoModel;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JcModel extends BaseViewModel2 {
    /** 当前课本分类 */
    public MutableLiveData<String> category_id = new MutableLiveData<>();
    /** 上次查到的学段的科目，各带其版本 */
    private List<Data2> subjects = Collections.emptyList();

    /**
     * 选择课本的一级：level 0 时 name 是学段，给出它的科目；level 1 时 name 是科目，给出它的版本（tabId 是课本分类）
     */
    public LiveData<List<SelectTabBean1>> getSelectData(String name, int level) {
        // A new LiveData is made for each call. Level 1 sets its value before returning; level 0
        // sets it only when the request callback runs.
        MutableLiveData<List<SelectTabBean1>> data = new MutableLiveData<>();
        if (level == 0) {
            RequestInfoModel.getCategory(name, new BaseCallBackListener<List<Data2>>() {
                @Override
                public void onHandlerStart() {
                }

                @Override
                public void onSuccess(List<Data2> list) {
                    // Kept for later level 1 calls, replacing any earlier subjects.
                    subjects = list;
                    List<SelectTabBean1> tabs = new ArrayList<>();
                    for (Data2 subject : list) {
                        // Each subject tab starts unselected and carries the subject id as its
                        // tabId.
                        tabs.add(new SelectTabBean1(subject.getCategory_name(), false, subject.getId(), subject.getCover()));
                    }
                    data.setValue(tabs);
                }

                @Override
                public void onFailed(String msg) {
                    // On failure observers still receive a value, an empty list, while subjects
                    // keeps its previous contents.
                    data.setValue(new ArrayList<>());
                }
            });
        } else {
            List<SelectTabBean1> tabs = new ArrayList<>();
            for (Data2 subject : subjects) {
                // Matches subjects by exact name. A subject with null children adds nothing, and
                // several subjects sharing the name all add their editions.
                if (subject.getCategory_name().equals(name) && subject.getChildren() != null) {
                    for (Children edition : subject.getChildren()) {
                        tabs.add(new SelectTabBean1(edition.getCategory_name(), false, edition.getId(), edition.getCover()));
                    }
                }
            }
            // If no cached subject matches name, the list is empty.
            data.setValue(tabs);
        }
        return data;
    }

    /** 下载素材的压缩包到本应用的 textbook 文件夹 */
    public void download(Context context, String zipUrl, String materialName) {
        // For materialName Unit1 the target is textbook/Unit1.zip inside the app's private files
        // directory.
        File file = new File(new File(context.getFilesDir(), "textbook"), materialName + ".zip");
        showLoading("下载中");
        FileDownloadManager.downloadFile(zipUrl, file.getAbsolutePath(), new DownloaderListener() {
            @Override
            public void onProgress(int pro) {
                // Each progress callback shows the loading text again with the percentage, for
                // example 下载中 45%.
                showLoading("下载中 " + pro + "%");
            }

            @Override
            public void onCompleted(BaseDownloadTask task) {
                hideLoading();
                ToastUtils.showShort("下载完成：" + materialName);
            }

            @Override
            public void onError(String error) {
                hideLoading();
                ToastUtils.showShort("下载失败：" + error);
            }

            @Override
            public void warn(BaseDownloadTask task) {
            }

            @Override
            public void paused(BaseDownloadTask task) {
                // A pause hides the dialog without a toast; warn and DownloadTask do nothing.
                hideLoading();
            }

            @Override
            public void DownloadTask(BaseDownloadTask task) {
            }
        });
    }
}
