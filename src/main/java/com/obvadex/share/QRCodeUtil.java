/*
 * Turns a string into a QR code bitmap with ZXing and can paint a logo over its centre. The full
 * overload encodes the content into a bit matrix, then maps each module to a colour: the
 * foreground colour, or the matching pixel of a source image if one is given. Otherwise it uses
 * the background colour. After that it optionally passes the result to addLogo. The one-argument
 * overload supplies fixed defaults. Any invalid input or encoding failure yields null.
 */
package com.obvadex.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 用于生成二维码并为二维码添加商标
 */
public class QRCodeUtil {
    /**
     * 生成二维码
     *
     * @param content 需要生成二维码的内容
     * @return Bitmap 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPx, int heightPx, String characterSet,
                                            String errorCorrection, String margin, int foregroundColor, int backgroundColor,
                                            Bitmap logoBitmap, float scaleLogo, Bitmap sourceBitmap) {
        // Null or empty content gives no bitmap rather than an encoder exception.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Only negative sizes are turned away here.
        if (widthPx < 0 || heightPx < 0) {
            return null;
        }
        try {
            // Each hint is added only when its string is non-empty, so the encoder's own defaults
            // apply to any hint left blank.
            Hashtable<EncodeHintType, String> hints = new Hashtable();

            // 字符转码格式设置
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }

            // 容错级别（纠错能力）设置
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }

            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPx, heightPx, hints);

            // Pixels are read from the matrix over the requested size only.
            //生成图片
            //定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixel = new int[widthPx * heightPx];

            if (sourceBitmap != null) {
                // Scaling the source to exactly widthPx × heightPx keeps every getPixel(x, y) in
                // the loop below inside the image.
                sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, widthPx, heightPx, false);
            }

            // Fills the array row by row, so pixel (x, y) lands at y * widthPx + x; for a width of
            // 300, (5, 2) goes to 605.
            for (int y = 0; y < heightPx; y++) {
                for (int x = 0; x < widthPx; x++) {
                    if (matrix.get(x, y)) {
                        if (sourceBitmap != null) {
                            pixel[y * widthPx + x] = sourceBitmap.getPixel(x, y);
                        } else {
                            pixel[y * widthPx + x] = foregroundColor;
                        }
                    } else {
                        pixel[y * widthPx + x] = backgroundColor;
                    }
                }
            }
            //创建一张bitmap图片，采用最高的图片效果ARGB8888
            Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
            //将上面的像素信息赋值到图片中
            bitmap.setPixels(pixel, 0, widthPx, 0, 0, widthPx, heightPx);

            // The logo is only drawn over the finished code; scaleLogo has no effect when
            // logoBitmap is null.
            if (logoBitmap != null) {
                return addLogo(bitmap, logoBitmap, scaleLogo);
            }
            return bitmap;
        } catch (WriterException e) {
            // An encoding failure is only printed, and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用默认参数生成二维码
     */
    public static Bitmap createQRCodeBitmap(String content) {
        // Defaults are a 300×300 code, UTF-8, error correction level H, margin 1, black on white,
        // with no logo and no source image.
        return createQRCodeBitmap(content, 300, 300,
                "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE, null, 0, null);
    }

    /**
     * 在二维码中间添加Logo图案
     *
     * @param scaleLogo Logo图像占二维码图像的比例 0<=scaleLogo<=1
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float scaleLogo) {
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        // Any ratio outside 0 to 1 is replaced by 0.2 instead of being rejected.
        if (scaleLogo < 0 || scaleLogo > 1) {
            scaleLogo = 0.2f;
        }

        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        Bitmap newBitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        //新建画布，将源图入画
        Canvas canvas = new Canvas(newBitmap);
        // The QR code is copied first so the logo is drawn on top of it.
        canvas.drawBitmap(src, 0, 0, null);
        //设置缩放
        canvas.scale(srcWidth * scaleLogo / logoWidth, srcHeight * scaleLogo / logoHeight, srcWidth / 2, srcHeight / 2);
        //画Logo图
        canvas.drawBitmap(logo, srcWidth / 2 - logoWidth / 2, srcHeight / 2 - logoHeight / 2, null);

        // Scaling about the centre makes the logo span scaleLogo of each side, whatever its own
        // size. For example, a 300×300 code, a 100×50 logo and a ratio of 0.2 give scales of 0.6
        // and 1.2, so the logo ends up 60×60 in the middle.
        return newBitmap;
    }
}
