/*
 * Static helpers that run the module's network and database work on the io scheduler and deliver
 * results on the main thread through small callback interfaces. Each call first hands its
 * Disposable to onStart so the caller can cancel it, then reports onSuccess, or onError with a
 * message. getVideoList builds Vi records from the list endpoint, sorts them, numbers their
 * position and copies isShou from the ViDao. getVideo turns a vid into a proxied playback URL.
 * changeVideoShou, getVideoShou and deleteVideoShou write and read isShou through the ViDao.
 */
package com.torsavel.module_video;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class ViUtil {
    /**
     * Every callback interface here follows the same shape: onStart with the Disposable, then one
     * onSuccess or one onError, both on the main thread.
     */
    public static interface GetVideoListCallback {
        void onStart(Disposable disposable);

        void onSuccess(List<Vi> list);

        void onError(String error);
    }



    public static void getVideoList(Context context, String pid, GetVideoListCallback callback) {
        // The ViDao is fetched on the calling thread but is only queried inside map, which runs on
        // the io scheduler.
        ViDao viDao = ViDbManager.getInstance(context).getDb().viDao();

        // Requests page 1 with a page size of 60; no further pages are fetched.
        Observable<JsonObject> observable = ViRetrofitManager.getInstance(context).getViRetrofit().create(ViService.class)
                .getVideoList(pid, 1, 60);
        observable.map(new Function<JsonObject, List<Vi>>() {
            @Override
            public List<Vi> apply(JsonObject jsonObject) throws Exception {
                List<Vi> list = new ArrayList<>();
                int code = jsonObject.get("code").getAsInt();
                // A code other than 200 throws, and RxJava routes that exception's message to
                // onError.
                if (code == 200) {
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    JsonArray jsonArray = data.get("search_lists").getAsJsonArray();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject item = jsonArray.get(i).getAsJsonObject();
                        Vi vi = new Vi();
                        vi.vid = item.get("vid").getAsString();
                        vi.pid = item.get("pid").getAsString();
                        // desc is preferred for the title, falling back to the title field when
                        // desc is empty.
                        vi.title = item.get("desc").getAsString();
                        if (TextUtils.isEmpty(vi.title)) {
                            vi.title = item.get("title").getAsString();
                        }
                        vi.image = item.get("img").getAsString();
                        // The raw title field is kept in index as the sort key used below.
                        vi.index = item.get("title").getAsString();
                        vi.duration = item.get("badge").getAsString();
                        // watched is a random value from 3000 to 7999, since nextInt(5000) yields
                        // 0 to 4999.
                        vi.watched = new Random().nextInt(5000) + 3000;
                        list.add(vi);
                    }
                } else {
                    throw new Exception("获取视频列表失败");
                }
                // Order by the episode number in titles like "第N集"; other titles follow the episodes
                Collections.sort(list, new Comparator<Vi>() {
                    @Override
                    public int compare(Vi o1, Vi o2) {
                        // Stripping the two markers from "第12集" leaves "12". A title that still
                        // fails to parse becomes Integer.MAX_VALUE, so all such titles tie and
                        // keep their relative order, because Collections.sort is stable.
                        int a, b;
                        try {
                            a = Integer.parseInt(o1.index.replaceAll("第", "").replaceAll("集", ""));
                        } catch (NumberFormatException e) {
                            a = Integer.MAX_VALUE;
                        }
                        try {
                            b = Integer.parseInt(o2.index.replaceAll("第", "").replaceAll("集", ""));
                        } catch (NumberFormatException e) {
                            b = Integer.MAX_VALUE;
                        }
                        return Integer.compare(a, b);
                    }
                });

                // position records each entry's index after sorting, and ViPlayActivity later
                // picks an entry by that index, so this numbering must come after the sort.
                for (int i = 0; i < list.size(); i++) {
                    Vi vi = list.get(i);
                    vi.position = i;
                    // Only isShou is taken from the stored row, and the rest of the record comes
                    // from the server; with no stored row, isShou keeps its default.
                    Vi saved = viDao.query(vi.vid);
                    if (saved != null) {
                        vi.isShou = saved.isShou;
                    }
                }

                return list;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Vi>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.onStart(d);
                    }

                    @Override
                    public void onNext(@NonNull List<Vi> list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static interface ChangeVideoShouCallback {
        void onStart(Disposable disposable);

        void onSuccess();

        void onError(String error);
    }

    /**
     * Flips isShou on the passed object right away on the calling thread, before the save, so
     * callers holding the same Vi see the new value at once.
     */
    public static void changeVideoShou(Context context, Vi vi, ChangeVideoShouCallback callback) {
        ViDao viDao = ViDbManager.getInstance(context).getDb().viDao();
        if (vi.isShou == 1) {
            vi.isShou = 0;
        } else {
            vi.isShou = 1;
        }
        // just(1) is a single-item trigger, so the insert runs on the io scheduler and onNext
        // fires once after it.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The whole record is stored, isShou included, so later getVideoList calls
                        // can read the flag back by vid.
                        viDao.insert(vi);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.onStart(d);
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static interface GetVideoCallback {
        void onStart(Disposable disposable);

        void onSuccess(String url);

        void onError(String error);
    }

    public static void getVideo(Context context, String vid, GetVideoCallback callback) {
        ViCacheManager viCacheManager = ViCacheManager.getInstance(context);
        ViRetrofitManager.getInstance(context).getViRetrofit().create(ViService.class)
                .getVideo(vid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.onStart(d);
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // Uses the same 200 check as the list call, but here a non-200 reply goes
                        // straight to onError instead of throwing.
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            String m3u8 = jsonObject.get("data").getAsString();
                            // The m3u8 address is routed through the cache server's proxy URL, and
                            // that proxied address is what the player receives.
                            String proxy = viCacheManager.getServer().getProxyUrl(m3u8);
                            callback.onSuccess(proxy);
                        } else {
                            callback.onError("获取视频失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static interface GetVideoShouCallback {
        void onStart(Disposable disposable);

        void onSuccess(List<Vi> list);

        void onError(String error);
    }

    public static void getVideoShou(Context context, GetVideoShouCallback callback) {
        ViDao viDao = ViDbManager.getInstance(context).getDb().viDao();
        // Wraps the blocking queryShou call so it runs off the main thread.
        Observable.just(1)
                .map(new Function<Integer, List<Vi>>() {
                    @Override
                    public List<Vi> apply(Integer integer) throws Exception {
                        return viDao.queryShou();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Vi>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.onStart(d);
                    }

                    @Override
                    public void onNext(@NonNull List<Vi> list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static interface DeleteVideoShouCallback {
        void onStart(Disposable disposable);

        void onSuccess(List<Vi> list);

        void onError(String error);
    }

    public static void deleteVideoShou(Context context, List<Vi> list, DeleteVideoShouCallback callback) {
        ViDao viDao = ViDbManager.getInstance(context).getDb().viDao();
        Observable.just(1)
                .map(new Function<Integer, List<Vi>>() {
                    @Override
                    public List<Vi> apply(Integer integer) throws Exception {
                        // Clears isShou on the passed objects themselves, then saves them all in a
                        // single insert call.
                        for (Vi vi : list) {
                            vi.isShou = 0;
                        }
                        viDao.insert(list);

                        // Queries again after the write so the caller receives the remaining
                        // records rather than having to subtract the deleted ones.
                        return viDao.queryShou();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Vi>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        callback.onStart(d);
                    }

                    @Override
                    public void onNext(@NonNull List<Vi> list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
