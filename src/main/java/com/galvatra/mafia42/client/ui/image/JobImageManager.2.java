package com.galvatra.mafia42.client.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.Nullable;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.BitmapUtil;
import com.galvatra.mafia42.client.util.WindowUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.Skin;

/**
 * Singleton class for image paths and their operations.
 */
public class JobImageManager implements JobCode, ItemCode {
    private static JobImageManager instance;
    private Map<Integer, Integer> jobPredictImages = new HashMap<>();
    private Map<Integer, Integer> jobRevealedPredictImages;
    private Map<Integer, String> jobCardImages;
    private Map<Integer, String> jobRevealedCardImages;
    private Map<Integer, Integer> jobStampImages;
    private Map<Integer, Integer> jobRevealedStampImages;
    private Map<Integer, String> jobCoverImages;
    private Map<Integer, String> jobRevealedCoverImages;
    private Map<Integer, String> jobPureImages;
    private Map<Integer, String> jobRevealedPureImages;
    private Map<Integer, Integer> jobMVPImages;
    private Map<Integer, Integer> jobRevealedMVPImages;
    private SparseIntArray jobCellProfileImages;
    private Map<Integer, Integer> jobCellRevealedProfileImages;
    private SparseIntArray jobDetailImages;
    private Map<Integer, Integer> jobDetailRevealedImages;
    private Map<Integer, String> jobSkinAuras;
    private Map<Integer, String> jobRevealedSkinAuras;
    private Map<Integer, Integer> jobNameImages;

    /**
     * Synchronized so that two threads calling this for the first time at once still end up
     * sharing one instance.
     */
    public static synchronized JobImageManager getInstance() {
        if(instance == null)
            instance = new JobImageManager();

        return instance;
    }

    // Logs every non-empty filename that is missing from the app's files directory
    @SafeVarargs
    private static void checkExternalImageExists(Map<Integer, String>... maps) {
        File filesDir = Mafia42Application.getContext().getApplicationContext().getFilesDir();
        int missingCount = 0;
        for(Map<Integer, String> map : maps) {
            for(Map.Entry<Integer, String> entry : map.entrySet()) {
                String filename = entry.getValue();
                // Empty filenames are logged but skipped, and they do not count toward the missing
                // total.
                if(filename.isEmpty()) {
                    Log.e("#####", "empty filename. skip...");
                    continue;
                }
                if(!new File(filesDir, filename).exists()) {
                    Log.e("#####", "!!! EXTERNAL IMAGE NOT EXISTS: " + filename);
                    missingCount++;
                }
            }
        }
        // One summary line after all maps are checked: "OK" when nothing is missing, otherwise
        // "FAIL (n)" with the missing count.
        Log.e("#####", "External image check result: "
                + (missingCount == 0 ? "OK" : "FAIL (" + missingCount + ")"));
    }

    /**
     * Lookup order is the revealed map for this skin when isRevealed, then the normal map for this
     * skin, then the normal map for skin 202, and finally the transparent drawable.
     */
    public int getJobPredictImageId(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer resId = null;
        // A null skin code is treated as skin 202 here and in every lookup below.
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            resId = jobRevealedPredictImages.get(Skin.getSkinKey(job, skinCode_));

        // A revealed job with no revealed image for this skin falls back to the unrevealed image
        // of the same skin.
        if(!isRevealed || (resId == null))
            resId = jobPredictImages.get(Skin.getSkinKey(job, skinCode_));

        if(resId == null) {
            resId = jobPredictImages.get(Skin.getSkinKey(job, 202));
            if(resId == null) {
                Log.d("err", "" + job.toString());
                resId = R.drawable.transparent;
            }
        }
        return resId;
    }

    public int getMVPImageId(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer resId = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            resId = jobRevealedMVPImages.get(Skin.getSkinKey(job, skinCode_));

        if(!isRevealed || (resId == null))
            resId = jobMVPImages.get(Skin.getSkinKey(job, skinCode_));

        // Unlike the predict lookup, there is no transparent fallback after the skin 202 retry.
        if(resId == null) {
            resId = jobMVPImages.get(Skin.getSkinKey(job, 202));
            Log.d("err", "" + job);
        }
        return resId;
    }

    public BitmapDrawable getJobCardImage(Context context, Job job,
                                          @Nullable Integer skinCode, boolean isRevealed) {

        // With no size given, the card is decoded at full screen width and height.
        return getJobCardImage(context, job, skinCode, isRevealed,
                WindowUtil.getInstance().getScreenWidth(),
                WindowUtil.getInstance().getScreenHeight());
    }

    public BitmapDrawable getJobCardImage(Context context, Job job,
                                          @Nullable Integer skinCode, boolean isRevealed, int width, int height) {
        BitmapDrawable drawable;
        String filename = getJobCardImageFilename(job, skinCode, isRevealed);
        // Card files live in the app's files directory rather than in bundled resources. A missing
        // filename or file yields a transparent drawable, so nothing is decoded.
        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            Bitmap b = BitmapUtil.resizeAndConvertBitmap(context, path, width, height, true);
            drawable = new BitmapDrawable(context.getResources(), b);
        }
        else {
            drawable = new BitmapDrawable(context.getResources(),
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent));
        }
        return drawable;
    }

    public void drawJobCardImage(ImageView imageView, Job job, @Nullable Integer skinCode,
                                 boolean isRevealed, int width, int height) {
        Context context = imageView.getContext();
        String filename = getJobCardImageFilename(job, skinCode, isRevealed);
        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            // A failed load shows transparent. The override makes Glide decode at exactly width by
            // height.
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .error(android.R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(width, height);
            Glide
                    .with(context)
                    .asBitmap()
                    .apply(options)
                    .load(path)
                    .into(imageView);
        }
        else {
            // Set right away so the view does not keep showing an earlier card.
            imageView.setImageResource(R.drawable.transparent);
        }
    }

    @Nullable
    private String getJobCardImageFilename(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        String filename = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            filename = jobRevealedCardImages.get(Skin.getSkinKey(job, skinCode_));

        if(filename == null)
            filename = jobCardImages.get(Skin.getSkinKey(job, skinCode_));

        return filename;
    }

    public BitmapDrawable getJobPureImage(Context context, Job job,
                                          @Nullable Integer skinCode, boolean isRevealed) {

        return getJobPureImage(context, job, skinCode, isRevealed,
                WindowUtil.getInstance().getScreenWidth(),
                WindowUtil.getInstance().getScreenHeight());
    }

    public BitmapDrawable getJobPureImage(Context context, Job job,
                                          @Nullable Integer skinCode, boolean isRevealed, int width, int height) {
        BitmapDrawable drawable;
        String filename = getJobPureImageFilename(job, skinCode, isRevealed);
        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            Bitmap b = BitmapUtil.resizeAndConvertBitmap(context, path, width, height, true);
            drawable = new BitmapDrawable(context.getResources(), b);
        }
        else {
            drawable = new BitmapDrawable(context.getResources(),
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent));
        }
        return drawable;
    }

    public void drawJobPureImage(ImageView imageView, Job job, @Nullable Integer skinCode,
                                 boolean isRevealed, int width, int height) {
        Context context = imageView.getContext();
        String filename = getJobPureImageFilename(job, skinCode, isRevealed);
        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .error(android.R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // The size override is applied only when both sides are positive. Otherwise Glide
            // sizes the image from the target view.
            if(width > 0 && height > 0)
                options = options.override(width, height);

            Glide
                    .with(context)
                    .asBitmap()
                    .apply(options)
                    .load(path)
                    .into(imageView);
        }
        else {
            imageView.setImageResource(R.drawable.transparent);
        }
    }

    @Nullable
    private String getJobPureImageFilename(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        String filename = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            filename = jobRevealedPureImages.get(Skin.getSkinKey(job, skinCode_));

        if(filename == null)
            filename = jobPureImages.get(Skin.getSkinKey(job, skinCode_));

        return filename;
    }

    public BitmapDrawable getJobCoverImage(Context context, Job job,
                                           @Nullable Integer skinCode, boolean isRevealed) {
        BitmapDrawable drawable;
        String filename = null;
        // The same revealed-then-normal filename lookup as for card and pure images, done inline.
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            filename = jobRevealedCoverImages.get(Skin.getSkinKey(job, skinCode_));

        if(filename == null)
            filename = jobCoverImages.get(Skin.getSkinKey(job, skinCode_));

        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            // Cover images are always decoded at full screen size. There is no size overload.
            Bitmap b = BitmapUtil.resizeAndConvertBitmap(context, path,
                    WindowUtil.getInstance().getScreenWidth(),
                    WindowUtil.getInstance().getScreenHeight(),
                    true);
            drawable = new BitmapDrawable(context.getResources(), b);
        }
        else {
            drawable = new BitmapDrawable(context.getResources(),
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent));
        }
        return drawable;
    }

    public int getJobStampImageId(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer resId = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            resId = jobRevealedStampImages.get(Skin.getSkinKey(job, skinCode_));

        if(!isRevealed || (resId == null))
            resId = jobStampImages.get(Skin.getSkinKey(job, skinCode_));

        // A missing stamp is logged, and the vote sticker is shown in its place.
        if(resId == null) {
            Log.d("err", "" + job);
            resId = R.drawable.jobsticker_vote;
        }
        return resId;
    }

    // Keyed by the job's hash code
    private Integer getWatergunJobStampImage(Job job) {
        // Job hash codes with no case here get the summer mafia sticker.
        switch (job.hashCode()) {
            case 0: return R.drawable.sticker_watergun_mafia;
            case 1: return R.drawable.sticker_summer_police;
            case 2: return R.drawable.sticker_summer_doctor;
            case 3: return R.drawable.jobsticker_spy_summer;
            case 6: return R.drawable.sticker_summer_shaman;
            case 8: return R.drawable.sticker_summer_politican;
            case 10: return R.drawable.sticker_summer_reporter;
            case 12: return R.drawable.sticker_summer_gangster;
            case 16: return R.drawable.sticker_summer_madam;
            default: return R.drawable.jobsticker_mafia_summer;
        }
    }

    /**
     * Returns the live map itself, so callers see and can change its contents.
     */
    public Map getJobCoverImages() {
        return jobCoverImages;
    }

    public Integer getWatergunJobAimedEffect(Job job) {
        // Returns -1 whatever the job.
        return -1;
    }

    public int getJobProfileImages(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer resId = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            resId = jobCellRevealedProfileImages.get(Skin.getSkinKey(job, skinCode_));

        // jobCellProfileImages is a SparseIntArray, so a missing key gives 0 instead of null.
        if(!isRevealed || (resId == null))
            resId = jobCellProfileImages.get(Skin.getSkinKey(job, skinCode_));

        return resId;
    }

    public int getJobDetailImages(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer resId = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            resId = jobDetailRevealedImages.get(Skin.getSkinKey(job, skinCode_));

        // jobDetailImages is a SparseIntArray, so a missing key gives 0 instead of null.
        if(!isRevealed || (resId == null))
            resId = jobDetailImages.get(Skin.getSkinKey(job, skinCode_));

        return resId;
    }

    public String getJobAuraColor(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer skinCode_ = skinCode == null ? 202 : skinCode;
        String auraColor = null;
        if(isRevealed)
            auraColor = jobRevealedSkinAuras.get(Skin.getSkinKey(job, skinCode_));
        // Falls back to the unrevealed aura of the same skin. Returns null when neither map has
        // the key.
        if(auraColor == null)
            auraColor = jobSkinAuras.get(Skin.getSkinKey(job, skinCode_));

        return auraColor;
    }


    public int getJobNameImage(int jobCode) {
        Integer resId = jobNameImages.get(jobCode);
        // An unknown job code gives the transparent drawable.
        if(resId == null)
            resId = R.drawable.transparent;

        return resId;
    }
}
