/*
 * Decodes bitmaps from resources or files, shrunk by a power-of-two sample size, optionally as
 * 16-bit RGB565 with dithering, and makes desaturated grayscale copies. Both
 * resizeAndConvertBitmap overloads decode twice: a bounds-only pass that fills outWidth and
 * outHeight, then calculateInSampleSize, then the real decode with the same options.
 * calculateInSampleSize uses the width-only LQ rule on one device family, when context is null, or
 * when OomManager reports memory pressure; otherwise it uses the HQ rule, which keeps both sides
 * at least as large as requested.
 */
package net.allelor.mafia42.app_base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * 비트맵 관련 유틸리티 함수들.
 */

public class BitmapUtil {

    /**
     * Context must be non-null here, because its resources are read before calculateInSampleSize
     * checks for null.
     */
    public static Bitmap resizeAndConvertBitmap(Context context, Integer resourceId, int reqWidth, int reqHeight, boolean useLQ) {
        Bitmap bmpSrc = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, no pixels are allocated and the call returns no bitmap;
        // only the size fields of options are filled.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resourceId, options);

        options.inSampleSize = calculateInSampleSize(context, options, reqWidth, reqHeight);

        // 디더 적용, 16비트 RGB565 사용해서 해상도 낮추기.
        if (useLQ) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inDither = true;
        }

        // 메모리에 로드하기.
        options.inJustDecodeBounds = false;

        // The same options object carries the sample size and the optional RGB565 config into this
        // real decode; BitmapFactory returns null if the resource cannot be decoded.
        bmpSrc = BitmapFactory.decodeResource(context.getResources(), resourceId, options);

        return bmpSrc;
    }


    /**
     * Same two-pass decode as the resource overload, but reading the file at imagePath twice.
     */
    public static Bitmap resizeAndConvertBitmap(Context context, String imagePath, int reqWidth, int reqHeight, boolean useLQ) {
        Bitmap bmpSrc = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        options.inSampleSize = calculateInSampleSize(context, options, reqWidth, reqHeight);

        // 디더 적용, 16비트 RGB565 사용해서 해상도 낮추기.
        if (useLQ) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inDither = true;
        }

        // 메모리에 로드하기.
        options.inJustDecodeBounds = false;

        bmpSrc = BitmapFactory.decodeFile(imagePath, options);

        return bmpSrc;
    }


    /**
     *
     * 디더 적용, 16비트 RGB565 사용해서 해상도 낮추기.
     *
     * @return 비트맵.
     */
    public static Bitmap convertRGB565(Context context, Integer resourceId) {
        // No sample size is set, so the image is decoded at full size, only in the smaller pixel
        // format.
        Bitmap bmpSrc = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        bmpSrc = BitmapFactory.decodeResource(context.getResources(), resourceId, options);

        return bmpSrc;
    }


    /**
     * 비트맵을 그레이스케일로 변환.
     *
     * @param bmpOriginal 컬러 비트맵.
     * @return 그레이스케일 비트맵.
     */
    public static Bitmap toGrayScale(Bitmap bmpOriginal) {
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();

        // RGB565 has no alpha channel, so transparency is not kept; the overload taking a blend
        // mode draws into ARGB_8888 instead.
        Bitmap bmpGrayScale = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmpGrayScale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 makes the color matrix map each pixel to a gray of its weighted brightness.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayScale;
    }


    /**
     * 비트맵을 그레이스케일로 변환.
     *
     * @param bmpOriginal 컬러 비트맵.
     * @return 그레이스케일 비트맵.
     */
    public static Bitmap toGrayScale(Bitmap bmpOriginal, PorterDuff.Mode alphaBlendMode) {
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();

        // ARGB_8888 keeps alpha, and the given Porter-Duff mode sets how the source combines with
        // the new, fully transparent bitmap.
        Bitmap bmpGrayScale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayScale);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(alphaBlendMode));
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayScale;
    }


    /**
     * The device check comes first, so that family always gets the LQ rule, whatever the memory
     * state.
     */
    private static int calculateInSampleSize(Context context, BitmapFactory.Options options, int reqWidth, int reqHeight) {
        if (DeviceInfoUtil.isGalaxyFolder()) {
            return calculateInSampleSizeLQ(options, reqWidth);
        }

        if ((null != context) && !OomManager.isRequireBitmapSizeReduction(context)) {
            return calculateInSampleSizeHQ(options, reqWidth, reqHeight);
        }

        return calculateInSampleSizeLQ(options, reqWidth);
    }


    // HQ. 최고 화질 이미지 사용.
    private static int calculateInSampleSizeHQ(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image that already fits within both requested sides keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Example: 4000x3000 with a request of 1000x750 gives halves 2000x1500; the size goes
            // to 2, then 4, and stops at 4, which decodes 1000x750.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    // LQ. 저화질 이미지 사용.
    private static int calculateInSampleSizeLQ(BitmapFactory.Options options, int reqWidth) {
        // Raw height and width of image
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Only width counts, so the result may fall below the request. Example: width 1500 with a
        // request of 1000 gives 2, which decodes 750 wide.
        while ((width / inSampleSize) > reqWidth) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }


}
