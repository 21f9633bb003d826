/*
 * Lets the user pick one 3-tier skill of a given job, or the first "all" entry, and returns the
 * pick when the done button is pressed. It loads the job's 3-tier skill list and feeds it to
 * GuildTrade3TierSkillAdapter. Each clicked skill's name, description and image are mirrored in
 * the detail views, and the latest pick is kept in selJobSkill.
 */
package com.galvatra.mafia42.client.ui.guild.trade;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.List;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobSkill;

public class GuildTrade3TierSkillDialog extends Dialog {

    private List<JobSkill> skillList;
    /**
     * Null both before any click and after a click on the first "all" entry, which matches the
     * adapter's starting selection at index 0.
     */
    private JobSkill selJobSkill;

    private TextView txtSkillName, txtSkillDesc;
    private ImageView imgSkill;

    private SkillSelectListener listener;

    GuildTrade3TierSkillDialog(@NonNull Context context, Job job, SkillSelectListener listener) {
        super(context, R.style.Theme_Dialog);
        selJobSkill = null;
        // This same list object goes to the adapter, which adds a null at its front.
        skillList = JobSkill.Companion.get3TierSkillList(job);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_guild_trade_3tier_skill);

        GuildTrade3TierSkillAdapter adapter = new GuildTrade3TierSkillAdapter(skillList);
        adapter.setSkillItemClickListener(new GuildTrade3TierSkillAdapter.SkillItemClickListener() {
            @Override
            public void onSkillItemClick(@Nullable JobSkill skill) {
                // The null entry means no particular skill, so the "all" label is shown with a
                // text saying every 3-tier skill can be traded.
                if(skill == null) {
                    txtSkillName.setText("전체");
                    txtSkillDesc.setText("모든 3티어 스킬 교환 가능");
                }
                else{
                    txtSkillName.setText(skill.getSkillName());
                    txtSkillDesc.setText(skill.getSkillDescription());
                }
                imgSkill.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(skill));
                selJobSkill = skill;
            }
        });

        RecyclerView skillView = (RecyclerView) this.findViewById(R.id.grid_3tier_skill);
        skillView.setAdapter(adapter);

        // These views are looked up after the listener is attached; this works because the
        // listener only runs on a later click.
        this.txtSkillName = (TextView) this.findViewById(R.id.txt_skill_name);
        this.txtSkillDesc = (TextView) this.findViewById(R.id.txt_skill_desc);
        this.imgSkill = (ImageView) this.findViewById(R.id.img_skill);

        View btnDone = this.findViewById(R.id.btn_select_done);
        btnDone.setOnClickListener(view -> {
            // Without a listener the button does nothing and the dialog stays open.
            if(GuildTrade3TierSkillDialog.this.listener != null) {
                // Pressing done before any click passes null, the same result as choosing "all".
                GuildTrade3TierSkillDialog.this.listener.onSkillSelectDone(selJobSkill);
                GuildTrade3TierSkillDialog.this.dismiss();
            }
        });
    }

    /**
     * Receives the final pick; null means no specific skill.
     */
    public interface SkillSelectListener {
        void onSkillSelectDone(@Nullable JobSkill skill);
    }
}
