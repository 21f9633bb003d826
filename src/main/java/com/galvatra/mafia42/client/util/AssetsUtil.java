package com.galvatra.mafia42.client.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Assets Utility
 */
public class AssetsUtil {
    /** Sound assets 경로 */
    public static final String SOUND_PATH = "sound/";

    /** Image assets 경로 */
    public static final String IMAGE_PATH = "drawable/";

    /**
     * 주어진 경로에서의 이름에 해당하는 AssetFileDescriptor 인스턴스를 반환한다.
     *
     * @param context assets을 가져오기 위한 Context
     * @param path 지정한 assets이 위치한 경로 (SOUND_PATH, IMAGE_PATH 사용 가능)
     * @param name assets의 이름
     * @return assets에 해당하는 AssetFileDescriptor 인스턴스 (파일이 없는 경우 Null)
     */
    public static AssetFileDescriptor getAssetFileDescriptor(Context context, String path, String name) {
        AssetManager am = context.getAssets();
        AssetFileDescriptor afd = null;

        try {
            // path must end with a slash, as SOUND_PATH and IMAGE_PATH do. openFd throws
            // IOException for a missing asset or one stored compressed, and then the method
            // returns null.
            afd = am.openFd(path + name);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return afd;
    }

    /**
     * 주어진 경로에서의 이름에 해당하는 MediaPlayer 인스턴스를 반환한다.
     *
     * @param context asset 파일을 가져오기 위한 Context
     * @param name asset의 이름
     * @return asset에 해당하는 MediaPlayer 인스턴스 (파일이 없는 경우 Null)
     */
    public static MediaPlayer getMediaPlayerByName(Context context, String name) {
        // Only looks under SOUND_PATH, so name is relative to the sound folder.
        AssetFileDescriptor afd = getAssetFileDescriptor(context, SOUND_PATH, name);

        if (afd == null) {
            return null;
        }

        MediaPlayer mediaPlayer = null;

        try {
            mediaPlayer = new MediaPlayer();
            // The player gets only its data source here. Callers still have to prepare it before
            // start.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                afd.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return mediaPlayer;
    }

    /**
     * 주어진 경로에서의 이름에 해당하는 Bitmap 인스턴스를 반환한다.
     *
     * @param context asset 파일을 가져오기 위한 Context
     * @param name asset의 이름
     * @return asset에 해당하는 Bitmap 인스턴스 (파일이 없는 경우 Null)
     */
    public static Bitmap getBitmapByName(Context context, String name) {
        AssetFileDescriptor afd = getAssetFileDescriptor(context, IMAGE_PATH, name);
        Bitmap bitmap = null;

        try {
            if (afd != null) {
                InputStream inputStream = afd.createInputStream();
                // Reads through the descriptor's stream and returns the decoded drawable's Bitmap.
                // A missing asset gives null without decoding anything.
                try {
                    bitmap = ((BitmapDrawable) Drawable.createFromStream(inputStream, null)).getBitmap();
                } finally {
                    inputStream.close();
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return bitmap;
    }

    /**
     * 주어진 경로에서의 이름에 해당하는 BitmapDrawable 인스턴스를 반환한다.
     *
     * @param context asset 파일을 가져오기 위한 Context
     * @param name asset의 이름
     * @return asset에 해당하는 BitmapDrawable 인스턴스 (파일이 없는 경우 Null)
     */
    public static BitmapDrawable getBitmapDrawable(Context context, String name) {
        Bitmap bitmap = getBitmapByName(context, name);

        if (bitmap == null) {
            return null;
        } else {
            // Passing Resources lets the drawable scale for the display density.
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }

}
