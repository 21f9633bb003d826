/*
 * Feeds a horizontal strip of job thumbnails to a GridView. The strip has one cell per entry of a
 * fixed list of 16 jobs, in the order shown. Each cell is drawn from the image_with_frame layout.
 * Its inner image comes from JobImageManager, using the logged-in user's current skin for that
 * job. Exactly one cell, selectedPosition, gets the active frame and loses its cover.
 * setSelectedPosition changes that cell and triggers a redraw. getSize gives the strip width in
 * dp, so the host can size the grid.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

public class GameInfoJobGridAdapter extends BaseAdapter implements JobCode {

    private LayoutInflater inflater;
    Context context;
    /**
     * Display order of the thumbnails: grid position i shows jobPosition[i], so codes 4, 5 and 17
     * are not shown. Changing this length changes getCount and getSize.
     */
    private static Job[] jobPosition = { Job.fromCode(0),           Job.fromCode(1),
            Job.fromCode(2),            Job.fromCode(3),
            Job.fromCode(8),            Job.fromCode(6),
            Job.fromCode(7),            Job.fromCode(9),
            Job.fromCode(10),           Job.fromCode(12),
            Job.fromCode(11),           Job.fromCode(13),
            Job.fromCode(14),           Job.fromCode(15),
            Job.fromCode(16),           Job.fromCode(18)
    };
    /**
     * Index of the highlighted cell. It starts at 0 so the first job is highlighted before any
     * selection.
     */
    private int selectedPosition = 0;

    public GameInfoJobGridAdapter(Context c)
    {
        this.context = c;
        this.inflater = LayoutInflater.from(c);
    }

    /**
     * Width in dp at 70 dp per cell. For the 16 jobs this is 16 * 70 = 1120.
     */
    public int getSize(){
        return this.getCount() * 70;
    }


    @Override
    public int getCount()
    {
        return jobPosition.length;
    }

    /**
     * Returns the position itself as a boxed Integer, not the Job at that position.
     */
    @Override
    public Object getItem(int position)
    {
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final ImageView jobImageView;
        final ImageView jobImageFrame;
        final ImageView jobImageCover;
        if (convertView == null) {
            // Inflated with a null parent, so the root's own layout params are dropped and the
            // GridView supplies its own.
            convertView = this.inflater.inflate(R.layout.image_with_frame, null);
        }
        jobImageView = (ImageView)convertView.findViewById(R.id.inner_image);
        jobImageFrame = (ImageView)convertView.findViewById(R.id.frame);
        jobImageCover = (ImageView)convertView.findViewById(R.id.cover);
        jobImageView.setImageResource(JobImageManager.getInstance().getJobPredictImageId(jobPosition[position],
                                      LoginUserInfo.getInstance().getData().getCurrentJobSkin(jobPosition[position]), false));
        jobImageView.setTag(position);
        // This frame is always overwritten by the selection branch below.
        jobImageFrame.setImageResource(R.drawable.job_prediction_inactive);
        jobImageCover.setVisibility(View.VISIBLE);

        // Recycled views carry the previous cell's state, so both branches reset the cover and
        // frame explicitly.
        if(selectedPosition == position) {
            jobImageCover.setVisibility(View.GONE);
            jobImageFrame.setImageResource(R.drawable.job_prediction_frame_active);
        }
        else
        {
            jobImageCover.setVisibility(View.VISIBLE);
            jobImageFrame.setImageResource(R.drawable.job_prediction_frame_inactive);
        }

        return convertView;
    }

    /**
     * notifyDataSetChanged makes the GridView call getView again, so the old and new cells swap
     * frames and covers.
     */
    public void setSelectedPosition(int pos)
    {
        selectedPosition = pos;
        notifyDataSetChanged();
    }
}
