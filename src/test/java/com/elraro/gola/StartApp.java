package com.elraro.gola;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elraro.gola.ui.main.MainActivity;

import org.junit.Test;

/**
 * The start, not a test: launches the app as its host does, signed in as the first sample account
 * against the server stand-in, and prints what the Mine screen shows once the brief has arrived.
 * Run it by name (see the README); the normal test run leaves it out.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        TextView name = activity.findViewById(R.id.tv_fg_mine_name);
        idleUntil(() -> name.getText().length() > 0);
        System.out.println("== The Mine screen shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
