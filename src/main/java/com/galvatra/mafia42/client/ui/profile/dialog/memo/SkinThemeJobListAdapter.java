/*
 * Fills a grid with one cell per job for a given skin theme, showing that job's skin from the
 * theme and whether the user owns and has equipped it. The constructor picks the job list once, by
 * server region, and caches the login data; updateData reloads that data and rebinds, which is how
 * ownership and equip state refresh. Each bind finds the job's item code by scanning the theme's
 * skins, styles the cell, and stores the job and item code as view tags. The thumbnail's click
 * listener, set once per holder, reads those tags to open JobDetailEquipSkinDialog for the job
 * currently bound.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.memo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.ui.profile.dialog.job_detail.JobDetailEquipSkinDialog;
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.Iterator;
import java.util.List;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.SkinEnum;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import com.galvatra.mafia42.core.design.window.WindowUtil;

public class SkinThemeJobListAdapter extends RecyclerView.Adapter<SkinThemeJobListAdapter.ViewHolder> {

    private final List<Job> jobList;
    private final JobImageManager jobImages;
    private Mafia42LoginData loginData;
    /**
     * Fixed for the adapter's lifetime; the job list, the effect images and the item codes all
     * derive from it.
     */
    private final int currentSkinTheme;
    private Context context;

    public SkinThemeJobListAdapter(Context context, int theme) {
        this.jobImages = JobImageManager.getInstance();
        this.loginData = LoginUserInfo.getInstance().getData();
        this.context = context;
        this.currentSkinTheme = theme;

        // The region check runs only here, so the job list stays as chosen for this adapter.
        if (SimplePrefConfig.isKoreaServer(context)) {
            this.jobList = SkinThemeUtil.INSTANCE.getJobList(currentSkinTheme);
        } else {
            this.jobList = SkinThemeUtil.INSTANCE.getEnJobList(currentSkinTheme);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView backgroundImage;
        ImageView foregroundImage;
        ImageView jobThumbImage;
        ImageView notOwnImage;
        TextView jobName;

        public ViewHolder(View view) {
            super(view);
            backgroundImage = view.findViewById(R.id.job_effect_background);
            foregroundImage = view.findViewById(R.id.job_effect_foreground);
            jobThumbImage = view.findViewById(R.id.jobthumb_image);
            notOwnImage = view.findViewById(R.id.not_onw_image);
            jobName = view.findViewById(R.id.job_name);

            // Effect images depend only on the theme, so they are set once per holder rather than
            // on every bind.
            SkinThemeImageManager imgMgr = SkinThemeImageManager.getInstance();

            backgroundImage.setImageResource(imgMgr.getPredictBackgroundEffectRes(currentSkinTheme));
            foregroundImage.setImageResource(imgMgr.getPredictEffectRes(currentSkinTheme));


            // Reads the tags written in onBindViewHolder instead of capturing a job, so a recycled
            // holder opens the dialog for whatever it currently shows.
            jobThumbImage.setOnClickListener(v -> {
                Job job = (Job) v.getTag(R.id.job_name);
                int itemCode = (int) v.getTag(R.id.jobthumb_image);
                new JobDetailEquipSkinDialog(context, job, itemCode).show();
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.cell_skin_theme_job, parent, false);

        double ratio = 0.8;
        double jobRatio = 0.72;
        // Worked example for a 1080-px wide screen: width = 1080×0.8×0.72×0.8/5 ≈ 99, height =
        // 99×1.2 ≈ 118, side margin = 99/8 = 12, and bottom margin = 12/2.5 = 4.8, truncated to 4.
        int width = (int) (WindowUtil.getInstance().getScreenWidth() * 0.8 * jobRatio * ratio / 5.0);
        int height = (int) (width * 1.2);
        int margin = width / 8;

        GridLayoutManager.LayoutParams params;
        // The cast needs the parent's layout manager to produce GridLayoutManager params. The root
        // gets the parent's params because inflate ran with attachToRoot false.
        params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        params.setMargins(margin, 0, margin, (int) (margin/2.5));
        view.setLayoutParams(params);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Job job = jobList.get(position);
        if (job != null) {

            // fallback item code when the theme has no skin for this job
            int itemCode = 202;

            // The first skin whose job matches wins. If none matches, itemCode keeps the fallback.
            Iterator<SkinEnum> iter = SkinEnum.getSkinsByTheme(currentSkinTheme).iterator();

            while (iter.hasNext()) {
                SkinEnum skinEnum = iter.next();
                if (skinEnum.getJob() == job) {
                    itemCode = skinEnum.getItemCode();
                    break;
                }
            }

            boolean own;
            boolean equipped;
            // Equipped requires ownership, so an unowned skin never shows as equipped even if the
            // current job skin code matches.
            own = loginData.getInventoryItemAmount(itemCode) > 0;
            equipped = own && loginData.getCurrentJobSkin(job) == itemCode;

            holder.jobName.setText(String.valueOf(job));

            // Text is white for themes that SkinThemeUtil marks as white-text, and black
            // otherwise.
            if (SkinThemeUtil.INSTANCE.isWhiteTextSkinTheme(currentSkinTheme)) {
                holder.jobName.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.jobName.setTextColor(Color.parseColor("#000000"));
            }


            holder.jobThumbImage.setImageResource(jobImages.getJobPredictImageId(job, itemCode, false));

            // Both branches set or clear the filters explicitly, because recycled holders would
            // otherwise keep the previous cell's grayscale.
            if (equipped) {
                holder.jobThumbImage.clearColorFilter();
                holder.foregroundImage.clearColorFilter();
                holder.backgroundImage.clearColorFilter();
            } else {
                // Saturation 0 turns the thumbnail and both effect layers grayscale for any skin
                // that is not equipped, whether or not it is owned.
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                holder.jobThumbImage.setColorFilter(filter);
                holder.foregroundImage.setColorFilter(filter);
                holder.backgroundImage.setColorFilter(filter);
            }
            holder.jobThumbImage.invalidate();

            // Unowned cells hide the effect layers and show notOwnImage instead. Owned but
            // unequipped cells keep the effects, grayed.
            if (own) {
                holder.notOwnImage.setVisibility(View.GONE);
                holder.backgroundImage.setVisibility(View.VISIBLE);
                holder.foregroundImage.setVisibility(View.VISIBLE);
            } else {
                holder.notOwnImage.setVisibility(View.VISIBLE);
                holder.backgroundImage.setVisibility(View.GONE);
                holder.foregroundImage.setVisibility(View.GONE);
            }

            holder.jobThumbImage.setTag(R.id.job_name, job);
            holder.jobThumbImage.setTag(R.id.jobthumb_image, itemCode);


        }
    }

    /**
     * Rereads the login data so that own and equipped are recomputed on the next bind of every
     * cell.
     */
    public void updateData() {
        this.loginData = LoginUserInfo.getInstance().getData();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jobList != null ? jobList.size() : 0;
    }

}
