/*
 * Lists the user's own posted card trades in a RecyclerView, one row per TradeDuelCardData in the
 * list passed to the constructor. onCreateViewHolder inflates a row and MyTradeView looks up its
 * views once. onBindViewHolder fills in the trade status, the offered card with its exp bar and
 * skill icon, and the requested card. The row button sends a request through AndroidProcessGateway
 * for the trade at the clicked position.
 */
package com.galvatra.mafia42.client.ui.guild.trade;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.TradeDuelCardData;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView;
import com.galvatra.mafia42.client.ui.customview.TintButton;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GuildTradeMyCardAdapter extends RecyclerView.Adapter<GuildTradeMyCardAdapter.MyTradeView>
{
	/**
	 * The caller's list is stored, not copied, and getItemCount, onBindViewHolder and onClick all
	 * read it directly, so any change to it must be followed by a notify call on this adapter.
	 */
	private List<TradeDuelCardData> listTradeData;

	GuildTradeMyCardAdapter(List<TradeDuelCardData> listTradeData)
	{
		this.listTradeData = listTradeData;
	}


	@Override
	public MyTradeView onCreateViewHolder(ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToRoot is false because RecyclerView adds the row itself, while passing parent
		// still lets the row's layout params apply.
		View view = inflater.inflate(R.layout.cell_guild_trade_item, parent, false);
		return new MyTradeView(view);
	}

	@Override
	public void onBindViewHolder(MyTradeView holder, int position)
	{
		TradeDuelCardData tradeData = listTradeData.get(position);

		// A tradable offer is checked first and shows the time left and a cancel button; one whose
		// time has passed shows a red timeout label and a withdraw button.
		if(tradeData.isTradable())
		{
			// Time left is registration time plus one day minus now; for example, an offer
			// registered 3 hours ago passes 21 hours in milliseconds to getRemainTime.
			holder.tradeDeadLine.setText(TimeFormatingUtil.getRemainTime((tradeData.getRegistTimeMillis() + TimeUnit.DAYS.toMillis(1)) - System.currentTimeMillis()));
			holder.tradeDeadLine.setTextColor(Color.parseColor("#323337"));
			holder.tradeButton.setBackgroundResource(R.drawable.btn_card_trade_cancel_unpressed);
			holder.txtTradeTitle.setText("교환 요청중");
		}
		else if(tradeData.isPassedTime())
		{
			holder.tradeDeadLine.setText("시간 초과");
			holder.tradeDeadLine.setTextColor(Color.parseColor("#ff0303"));
			holder.tradeButton.setBackgroundResource(R.drawable.btn_card_trade_card_withdraw);
			holder.txtTradeTitle.setText("교환 만료");
		}

		// getRelativeTimeSpanString measures from now, so the text is fixed at bind time and only
		// changes when the row is bound again.
		holder.txtTimeSpan.setText(DateUtils.getRelativeTimeSpanString(tradeData.getRegistTimeMillis()));

		// A fresh JobCardData with only job and tier set is enough for the thumbnail to draw the
		// offered card.
		JobCardData userCard = new JobCardData();
		userCard.setJob(tradeData.getUserCardJob());
		userCard.setTier(tradeData.getUserCardTier());
		holder.userCard.setCardData(userCard);

		// The max marker shows when exp reaches or exceeds the tier maximum. The bar is always
		// scaled to that maximum and filled to the current exp.
		holder.userCardExp.setMax(JobCardUtil.getMaxExperienceFromTier(tradeData.getUserCardTier()));
		holder.userCardExp.setProgress(tradeData.getUserCardExp());
		if(JobCardUtil.getMaxExperienceFromTier(tradeData.getUserCardTier()) <= tradeData.getUserCardExp())
		{
			holder.userCardMaxExp.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.userCardMaxExp.setVisibility(View.GONE);
		}
		// Only tier 3 cards show a skill icon; INVISIBLE rather than GONE keeps the icon's space,
		// so the row layout stays the same size.
		if(tradeData.getUserCardTier() == 3)
		{
			JobSkill skillcode = JobSkill.fromCode(tradeData.getUserCardSkillCode());
			holder.userCardSkill.setVisibility(View.VISIBLE);
			holder.userCardSkill.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(skillcode));
		}
		else
		{
			holder.userCardSkill.setVisibility(View.INVISIBLE);
		}
		// The requested card takes its job from the trade data but its tier from the offered card,
		// so both thumbnails are drawn at the same tier.
		JobCardData requestCard = new JobCardData();
		requestCard.setJob(tradeData.getRequestCardJob());
		requestCard.setTier(tradeData.getUserCardTier());
		holder.requestCard.setCardData(requestCard);

		// The hoped-for skill icon is also gated on the offered card's tier; if fromCode yields
		// null, GetSkillImage falls back to the generic all-skill image.
		if(tradeData.getUserCardTier() == 3)
		{
			JobSkill skillcode = JobSkill.fromCode(tradeData.getHopeCardSkillCode());
			holder.requestCardSkill.setVisibility(View.VISIBLE);
			holder.requestCardSkill.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(skillcode));
		}
		else
		{
			holder.requestCardSkill.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public int getItemCount()
	{
		return listTradeData.size();
	}

	class MyTradeView extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		private CardThumbnailView userCard;
		private ProgressBar userCardExp;
		private View userCardMaxExp;
		private CardThumbnailView requestCard;
		private TextView tradeDeadLine;
		private ImageView userCardSkill;
		private ImageView requestCardSkill;
		private TextView txtTradeTitle, txtTimeSpan;
		private TintButton tradeButton;


		MyTradeView(View itemView)
		{
			super(itemView);

			userCard = (CardThumbnailView) itemView.findViewById(R.id.chat_trade_user_card_tumbnail);
			requestCard = (CardThumbnailView) itemView.findViewById(R.id.chat_trade_request_card_tumbnail);
			userCardExp = (ProgressBar) itemView.findViewById(R.id.chat_trade_user_card_exp);
			userCardMaxExp = itemView.findViewById(R.id.chat_trade_user_card_exp_max);
			userCardSkill = (ImageView) itemView.findViewById(R.id.chat_trade_user_card_skill);
			requestCardSkill = (ImageView) itemView.findViewById(R.id.chat_trade_request_card_skill);

			tradeDeadLine = (TextView) itemView.findViewById(R.id.chat_trade_card_time);
			tradeButton = (TintButton) itemView.findViewById(R.id.chat_trade_card_button);
			txtTradeTitle = (TextView) itemView.findViewById(R.id.txt_trade_title);
			txtTimeSpan = (TextView) itemView.findViewById(R.id.txt_time_span);

			// The holder is its own listener, so the trade is looked up from the position at click
			// time rather than at bind time.
			tradeButton.setOnClickListener(this);
		}

		@Override
		public void onClick(View v)
		{
			// getAdapterPosition returns NO_POSITION while a row is being removed or before a data
			// change is laid out; returning here avoids calling get(-1).
			int position = getAdapterPosition();
			if(position == RecyclerView.NO_POSITION)
			{
				return;
			}

			TradeDuelCardData tradeData = listTradeData.get(position);
			MafiaRequestPacket requestPacket = new MafiaRequestPacket();
			// The same request code and guild chat id are sent whatever the row's status; only the
			// button image differs between a pending and an expired offer.
			requestPacket.setRequestCode(280);
			requestPacket.setContext(String.valueOf(tradeData.getGuildChatId()));

			AndroidProcessGateway.getInstance().request(requestPacket);
		}
	}
}
