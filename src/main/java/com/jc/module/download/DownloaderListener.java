/*
 * Callbacks through which FileDownloadManager reports a download's progress, outcome and created
 * task.
 */
package com.jc.module.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloaderListener {
    void onProgress(int pro);

    void onCompleted(BaseDownloadTask task);

    void onError(String error);

    void warn(BaseDownloadTask task);

    void paused(BaseDownloadTask task);

    void DownloadTask(BaseDownloadTask task);

}
