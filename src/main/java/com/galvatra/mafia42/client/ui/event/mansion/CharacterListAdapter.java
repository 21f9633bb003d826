/*
 * Lists job cards as square cells, where a null entry is drawn as an inactive placeholder instead
 * of a character. A tap moves a single selection marker by rebinding the old and new positions and
 * then hands the tapped card, possibly null, to the listener. The selected position is the only
 * state kept between taps, and onBindViewHolder shows the selector only at that position.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.JobCardImageManager;
import com.galvatra.mafia42.client.ui.image.MansionJobImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.List;

import kr.allelor.mafia42.common.network.data.JobCardData;

public class CharacterListAdapter extends RecyclerView.Adapter<CharacterListAdapter.CharacterViewHolder> {
    private List<JobCardData> jobCardDataList;
    private CharacterClickListener listener = null;
    /**
     * Adapter position of the selected cell, or -1 when nothing has been tapped yet.
     */
    private int currentSelPos = -1;

    CharacterListAdapter(List<JobCardData> jobCardDataList) {
        this.jobCardDataList = jobCardDataList;
    }

    @Override
    public CharacterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_character_item, parent, false);

        // Both sides come from 320dp divided by 4.2 and truncated; for example, if dpToPixel(320)
        // returns 960 pixels, each cell is 228 by 228 (960 / 4.2 = 228.57).
        int viewHeight = (int) (WindowUtil.getInstance().dpToPixel(320) / 4.2);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = viewHeight;
        layoutParams.height = viewHeight;
        view.setLayoutParams(layoutParams);

        return new CharacterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CharacterViewHolder holder, int position) {
        JobCardData jobCardData = jobCardDataList.get(position);

        // A null entry is an empty slot: only the inactive image is shown and the character and
        // frame images are not set.
        if(jobCardData == null) {
            holder.activeLayout.setVisibility(View.GONE);
            holder.inactiveImage.setVisibility(View.VISIBLE);
        } else {
            holder.activeLayout.setVisibility(View.VISIBLE);
            holder.inactiveImage.setVisibility(View.GONE);
            // The character image is chosen by the job's hashCode() and the frame by the card's
            // tier.
            holder.characterImage.setImageResource(MansionJobImageManager.getInstance().getSelectJobImageId(jobCardData.getJob().hashCode()));
            holder.frameImage.setImageResource(JobCardImageManager.getInstance().getThumbnailFrame(jobCardData.getTier()));
        }

        // Visibility is set in both branches because holders are recycled; a reused holder would
        // otherwise keep a selector from its old position.
        if(currentSelPos != -1 && position == currentSelPos) {
            holder.selector.setVisibility(View.VISIBLE);
        } else {
            holder.selector.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes null slots, so placeholders take up cells like real cards.
        return jobCardDataList.size();
    }

    class CharacterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView characterImage;
        private ImageView frameImage;
        private PercentFrameLayout activeLayout;
        private ImageView inactiveImage;
        private View selector;

        CharacterViewHolder(View itemView) {
            super(itemView);
            characterImage = itemView.findViewById(R.id.image_character);
            frameImage = itemView.findViewById(R.id.image_frame);
            activeLayout = itemView.findViewById(R.id.layout_active);
            inactiveImage = itemView.findViewById(R.id.image_inactive);
            selector = itemView.findViewById(R.id.view_selector);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = this.getAdapterPosition();
            // getAdapterPosition() returns NO_POSITION while the holder's position is not yet
            // known to the adapter, and such a tap is ignored.
            if(position == RecyclerView.NO_POSITION) return;

            // Both the old and the new positions are marked changed, so on rebind the old cell
            // hides its selector and the new cell shows it.
            notifyItemChanged(currentSelPos);
            currentSelPos = position;
            notifyItemChanged(position);

            // The card passed on may be null for a placeholder slot, even though the marker has
            // already moved there; CharacterSelectDialog's listener returns early on null.
            if (listener != null) {
                JobCardData jobCardData = jobCardDataList.get(position);
                listener.onCharacterClicked(jobCardData);
            }
        }
    }

    interface CharacterClickListener {
        void onCharacterClicked(JobCardData jobCardData);
    }

    /**
     * Replaces any earlier listener; with null, taps only move the selection marker.
     */
    public void setCharacterClickListener(CharacterClickListener listener) {
        this.listener = listener;
    }
}
