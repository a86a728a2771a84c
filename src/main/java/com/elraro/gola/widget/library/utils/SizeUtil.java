/*
 * Converts dip to pixels.
 */
package com.elraro.gola.widget.library.utils;

import android.content.Context;

public class SizeUtil {

    public static int dipTopx(Context context, int dip) {
        // Adding 0.5 rounds: 3 dip at density 1.5 gives 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
