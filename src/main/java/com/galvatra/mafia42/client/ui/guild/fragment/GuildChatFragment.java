/*
 * Runs the guild chat tab. It shows the chat list, sends typed text together with an optional
 * emoticon selection, and loads older messages when the list reaches its top. It also manages an
 * emoticon popup sized to the soft keyboard and a card-trade notice. Incoming lists arrive through
 * the public update and append methods, and outgoing actions go out as request packets through
 * AndroidProcessGateway. The emoticon state (selectedEmoticonCode and previousEmoticonCode),
 * keyboard state and paging flags are shared across the listeners. onCreateView must run first,
 * because every other method uses the views and popup it creates.
 */
package com.galvatra.mafia42.client.ui.guild.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatImageButton;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.TradeDuelCardData;
import com.galvatra.mafia42.client.emoticon.EmoticonListAdapter;
import com.galvatra.mafia42.client.emoticon.EmoticonPagerAdapter;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CircleIndicator;
import com.galvatra.mafia42.client.ui.guild.GuildChatListAdapter;
import com.galvatra.mafia42.client.ui.guild.trade.GuildTradeMyCardListDialog;
import com.galvatra.mafia42.client.ui.image.EmoticonImageManager;
import com.galvatra.mafia42.client.util.KeyboardUtil;
import com.galvatra.mafia42.client.util.OnBackPressedListener;
import com.galvatra.mafia42.client.util.OnSoftInputListener;
import com.galvatra.mafia42.client.util.SoftInputDetector;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * Acts as its own listener for clicks, list scrolling, soft-keyboard changes and back presses, so
 * every callback reads and writes the same fields.
 */
public class GuildChatFragment extends Fragment
		implements View.OnClickListener, ListView.OnScrollListener, OnSoftInputListener, OnBackPressedListener {

	private Context context;
	private ListView chatListView;
	private EditText chatEdit;
	private LinearLayout footerLayout;
	private LinearLayout previewLayout;
	private ImageView previewImage;
	private Button emoticonButton, previewCloseButton;
	/**
	 * Holds whichever list was passed most recently, either a full refresh or an appended page of
	 * older messages.
	 */
	private List chatList;

	// Trade
	private View viewCardTradeNoti;
	/**
	 * Stays null until setMyCardTradeData runs, and the trade notice click does nothing while it
	 * is null.
	 */
	private List<TradeDuelCardData> listMyCardTradeData;
	private GuildTradeMyCardListDialog myCardListDialog;

	private AppCompatImageButton sendButton ;
	private AppCompatImageButton tradeButton ;

	/**
	 * Class variables
	 */
	private SoftInputDetector detector;
	/**
	 * Set only by onStop, so onStart restarts the detector only after a real stop and not right
	 * after onCreateView has already started it.
	 */
	private boolean isDetectorStopped = false;
	private GuildChatListAdapter guildChatListAdapter;
	/**
	 * Set by a full list update so that the next onScroll callback is skipped once, and replacing
	 * the adapter cannot start an older-message request.
	 */
	private boolean isRecentChatData;
	private EmoticonPagerAdapter emoticonPagerAdapter;
	private EmoticonListAdapter emoticonListAdapter;
	private View emoticonPreviewView;
	private ViewPager emoticonPager;
	/**
	 * Code of the emoticon set picked in the tag grid. It starts at 0 and is combined with a
	 * clicked emoticon's tag to form the selection.
	 */
	private long curEmoticonCode;
	/**
	 * Starts at the keyboard_height dimension. Later it is only lowered to a reported keyboard
	 * height and never raised above that dimension.
	 */
	private int keyboardHeight;
	private PopupWindow emoticonWindow;

	private final int FOOTER_NONE = 0;
	private final int FOOTER_KEYBOARD = 1;
	private final int FOOTER_EMOTICON = 2;
    /**
     * Once an older-message page arrives empty, no further older-message requests are sent from
     * onScroll.
     */
    private boolean isChatEnd = false;
	/**
	 * Allows only one outstanding older-message request. It is cleared only when chatListAppend
	 * runs.
	 */
	private boolean isListViewAppending = false;
	private boolean isKeyboardOpen = false; // Check soft keyboard is opened
	private int previousHeightDifference = 0;
	/**
	 * Format is "code\nid\n", and "0\n0\n" means no emoticon is selected.
	 */
	private String selectedEmoticonCode = "";
	private String previousEmoticonCode = "";

	/**
	 * Uses two clicks on one emoticon: the first selects and previews it, the second sends it.
	 * Example: clicking id 5 in set 3 sets selected to "3\n5\n", which does not match "", so
	 * previous becomes "3\n5\n". A second click on it matches and sends "3\n5\n" plus the typed
	 * text.
	 */
	class EmoticonClickListener implements View.OnClickListener {
		EmoticonClickListener() {
		}

		@Override
		public void onClick(View v) {
			// The clicked view's tag must hold an Integer emoticon id, because the cast fails
			// otherwise.
			setEmoticon(curEmoticonCode, (int) v.getTag());
			// Selecting the same emoticon twice sends it right away
			if (selectedEmoticonCode.matches(previousEmoticonCode)) {
				MafiaRequestPacket request = new MafiaRequestPacket();
				request.setRequestCode(63);
				// The selection prefix comes before the typed text, e.g. "3\n5\nhi". This is the
				// same request code and format the send button uses.
				request.setContext(selectedEmoticonCode + chatEdit.getText().toString());
				AndroidProcessGateway.getInstance().request(request);
				chatEdit.setText("");
				setEmoticon(0L, 0);
			}
			// This runs after a send as well, so previousEmoticonCode becomes "0\n0\n" and cannot match
			// the next real selection.
			previousEmoticonCode = selectedEmoticonCode;
		}

	}

	public GuildChatFragment() {
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Returned as the fragment's view, so it is not attached to the container here.
		View rootView = inflater.inflate(R.layout.fragment_guild_tab_chat, container, false);
		this.context = getActivity();
		// Inflated without a parent because it becomes the content of the emoticon PopupWindow.
		this.emoticonPreviewView = inflater.inflate(R.layout.view_emoticon_preview, null);

		this.chatListView = (ListView) rootView.findViewById(R.id.list_guild_fragment_chat);
		this.previewLayout = (LinearLayout) rootView.findViewById(R.id.layout_guild_fragment_emoticon_preview);
		this.footerLayout = (LinearLayout) rootView.findViewById(R.id.chat_emoticon_footer);
		this.previewImage = (ImageView) rootView.findViewById(R.id.img_chat_activity_emoticon_preview);
		this.previewCloseButton = (Button) rootView.findViewById(R.id.btn_chat_activity_emoticon_preview_close);
		this.emoticonButton = (Button) rootView.findViewById(R.id.btn_emoji_guild_activity);
		this.chatEdit = (EditText) rootView.findViewById(R.id.guild_chat_edt);
		this.sendButton = (AppCompatImageButton) rootView.findViewById(R.id.guild_chat_send_btn);
		this.viewCardTradeNoti = rootView.findViewById(R.id.layout_card_trade_noti);

		// Set Click Listeners
		this.previewCloseButton.setOnClickListener(this);
		this.emoticonButton.setOnClickListener(this);
		this.sendButton.setOnClickListener(this);
		this.chatListView.setOnScrollListener(this);
		this.viewCardTradeNoti.setOnClickListener(this);

		// Created with an empty list here. An updateGuildChatList call that arrives before
		// onCreateView only stores the list and returns early.
		this.guildChatListAdapter = new GuildChatListAdapter(getActivity(), new ArrayList<>());

		this.tradeButton = (AppCompatImageButton) rootView.findViewById(R.id.guild_chat_trade_card_button);
		// The trade button is shown and clickable only when the current language is Korean.
		if(LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) {
			this.tradeButton.setVisibility(View.VISIBLE);
			this.tradeButton.setOnClickListener(this);
		} else {
			this.tradeButton.setVisibility(View.GONE);
			this.tradeButton.setOnClickListener(null);
		}

		// Must come after the view lookups, since it ends with setEmoticon, which uses
		// previewLayout and previewImage.
		setEmoticonPager();

		// Tapping the text box closes the emoticon popup and clears the selection.
		chatEdit.setOnClickListener(v -> {
			if (emoticonWindow.isShowing()) {
				hideEmoticonView();
			}
		});

		// Reports keyboard open/close and height to onSoftInputChanged.
		detector = new SoftInputDetector(getActivity());
		detector.setOnSoftInputListener(this);
		detector.start();
		isDetectorStopped = false;

		return rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (isDetectorStopped) {
			detector.start();
			isDetectorStopped = false;
		}
	}

	@Override
    public void onStop() {
        // Stops the detector, closes the popup and hides the keyboard before the fragment leaves
        // the screen.
        detector.stop();
        isDetectorStopped = true;
        if (emoticonWindow.isShowing()) {
        	hideEmoticonView();
        }
		if (isKeyboardOpen) {
			View view = getActivity().getCurrentFocus();
			KeyboardUtil.hideKeyboard(context, view);
		}
        super.onStop();
    }

	@Override
	public void onResume() {
		super.onResume();
		// Sends nothing once the process is marked killed.
		if(AndroidProcessGateway.isProcessKilled()) return;

		final MafiaRequestPacket request = new MafiaRequestPacket();

		// 길드 채팅 & 카드 교환
		{
			request.setRequestCode(62);
			AndroidProcessGateway.getInstance().request(request);
		}
		{
			MafiaRequestPacket request2 = new MafiaRequestPacket();
			request2.setRequestCode(308);
			AndroidProcessGateway.getInstance().request(request2);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_emoji_guild_activity:
				// Toggles the popup, because showEmoticonView hides it when it is already showing.
				footerManager(FOOTER_EMOTICON);
				break;

			case R.id.guild_chat_send_btn:
				// Sending is skipped only when the text is empty and no emoticon is selected.
				// Either text alone or an emoticon alone is sent.
				if (chatEdit.getText().length() < 1 && selectedEmoticonCode.matches("0\n0\n")) {
					break;
				} else {
					MafiaRequestPacket request = new MafiaRequestPacket();
					request.setRequestCode(63);
					request.setContext(selectedEmoticonCode + chatEdit.getText().toString());
					AndroidProcessGateway.getInstance().request(request);

					chatEdit.setText("");
					// Clears the preview and resets previousEmoticonCode after sending.
					setEmoticon(0L, 0);
				}
				break;

			case R.id.btn_chat_activity_emoticon_preview_close:
				previewLayout.setVisibility(View.GONE);
				setEmoticon(0L, 0);
				break;

			// 카드 교환
			case R.id.layout_card_trade_noti:
				// The dialog opens only after trade data has arrived.
				if (listMyCardTradeData != null) {
					myCardListDialog = new GuildTradeMyCardListDialog(context, listMyCardTradeData);
					myCardListDialog.show();
				}
				break;

			case R.id.guild_chat_trade_card_button:
				MafiaRequestPacket request2 = new MafiaRequestPacket();
				request2.setRequestCode(285);
				AndroidProcessGateway.getInstance().request(request2);
				break;

			default:
				break;
		}
	}

	/**
	 * Replaces the whole list and then jumps to the last item. The flag is set before the null
	 * check, so it is already set when a later call binds the adapter.
	 */
	public void updateGuildChatList(List<UserChatData> guildChatList) {
		chatList = guildChatList;
		isRecentChatData = true;

		if (guildChatListAdapter == null) {
			return;
		}
		this.guildChatListAdapter.setChatList(this.chatList);
		this.chatListView.setAdapter(guildChatListAdapter);
		this.chatListView.setSelection(guildChatListAdapter.getCount() - 1);
	}

	/**
	 * Takes one page of older messages. An empty page marks the end, and the list then selects the
	 * position equal to the page size, e.g. 20 received messages selects position 20.
	 */
	public void chatListAppend(List<UserChatData> chatList){
		this.chatList = chatList;
		if (this.chatList.size() == 0) {
			isChatEnd = true;
		}
		this.guildChatListAdapter.appendChatList(this.chatList);
		this.chatListView.setSelection(this.chatList.size());
		// Cleared so that reaching the top again can request the next page.
		isListViewAppending = false;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	/**
	 * Requests older messages only at the top, while more exist, with at least one visible row and
	 * no request pending.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (isRecentChatData) {
			isRecentChatData = false;
			return;
		}

		// Load older messages when the list is scrolled to the top
		if (firstVisibleItem == 0) {
			if (!isChatEnd) {
				if (visibleItemCount > 0 && !isListViewAppending) {
					if (view.getFirstVisiblePosition() == 0) {
						isListViewAppending = true;
						final MafiaRequestPacket request = new MafiaRequestPacket();
						request.setRequestCode(70);
						// Sends the adapter's first index as a decimal string so the reply can
						// continue from that point.
						request.setContext(Long.toString(guildChatListAdapter.getFirstIndex()));
						AndroidProcessGateway.getInstance().request(request);
						Log.i("request", "request" + visibleItemCount);
					}
				}
			}
		}
	}

	/**
	 * Builds the popup once, at the default keyboard height and not focusable.
	 */
	private void setEmoticonPager() {
		keyboardHeight = (int) getResources().getDimension(R.dimen.keyboard_height);
		emoticonWindow = new PopupWindow(emoticonPreviewView, ViewGroup.LayoutParams.MATCH_PARENT,
				keyboardHeight, false);
		// A style of -1 keeps the platform's default popup animation.
		emoticonWindow.setAnimationStyle(-1);
		// The footer reserves space under the popup while it shows, so dismissing the popup also
		// collapses the footer.
		emoticonWindow.setOnDismissListener(() -> footerLayout.setVisibility(View.GONE));
		Log.d("Emoticon", "emoticonWindow Height : " + emoticonWindow.getHeight());
		emoticonPager = (ViewPager) emoticonPreviewView.findViewById(R.id.emoticon_guild_chat_pager);
		// The pager starts on the default emoticon set until a set is picked in the tag grid.
		emoticonPagerAdapter = new EmoticonPagerAdapter(context, new EmoticonClickListener(),
				Emoticon.EMOTICON_DEFAULT);
		// bind pager adapter
		emoticonPager.setAdapter(emoticonPagerAdapter);
		emoticonButton.setOnClickListener(this);
		initUserEmoticonList(getActivity());
		setEmoticon(0L, 0);
	}

	/**
	 * Rebuilds the selection string and the preview. An id of 0 hides the preview, and any other
	 * id shows it, where tapping the preview clears the selection.
	 */
	public void setEmoticon(Long code, int id) {
		Log.d("Emoticon", "setEmoticon " + code + ":" + id);
		selectedEmoticonCode = code + "\n" + id + "\n";
		// Only a full reset clears previousEmoticonCode, so the next emoticon click counts as a first
		// click.
		if (code == 0 && id == 0)
			previousEmoticonCode = "";

		if (id != 0) {
			previewLayout.setVisibility(View.VISIBLE);
			previewLayout.setOnClickListener(v -> {
				setEmoticon(0L, 0);
			});
		} else {
			previewLayout.setVisibility(View.GONE);
		}
		// The preview image is fetched for every call, including the reset call (0, 0).
		previewImage.setImageResource(EmoticonImageManager.getInstance().getEmoticonImageId(code, id));
	}

	/**
	 * Toggles the popup. When opening, it shows the footer at the current keyboardHeight, anchors
	 * the popup to the window bottom and hides an open keyboard so the popup takes its place.
	 */
	private void showEmoticonView() {
		if (emoticonWindow.isShowing() == false) {
			emoticonWindow.setHeight(keyboardHeight);
			footerLayout.setVisibility(View.VISIBLE);
			emoticonWindow.showAtLocation(footerLayout, Gravity.BOTTOM, 0, 0);
			emoticonButton.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_on);
			if (isKeyboardOpen) {
				KeyboardUtil.hideKeyboard(context);
			}
		} else {
			hideEmoticonView();
		}
	}

	/**
	 * Clears the selection and dismisses the popup, and the dismiss listener then hides the
	 * footer.
	 */
	private void hideEmoticonView() {
		previousEmoticonCode = "";
		setEmoticon(0L, 0);
		if (emoticonWindow != null) {
			emoticonWindow.dismiss();
			emoticonButton.setBackgroundResource(R.drawable.roomskin_none_button_emoticon_off);
		}
	}

	private void changeKeyboardHeight(int keyboardHeightIn) {
		// The reported height is checked. A reported value above the dimension is clamped to it,
		// otherwise the reported height is taken, e.g. with a cap of 600, a reported 700 becomes
		// 600.
		if (keyboardHeightIn > (int) getResources().getDimension(R.dimen.keyboard_height)) {
			keyboardHeight = (int) getResources().getDimension(R.dimen.keyboard_height);
		} else {
			keyboardHeight = keyboardHeightIn;
		}
		// The footer is resized to the same height so it keeps matching the popup's area.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				keyboardHeight);
		footerLayout.setLayoutParams(params);
	}

	/**
	 * Fills the tag grid with the user's emoticon sets. A click on a set item swaps the pager to
	 * that set and rebuilds the page dots.
	 */
	private void initUserEmoticonList(final Context context) {
		final CircleIndicator indicator = (CircleIndicator) emoticonPreviewView.findViewById(R.id.indicator_emoticon_preview);
		final GridView tagGrid = (GridView) this.emoticonPreviewView.findViewById(R.id.gird_guild_war_chat_emoticon_tag);
		ViewGroup.LayoutParams gridParams = tagGrid.getLayoutParams();

		// Emoticon sets owned by the logged-in user, passed to Emoticon.getEmoticonList to build
		// the grid items.
		Long emoticonCodeList = LoginUserInfo.getInstance().getData().getEmoticon();

		View.OnClickListener l = v -> {
			// The tag holds the item's position in the set list.
			final int id = (int) v.getTag();
			if (v.getId() == 234) {
				Emoticon item = emoticonListAdapter.getItem(id);
				curEmoticonCode = item.getCode();
				emoticonPagerAdapter = new EmoticonPagerAdapter(context, new EmoticonClickListener(), item);
				emoticonPager.setAdapter(emoticonPagerAdapter);
				emoticonListAdapter.setSelectedPosition(id);
				// Dots are shown only when a set needs more than one page of 8.
				if (item.getEmoticonAmount() > 8) {
					((LinearLayout) emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator))
							.setVisibility(View.VISIBLE);
					// Each page holds 8 emoticons and the dot count rounds up, e.g. 24 gives 3 dots
					// and 20 gives 3.
					indicator.createDotPanel((item.getEmoticonAmount() + 7) / 8,
							R.drawable.gameplay_guild_swipe_state_icon_off,
							R.drawable.gameplay_guild_swipe_state_icon_on);
					indicator.setItemMargin(WindowUtil.getInstance().dpToPixel(1.0));
				} else {
					emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator).setVisibility(View.GONE);
					indicator.destroyDrawingCache();
				}
			}
		};

		emoticonListAdapter = new EmoticonListAdapter(context, Emoticon.getEmoticonList(emoticonCodeList), l);
		LinearLayout indicatorLayout = (LinearLayout) emoticonPreviewView.findViewById(R.id.layout_emoticon_indicator);

		// Needs at least one set in the list, since item 0 sets up the first dot panel and decides
		// the indicator's visibility.
		indicator.createDotPanel((emoticonListAdapter.getItem(0).getEmoticonAmount() + 7) / 8,
				R.drawable.gameplay_guild_swipe_state_icon_off,
				R.drawable.gameplay_guild_swipe_state_icon_on);
		indicator.setItemMargin(WindowUtil.getInstance().dpToPixel(1.0));

		if (emoticonListAdapter.getItem(0).getEmoticonAmount() > 8) {
			indicatorLayout.setVisibility(View.VISIBLE);
		} else {
			indicatorLayout.setVisibility(View.GONE);
		}
		// Lays the sets out as a single row, with one column per set and the width taken from
		// getSize in dp and converted to pixels.
		tagGrid.setNumColumns(emoticonListAdapter.getCount());
		gridParams.width = WindowUtil.getInstance().dpToPixel(emoticonListAdapter.getSize());
		tagGrid.setLayoutParams(gridParams);
		tagGrid.setAdapter(emoticonListAdapter);

		// Keeps the dot indicator and the pager adapter's position in step with the page shown.
		emoticonPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				indicator.selectDot(position);
				emoticonPagerAdapter.setPosition(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	//
	// Footer Layout Manager Methods
	//
	private void footerManager(int manager) {
		// Only FOOTER_NONE and FOOTER_EMOTICON act, and any other value does nothing.
		switch (manager) {
			case FOOTER_NONE:
				hideEmoticonView();
				break;
			case FOOTER_EMOTICON:
				showEmoticonView();
				break;

			default:
				break;
		}
	}

	//
	// OnSoftInputListener Methods
	//
	@Override
	public void onSoftInputChanged(boolean softInput, int keyboardHeightIn) {
		// The height is updated only on open reports, so closing the keyboard keeps the last
		// measured height for the popup.
		if (softInput)
			changeKeyboardHeight(keyboardHeightIn);
		isKeyboardOpen = softInput;
	}

	//
	// OnBackPressedListener method
	//
	@Override
	public boolean onBack() {

		// Back closes an open popup and reports the press as handled. Otherwise it returns false.
		if (emoticonWindow.isShowing()) {
			hideEmoticonView();
			return true;
		}

		return false;
	}

	/**
	 * Stores the data even before the views exist. The notice shows only for a non-empty list, and
	 * an open dialog is refreshed in place.
	 */
	public void setMyCardTradeData(List<TradeDuelCardData> listTradeDuelCardData) {
		this.listMyCardTradeData = listTradeDuelCardData;

		if (viewCardTradeNoti != null) {
			if (listTradeDuelCardData.size() == 0) {
				viewCardTradeNoti.setVisibility(View.GONE);
			} else {
				viewCardTradeNoti.setVisibility(View.VISIBLE);
			}
		}

		if (myCardListDialog != null && myCardListDialog.isShowing()) {
			myCardListDialog.setTradeDataList(listTradeDuelCardData);
		}
	}
}
