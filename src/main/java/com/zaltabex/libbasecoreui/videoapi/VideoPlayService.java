package com.zaltabex.libbasecoreui.videoapi;

import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_net.observer.AndroidObservable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/*视频点播文件*/
public interface VideoPlayService {
    /*获取视频列表
    * pid 列表ID
    * sort 排序方式
    * page_size 每页上限*/
    @GET("api/v1/getVideos")
    AndroidObservable<VideoResponseListEntity> getVideoList(
            @Query("pid") String pid,
            @Query("sort") String sort,
            @Query("page_size") int page_size
    );

    /*获取视频地址
     * vid 视频ID*/
    @GET("api/v1/getVideoUrl")
    AndroidObservable<String> getVideoPath(
            @Query("vid") String vid
    );


    /*获取比升云视频列表
     * pid 列表ID
     * sort 排序方式
     * page_size 每页上限*/
    @GET("api/v1/getBsyVideos")
    AndroidObservable<VideoResponseListEntity> getBsyVideoList(
            @Query("pid") String pid,
            @Query("sort") String sort,
            @Query("page_size") int page_size
    );

    /*获取比升云视频地址
     * vid 视频ID*/
    @GET("api/v1/getBsyVideoUrl")
    AndroidObservable<String> getBsyVideoPath(
            @Query("vid") String vid
    );
}
