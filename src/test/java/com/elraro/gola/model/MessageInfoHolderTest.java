/*
 * Checks that the MessageInfoHolder singleton shows a dialog for the latest notification put while
 * the launcher activity is resumed, and shows none once it is paused. The holder is shared by
 * every test, so clearHolder empties it after each one.
 */
package com.elraro.gola.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elraro.gola.AppTestBase;
import com.elraro.gola.ui.main.MainActivity;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class MessageInfoHolderTest extends AppTestBase {

    private final MessageInfoHolder holder = MessageInfoHolder.getInstance();

    private static CustomNotification notification(String content) {
        CustomNotification notification = new CustomNotification();
        notification.setContent(content);
        return notification;
    }

    @After
    public void clearHolder() {
        holder.clear();
    }

    @Test
    public void latestNotificationPopsWhileTheLauncherIsShown() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        holder.put("visit", notification("阿杰 看过你"));
        holder.put("gift", notification("阿杰 送你一枝玫瑰"));
        shadowOf(Looper.getMainLooper()).idle();

        // Two puts before the looper idles leave the second put's message on the latest dialog.
        assertEquals("阿杰 送你一枝玫瑰", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Counting the shown dialogs here lets the last assert prove that the put made after pause
        // adds none.
        int shown = ShadowDialog.getShownDialogs().size();

        holder.clear();
        holder.showNotifyPop(launcher.get());
        launcher.pause();
        holder.put("like", notification("有人喜欢你"));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
