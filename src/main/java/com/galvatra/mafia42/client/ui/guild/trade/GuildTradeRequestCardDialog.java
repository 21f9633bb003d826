/*
 * Lets the user pick the card they want in return in a trade, from a list at a given tier, plus a
 * skill for tier 3 cards. Picking a tier 3 card opens GuildTrade3TierSkillDialog, and that card
 * only counts as chosen once that dialog's callback runs; cards of other tiers are chosen at once.
 * On confirm, a chosen skill is written into the card's skill map under key 3, and the card is
 * passed to the listener with type 102.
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

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintButton;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;

/**카드 교환 신청하는 카드를 선택하는 팝업 화면
 */
public class GuildTradeRequestCardDialog extends Dialog
{
	private int tier;
	private Context context;
	private CardTradeInterface listener;
	private JobSkill selJobSkill = null;
	private JobCardData selCardData = null;
	private TintButton btnSelectDone;
	private ImageView imgSkill;

	public GuildTradeRequestCardDialog(@NonNull Context context, int tier, CardTradeInterface listener)
	{
		super(context, R.style.Theme_Dialog);

		this.context = context;
		this.tier = tier;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_guild_trade_duel_card_list);
		btnSelectDone = (TintButton)findViewById(R.id.btn_select_done);
		imgSkill = (ImageView)findViewById(R.id.img_skill);

		ImageView imgTitle = (ImageView)findViewById(R.id.guild_trade_title2);
		imgTitle.setImageResource(R.drawable.popup_title_text_request_card);
		imgTitle.setVisibility(View.VISIBLE);
		RecyclerView cardList = (RecyclerView)findViewById(R.id.trade_card_list);
		GuildTradeCardAdapter adapter = new GuildTradeCardAdapter(context, tier, new GuildTradeCardAdapter.CardSelectListener()
		{
			@Override
			public void onJobCardClick(GuildTradeCardAdapter adapter, int position, JobCardData cardData)
			{
				// For tier 3 cards, the choice, the button enable and the row highlight all happen
				// inside the skill dialog's callback, so the tapped row is not marked until a
				// skill result arrives.
				if(cardData.getTier() == 3)
				{
					Job job = cardData.getJob();
					GuildTrade3TierSkillDialog dialog = new GuildTrade3TierSkillDialog(context, job, new GuildTrade3TierSkillDialog.SkillSelectListener()
					{
						@Override
						public void onSkillSelectDone(@Nullable JobSkill skill)
						{
							// A null skill shows the generic all-skill image and leaves
							// selJobSkill null, so no skill map is written on confirm.
							imgSkill.setImageResource(GuildTradeSkillImageWrapper.GetSkillImage(skill));
							selJobSkill = skill;
							selCardData = cardData;
							btnSelectDone.setEnabled(true);
							adapter.setSelection(position);
						}
					});
					dialog.show();
				}
				else
				{
					selCardData = cardData;
					btnSelectDone.setEnabled(true);
					adapter.setSelection(position);
				}
			}
		});
		cardList.setAdapter(adapter);

		// The skill box is shown only for tier 3, which matches the tier 3 check in the click
		// handler above.
		if(tier == 3)
		{
			View skillBox = findViewById(R.id.layout_skill_box);
			skillBox.setVisibility(View.VISIBLE);
		}

		btnSelectDone.setEnabled(false);
		btnSelectDone.setOnClickListener(v -> {
			if(listener != null)
			{
				// The skill map is set on the chosen card object itself and holds one entry keyed
				// by 3; without a skill, the card's map is left unchanged.
				if(selJobSkill != null)
				{
					Map<Integer, JobSkill> map = new HashMap<>();
					map.put(3, selJobSkill);
					selCardData.setSkillMap(map);
				}
				// Type 102 is fixed here, unlike GuildTradeMyCardDialog, which returns the type it
				// was created with.
				listener.onCardClick(102, selCardData);
				dismiss();
			}
		});
	}
}
