/*
 * Builds the grid of job cards used to mark a predicted job. The constructor picks one of four
 * fixed slot layouts, chosen by classic or duel mode and by language, and stores it in a static
 * array that every instance and the static getJobAtPosition share. Each non-null slot shows the
 * job's name image, a thumbnail chosen from the skin map and the reveal flag, a check mark on the
 * predicted job, and effect overlays for jobs that have a skin in the theme. Null slots stay blank
 * but keep their place. Thumbnail taps go to the caller's listener, with the slot position as the
 * tag.
 */
package com.galvatra.mafia42.client.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.JobImageManager;
import com.galvatra.mafia42.client.ui.image.SkinThemeImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.SkinEnum;

public class JobGridAdapter extends RecyclerView.Adapter<JobGridAdapter.ViewHolder> implements JobCode {
    private Map<Integer, Integer> skin;
    /**
     * Compared with each job's hashCode, which this adapter uses as the job code.
     */
    private int predictedJob;
    private boolean isRevealed;
    private JobImageManager jobImages = JobImageManager.getInstance();
    /**
     * Holds the hashCodes of the jobs that have a skin in the chosen theme, and decides which
     * cards show the effect overlays.
     */
    private List<Integer> skinEnumJobList = new ArrayList<>();

    //Total 28
    final private Job[] koDuelJobPosition = {Job.fromCode(0), Job.fromCode(3), Job.fromCode(11), Job.fromCode(16),
            Job.fromCode(1), Job.fromCode(2), Job.fromCode(7), Job.fromCode(8),
            Job.fromCode(6), Job.fromCode(9), Job.fromCode(10), Job.fromCode(12),
            Job.fromCode(13), Job.fromCode(14), Job.fromCode(15), Job.fromCode(18),
            Job.fromCode(20), Job.fromCode(21), Job.fromCode(23), Job.fromCode(22),
            Job.fromCode(25), Job.fromCode(24), Job.fromCode(26), null,
            Job.fromCode(5), Job.fromCode(19), null, Job.fromCode(4)
    };

    /**
     * Five slots, the smallest of the four layouts.
     */
    final private Job[] enDuelJobPosition = {Job.fromCode(22), Job.fromCode(21), Job.fromCode(1), Job.fromCode(7),
            Job.fromCode(8)
    };

    /**
     * Twenty slots, with a null gap at index 18.
     */
    final private Job[] enClassicJobPosition = {Job.fromCode(0), Job.fromCode(3), Job.fromCode(16), Job.fromCode(22),
            Job.fromCode(1), Job.fromCode(2), Job.fromCode(7), Job.fromCode(8),
            Job.fromCode(6), Job.fromCode(9), Job.fromCode(10), Job.fromCode(13),
            Job.fromCode(14), Job.fromCode(15), Job.fromCode(18), Job.fromCode(24),
            Job.fromCode(5), Job.fromCode(19), null, Job.fromCode(4),
    };

    //Total 24
    final private Job[] koClassicJobPosition = {Job.fromCode(0), Job.fromCode(3), Job.fromCode(11), Job.fromCode(16),
            Job.fromCode(1), Job.fromCode(2), Job.fromCode(7), Job.fromCode(8),
            Job.fromCode(6), Job.fromCode(9), Job.fromCode(10), Job.fromCode(12),
            Job.fromCode(13), Job.fromCode(14), Job.fromCode(15), Job.fromCode(18),
            Job.fromCode(24), Job.fromCode(22), Job.fromCode(26), null, Job.fromCode(5),
            Job.fromCode(19), null, Job.fromCode(4)
    };

    /**
     * Static, so building any adapter swaps the layout for every instance and for
     * getJobAtPosition; before any constructor runs it holds 30 null slots.
     */
    private static Job[] jobPosition = new Job[30];
    private int skinTheme;
    private View.OnClickListener mGridClickListener;


    public static Job getJobAtPosition(int position)
    {
        try
        {
            // An index inside the array returns that slot, which is null for a gap. An index
            // outside it, negative or too large, falls to the catch and returns job code 4.
            return jobPosition[position];
        }
        catch (Exception e)
        {
            return Job.fromCode(4);
        }
    }

    @Override
    public int getItemCount()
    {
        // Follows the shared array, e.g. 5 items once an English duel adapter has been built.
        return jobPosition.length;
    }
    // Provide a suitable constructor (depends on the kind of dataset)
    public JobGridAdapter(View.OnClickListener gridClickListener, Map<Integer, Integer> skin, int predictedJob, boolean isRevealed, boolean isClassic, int skinTheme, boolean isKorean) {
        this.mGridClickListener = gridClickListener;
        this.skin = skin;
        this.predictedJob = predictedJob;
        this.isRevealed = isRevealed;
        this.skinTheme = skinTheme;
        for(SkinEnum s : SkinEnum.getSkinList(skinTheme)){
            if (s.getJob() != null)
                skinEnumJobList.add(s.getJob().hashCode());
        }

        if(isClassic) {
            // Classic mode picks one of the two classic layouts and duel mode one of the two duel
            // layouts; isKorean then picks between the two.
            jobPosition = isKorean ? koClassicJobPosition : enClassicJobPosition;
        }
        else {
            jobPosition = isKorean ? koDuelJobPosition : enDuelJobPosition;
        }
    }
    // Create new views (invoked by the layout manager)
    @Override
    public JobGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_job_memo, parent, false);
        // set the view's size, margins and layout parameters

        double screenWidth = WindowUtil.getInstance().dpToPixel(360.0);
        // Sizes come from a fixed 360 dp width and not the real screen. If 360 dp is 1080 px, the
        // width is 1080 * 0.8 / 5 = 172, the height is 206, the side margins are 21 and the bottom
        // margin is 8.
        int itemWidth = (int) (screenWidth * 0.8 / 5.0);
        int margin = (int) (itemWidth / 8.0);

        // The cast needs the RecyclerView to use a GridLayoutManager, or it throws
        // ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) v.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = (int)(1.2 * itemWidth); //비율 1.2
        layoutParams.setMargins(margin, 0 , margin, (int) (margin / 2.5));
        v.setLayoutParams(layoutParams);

        return new ViewHolder(v, skinTheme);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Reads the shared static layout, so the slots shown are those of the most recently built
        // adapter.
        Job job = jobPosition[position];

        if (job != null)
        {
            int jobCode = job.hashCode();

            holder.viewRoot.setVisibility(View.VISIBLE);
            holder.jobNameImage.setImageResource(jobImages.getJobNameImage(jobCode));
            // The skin map is looked up by job code.
            holder.jobThumbImage.setImageResource(jobImages.getJobPredictImageId(job, skin.get(jobCode), isRevealed));
            // The position tag lets the shared click listener tell which card was tapped and map
            // it back with getJobAtPosition.
            holder.jobThumbImage.setTag(position);

            if (jobCode == predictedJob)
            {
                holder.checkedImage.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.checkedImage.setVisibility(View.GONE);
            }

            // Cards are recycled, so the overlays are set visible or gone on every bind.
            if (skinEnumJobList.contains(jobCode)){
                holder.backgroundImage.setVisibility(View.VISIBLE);
                holder.foregroundImage.setVisibility(View.VISIBLE);
            }else{
                holder.backgroundImage.setVisibility(View.GONE);
                holder.foregroundImage.setVisibility(View.GONE);
            }
        }
        else
        {
            // INVISIBLE keeps the slot's space, so a null entry leaves a gap instead of moving the
            // later cards up.
            holder.viewRoot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRoot;
        ImageView backgroundImage;
        ImageView foregroundImage;
        ImageView jobThumbImage;
        ImageView checkedImage;
        ImageView jobNameImage;
        public ViewHolder(View v, int skinTheme) {
            super(v);
            viewRoot = v.findViewById(R.id.layout_root);
            backgroundImage = (ImageView) v.findViewById(R.id.job_effect_background);
            foregroundImage = (ImageView) v.findViewById(R.id.job_effect_foreground);
            jobThumbImage = (ImageView) v.findViewById(R.id.jobthumb_image);
            checkedImage = (ImageView) v.findViewById(R.id.job_checked_image);
            jobNameImage = (ImageView) v.findViewById(R.id.job_name);

            // Only the thumbnail takes taps, and the caller's listener gets the thumbnail view
            // with its position tag.
            jobThumbImage.setOnClickListener(mGridClickListener);

            SkinThemeImageManager imageManager = SkinThemeImageManager.getInstance();
            // The theme does not change while an adapter exists, so the effect and check images
            // are set once for each holder and binding only toggles their visibility.
            backgroundImage.setImageResource(imageManager.getPredictBackgroundEffectRes(skinTheme));
            foregroundImage.setImageResource(imageManager.getPredictEffectRes(skinTheme));
            checkedImage.setImageResource(imageManager.getCheckImageRes(skinTheme));
        }
    }
}
