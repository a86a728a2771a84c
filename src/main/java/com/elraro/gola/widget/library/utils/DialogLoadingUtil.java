/*
 * Keeps the one loading dialog in a static field that show replaces and close clears.
 */
package com.elraro.gola.widget.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * One loading dialog at a time. Closing when none is shown does nothing.
 */
public class DialogLoadingUtil {

    private static Dialog loadingDialog;

    public static void showLoadingDialog(Context context) {
        // Closing first dismisses any earlier dialog, which the field would otherwise lose.
        closeLoadingDialog();
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(new ProgressBar(context));
        // Back can't close it; only closeLoadingDialog does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void closeLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
