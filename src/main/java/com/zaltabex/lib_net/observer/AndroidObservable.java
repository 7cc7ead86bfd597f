/*
 * Lets Retrofit service methods return AndroidObservable<X>. The factory's adapter asks Retrofit
 * for a raw JsonObject and wraps the call in an Observable that runs it on subscription. data then
 * unwraps the server envelope into X with Gson. The wrapper itself only forwards subscribers to
 * the scheduled source.
 */
package com.zaltabex.lib_net.observer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 服务器接口的回复 {code, msg, data}：code 为 200 时发出 data（没有 data 时发出空列表或空对象），否则以 msg 报错。请求在 io 线程，回调在主线程。
 */
public class AndroidObservable<T> extends Observable<T> {
    private static final Gson GSON = new Gson();
    private final Observable<T> source;

    /**
     * Private, so instances come only from the adapter below.
     */
    private AndroidObservable(Observable<T> source) {
        this.source = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** Retrofit 接口返回 AndroidObservable 时用的适配 */
    public static CallAdapter.Factory callAdapterFactory() {
        return new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                if (getRawType(returnType) != AndroidObservable.class) {
                    // Returning null tells Retrofit to try the next adapter factory for other
                    // return types.
                    return null;
                }
                // X, the type argument of the declared return type, is what data parses into, so
                // the return type must be parameterized.
                Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
                return new CallAdapter<JsonObject, AndroidObservable<Object>>() {
                    @Override
                    public Type responseType() {
                        return JsonObject.class;
                    }

                    @Override
                    public AndroidObservable<Object> adapt(Call<JsonObject> call) {
                        // Each subscription clones the Call, because a Retrofit Call can execute
                        // only once; anything thrown reaches subscribers as onError.
                        return new AndroidObservable<>(Observable.fromCallable(() -> data(call.clone().execute(), dataType)));
                    }
                };
            }
        };
    }

    private static Object data(Response<JsonObject> response, Type dataType) throws IOException {
        JsonObject body = response.body();
        // HTTP errors and empty bodies fail before the code field is looked at.
        if (!response.isSuccessful() || body == null) {
            throw new IOException("请求失败：" + response.code());
        }
        // A missing code counts as -1 and so fails; for example {code: 500} with no msg gives the
        // message 请求失败：500.
        int code = body.has("code") ? body.get("code").getAsInt() : -1;
        if (code != 200) {
            throw new IOException(body.has("msg") ? body.get("msg").getAsString() : "请求失败：" + code);
        }
        JsonElement data = body.get("data");
        if (data == null || data.isJsonNull()) {
            // An empty array is chosen when X's raw type is a Collection, such as List<Foo>, so
            // Gson returns an empty list rather than failing on an object.
            data = Collection.class.isAssignableFrom(TypeToken.get(dataType).getRawType()) ? new JsonArray() : new JsonObject();
        }
        return GSON.fromJson(data, dataType);
    }
}
