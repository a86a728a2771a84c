package com.elraro.gola.ui.web;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.elraro.gola.R;
import com.elraro.gola.api.ApiModel;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.net.URI;
import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;

public class ActivitySkipUtils {

    /**
     * Opens a page: a whole URL, or a path of the app's web site under base_url.
     */
    public static void openWebPage(Context context, String url) {
        String page = URI.create(context.getString(R.string.base_url)).resolve(url).toString();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
    }

    /**
     * Pops the content of the notification held under key.
     */
    public static void showNotifyPop(Context context, HashMap<String, CustomNotification> map, String key) {
        new AlertDialog.Builder(context)
                .setMessage(map.get(key).getContent())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Reports a click to the server, for example ("SHARE_CLICK", "wechat", "", ""). Nothing waits
     * for the answer.
     */
    public static void actionReportTwo(String action, String type, String targetId, String extra) {
        HashMap<String, String> params = ApiModel.getLoginParams();
        params.put("action", action);
        params.put("type", type);
        params.put("targetId", targetId);
        params.put("extra", extra);
        ApiModel.getInstance().actionReport(ApiModel.getRequestBody(params))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Log.d("ActivitySkipUtils", "report " + type + ": " + response.code),
                        e -> Log.w("ActivitySkipUtils", "report " + type + " failed", e));
    }
}
