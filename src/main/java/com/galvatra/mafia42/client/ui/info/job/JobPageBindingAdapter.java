/*
 * Supplies static data binding adapters for the job info page. One draws a job card image sized
 * from the screen width. The rest map the android:src, app:srcCompat, app:imageTintList and
 * android:background attributes to plain view setters, so layouts can pass resource ids or
 * drawables directly.
 */
package com.galvatra.mafia42.client.ui.info.job;

import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import kr.allelor.mafia42.common.game.Job;

public class JobPageBindingAdapter {

    @BindingAdapter("jobCardDrawableTemp")
    public static void drawJobCardImage(ImageView imageView, Job job) {
        // The card is a third of the screen wide, with a height 1.6 times its width. On a 1080 px
        // screen, 1080 * 0.33 = 356.4 truncates to 356, and 356 * 1.6 = 569.6 truncates to 569.
        int width = (int) (WindowUtil.getInstance().getScreenWidth() * 0.33);
        Point imageSize = new Point(width, (int) (width * 1.6));

        JobImageManager.getInstance().drawJobCardImage(imageView, job, 202, false, imageSize.x, imageSize.y);
    }

    /**
     * When the view is an AppCompatImageView, data binding picks the overload below with the more
     * specific view type; otherwise this one applies.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }

    @BindingAdapter("android:src")
    public static void setImageResource(AppCompatImageView view, int resourceId) {
        view.setImageResource(resourceId);
    }

    @BindingAdapter("app:srcCompat")
    public static void setSrcCompat(AppCompatImageView view, int resourceId) {
        view.setImageResource(resourceId);
    }

    @BindingAdapter("app:imageTintList")
    public static void setImageTintList(AppCompatImageView view, int resourceId) {
        // Here resourceId names a color resource. It is resolved for the view's context and
        // wrapped as a single-color tint used for every state.
        view.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), resourceId)));
    }

    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("android:background")
    public static void setImageResource(View view, int resourceId) {
        // Despite the method name, this sets the view's background from the resource id.
        view.setBackgroundResource(resourceId);
    }

    @BindingAdapter("android:background")
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
