/*
 * Wraps two GET endpoints of the textbook server and passes their results to a
 * BaseCallBackListener. onHandlerStart is called first, then onSuccess with the parsed list or
 * onFailed with the error's message.
 */
package com.jc.module.net;

import com.jc.module.entity.Data2;
import com.jc.module.entity.Fodder;
import com.zaltabex.lib_net.observer.AndroidObservable;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** 课本的服务器接口 */
public class RequestInfoModel {

    /**
     * Retrofit supplies the implementation and appends the arguments as the category_id and
     * category_name query parameters.
     */
    interface TextBookService {
        /** 某个课本分类的素材 */
        @GET("api/v1/getFodder")
        AndroidObservable<List<Fodder>> getFodder(@Query("category_id") String categoryId);

        /** 某个学段的科目，各带其版本 */
        @GET("api/v1/getCategory")
        AndroidObservable<List<Data2>> getCategory(@Query("category_name") String categoryName);
    }

    /**
     * Builds a new Retrofit client on every call, parsing JSON with Gson against SERVER_URL.
     */
    private static TextBookService service() {
        return new Retrofit.Builder()
                .baseUrl(AppConfigInfo.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(AndroidObservable.callAdapterFactory())
                .build()
                .create(TextBookService.class);
    }

    public static void getFodder(String categoryId, BaseCallBackListener<List<Fodder>> listener) {
        // Called before the request is made, so callers can show a loading state first.
        listener.onHandlerStart();
        // The error message passed on may be null when the throwable carries none.
        service().getFodder(categoryId).subscribe(listener::onSuccess, e -> listener.onFailed(e.getMessage()));
    }

    public static void getCategory(String categoryName, BaseCallBackListener<List<Data2>> listener) {
        listener.onHandlerStart();
        service().getCategory(categoryName).subscribe(listener::onSuccess, e -> listener.onFailed(e.getMessage()));
    }
}
