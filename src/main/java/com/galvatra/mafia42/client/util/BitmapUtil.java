package com.galvatra.mafia42.client.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Bitmap 유틸리티 클래스
 */
public class BitmapUtil {

    /**
     * 비트맵을 리사이징하고 RGB_565로 변환한다 (res)
     * @param context context
     * @param resId resource id
     * @param reqWidth 요청 width
     * @param reqHeight 요청 height
     * @return 리사이징된 비트맵
     */
    public static Bitmap resizeAndConvertBitmap(Context context, Integer resId, int reqWidth, int reqHeight, boolean convertToRGB565) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads outWidth and outHeight and allocates no pixels, which
        // calculateInSampleSize needs.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);

        // The size reduction path depends on OomManager's memory and OOM history checks. See
        // calculateInSampleSize.
        options.inSampleSize = calculateInSampleSize(context, options, reqWidth, reqHeight);

        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha. Dithering softens the
        // color banding.
        if (convertToRGB565) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inDither = true;
        }
        // This must be reset, or the second decode returns no bitmap.
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }

    /**
     * 비트맵을 리사이징하고 RGB_565로 변환한다 (path)
     * @param context context
     * @param path image path
     * @param reqWidth 요청 width
     * @param reqHeight 요청 height
     * @return 리사이징된 비트맵
     */
    public static Bitmap resizeAndConvertBitmap(Context context, String path, int reqWidth, int reqHeight, boolean convertToRGB565) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Same two-pass decode as the resource variant, reading from a file path.
        BitmapFactory.decodeFile(path, options);

        options.inSampleSize = calculateInSampleSize(context, options, reqWidth, reqHeight);

        if (convertToRGB565) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inDither = true;
        }
        // This must be reset, or the second decode returns no bitmap.
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 비트맵을 RGB565로 변환한다
     * @param context context
     * @param resId resource id
     * @return RGB565 비트맵
     */
    public static Bitmap convertRGB565(Context context, Integer resId) {
        // Decodes at full size with no sampling; only the pixel format changes.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }

    /**
     * Grayscale 변환
     * @param bitmap 소스 비트맵
     * @return Grayscale 비트맵
     */
    public static Bitmap toGrayScale(Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        // The result is always RGB_565, so any alpha in the source is lost.
        Bitmap bmpGrayScale = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmpGrayScale);
        Paint paint = new Paint();

        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 maps every color to its gray value.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);

        paint.setColorFilter(f);
        c.drawBitmap(bitmap, 0, 0, paint);

        return bmpGrayScale;
    }

    /**
     * BitmapFactory.Options의 inSampleSize에 적용할 값을 계산하는 메서드<br />
     * 비트맵 크기를 줄일 필요가 없으면 높은 품질, 그 외에는 성능을 지향한다
     * @param options Bitmap.Options
     * @param reqWidth 요청 Width
     * @param reqHeight 요청 Height
     * @return inSampleSize
     */
    private static int calculateInSampleSize(Context context, BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // A null context skips the memory checks and always takes the low quality path.
        if (context != null && OomManager.isRequireBitmapSizeReduction(context) == false) {
            return calculateInSampleSizeHQ(options, reqWidth, reqHeight);
        } else {
            // The low quality path ignores reqHeight.
            return calculateInSampleSizeLQ(options, reqWidth);
        }
    }

    /**
     * BitmapFactory.Options의 inSampleSize에 적용할 값을 계산하는 메서드<br />
     * 높은 품질을 지향한다
     * @param options Bitmap.Options
     * @param reqWidth 요청 Width
     * @param reqHeight 요청 Height
     * @return inSampleSize
     */
    private static int calculateInSampleSizeHQ(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        // 1 means no sampling. Every value returned is a power of two.
        int inSampleSize = 1;

        // 이미지가 요구하는 값보다 클 경우에만 계산
        if (height > reqHeight || width > reqWidth) {
            // 계산에 들어갈 값
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // 절반 크기가 요구하는 값 이상인 동안 샘플 사이즈를 키운다
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                // Grows while half the image would still cover both requested sizes. Example:
                // 2000x1500 with a 500x500 request gives halves of 1000x750. At 1 both fit, so it
                // becomes 2. At 2, 375 < 500 stops it. Result 2, which decodes to 1000x750.
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * BitmapFactory.Options의 inSampleSize에 적용할 값을 계산하는 메서드<br />
     * 좋은 품질보다 성능을 지향한다
     * @param options Bitmap.Options
     * @param reqWidth 요청 Width
     * @return inSampleSize
     */
    private static int calculateInSampleSizeLQ(BitmapFactory.Options options, int reqWidth) {
        final int width = options.outWidth;
        int inSampleSize = 1;

        // 이미지가 요구하는 값보다 클 경우에만 계산
        if (width / inSampleSize > reqWidth) {
            // 목표하는 값보다 클 경우에만 반복한다
            while (width / inSampleSize > reqWidth) {
                // Doubles until the sampled width is at or below reqWidth, so the result can come
                // out narrower than requested. Example: width 1080 with reqWidth 300 goes 1080,
                // 540, 270 and gives 4.
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

}
