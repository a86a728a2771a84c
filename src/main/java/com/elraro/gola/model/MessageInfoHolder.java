/*
 * Keeps one shared map of custom notifications by key and remembers the last key put. Each put
 * passes the whole map and that key to a registered listener. showNotifyPop later hands the same
 * pair to ActivitySkipUtils, and clear empties both.
 */
package com.elraro.gola.model;

import android.content.Context;
import android.text.TextUtils;

import com.elraro.gola.ui.web.ActivitySkipUtils;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.HashMap;

/**
 * desc   : 当前消息接收全局在处理
 */
public class MessageInfoHolder {
    final HashMap<String, CustomNotification> mMap = new HashMap<>();


    private MessageInfoHolder() {
        //不需要实现
    }

    /**
     * Lazily creates the single instance, checking for null outside and again inside the lock; the
     * volatile field lets other threads see the finished object.
     */
    public static MessageInfoHolder getInstance() {
        if (messageInfoHolder == null) {
            synchronized (RegisterInfoHolder.class) {
                if (messageInfoHolder == null) {
                    messageInfoHolder = new MessageInfoHolder();
                }
            }
        }
        return messageInfoHolder;
    }

    /**
     * A duplicate key replaces its old notification, and that key becomes the latest key either
     * way.
     */
    public void put(String key, CustomNotification customNotification) {
        this.key = key;
        mMap.put(key, customNotification);

        if (showPopLisenter != null) {
            showPopLisenter.showPop(mMap, key);
        }
    }

    public void showNotifyPop(Context context) {
        if (!TextUtils.isEmpty(key))
            ActivitySkipUtils.showNotifyPop(context, mMap, key);
    }

    public void clear() {
        mMap.clear();
        this.key = null;
    }

    public Object get(String key) {
        return mMap.get(key);
    }

    private ShowPopLisenter showPopLisenter;
    private static volatile MessageInfoHolder messageInfoHolder;

    public void setShowPopListener(ShowPopLisenter showPopLisenter) {
        this.showPopLisenter = showPopLisenter;
    }

    private String key;

    public interface ShowPopLisenter {
        void showPop(HashMap<String, CustomNotification> notificationMap, String showKey);
    }

}
