/*
 * Lists job cards on trade screens, either the player's own cards or a fixed set of job cards to
 * ask for. The type sets the cell height and decides whether the experience bar, max-experience
 * marker, 3-tier skill icon and the long or the short selector are drawn. The adapter never moves
 * its own highlight on click. Each click goes to CardSelectListener with the adapter, position and
 * card, and the highlight moves only through setSelection.
 */
package com.galvatra.mafia42.client.ui.guild.trade;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView;
import com.galvatra.mafia42.client.ui.image.JobCardImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;

public class GuildTradeCardAdapter extends RecyclerView.Adapter<GuildTradeCardAdapter.ViewHolder> {

    /**
     * One of the CardTradeInterface TYPE_ constants; the tier-based constructor always sets
     * TYPE_SELECT_REQUEST_CARD.
     */
    private final int type;
    /**
     * Order in which the tier-based constructor lists requestable jobs for every tier except 1.
     */
    private final Job[] requestJobSort = new Job[]{
            Job.fromCode(0),
            Job.fromCode(3),
            Job.fromCode(11),
            Job.fromCode(16),
            Job.fromCode(22),
            Job.fromCode(1),
            Job.fromCode(2),
            Job.fromCode(7),
            Job.fromCode(8),
            Job.fromCode(6),
            Job.fromCode(10),
            Job.fromCode(12),
            Job.fromCode(13),
            Job.fromCode(14),
            Job.fromCode(15),
            Job.fromCode(18),
            Job.fromCode(20),
            Job.fromCode(21),
            Job.fromCode(23),
            Job.fromCode(25),
            Job.fromCode(26),
            Job.fromCode(24)
    };
    /**
     * Job list used instead of requestJobSort when the tier is 1.
     */
    private final Job[] tier1 = new Job[]{Job.fromCode(5), Job.fromCode(19)};

    /**
     * -1 means no cell is highlighted.
     */
    private int selPosition = -1;
    private LayoutInflater inflater;
    private List<JobCardData> jobCardDataList;
    private CardSelectListener listener;

    /**
     * Used for the player's own cards; the given list is stored, not copied, and then filtered in
     * place.
     */
    GuildTradeCardAdapter(Context ctx, int type, List<JobCardData> list, CardSelectListener cardSelectListener) {
        this.type = type;
        inflater = LayoutInflater.from(ctx);
        jobCardDataList = list;
        listener = cardSelectListener;
        // Runs after the list is stored, so matching entries are also removed from the caller's
        // list.
        this.removeUntradableJob();
    }

    /**
     * Builds placeholder cards that carry only a job and the given tier, one for each job in the
     * chosen array.
     */
    GuildTradeCardAdapter(Context ctx, int tier, CardSelectListener listener) {
        // 102 is the value of CardTradeInterface.TYPE_SELECT_REQUEST_CARD.
        type = 102;//Trade select request card
        inflater = LayoutInflater.from(ctx);
        this.listener = listener;
        jobCardDataList = new ArrayList<>();

        //job list 를 만들어서 넣는다.
        Job[] jobs = requestJobSort;
        // Tier 1 gives the two cells from tier1; tier 2 or 3 gives the 22 jobs of requestJobSort
        // in that order.
        if (tier == 1) {
            jobs = tier1;
        }
        for (Job j : jobs) {
            JobCardData datum = new JobCardData();
            datum.setJob(j);
            datum.setTier(tier);
            jobCardDataList.add(datum);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //cell 을 생성함
        View root = inflater.inflate(R.layout.cell_guild_trade_card, parent, false);

        //Card 크기를 조절
        WindowUtil wUtil = WindowUtil.getInstance();
        // The width is fixed at 65dp. Own and traded cards are 110dp tall to fit the exp bar and
        // skill icon, and request cards are 70dp tall.
        int w = wUtil.dpToPixel(65);
        int h;
        if (type == CardTradeInterface.TYPE_SELECT_MY_CARD || type == CardTradeInterface.TYPE_SELECT_TRADED_CARD) {
            h = wUtil.dpToPixel(110);
        } else {
            h = wUtil.dpToPixel(70);
        }

        // Overwrites the size from the layout file in the params the inflater created for this
        // parent.
        ViewGroup.LayoutParams param = root.getLayoutParams();
        param.width = w;
        param.height = h;
        root.setLayoutParams(param);
        return new ViewHolder(root);//Create Custom ViewHolder
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        JobCardData data = jobCardDataList.get(position);
        boolean isSelectedItem = selPosition == position;

        //카드 썸네일 설정
        holder.cardThumbnailView.setCardData(data);

        //경험치 부분 설정
        holder.expProgressBar.setMax(JobCardUtil.getMaxExperienceFromTier(data.getTier()));
        // Secondary progress is reset on every bind because ViewHolders are reused.
        holder.expProgressBar.setSecondaryProgress(0);

        //선택 MY, Trade 라면 하단의 경험치바와 스킬을 표시한다.
        if (type == CardTradeInterface.TYPE_SELECT_MY_CARD || type == CardTradeInterface.TYPE_SELECT_TRADED_CARD) {

            holder.layoutExp.setVisibility(View.VISIBLE);
            holder.imgSkill.setVisibility(View.VISIBLE);

            //카드 최대 경험치 정보에 따라 Exp Bar 를 업데이트한다
            if (JobCardUtil.getMaxExperienceFromTier(data.getTier()) <= data.getExperience()) {
                // Shown once experience reaches the tier maximum, with the bar emptied. With a
                // maximum of 100, experience 100 or more shows the marker, while 60 fills the bar
                // to 60.
                holder.expMaxView.setVisibility(View.VISIBLE);
                holder.expProgressBar.setProgress(0);
            } else {
                holder.expMaxView.setVisibility(View.GONE);
                holder.expProgressBar.setProgress(data.getExperience());
            }

            JobSkill jobSkill = data.get3TierSkill();
            if (jobSkill != null) {
                holder.imgSkill.setVisibility(View.VISIBLE);
                holder.imgSkill.setImageResource(
                        JobCardImageManager.getInstance().getSkillImage(jobSkill));
            } else {
                holder.imgSkill.setVisibility(View.INVISIBLE);//공간 유지를 위해서 설정한다.
            }

            holder.rootView.setBackgroundResource(R.drawable.card_trade_box1);
            // Each branch sets only its own selector; the other selector is never touched for this
            // type.
            holder.imgSelectorLong.setVisibility(isSelectedItem ? View.VISIBLE : View.INVISIBLE);

        } else {
            // GONE here, unlike INVISIBLE above, so request cards keep no space for the exp bar or
            // skill icon in the shorter cell.
            holder.layoutExp.setVisibility(View.GONE);
            holder.imgSkill.setVisibility(View.GONE);

            holder.rootView.setBackgroundResource(android.R.color.transparent);
            holder.imgSelectorShort.setVisibility(isSelectedItem ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return jobCardDataList.size();
    }

    public void setSelection(int position) {
        // The old cell is redrawn first so that its selector is cleared.
        if (selPosition >= 0) {
            notifyItemChanged(selPosition);
        }

        // An out-of-range position leaves selPosition unchanged, so the earlier highlight stays.
        if (position >= jobCardDataList.size()) {
            return;
        }
        selPosition = position;
        notifyItemChanged(selPosition);
    }

    /* 거래 불가능한 직업을 삭제합니다. */
    private void removeUntradableJob() {
        Iterator iterator = jobCardDataList.iterator();
        while (iterator.hasNext()) {
            JobCardData jobCardData = (JobCardData) iterator.next();
            /* 교환 불가능한 직업 */
            if (jobCardData.getJob().hashCode() == 9) {
                // Entries whose Job hashCode is 9 are dropped through the iterator, which avoids a
                // ConcurrentModificationException while looping.
                iterator.remove();
            }
        }
    }//end : removeUntradableJob()

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CardThumbnailView cardThumbnailView;
        ProgressBar expProgressBar;
        View expMaxView;
        View layoutExp;
        ImageView imgSkill;

        private View imgSelectorShort, imgSelectorLong, rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            cardThumbnailView = (CardThumbnailView) itemView.findViewById(R.id.cell_card_thumbnail_view);
            expProgressBar = (ProgressBar) (itemView.findViewById(R.id.cell_progress_exp));
            expMaxView = itemView.findViewById(R.id.cell_exp_gauge_max);
            layoutExp = itemView.findViewById(R.id.layout_exp);
            imgSkill = (ImageView) itemView.findViewById(R.id.img_skill);

            // Clicks are taken on the inner root layout, not on itemView.
            rootView = itemView.findViewById(R.id.layout_root);
            imgSelectorLong = itemView.findViewById(R.id.img_selector_long);
            imgSelectorShort = itemView.findViewById(R.id.img_selector_short);
            rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // Ignores clicks on a cell whose position is not yet known or that is being removed.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // With no listener, clicks have no effect at all.
            if (listener != null) {
                JobCardData jobCardData = jobCardDataList.get(position);
                listener.onJobCardClick(GuildTradeCardAdapter.this, position, jobCardData);
            }
        }
    }

    /**
     * Called for each click on a cell with a known position; the adapter is passed so that the
     * receiver can call setSelection on it.
     */
    public interface CardSelectListener {
        void onJobCardClick(GuildTradeCardAdapter cardAdapter, int position, JobCardData data);
    }
}//end : class GuildTradeCardAdapter
