package com.baidu.idl.face.platform.utils;

import android.content.Context;

/**
 * Replacement for the face SDK's DensityUtils (the SDK is not served): sp to pixels.
 */
public class DensityUtils {

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
