/*
 * Starts a single file download with the FileDownloader library and relays its events to an
 * optional DownloaderListener. The listener first receives onProgress(0), then DownloadTask with
 * the created task before it starts. After that come whole-number percentages and the completed,
 * error, paused or warn events as the library reports them. Pending, connected and block-complete
 * events are only logged, and retry is ignored. Each listener call is guarded, so a null listener
 * still runs the download.
 */
package com.jc.module.download;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadManager {
    public static void downloadFile(String url, String path, final DownloaderListener listener) {
        // Reports zero immediately, before any network activity, so the caller can reset its
        // progress display.
        if (listener != null)
            listener.onProgress(0);

        FileDownloadListener fileDownloadListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "pending");
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "connected etag==" + etag + "isContinue==" + isContinue);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.d(soFarBytes, totalBytes);
                // Percentage is floored, so 100 appears only once every byte has arrived. For
                // example, 512 of 2048 bytes gives 0.25, 25.0, then 25, and 999 of 1000 gives 99.
                // With a total of zero or less the ratio is meaningless; it is only logged.
                double ratio = (double) soFarBytes / totalBytes;
                double percent = ratio * 100;
                Log.d("fileDownloader===>", "progress===" + percent);

                if (listener != null && totalBytes > 0)
                    listener.onProgress((int) Math.floor(percent));
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "blockComplete");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "completed");
                if (listener != null)
                    listener.onCompleted(task);
            }


            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (listener != null)
                    listener.paused(task);

            }


            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.d("fileDownloader===>", "error" + e.getMessage());
                // getMessage can be null, so listeners must accept a null error string.
                if (listener != null)
                    listener.onError(e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "warn");
                if (listener != null)
                    listener.warn(task);
            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
            }

        };
        // The URL doubles as the task tag. The task is handed to the listener before it starts,
        // for example so the caller can keep it to pause it later.
        final BaseDownloadTask addTask = FileDownloader.getImpl().create(url).setTag(url).setPath(path);
        if (listener != null)
            listener.DownloadTask(addTask);
        FileDownloadQueueSet fileDownloadQueueSet = new FileDownloadQueueSet(fileDownloadListener);
        // One automatic retry is allowed before a failure reaches error. The empty retry callback
        // means that retry is not reported to the listener.
        fileDownloadQueueSet.setAutoRetryTimes(1);
        fileDownloadQueueSet.downloadTogether(addTask);
        fileDownloadQueueSet.start();
    }
}
