/*
 * A RecyclerView adapter that shows a fixed list of ten reward-box rows for win counts 0 to 9.
 * Each row shows its position as a win count and a box image. The row whose position equals the
 * streak passed to the constructor is drawn in a highlight colour.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public class WatergunRewardBoxListAdapter extends RecyclerView.Adapter<WatergunRewardBoxListAdapter.BoxItemViewHolder> {
    /**
     * The streak is fixed at construction. A value outside 0 to 9 matches no row, so every row
     * gets the normal colour.
     */
    private int myWinningStreak;

    public WatergunRewardBoxListAdapter(int myWinningStreak) {
        this.myWinningStreak = myWinningStreak;
    }

    @Override
    public BoxItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BoxItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_watergun_reward_box_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BoxItemViewHolder holder, int position) {
        // The adapter position is used directly as the win count, so row 0 reads "0승" and row 9
        // reads "9승".
        holder.txtWinCount.setText(String.valueOf(position).concat("승"));
        holder.imgRewardBox.setImageResource(getRewardImageId(position));

        // Both branches set a colour because holders are reused. Without the else, a recycled row
        // would keep the highlight colour from an earlier bind.
        if ( position == myWinningStreak ) {
            holder.txtWinCount.setTextColor(Color.parseColor("#8a7212"));
        }
        else {
            holder.txtWinCount.setTextColor(Color.parseColor("#28877d"));
        }
    }

    /**
     * Ignores the win count and always returns the platform's transparent colour resource.
     */
    private int getRewardImageId(int i) {
        return android.R.color.transparent;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 10 and does not depend on any data.
        return 10;
    }

    class BoxItemViewHolder extends RecyclerView.ViewHolder {
        private View layoutBk;
        private TextView txtWinCount;
        private ImageView imgRewardBox;

        BoxItemViewHolder(View itemView) {
            super(itemView);
            layoutBk = itemView.findViewById(R.id.layout_bk);
            txtWinCount = itemView.findViewById(R.id.txt_winning_streak);
            imgRewardBox = itemView.findViewById(R.id.img_reward_box);
        }
    }
}
