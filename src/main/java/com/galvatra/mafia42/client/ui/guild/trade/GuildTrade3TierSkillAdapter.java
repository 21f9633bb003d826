/*
 * Shows a row of 3-tier skill icons with one highlighted entry, where the first entry stands for
 * any skill. The constructor puts a null at index 0 of the list it receives, so position 0 maps to
 * a null skill and every real skill moves one place right. A click redraws the old and new cells,
 * moves the selector marker and hands the clicked JobSkill, or null, to the registered listener.
 */
package com.galvatra.mafia42.client.ui.guild.trade;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;

import java.util.List;

import kr.allelor.mafia42.common.game.JobSkill;

public class GuildTrade3TierSkillAdapter extends RecyclerView.Adapter<GuildTrade3TierSkillAdapter.SkillBoxViewHolder> {

    /**
     * Adapter position of the highlighted cell; it starts at 0, the null entry.
     */
    private int selIndex;

    private List<JobSkill> skillList;
    private SkillItemClickListener listener;

    GuildTrade3TierSkillAdapter(List<JobSkill> skillList) {
        this.selIndex = 0;
        this.skillList = skillList;
        // The null is inserted into the caller's list object itself, so the caller sees it too and
        // getItemCount counts it.
        this.skillList.add(0, null);
    }

    @Override
    public SkillBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View root = layoutInflater.inflate(R.layout.cell_guild_trade_skill, parent, false);
        return new SkillBoxViewHolder(root);
    }

    @Override
    public void onBindViewHolder(SkillBoxViewHolder holder, int position) {
        // Only the cell at selIndex shows its selector; INVISIBLE keeps every cell the same size.
        if(position == this.selIndex) {
            holder.imgSelector.setVisibility(View.VISIBLE);
        }
        else{
            holder.imgSelector.setVisibility(View.INVISIBLE);
        }
        JobSkill jobSkill = this.skillList.get(position);
        // At position 0 the skill passed to the image wrapper is null.
        holder.imgSkill.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(jobSkill));
    }

    @Override
    public int getItemCount() {
        return this.skillList.size();
    }

    void setSkillItemClickListener(SkillItemClickListener newListener) {
        this.listener = newListener;
    }

    class SkillBoxViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgSkill;
        private ImageView imgSelector;

        SkillBoxViewHolder(View itemView) {
            super(itemView);
            imgSkill = (ImageView) itemView.findViewById(R.id.img_skill);
            imgSelector = (ImageView) itemView.findViewById(R.id.img_selector);

            // 클릭리스너 할당
            SkillBoxViewHolder holder = this;
            itemView.setOnClickListener((View v) -> {
                // NO_POSITION is reported while the item is being removed or its layout is
                // pending; such clicks are ignored.
                int pos = holder.getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The previously selected cell is redrawn first so that its selector is hidden
                // once selIndex moves.
                GuildTrade3TierSkillAdapter.this.notifyItemChanged(selIndex);
                selIndex = pos;
                notifyItemChanged(selIndex);
                // The selection still moves when no listener is set; only the callback is skipped.
                if(GuildTrade3TierSkillAdapter.this.listener != null) {
                    JobSkill skill = GuildTrade3TierSkillAdapter.this.skillList.get(pos);
                    GuildTrade3TierSkillAdapter.this.listener.onSkillItemClick(skill);
                }
            });
        }
    }

    /**
     * Receives the clicked skill, or null for the first entry.
     */
    public interface SkillItemClickListener {
        void onSkillItemClick(@Nullable JobSkill skill);
    }
}
