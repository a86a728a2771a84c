/*
 * Adds the Mine screen on first creation, and between onResume and onPause points
 * MessageInfoHolder's pop listener at ActivitySkipUtils.showNotifyPop over this activity.
 */
package com.elraro.gola.ui.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.elraro.gola.model.MessageInfoHolder;
import com.elraro.gola.ui.mine.fragment.MineFragment2;
import com.elraro.gola.ui.web.ActivitySkipUtils;

/**
 * The launcher: shows the Mine screen, and pops each notification that arrives while it is shown.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second Mine screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MineFragment2())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MessageInfoHolder.getInstance().setShowPopListener(
                (notificationMap, showKey) -> ActivitySkipUtils.showNotifyPop(this, notificationMap, showKey));
    }

    @Override
    protected void onPause() {
        // Clearing the listener drops the lambda, which captures this activity, once the activity
        // leaves the foreground.
        MessageInfoHolder.getInstance().setShowPopListener(null);
        super.onPause();
    }
}
