/*
 * Retrofit endpoints, returned as RxJava Observables of raw JSON: a paged video list by pid and a
 * playback URL by vid.
 */
package com.torsavel.module_video;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ViService {
    @GET("api/v1/getVideos")
    Observable<JsonObject> getVideoList(@Query("pid") String pid, @Query("page") int page, @Query("page_size") int pageSize);

    @GET("api/v1/getVideoUrl")
    Observable<JsonObject> getVideo(@Query("vid") String vid);
}
