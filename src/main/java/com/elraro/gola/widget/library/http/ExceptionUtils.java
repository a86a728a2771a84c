package com.elraro.gola.widget.library.http;

import android.util.Log;
import android.widget.Toast;

import com.elraro.gola.base.app.MyApplication;

public class ExceptionUtils {

    /**
     * A call that the server answered with a code other than 100. The message is shown only when
     * show is set.
     */
    public static void serviceException(int code, String msg, boolean show) {
        Log.w("ExceptionUtils", "server code " + code + ": " + msg);
        if (show) {
            Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A call that got no answer from the server.
     */
    public static void handleException(Throwable e) {
        Log.w("ExceptionUtils", "call failed", e);
        Toast.makeText(MyApplication.getContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
