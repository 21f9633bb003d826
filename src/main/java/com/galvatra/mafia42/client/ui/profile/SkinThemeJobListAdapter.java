/*
 * Shows the jobs of one skin theme in a grid and marks whether the logged-in user owns and wears
 * that theme's skin for each job. The job list is fixed at construction and comes from
 * SkinThemeUtil's Korean-server or English list, chosen by SimplePrefConfig. On bind, each job is
 * matched to the theme's skin entry to get its item code. Inventory count and the equipped skin
 * from the cached login data then decide desaturation and which images show. Tapping a thumbnail
 * opens JobDetailEquipSkinDialog for that job and item code, and updateData reloads the login data
 * and rebinds every cell.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.JobImageManager;
import com.galvatra.mafia42.client.ui.image.SkinThemeImageManager;
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.List;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.SkinEnum;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class SkinThemeJobListAdapter extends RecyclerView.Adapter<SkinThemeJobListAdapter.ViewHolder> {

    private final JobImageManager jobImages;

    /**
     * Snapshot taken at construction; ownership shown in the cells changes only after updateData
     * replaces it.
     */
    private Mafia42LoginData loginData;
    /**
     * Kept so that cell clicks can open the detail dialog.
     */
    private Context context;

    private final List<Job> jobList;
    private final int currentSkinTheme;

    public SkinThemeJobListAdapter(Context context, int currentSkinTheme) {
        this.jobImages = JobImageManager.getInstance();
        this.loginData = LoginUserInfo.getInstance().getData();

        this.context = context;
        this.currentSkinTheme = currentSkinTheme;
        this.jobList = SimplePrefConfig.isKoreaServer(context) ? SkinThemeUtil.getJobList(currentSkinTheme) : SkinThemeUtil.getEnJobList(currentSkinTheme);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_skin_theme_job, parent, false);

        double screenWidth = WindowUtil.getInstance().getScreenWidth();

        // Width is a fraction of the screen divided by 5. For a 1080 px width, 1080*0.8*0.72*0.8/5
        // is about 99.5, giving width 99, margin (int)(99/8.0)=12, height (int)118.8=118 and
        // bottom margin (int)(12/2.5)=4.
        int jobWidth = (int) (screenWidth * 0.8 * 0.72 * 0.8 / 5);
        int jobMargin = (int) (jobWidth / 8.0);

        double jobHeight = 1.2 * jobWidth;

        // The cast requires the RecyclerView to use a GridLayoutManager, whose layout params the
        // inflated view then carries.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
        lp.width = jobWidth;
        lp.height = (int) jobHeight;
        lp.setMargins(jobMargin, 0, jobMargin, (int) (jobMargin/2.5));
        itemView.setLayoutParams(lp);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Job job = jobList.get(position);

        if (job != null){
            int jobCode = job.hashCode();

            // Item code stays 202 when no skin in this theme's list belongs to the job; the first
            // matching skin wins.
            int itemCode = 202;
            for (SkinEnum skin : SkinEnum.getSkinList(currentSkinTheme)) {
                if (skin.getJob() == job) {
                    itemCode = skin.getItemCode();
                    break;
                }
            }

            // Owning at least one unit of the item makes the job selectable. It counts as selected
            // only when it is also owned and the job's current skin equals this item. For example,
            // an amount of 0 gives canSelect false, so selected is false too.
            boolean canSelect = loginData.getInventoryItemAmount(itemCode) > 0;
            boolean selected = canSelect && loginData.getCurrentJobSkin(job) == itemCode;

            holder.jobNameImage.setImageResource(jobImages.getJobNameImage(jobCode));
            holder.jobThumbImage.setImageResource(jobImages.getJobPredictImageId(job, itemCode, false));
            holder.jobThumbImage.setImageResource(jobImages.getJobPredictImageId(job, itemCode, false));

            if (selected) {
                holder.jobThumbImage.clearColorFilter();
                holder.foregroundImage.clearColorFilter();
                holder.backgroundImage.clearColorFilter();

            } else {
                // Saturation 0 turns the thumbnail and effect layers grayscale for every job whose
                // skin is not worn, including owned ones.
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);

                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                holder.jobThumbImage.setColorFilter(filter);
                holder.foregroundImage.setColorFilter(filter);
                holder.backgroundImage.setColorFilter(filter);
            }
            holder.jobThumbImage.invalidate();

            // Visibility depends on ownership alone: owned jobs show both effect layers, and
            // unowned ones show the not-owned marker instead.
            if (canSelect) {
                holder.notOwnImage.setVisibility(View.GONE);
                holder.backgroundImage.setVisibility(View.VISIBLE);
                holder.foregroundImage.setVisibility(View.VISIBLE);

            } else {
                holder.notOwnImage.setVisibility(View.VISIBLE);
                holder.backgroundImage.setVisibility(View.GONE);
                holder.foregroundImage.setVisibility(View.GONE);
            }

            // Tags carry the job and item code to the click handler, keyed by view ids. These keys
            // must match the ones the ViewHolder listener reads.
            holder.jobThumbImage.setTag(R.id.job_name, job);
            holder.jobThumbImage.setTag(R.id.jobthumb_image, (Integer) itemCode);
        }
    }

    public void updateData() {
        // Re-reads the login data singleton before rebinding, so ownership and the equipped state
        // reflect the latest data.
        loginData = LoginUserInfo.getInstance().getData();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jobList != null ? jobList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView backgroundImage;
        ImageView foregroundImage;
        ImageView jobThumbImage;
        ImageView notOwnImage;
        ImageView jobNameImage;

        public ViewHolder(View itemView) {
            super(itemView);
            backgroundImage = (ImageView) itemView.findViewById(R.id.job_effect_background);
            foregroundImage = (ImageView) itemView.findViewById(R.id.job_effect_foreground);
            jobThumbImage = (ImageView) itemView.findViewById(R.id.jobthumb_image);
            notOwnImage = (ImageView) itemView.findViewById(R.id.not_onw_image);
            jobNameImage = (ImageView) itemView.findViewById(R.id.job_name);

            // Effect images depend only on the final currentSkinTheme, so they are set once per
            // holder rather than on each bind.
            SkinThemeImageManager im = SkinThemeImageManager.getInstance();
            backgroundImage.setImageResource(im.getPredictBackgroundEffectRes(currentSkinTheme));
            foregroundImage.setImageResource(im.getPredictEffectRes(currentSkinTheme));

            jobThumbImage.setOnClickListener(v -> {
                Job job = (Job) v.getTag(R.id.job_name);
                int itemCode = (Integer) v.getTag(R.id.jobthumb_image);

                JobDetailEquipSkinDialog jobDetailSkinDialog = new JobDetailEquipSkinDialog(context, job, itemCode);
                jobDetailSkinDialog.show();
            });
        }
    }
}
