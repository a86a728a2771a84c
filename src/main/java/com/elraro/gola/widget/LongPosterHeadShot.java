package com.elraro.gola.widget;

import android.content.Context;

import com.elraro.gola.model.LongPosterBean;
import com.elraro.gola.model.ShareConfigBean;

/**
 * Draws the head-shot share poster: a white square with the QR code of the config's URL, saved as a
 * PNG in the app's files like the long poster.
 */
public class LongPosterHeadShot {

    public interface Listener extends LongPosterShot.Listener {
    }

    public static void createPoster(Context context, LongPosterBean longPoster, ShareConfigBean.QrConfig qrConfig,
                                    Listener listener) {
        LongPosterShot.drawPoster(context, qrConfig.getQrUrl(), LongPosterShot.WIDTH, listener);
    }
}
