package com.elraro.gola.api;

import com.blankj.utilcode.util.SPUtils;
import com.elraro.gola.R;
import com.elraro.gola.base.app.MyApplication;
import com.elraro.gola.model.CoinInfoBean;
import com.elraro.gola.model.MineBriefBean;
import com.elraro.gola.model.ShareConfigBean;
import com.elraro.gola.widget.library.http.ExceptionUtils;
import com.elraro.gola.widget.library.http.ResultResponse;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's server calls, made by Retrofit on the base_url setting. Each is a POST of a JSON body
 * from getRequestBody, answered with a ResultResponse.
 */
public interface ApiModel {

    static ApiModel getInstance() {
        return Holder.INSTANCE;
    }

    static RequestBody getRequestBody(Map<String, String> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }

    /**
     * The signed-in account's id and session id, to send with a call.
     */
    static HashMap<String, String> getLoginParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("accountId", SPUtils.getInstance().getString("key_login_accountId"));
        params.put("sessionId", SPUtils.getInstance().getString("key_login_sessionId"));
        return params;
    }

    /**
     * Makes the call off the main thread and hands its data to onData on the main thread. Another
     * code than 100 shows the server's message, and a call with no answer a network error.
     */
    static <T> Disposable request(Observable<ResultResponse<T>> call, Consumer<T> onData) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code == 100) {
                        onData.accept(response.data);
                    } else {
                        ExceptionUtils.serviceException(response.code, response.msg, true);
                    }
                }, ExceptionUtils::handleException);
    }

    @POST("mine/brief")
    Observable<ResultResponse<MineBriefBean>> getMineBrief(@Body RequestBody body);

    @POST("coin/info")
    Observable<ResultResponse<CoinInfoBean>> getCoinInfo(@Body RequestBody body);

    @POST("share/config")
    Observable<ResultResponse<ShareConfigBean>> getShareConfig(@Body RequestBody body);

    @POST("share/out")
    Observable<ResultResponse<Boolean>> shareOut(@Body RequestBody body);

    @POST("action/report")
    Observable<ResultResponse<Boolean>> actionReport(@Body RequestBody body);

    class Holder {
        static final ApiModel INSTANCE = new Retrofit.Builder()
                .baseUrl(MyApplication.getContext().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiModel.class);
    }
}
