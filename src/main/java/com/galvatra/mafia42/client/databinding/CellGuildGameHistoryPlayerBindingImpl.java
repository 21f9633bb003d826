/*
 * Copies one GuildPlayerData into the player cell's views. setData, or setVariable with id 2,
 * stores the player, marks it dirty and requests a rebind. executeBindings later reads the flags
 * and derives the guild name, a job image id and a guild frame image id. It then writes these
 * values, along with the player object itself, into the views. The dirty flags are guarded by
 * synchronized(this), so a setData that arrives during a rebind still gets its own pass.
 */
package com.galvatra.mafia42.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.info.job.JobPageBindingAdapter;
import com.galvatra.mafia42.client.util.image.JobImageManager;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GuildPlayerData;

import net.allelor.mafia42.app_base.ui.image.GuildFrameImageManager;
import net.allelor.mafia42.app_base.ui.view.GuildFrameView;
import net.allelor.mafia42.app_base.ui.view.TintButton;

public class CellGuildGameHistoryPlayerBindingImpl extends CellGuildGameHistoryPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that receive no data get fixed slots, 5 to 9. mapBindings finds slots 1 to 4
        // (ivJob, playerNameTag, gfvPlayer, tvGuildName) through their layout tags.
        sViewsWithIds.put(R.id.fl_layout, 5);
        sViewsWithIds.put(R.id.iv_job_bg, 6);
        sViewsWithIds.put(R.id.button_report, 7);
        sViewsWithIds.put(R.id.replay_player_guide_line_left, 8);
        sViewsWithIds.put(R.id.replay_player_guide_line_right, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellGuildGameHistoryPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellGuildGameHistoryPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TintButton) bindings[7]
            , (FrameLayout) bindings[5]
            , (GuildFrameView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (UserNameTagView) bindings[2]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (AppCompatTextView) bindings[4]
            );
        // The tags that located the data views are cleared once those views have been mapped.
        this.gfvPlayer.setTag(null);
        this.ivJob.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerNameTag.setTag(null);
        this.tvGuildName.setTag(null);
        setRootTag(root);
        // The first rebind fills the views even if setData is never called. In that case they get
        // the null-player values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything and bit 0x1 means the data changed.
                // executeBindings tests both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "data" variable
        if (2 == variableId) {
            setData((GuildPlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GuildPlayerData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together. A later setData sets them again and requests
            // another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuildPlayerData data = mData;
        String dataGuildName = null;
        int jobCode = 0;
        int dataJobPredictImageId = 0;
        Job dataJob = null;
        int dataGuildFrameImageId = 0;
        int dataGuildPoint = 0;

        // With a null player the defaults stay in place: no guild name, job code 0 and guild point
        // 0. The lookups below still run on those values.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, a guild point of 150 leads to
                // getGuildFrameImageId(GuildLevel.COMBATANT, 150). The level passed is COMBATANT
                // in every case.
                if (data != null) {
                    // read data.guildName
                    dataGuildName = data.getGuildName();
                    // read data.job
                    jobCode = data.getJob();
                    // read data.guildPoint
                    dataGuildPoint = data.getGuildPoint();
                }


                // read Job.fromCode(data.job)
                dataJob = Job.fromCode(jobCode);
                // read GuildFrameImageManager.getInstance()
                dataGuildFrameImageId = GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.COMBATANT, dataGuildPoint);
                // read JobImageManager.getInstance().getJobPredictImageId(Job.fromCode(data.job), 202, false)
                dataJobPredictImageId = JobImageManager.getInstance().getJobPredictImageId(dataJob, 202, false);
        }
        // Same mask as above, so every view is rewritten whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The guild view and the name tag receive the whole player object, which may be null.
            this.gfvPlayer.setGuildInitial(data);
            this.gfvPlayer.setGuildFrame(dataGuildFrameImageId);
            JobPageBindingAdapter.setImageResource(this.ivJob, dataJobPredictImageId);
            this.playerNameTag.setData(data);
            TextViewBindingAdapter.setText(this.tvGuildName, dataGuildName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case; _localFieldCount is 0, so no observed fields exist.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
