/*
 * Encodes a URL with QRCodeUtil.createQRCodeBitmap, copies the bitmap's ARGB pixels into a
 * luminance source, and decodes it with QRCodeReader, expecting the original text back exactly.
 */
package com.obvadex.share;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeUtilTest {

    @Test
    public void qrCodeBitmapDecodesBackToItsText() throws Exception {
        String text = "https://invite.example/s?code=AB12CD";
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(text);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // If the bitmap holds no readable code, decode throws NotFoundException or a checksum or
        // format exception, and the test fails with that exception.
        assertEquals(text, new QRCodeReader().decode(binary).getText());
    }
}
