package com.elraro.gola.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.elraro.gola.model.LongPosterBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Draws the long share poster: white, 750 by 1334, with the QR code of the poster's URL near its
 * foot. The poster is saved as a PNG in the app's files.
 */
public class LongPosterShot {

    static final int WIDTH = 750;
    private static final int QR_SIZE = 400;

    public interface Listener {
        void onSuccess(String path);

        void onFail();
    }

    public static void createPoster(Context context, LongPosterBean longPoster, Listener listener) {
        drawPoster(context, longPoster.getQrCodeUrl(), 1334, listener);
    }

    /**
     * Draws the QR code of url centred near the foot of a white poster WIDTH wide and height high,
     * saves it and hands its path to onSuccess, or calls onFail.
     */
    static void drawPoster(Context context, String url, int height, Listener listener) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap poster = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888);
            poster.eraseColor(Color.WHITE);
            poster.setPixels(pixels, 0, QR_SIZE, (WIDTH - QR_SIZE) / 2, height - QR_SIZE - 80, QR_SIZE, QR_SIZE);
            File file = new File(context.getFilesDir(), "poster_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                poster.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            listener.onSuccess(file.getAbsolutePath());
        } catch (WriterException | IOException | IllegalArgumentException e) {
            listener.onFail();
        }
    }
}
