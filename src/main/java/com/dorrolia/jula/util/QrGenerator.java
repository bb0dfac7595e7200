/*
 * Renders text as a square QR code bitmap with ZXing's QRCodeWriter, with or without the default
 * quiet-zone margin. The encoded BitMatrix is copied pixel by pixel into a black and white bitmap.
 * An encoding failure is logged through Timber and reported to the caller as null.
 */
package com.dorrolia.jula.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public abstract class QrGenerator {

    public static Bitmap generateQrCode(String text, int size) {
        return generateQrCode(text, size, true);
    }

    public static Bitmap generateQrCode(String text, int size, Boolean marginEnabled) {
        final QRCodeWriter writer = new QRCodeWriter();
        try {
            Map<EncodeHintType, Integer> hints = new HashMap<>();
            // Only used when the margin is disabled, to encode with no quiet zone.
            hints.put(EncodeHintType.MARGIN, 0);

            final BitMatrix bitMatrix = (marginEnabled) ? writer.encode(text, BarcodeFormat.QR_CODE, size, size) : writer.encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            // The bitmap is sized from the matrix, not from the requested size.
            final int width = bitMatrix.getWidth();
            final int height = bitMatrix.getHeight();
            // RGB_565 has no alpha channel, which is enough for pure black and white pixels.
            final Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bmp;
        } catch (WriterException e) {
            Timber.e(e,"generateQrCode(%s)", text);
            // Callers must handle a null bitmap.
            return null;
        }

    }
}
