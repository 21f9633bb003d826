/*
 * Hosts the card screen: a three-tab activity that swaps a deck fragment and an enchant fragment
 * into one container and routes server replies to them. Requests go out as MafiaRequestPacket
 * objects through requestPacket. Replies arrive in onHandleUI, which switches on the response code
 * to store data, show toasts or dialogs, or send a follow-up request. The card list from code
 * 100308 is kept in cachedCardDataList and handed to whichever fragment currentTab names. The
 * fragments call back into the public methods here to equip, enchant, open the info dialog, read
 * that list or cache the deck view.
 */
package com.galvatra.mafia42.client.ui.profile.card;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.profile.card.dialog.JobCardEnchantFinishDialog;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class CardManagementActivity extends UIHandlingActivity {

	/**
	 * Order matters: index 0 is the deck tab, 1 the enchant tab and 2 the tab that only shows a
	 * toast. Both selectTab methods and the background swaps rely on these positions.
	 */
	@BindViews({ R.id.tab_card_managemant_0, R.id.tab_card_managemant_1, R.id.tab_card_managemant_2 })
	List<View> tabList;

	@BindView(R.id.layout_card_management_fragment)
	FrameLayout fragmentLayout;

	@BindView(R.id.layout_root)
	LinearLayout rootLayout;

	private DeckFragment deckFragment;
	private CardEnchantFragment enchantFragment;
	private JobCardInfoDialog infoDialog;

	/**
	 * Deck view kept for reuse. Once setDeckView stores it, isViewCached stays true for the life
	 * of the activity, and DeckFragment.onCreateView returns this view instead of inflating a new
	 * one.
	 */
	private View deckView = null;
	private boolean isViewCached = false;

	/**
	 * Sorted card list from the last 100308 reply. It is cleared and refilled in place, so the
	 * list handed to the deck adapter and returned by getCurrentCardList is this same object.
	 */
	private ArrayList<JobCardData> cachedCardDataList = new ArrayList<JobCardData>();
	/**
	 * 0 for deck, 1 for enchant; tab 2 never changes it because that tab only shows a toast.
	 */
	private int currentTab = 0;

	private SoundPlayer soundPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestFeature has to run before setContentView, or Android throws, so this order must
		// stay.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_card_management);
		// Binding must follow setContentView so the tab, frame and root views exist. It runs
		// before the process-killed check, so views are bound even when setup stops early.
		ButterKnife.bind(this);
		// When the process was killed, setup ends here and the fragments, tab listeners and sound
		// player are not created.
		if(AndroidProcessGateway.isProcessKilled()) {
			return;
		}
		deckFragment = new DeckFragment();
		enchantFragment = new CardEnchantFragment();

		// init reads tabList, so it has to come after ButterKnife.bind.
		init();

		// The deck tab is shown first, matching currentTab's initial value of 0.
		getFragmentManager().beginTransaction().replace(R.id.layout_card_management_fragment, deckFragment).commit();

		SoundConfiguration soundConfiguration = new SoundConfiguration(this);
		soundPlayer = SoundPlayer.getInstance(this, soundConfiguration.getCurrentStatus(),
				soundConfiguration.getCurrentBGMStatus());
	}

	private void init() {
		for (View view : tabList) {
			// Every tab goes through selectTab(View), which dispatches on the view id.
			view.setOnClickListener(tab -> selectTab(tab));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (AndroidProcessGateway.isProcessKilled()) {
			return;
		}
		MafiaRequestPacket mafiaRequestPacket;
		mafiaRequestPacket = new MafiaRequestPacket();
		// Request 233 is sent on every resume, including the first one right after onCreate.
		mafiaRequestPacket.setRequestCode(233);
		requestPacket(mafiaRequestPacket);
	}

	@Override
	public void onHandleUI(Team42ResponsePacket responsePacket) {
		// Unchecked cast, so that case 100308 can cast each entry to JobCardData.
		@SuppressWarnings("unchecked")
		List<Team42ResponseData> datas = (List<Team42ResponseData>) responsePacket.getResponseDataList();
		MafiaRequestPacket mafiaRequestPacket;
		switch (responsePacket.getResponseCode()) {
		case 9:
			// The info dialog is created lazily and shared with showInfoDialog.
			if (infoDialog == null) infoDialog = new JobCardInfoDialog(this);
			// While the dialog is open, only its represented job is refreshed; the deck is not
			// redrawn and no request is sent.
			if (infoDialog.isShowing()) {
				infoDialog.updateRepresentJob();
				break;
			}
			// The equipped deck is redrawn from LoginUserInfo's deck map only when the deck tab is
			// active, then request 233 follows.
			if (currentTab == 0) deckFragment.setCardDeck(LoginUserInfo.getInstance().getData().getJobCardDeckMap());
			mafiaRequestPacket = new MafiaRequestPacket();
			mafiaRequestPacket.setRequestCode(233);
			requestPacket(mafiaRequestPacket);
			break;
		case 100314:
			Toast.makeText(this, getString(R.string.toastmessage_card_setjobcardopen), Toast.LENGTH_SHORT).show();
			break;
		case 100312: // 카드 슬롯 추가
			long maxCard = ((LongResponseData) responsePacket.getData()).getValue();
			// The new maximum goes into LoginUserInfo before the label is redrawn, so later
			// setCardLst calls show the same value. The long is narrowed to int.
			LoginUserInfo.getInstance().getData().setMaxJobCard((int) maxCard);
			Toast.makeText(this, getString(R.string.toastmessage_card_expandslot), Toast.LENGTH_SHORT).show();
			deckFragment.setCardCountText((int) maxCard);
			break;
		case 100313:
			mafiaRequestPacket = new MafiaRequestPacket();
			mafiaRequestPacket.setRequestCode(233);
			requestPacket(mafiaRequestPacket);
			break;
		case 100306: // 카드 강화 요청 성공
			// The target card and added experience come from the enchant fragment's current state,
			// not from the reply.
			JobCardData jobCardData = enchantFragment.getTargetCard();
			JobCardEnchantFinishDialog dialog = new JobCardEnchantFinishDialog(this, jobCardData,
					enchantFragment.getAdditionalEXP(), false);
			dialog.show();
			mafiaRequestPacket = new MafiaRequestPacket();
			mafiaRequestPacket.setRequestCode(19);
			requestPacket(mafiaRequestPacket);
			break;
		case 100305: // 조합 & 랭크업 성공
			// Here the reply carries the resulting card. It becomes the enchant target, and the
			// finish dialog gets its tier and true, where case 100306 passes the added experience
			// and false.
			jobCardData = (JobCardData) responsePacket.getData();
			
			mafiaRequestPacket = new MafiaRequestPacket();
			mafiaRequestPacket.setRequestCode(19);
			requestPacket(mafiaRequestPacket);
			
			enchantFragment.setTargetCard(jobCardData);
			enchantFragment.updateSelectCard();
			enchantFragment.updateSlotView();
			dialog = new JobCardEnchantFinishDialog(this, jobCardData, jobCardData.getTier(), true);
			dialog.show();
			break;
		case 20106:
			deckFragment.selectCancel();
			Toast.makeText(this, getString(R.string.toastmessage_card_decksavefail), Toast.LENGTH_SHORT).show();
			break;
		case 100307:
			mafiaRequestPacket = new MafiaRequestPacket();
			mafiaRequestPacket.setRequestCode(19);
			requestPacket(mafiaRequestPacket);
			deckFragment.selectCancel();
			soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_DECK_CHANGE);
			break;
		case 100308:
			// JobCardUtil sorts the raw reply list first, then its entries are copied into the
			// cache in that order.
			cachedCardDataList.clear();
			JobCardUtil.orderCardList((List<JobCardData>) (List<?>) datas);
			for (Team42ResponseData data : datas) {
				cachedCardDataList.add((JobCardData) data);
			}
			// Only the fragment on screen is handed the list.
			switch (currentTab) {
			case 0:
				deckFragment.setCardLst(cachedCardDataList);
				break;
			case 1:
				enchantFragment.updateEnchantFinish(cachedCardDataList);
				break;
			}
			break;
		case 20103: // 해당 재료카드가 합성에 실패할경우
			Toast.makeText(this, getString(R.string.toastmessage_card_mixfail), Toast.LENGTH_SHORT).show();
			break;
		case 20104: // 해당 재료카드가 최대 경험치 이상일 경우
			Toast.makeText(this, getString(R.string.toastmessage_card_maxexp), Toast.LENGTH_SHORT).show();
			break;
		case 20100: // 랭크업 실패
			Toast.makeText(this, getString(R.string.toastmessage_card_rankupfail), Toast.LENGTH_SHORT).show();
			break;
		case 20011: // 루나의 갯수가 모자랄 경우
			// Unlike the other failure codes, this one also calls unlockUI before the toast.
			unlockUI();
			Toast.makeText(this, getString(R.string.toastmessage_common_lackofluna), Toast.LENGTH_SHORT).show();
			break;
		case 100311:
			Toast.makeText(this, getString(R.string.toastmessage_card_setmain), Toast.LENGTH_SHORT).show();
			mafiaRequestPacket = new MafiaRequestPacket();
			mafiaRequestPacket.setRequestCode(19);
			requestPacket(mafiaRequestPacket);
			break;
		}
	}

	/**
	 * 해당 탭을 선택 하였을 때 선택한 탭의 화면을 보여줍니다.
	 * 
	 * @param view
	 *            : 선택한 탭
	 */
	public void selectTab(View view) {

		// Callers must pass one of the three tab views. The chosen tab gets its unpressed drawable
		// and the other two get their pressed ones.
		switch (view.getId()) {
		case R.id.tab_card_managemant_0:
			currentTab = 0;
			tabList.get(0).setBackgroundResource(R.drawable.dual_tab_deck_unpressed);
			tabList.get(1).setBackgroundResource(R.drawable.dual_tab_enchant_pressed);
			tabList.get(2).setBackgroundResource(R.drawable.dual_tab_card_collection_pressed);
			getFragmentManager().beginTransaction()
					.replace(R.id.layout_card_management_fragment, deckFragment)
					.commit();
			// Returning to the deck tab clears the enchant target, so the enchant tab opens next
			// time with no target.
			enchantFragment.setTargetCard(null);
			break;
		case R.id.tab_card_managemant_1:
			currentTab = 1;
			tabList.get(0).setBackgroundResource(R.drawable.dual_tab_deck_pressed);
			tabList.get(1).setBackgroundResource(R.drawable.dual_tab_enchant_unpressed);
			tabList.get(2).setBackgroundResource(R.drawable.dual_tab_card_collection_pressed);
			getFragmentManager().beginTransaction()
					.replace(R.id.layout_card_management_fragment, enchantFragment)
					.commit();
			break;
		case R.id.tab_card_managemant_2:
			// currentTab, the backgrounds and the shown fragment stay as they were.
			Toast.makeText(this, getString(R.string.toastmessage_card_notmaked), Toast.LENGTH_SHORT).show();
			break;
		}
	}

	/**
	 * 프로그래밍적으로 탭을 이동하기위해서 로직
	 * 
	 * @param index
	 *            : 이동할 탭의 번호
	 */
	public void selectTab(int index) {
		// The switch is skipped when the index is already current, so the fragment is not replaced
		// again. The index must be 0 to 2, or tabList.get throws.
		if (index != currentTab) {
			selectTab(tabList.get(index));
		}
	}

	/**
	 * 덱창 View를 캐싱
	 * 
	 * @param view
	 */
	public void setDeckView(View view) {
		deckView = view;
		// Nothing in this class resets the flag.
		isViewCached = true;
	}

	public View getDeckView() {
		return deckView;
	}

	/**
	 * View의 reUsing 여부를 판단
	 * 
	 * @return true : 기존의 View 를 사용 false : 신규 View 생성
	 */
	public boolean isViewCached() {
		return isViewCached;
	}

	/**
	 * 잡카드를 장착하기위한 준비 단계
	 * 
	 * @param cardData
	 *            : 장착할 잡 카드
	 */
	public void prepareEquip(JobCardData cardData) {
		deckFragment.prepareEquip(cardData);
	}

	/**
	 * 카드를 강화하기위하여 준비하는 단계
	 * 
	 * @param cardData
	 *            : 강화할 카드
	 */
	public void prepareEnchant(JobCardData cardData) {
		// From another tab, the enchant tab is opened first and the card is set directly as
		// target. On the enchant tab, the card goes through selectTargetCard instead. Both paths
		// set phase 1, but in opposite order relative to the card.
		if(currentTab != 1) {
			selectTab(tabList.get(1));
			enchantFragment.setTargetCard(cardData);
			enchantFragment.setEnchantPhase(1);
		} else {
			enchantFragment.setEnchantPhase(1);
			enchantFragment.selectTargetCard(cardData);
		}
	}

	/**
	 * 재료카드 슬롯에 재료 카드를 추가
	 * 
	 * @param cardData
	 *            : 재료 카드
	 */
	public void addMaterialCard(JobCardData cardData) {
		enchantFragment.addMaterialCard(cardData);
	}

	/**
	 * 캐싱된 카드 목록으로 덱창의 카드 목록을 다시 설정
	 */
	public void resetCardList() {
		// Hands the last cached list back to the deck fragment, which also redraws the count
		// label.
		deckFragment.setCardLst(cachedCardDataList);
	}

	public void removeTargetCard() {
		enchantFragment.removeTargetCard();
	}

	public void removeMaterialCard(JobCardData cardData) {
		enchantFragment.removeMaterialCard(cardData);
	}

	public List<JobCardData> getCurrentCardList() {
		// Returns the live cache, not a copy; its contents change on the next 100308 reply.
		return cachedCardDataList;
	}

	public void showInfoDialog(int type, JobCardData cardData) {
		// One dialog is reused: type and card are replaced on each call, and show runs only when
		// it is hidden, so a second call updates an open dialog in place.
		if (infoDialog == null) infoDialog = new JobCardInfoDialog(this);
		infoDialog.setDialogType(type);
		infoDialog.setCardData(cardData);
		if (!infoDialog.isShowing()) infoDialog.show();
	}
}
