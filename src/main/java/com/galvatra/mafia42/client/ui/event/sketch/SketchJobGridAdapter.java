/*
 * Supplies a grid of four fixed job slots for sketch guessing, where a null slot keeps its space
 * but stays invisible. Each visible slot shows the job's name and thumbnail. It adds a check mark
 * when the job equals predictedJob, and effect images when the skin theme has a skin for that job.
 * Thumbnail taps go to the caller's listener, which can read the slot index from the view tag and
 * pass it to getJobAtPosition.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.SkinEnum;

/**
 * 스케치 마피아 그림 예측 기능에서 사용하는 직업 그리드뷰를 위한 Adapter
 */
public class SketchJobGridAdapter extends RecyclerView.Adapter<SketchJobGridAdapter.ViewHolder> implements JobCode {

    // null 칸은 빈 자리로 표시
    private static final Job[] sketchJobPosition = new Job[]{
            Job.fromCode(5),
            Job.fromCode(0),
            null,
            Job.fromCode(4)
    };

    private View.OnClickListener mGridClickListener;
    /**
     * Holds the hashCode values of skinned jobs, which are the same values onBindViewHolder uses
     * as job codes.
     */
    private List<Integer> skinEnumJobList = new ArrayList<>();
    private int predictedJob;
    private int skinTheme;

    public SketchJobGridAdapter(View.OnClickListener clickListener, int predictedJob, int skinTheme){
        mGridClickListener = clickListener;
        this.predictedJob = predictedJob;
        this.skinTheme = skinTheme;

        // Skins with no job are skipped; repeats do no harm because the list is only used with
        // contains.
        for(SkinEnum enums: SkinEnum.getSkinsByTheme(skinTheme)) {
            if(enums.getJob() != null)
                skinEnumJobList.add(enums.getJob().hashCode());
        }
    }

    @Override
    public int getItemCount() {
        return sketchJobPosition.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_job_memo, parent,false);

        WindowUtil windowUtil = WindowUtil.getInstance();
        // Sizes come from a fixed width of 360, not from the parent. For example, if
        // dpToPixel(360.0) gave 1080, the width is 864, so each cell is 172 wide and 206 tall,
        // with side margins of 21 and a bottom margin of 8.
        double screenWidth = windowUtil.dpToPixel(360.0) * 0.8;
        int cellSize = (int) (screenWidth / 5.0);
        int sideMargin = (int) (cellSize / 8.0);
        int bottomMargin = (int) (sideMargin / 2.5);
        // The cast only works when the RecyclerView uses a GridLayoutManager, whose LayoutParams
        // this inflate with the parent produces.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) root.getLayoutParams();
        params.width = cellSize;
        params.height = (int) (1.2 * cellSize);
        params.setMargins(sideMargin, 0, sideMargin, bottomMargin);
        root.setLayoutParams(params);

        return new ViewHolder(root, skinTheme);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Job jobPosition = sketchJobPosition[position];

        if (jobPosition != null) {
            // The Job's hashCode is treated as its job code for the name lookup, thumbnail, check
            // mark and skin test.
            int job = jobPosition.hashCode();

            holder.viewRoot.setVisibility(View.VISIBLE);
            holder.jobNameText.setText(Job.fromCode(job).toString());
            holder.jobNameText.setTextColor(Color.parseColor("#FFFFFF"));
            holder.jobThumbImage.setImageResource(SketchJobThumbManager.getJobThumbImageId(job));
            // The slot index in the tag lets the shared click listener know which thumbnail was
            // tapped.
            holder.jobThumbImage.setTag(position);
            // Both branches set visibility because holders are recycled between slots.
            if(job == predictedJob) {
                holder.checkedImage.setVisibility(View.VISIBLE);
            }
            else{
                holder.checkedImage.setVisibility(View.GONE);
            }

            if(skinEnumJobList.contains(job)){
                holder.backgroundImage.setVisibility(View.VISIBLE);
                holder.foregroundImage.setVisibility(View.VISIBLE);
            }else{
                holder.backgroundImage.setVisibility(View.GONE);
                holder.foregroundImage.setVisibility(View.GONE);
            }

        } else {
            // INVISIBLE rather than GONE keeps the empty slot's space, so the other jobs stay in
            // their grid places.
            holder.viewRoot.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Any index outside 0 to 3, such as 4 or -1, falls back to Job.fromCode(4); index 2 returns
     * null.
     */
    static Job getJobAtPosition(int position){
        try{
            return sketchJobPosition[position];
        }catch (Exception e) {
            return Job.fromCode(4);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * An inner class, so it reads the adapter's click listener when each holder is made.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRoot;
        ImageView backgroundImage;
        ImageView foregroundImage;
        ImageView jobThumbImage;
        ImageView checkedImage;
        TextView jobNameText;

        public ViewHolder(View itemView, int skinTheme) {
            super(itemView);
            viewRoot = itemView.findViewById(R.id.layout_root);
            backgroundImage = itemView.findViewById(R.id.job_effect_background);
            foregroundImage = itemView.findViewById(R.id.job_effect_foreground);
            jobThumbImage = itemView.findViewById(R.id.jobthumb_image);
            checkedImage = itemView.findViewById(R.id.job_checked_image);

            jobNameText = itemView.findViewById(R.id.tv_job_name);

            SkinThemeImageManager manager = SkinThemeImageManager.getInstance();
            // The effect and check images depend only on the theme, so they are set once here and
            // binding just toggles their visibility.
            backgroundImage.setImageResource(manager.getPredictBackgroundEffectRes(skinTheme));
            foregroundImage.setImageResource(manager.getPredictEffectRes(skinTheme));
            checkedImage.setImageResource(manager.getCheckImageRes(skinTheme, false));

            jobThumbImage.setOnClickListener(mGridClickListener);
        }
    }
}
