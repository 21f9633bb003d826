/*
 * Full-screen ranking dialog. Its constructor splits one flat list of user ranking entries into
 * five per-category lists and keeps the guild ranking list as given. After that, a tapped category
 * tab swaps the adapter of the single RecyclerView. onCreate finds the six tabs, wires them to
 * onClick, and hides the trial tab when the language is not Korean. Each tap first resets every
 * tab background through setBeforetabUnpressed, then marks the chosen tab and builds a fresh
 * adapter for its list, so adapters are never reused between taps.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.GuildRankingListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.GuildData;
import kr.allelor.common.network.data.RankData;

public class RankDialog extends Dialog implements View.OnClickListener{
	private MainActivity mContext;
	private RecyclerView rankList;
//	for rank list data
	private List rpRankDataList = null;
	private List collectRankList = null;
	private List expRankDataList = null;
	private List fameRankDataList = null;
	private List guildRankDataList = null;
	private List trialRankDataList = null;
	
	private View rpRanktab,expRanktab,fameRanktab,guildRanktab,trialRankTab,collectRankTab;
	
	/**
	 * Type code handed to NewRankListAdapter together with the list; the tabs set 1, 3, 4, 5 or 6,
	 * while the guild tab leaves it at its previous value.
	 */
	private int selectedType;
	
	public RankDialog(MainActivity context, final List<RankData> userRank, final List<GuildData> guildRank) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		mContext = context;
		
		rpRankDataList = new ArrayList();
		collectRankList = new ArrayList();
		fameRankDataList = new ArrayList();
		expRankDataList = new ArrayList();
		trialRankDataList = new ArrayList();
		// user rank: consecutive blocks of 13 entries per ranking type
		int i = 0;
		// Blocks are read in fixed order rp, collect, fame, exp, trial: i runs 0 to 12, 13 to 25,
		// 26 to 38, 39 to 51 and 52 to 64. So userRank needs at least 65 entries, and anything
		// past index 64 is ignored. A do-while is needed because i % 13 is already 0 at the start
		// of each block, and a plain while would add nothing.
		do {
			rpRankDataList.add(userRank.get(i++));
		} while (i % 13 != 0);
		do {
			collectRankList.add(userRank.get(i++));
		} while (i % 13 != 0);
		do {
			fameRankDataList.add(userRank.get(i++));
		} while (i % 13 != 0);
		
		do {
			expRankDataList.add(userRank.get(i++));
		} while (i % 13 != 0);
		
		do {
			trialRankDataList.add(userRank.get(i++));
		} while (i % 13 != 0);
		
		//guild rank
		guildRankDataList = guildRank;
		
		selectedType=1;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_ranking);

		// This first adapter is replaced at once by the performClick at the end of onCreate, which
		// builds another one for the same list.
		NewRankListAdapter rankListAdapter = new NewRankListAdapter(mContext, rpRankDataList,mContext,1);
		rankList = (RecyclerView)findViewById(R.id.rankingDialogListView);
		rankList.setAdapter(rankListAdapter);

		rpRanktab = findViewById(R.id.rankingDialogtabRp);
		rpRanktab.setOnClickListener(this);
		
		expRanktab = findViewById(R.id.rankingDialogtabExp);
		expRanktab.setOnClickListener(this);
		
		fameRanktab = findViewById(R.id.rankingDialogtabFame);
		fameRanktab.setOnClickListener(this);
		
		guildRanktab = findViewById(R.id.rankingDialogtabGuild);
		guildRanktab.setOnClickListener(this);
		
		trialRankTab = findViewById(R.id.rankingDialogtabTrial);
		trialRankTab.setOnClickListener(this);
		// Outside Korean the trial tab is hidden, but the constructor still fills its list.
		if(!LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN))
			trialRankTab.setVisibility(View.GONE);
		
		collectRankTab = findViewById(R.id.rankingDialogtabCollect);
		collectRankTab.setOnClickListener(this);
		
		// The simulated click runs onClick for the rp tab, so the dialog opens with the same tab
		// backgrounds and adapter as a manual tap on it.
		rpRanktab.performClick();
	}
	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
	
	/**
	 * Gives every tab its *_pressed drawable; onClick then gives only the tapped tab its
	 * *_unpressed drawable, so that tab alone looks different.
	 */
	private void setBeforetabUnpressed(){
//		rpRanktab tab means rank
		rpRanktab.setBackgroundResource(R.drawable.btn_ranking_rank_pressed);
		fameRanktab.setBackgroundResource(R.drawable.btn_ranking_fame_pressed);
		expRanktab.setBackgroundResource(R.drawable.btn_ranking_exp_pressed);
		guildRanktab.setBackgroundResource(R.drawable.btn_ranking_guild_pressed);
		trialRankTab.setBackgroundResource(R.drawable.btn_ranking_trial_pressed);
		collectRankTab.setBackgroundResource(R.drawable.btn_ranking_collect_pressed);
	}
	@Override
	public void onClick(View view){
		setBeforetabUnpressed();
		
		switch(view.getId()){
		case R.id.rankingDialogtabRp: {
			rpRanktab.setBackgroundResource(R.drawable.btn_ranking_rank_unpressed);
			selectedType=1;
			rankList.setAdapter(new NewRankListAdapter(mContext, rpRankDataList,mContext, selectedType));
			break;
		}
		case R.id.rankingDialogtabFame: {
			fameRanktab.setBackgroundResource(R.drawable.btn_ranking_fame_unpressed);
			selectedType=3;
			rankList.setAdapter(new NewRankListAdapter(mContext, fameRankDataList,mContext, selectedType));
			break;
		}
		case R.id.rankingDialogtabExp: {
			expRanktab.setBackgroundResource(R.drawable.btn_ranking_exp_unpressed);
			selectedType=4;
			rankList.setAdapter(new NewRankListAdapter(mContext, expRankDataList,mContext, selectedType));
			break;
		}
		case R.id.rankingDialogtabGuild: {
			guildRanktab.setBackgroundResource(R.drawable.btn_ranking_guild_unpressed);
			// The guild tab uses a different adapter over the guild list passed to the constructor
			// and does not touch selectedType.
			rankList.setAdapter(new GuildRankingListAdapter(mContext, guildRankDataList));
			break;
		}
		case R.id.rankingDialogtabTrial: {
			trialRankTab.setBackgroundResource(R.drawable.btn_ranking_trial_unpressed);
			selectedType=6;
			rankList.setAdapter(new NewRankListAdapter(mContext, trialRankDataList,mContext, selectedType));
			break;
		}
		case R.id.rankingDialogtabCollect: {
			collectRankTab.setBackgroundResource(R.drawable.btn_ranking_collect_unpressed);
			selectedType = 5;
			rankList.setAdapter(new NewRankListAdapter(mContext, collectRankList,mContext,selectedType));
			break;
		}
		}
	}

}
