/*
 * Shows another player's profile in a dialog with three panes: an info pane, an equipped-card deck
 * pane and a badge pane. The player must be set through setSearchUser before the first show,
 * because onCreate reads that data to build the views and then calls setSearchUser again to fill
 * them. Later calls to setSearchUser refresh the already built views in place. Button clicks go to
 * the PlayerInfoDialogListener, open follow-up dialogs, or send MafiaRequestPacket requests
 * through AndroidProcessGateway. The viewed player's collecting point picks the button art and,
 * through the CollectingPointUtil grade, the pane backgrounds and icons.
 */
package com.galvatra.mafia42.client.ui.player;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.GuildFrameView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.friend.FriendActivity;
import com.galvatra.mafia42.client.ui.friend.couple.CoupleProposeDialog;
import com.galvatra.mafia42.client.ui.friend.mentor.AskMentorDialog;
import com.galvatra.mafia42.client.ui.friend.mentor.RemoveMentorDialog;
import com.galvatra.mafia42.client.ui.image.BadgeImageManager;
import com.galvatra.mafia42.client.ui.image.GuildFrameImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;
import com.galvatra.mafia42.client.ui.profile.card.EquippedCardListAdapter;
import com.galvatra.mafia42.client.util.CollectingPointUtil;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.Date;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobBadgeUtil;
import kr.allelor.mafia42.common.network.data.BadgeData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;
import kr.allelor.mafia42.common.util.LevelUtil;

public class PlayerInfoDialog extends Dialog implements View.OnClickListener {
	private UIHandlingActivity mContext;
	private Mafia42LoginData searchUser;
	private GuildFrameView guildFrameView;
	private TextView guildName, introduce, level, winLose, fame;
	private UserNameTagView nameTagView;
	private Button addFriendBtn;
	private Button inviteGuildBtn;
	private Button facebookButton;
	private Button applyMentorButton;
	private Button mentorButton;
	private CollectionView collection;
	private Button joinRoomBtn;
	private ImageView sendPostcardBtn;
	private TextView onlineText;
	private ImageView onlineImage;
	private RecyclerView cardList;
	private RecyclerView badgeList;
	/**
	 * Card cell size in pixels for the deck pane, 0 until the deck is first shown; once computed
	 * it is reused for every later user shown in this dialog.
	 */
	private int jobCardViewWidth = 0;
	private int jobCardViewHeight = 0;
	private View badgeLayout;
	private View cardLayout;
	private View infoLayout;
	/**
	 * Set once the deck adapter has been built for the current user, so reopening the deck tab
	 * does not rebuild it; setSearchUser clears it so a new user gets a fresh deck.
	 */
	private boolean isSameUser = false;
	private ImageView onlineBkImage;
	private ImageView fameImage;
	private ImageView levelImage;
	private ImageView rateImage;
	private ImageView rpImage;
	/**
	 * Copied from the viewed user in setSearchUser; it drives the button art thresholds and the
	 * pane grade, and is passed on to the deck and badge adapters.
	 */
	private int collectingPoint;
	/**
	 * Text colors of the online label as first inflated, captured once so that the custom colors
	 * of grades 5 and 6 can be undone when a lower-grade user is shown next.
	 */
	private ColorStateList defaultOnlineTextColors;
	/**
	 * Receives join-room, add-friend and guild-invite actions; while null, those buttons only
	 * dismiss the dialog.
	 */
	private PlayerInfoDialogListener infoListener;

	/**
	 * Uses the app's dialog theme and keeps the activity for string lookups, starting activities
	 * and creating follow-up dialogs.
	 */
	public PlayerInfoDialog(UIHandlingActivity context) {
		super(context, R.style.Theme_Dialog);
		mContext = context;
		setInfoListener(null);
	}

	/**
	 * Runs on the first show: inflates the layout, binds the views and click listeners, then fills
	 * them from searchUser, which must already be set because guild, level and friend data are
	 * read from it directly here. The later call to setSearchUser repeats much of this setup and
	 * adds the mentor, online, rank and grade styling that needs every view bound.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_playerinfo);

		infoLayout = findViewById(R.id.layout_playerinfo_container);
		cardLayout = findViewById(R.id.layout_playerinfo_deck);
		badgeLayout = findViewById(R.id.playerinfo_badge_layout);

		cardList = (RecyclerView) findViewById(R.id.card_list);
		badgeList = (RecyclerView) findViewById(R.id.badge_list);
		guildFrameView = (GuildFrameView) findViewById(R.id.player_info_guild_frame);
		guildName = (TextView) findViewById(R.id.text_playerinfo_dialog_guild_name);
		collection = (CollectionView) findViewById(R.id.user_collection);
		collection.setLoginData(searchUser);
		nameTagView = (UserNameTagView) findViewById(R.id.user_name_tag);

		fameImage = (ImageView) findViewById(R.id.image_playerinfo_dialog_fame);
		levelImage = (ImageView) findViewById(R.id.image_playerinfo_dialog_lv);
		rateImage = (ImageView) findViewById(R.id.image_playerinfo_dialog_rate);
		rpImage = (ImageView) findViewById(R.id.image_playerinfo_dialog_rp);

		facebookButton = (Button) findViewById(R.id.button_player_info_dialog_facebook);
		applyMentorButton = (Button) findViewById(R.id.button_playerinfo_applymentor);
		applyMentorButton.setOnClickListener(this);
		mentorButton = (Button) findViewById(R.id.button_player_info_mentor);
		mentorButton.setOnClickListener(this);

		guildFrameView.setGuildInitial(searchUser.getGuildInitial(),
				searchUser.getGuildInitialColor(),
				searchUser.getGuildInitialBackgroundColor());
		guildFrameView.setGuildFrame(GuildFrameImageManager.getInstance()
				.getGuildFrameImageId(searchUser.getGuildLevel(),
						searchUser.getGuildPoint()));

		// Left blank here; setSearchUser below writes the real guild name.
		guildName.setText("");

		introduce = (TextView) findViewById(R.id.userInfoIntroduction);
		level = (TextView) findViewById(R.id.userInfoLevel);
		winLose = (TextView) findViewById(R.id.userInfoWinLose);
		fame = (TextView) findViewById(R.id.userInfoFame);
		sendPostcardBtn = (ImageView) findViewById(R.id.userInfoSendPostcard);
		sendPostcardBtn.setOnClickListener(this);
		joinRoomBtn = (Button) findViewById(R.id.userInfoJoinRoom);
		joinRoomBtn.setOnClickListener(this);
		inviteGuildBtn = (Button) findViewById(R.id.userInfoGuild);
		inviteGuildBtn.setOnClickListener(this);
		addFriendBtn = (Button) findViewById(R.id.userInfoContact);
		addFriendBtn.setOnClickListener(this);
		// For non-members the guild frame and name become INVISIBLE rather than GONE, so the
		// layout keeps their space.
		if (!searchUser.getGuildLevel().isMember()) {
			guildFrameView.setVisibility(View.INVISIBLE);
			guildName.setVisibility(View.INVISIBLE);
		} else {
			guildFrameView.setVisibility(View.VISIBLE);
			guildName.setVisibility(View.VISIBLE);
		}

		setJobCoverImage(searchUser);

		nameTagView.setLoginData(searchUser);
		level.setText(String.valueOf(LevelUtil.getLevel(searchUser.getExp())));
		fame.setText(String.format(
				mContext.getString(R.string.dialogmessage_playerinfo_fame),
				String.valueOf(searchUser.getFame())));
		winLose.setText(String.format(
				mContext.getString(R.string.dialogmessage_playerinfo_winrate),
				String.valueOf(searchUser.getWin()),
				String.valueOf(searchUser.getLose())));
		introduce.setText(searchUser.getIntroduce());

		// Join room shows only when the listener is a FriendActivity that also lists this id as a
		// friend; any other listener, or none, hides it.
		if (searchUser.isFriend()) {
			if (infoListener instanceof FriendActivity
					&& ((FriendActivity) infoListener).isFriend(searchUser.getId())) {
				joinRoomBtn.setVisibility(View.VISIBLE);
			} else {
				joinRoomBtn.setVisibility((View.INVISIBLE));
			}
			addFriendBtn
					.setBackgroundResource(R.drawable.button_playerinfo_contact_cut);
		} else {
			joinRoomBtn.setVisibility((View.INVISIBLE));
			addFriendBtn
					.setBackgroundResource(R.drawable.button_playerinfo_contact_request);
		}

		// The invite button shows only when the viewed player is free of a guild and the logged-in
		// user is a guild admin.
		if (searchUser.getGuildLevel().isFree()
				&& LoginUserInfo.getInstance().getData().getGuildLevel()
				.isAdmin()) {
			inviteGuildBtn.setVisibility(View.VISIBLE);
		} else {
			inviteGuildBtn.setVisibility((View.INVISIBLE));
		}

		findViewById(R.id.tab_info).setOnClickListener(this);
		findViewById(R.id.tab_badge).setOnClickListener(this);
		Button deck = (Button) findViewById(R.id.tab_deck);
		// The deck tab is wired only for Korean language; other languages remove it with GONE, so
		// tab 1 cannot be reached from a click there.
		if (LanguageConfig.isKorean()) {
			deck.setOnClickListener(this);
		} else {
			deck.setVisibility(View.GONE);
		}

		onlineText = (TextView) findViewById(R.id.online_text);
		onlineImage = (ImageView) findViewById(R.id.login_image);
		onlineBkImage = (ImageView) findViewById(R.id.img_login_bk);

		// Called here, after every view is bound, so the mentor, online, rank and grade styling
		// reach real views.
		setSearchUser(searchUser);
		setCoupleStatus();
		// Resetting to tab 0 on dismiss makes the next show open on the info pane, whatever tab
		// was chosen last.
		setOnDismissListener(dialog -> selectTab(0));
		selectTab(0);
	}

	/**
	 * Runs on every show. The guild frame gets its click listener only if it is visible at that
	 * moment, which depends on the guild membership setSearchUser found.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		if (searchUser.isPostcardSended()) {
			sendPostcardBtn
					.setImageResource(R.drawable.button_postcard_icon);
		} else if (!searchUser.isPostcardSended()) {
			sendPostcardBtn
					.setImageResource(R.drawable.button_postcard_icon);
		}

		if (guildFrameView.getVisibility() == View.VISIBLE) {
			guildFrameView.setOnClickListener(this);
		}
	}

	/**
	 * Dispatches by view id. Actions aimed at the viewed player dismiss the dialog after acting,
	 * tab clicks keep it open, and the couple heart returns early without dismissing when a toast
	 * explains why it cannot go on.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The listener gets only the user id; the dialog is dismissed whether or not a
			// listener is set.
			case R.id.userInfoJoinRoom:
				if (infoListener != null) {
					infoListener.onJoinRoom(searchUser.getId());
				}
				dismiss();
				break;

			// Passes the current friend flag alongside the id; the same flag chose the request or
			// cut button art in setSearchUser.
			case R.id.userInfoContact:
				if (infoListener != null) {
					infoListener.onAddFriend(searchUser.getId(),
							searchUser.isFriend());
				}
				dismiss();
				break;

			// The letter dialog opens only when a listener is set, although the listener itself is
			// not called.
			case R.id.userInfoSendPostcard:
				if (infoListener != null) {
					new SendLetterPaperDialog(mContext, searchUser)
							.show();
				}
				dismiss();
				break;

			case R.id.userInfoGuild:
				if (infoListener != null) {
					infoListener.onInviteGuild(searchUser.getId());
				}
				dismiss();
				break;

			// Tab ids map to selectTab indexes 0 for info, 2 for badge and 1 for deck; the badge
			// index only sends a request and leaves the panes as they are.
			case R.id.tab_info:
				selectTab(0);
				break;
			case R.id.tab_badge:
				selectTab(2);
				break;
			case R.id.tab_deck:
				selectTab(1);
				break;

			// Only reachable when onStart attached this listener; sends code 111 with the viewed
			// player's guild id as context, then closes.
			case R.id.player_info_guild_frame: {
				MafiaRequestPacket guildRequest = new MafiaRequestPacket();
				guildRequest.setContext(String.valueOf(searchUser.getGuildId()));
				guildRequest.setRequestCode(111);
				requestPacket(guildRequest);
				this.dismiss();
				break;
			}
			// Opens an ACTION_VIEW intent for a Facebook profile address built from the viewed
			// player's numeric id; the dialog stays open.
			case R.id.button_player_info_dialog_facebook:
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://www.facebook.com/app_scoped_user_id/"
								+ searchUser.getFacebookId()));
				mContext.startActivity(intent);
				break;
			// With a partner on record, sends code 34 with the partner id. Otherwise a proposal
			// needs the logged-in user to have no partner and to own at least one of item 145 or
			// item 330; either failure shows a toast and returns, leaving the dialog open.
			case R.id.button_player_info_dialog_couple_heart:
				if (searchUser.getCoupleId() != 0) {
					MafiaRequestPacket mafiaRequestPacket = new MafiaRequestPacket();
					mafiaRequestPacket
							.setRequestCode(34);
					mafiaRequestPacket
							.setContext(Long.toString(searchUser.getCoupleId()));
					requestPacket(mafiaRequestPacket);
				} else {
					if (LoginUserInfo.getInstance().getData().getCoupleId() != 0) {
						Toast.makeText(
								mContext,
								mContext.getString(R.string.toastmessage_playerinfo_alreadyhavecouple),
								Toast.LENGTH_LONG).show();
						return;
					}

					if (getItemAmount(145) < 1
							&& getItemAmount(330) < 1) {
						Toast.makeText(mContext, mContext.getString(R.string.toastmessage_playerinfo_needitem),
								Toast.LENGTH_LONG).show();
						return;
					}
					new CoupleProposeDialog(mContext, searchUser).show();
				}
				break;
			// Tag 0, set for a player who is a mentor, sends code 249 with that player's id. Tag
			// 1, set for a player with a positive mentor id, sends code 34 with the mentor's id,
			// the same code the couple heart sends with a partner id.
			case R.id.button_player_info_mentor: {
				if ((int) v.getTag() == 0) {
					MafiaRequestPacket packet = new MafiaRequestPacket();
					packet.setRequestCode(249);
					packet.setContext(Long.toString(searchUser.getId()));
					requestPacket(packet);
				} else {
					if (searchUser.getMentorId() != 0
							&& searchUser.getMentorId() > 0) {
						MafiaRequestPacket mafiaRequestPacket = new MafiaRequestPacket();
						mafiaRequestPacket
								.setRequestCode(34);
						mafiaRequestPacket.setContext(
								Long.toString(searchUser.getMentorId()));
						requestPacket(mafiaRequestPacket);
					}
				}
			}
			break;
			// Tags come from setSearchUser: 0 opens the application dialog, 1 sends code 247 with
			// no context, and 2 opens the removal dialog; any other tag does nothing.
			case R.id.button_playerinfo_applymentor:
				switch ((int) v.getTag()) {
					case 0:
						new AskMentorDialog(getContext(), searchUser).show();
						break;
					case 1: {
						MafiaRequestPacket packet = new MafiaRequestPacket();
						packet.setRequestCode(247);
						requestPacket(packet);
						break;
					}
					case 2:
						new RemoveMentorDialog(mContext, searchUser).show();
						break;
				}
				break;
		}
	}

	/**
	 * Stores the user and restyles every view for them. The fields are assigned before the try
	 * block, so a call made before onCreate still keeps the user for onCreate. After onCreate, the
	 * views are looked up by id again and refreshed in place, so the same dialog can show another
	 * player.
	 */
	public void setSearchUser(Mafia42LoginData searchUser) {
		this.searchUser = searchUser;
		// Clearing the deck flag makes the next deck tab rebuild its adapter for this user.
		isSameUser = false;
		try {
			nameTagView = (UserNameTagView) findViewById(R.id.user_name_tag);
			introduce = (TextView) findViewById(R.id.userInfoIntroduction);
			level = (TextView) findViewById(R.id.userInfoLevel);
			winLose = (TextView) findViewById(R.id.userInfoWinLose);
			fame = (TextView) findViewById(R.id.userInfoFame);

			int rankPoint = searchUser.getRankPoint();
			int rank = searchUser.getRanking();
			int rankPoint2 = searchUser.getRankPointDuel();
			collectingPoint = searchUser.getCollectingPoint();

			// A player who is a mentor gets the mentor art and tag 0; a player with a positive
			// mentor id gets the mentee art and tag 1; onClick reads these tags.
			if (searchUser.isMentor()) {
				mentorButton.setVisibility(View.VISIBLE);
				mentorButton.setBackgroundResource(R.drawable.button_playerinfo_mentor);
				mentorButton.setTag(0);
			} else if (searchUser.getMentorId() > 0) {
				mentorButton.setVisibility(View.VISIBLE);
				mentorButton.setBackgroundResource(R.drawable.button_playerinfo_mentee);
				mentorButton.setTag(1);
			} else {
				mentorButton.setVisibility(View.GONE);
			}

			// The apply button follows the logged-in user's mentor id: 0 while viewing a mentor
			// gives tag 0 (apply), a negated id equal to the viewed id gives tag 1 (cancel), and
			// an id equal to the viewed id gives tag 2 (remove). For example, my mentor id -42
			// while viewing player 42 gives tag 1.
			Mafia42LoginData myData = LoginUserInfo.getInstance().getData();

			// A negative mentor id marks a pending application to that mentor
			if (myData.getMentorId() == 0 && searchUser.isMentor()) {
				applyMentorButton.setVisibility(View.VISIBLE);
				applyMentorButton.setTag(0);
				// Three art sets by collecting point: below 15000 the base art, 15000 to 24999 the
				// second set, and 25000 and up the third; 20000 picks apply2. The friend button
				// below uses the same split.
				if (collectingPoint < 15000) {
					applyMentorButton.setBackgroundResource(R.drawable.button_playerinfo_apply);
				} else if (collectingPoint < 25000) {
					applyMentorButton.setBackgroundResource(R.drawable.button_playerinfo_apply2);
				} else {
					applyMentorButton.setBackgroundResource(R.drawable.button_playerinfo_apply3);
				}
			} else if (-myData.getMentorId() == searchUser.getId()) {
				applyMentorButton.setVisibility(View.VISIBLE);
				applyMentorButton.setTag(1);
				if (collectingPoint < 15000) {
					applyMentorButton.setBackgroundResource(R.drawable.button_playerinfo_mentor_apply_cancel);
				} else if (collectingPoint < 25000) {
					applyMentorButton.setBackgroundResource(R.drawable.button_playerinfo_mentor_apply_cancel2);
				} else {
					applyMentorButton.setBackgroundResource(R.drawable.button_playerinfo_mentor_apply_cancel3);
				}
			} else if (myData.getMentorId() == searchUser.getId()) {
				applyMentorButton.setVisibility(View.VISIBLE);
				applyMentorButton.setTag(2);
				if (collectingPoint < 15000) {
					applyMentorButton.setBackgroundResource(R.drawable.button_playerinfo_remove_mentor);
				} else if (collectingPoint < 25000) {
					applyMentorButton.setBackgroundResource(R.drawable.button_playerinfo_remove_mentor2);
				} else {
					applyMentorButton.setBackgroundResource(R.drawable.button_playerinfo_remove_mentor3);
				}
			} else {
				applyMentorButton.setVisibility(View.GONE);
			}

			collection = (CollectionView) findViewById(R.id.user_collection);
			collection.setLoginData(searchUser);
			sendPostcardBtn = (ImageView) findViewById(R.id.userInfoSendPostcard);
			sendPostcardBtn.setOnClickListener(this);

			inviteGuildBtn = (Button) findViewById(R.id.userInfoGuild);
			inviteGuildBtn.setOnClickListener(this);
			addFriendBtn = (Button) findViewById(R.id.userInfoContact);
			addFriendBtn.setOnClickListener(this);

			if (!searchUser.getGuildLevel().isMember()) {
				guildFrameView.setVisibility(View.INVISIBLE);
				guildName.setVisibility(View.INVISIBLE);
			} else {
				guildFrameView.setVisibility(View.VISIBLE);
				guildName.setVisibility(View.VISIBLE);
			}

			// Online status is shown only for friends. The background image is cleared first so
			// grades 3 to 6 below can set their own. For an offline friend, the time since last
			// login (for example 7200000 ms for two hours) is formatted by TimeFormatingUtil into
			// the before string.
			if (searchUser.isFriend()) {
				onlineText.setVisibility(View.VISIBLE);
				onlineImage.setVisibility(View.VISIBLE);
				onlineBkImage.setVisibility(View.VISIBLE);
				onlineBkImage.setImageResource(android.R.color.transparent);
				long diffTimeMillis = System.currentTimeMillis()
						- searchUser.getLastLoginTime();
				// Any non-zero state counts as online.
				if (searchUser.getState() != 0) {
					onlineText.setText(mContext
							.getString(R.string.dialogmessage_playerinfo_online));
					onlineImage
							.setImageResource(R.drawable.player_info_online_icon);
				} else {
					onlineText.setText(mContext
							.getString(
									R.string.dialogmessage_common_before,
									TimeFormatingUtil
											.getRemainTime(diffTimeMillis)));
					onlineImage
							.setImageResource(R.drawable.player_info_offline_icon);
				}
			} else {
				onlineText.setVisibility(View.INVISIBLE);
				onlineImage.setVisibility(View.INVISIBLE);
				onlineBkImage.setVisibility(View.INVISIBLE);
			}

			// A zero Facebook id hides the button, and only a non-zero id attaches its click
			// listener.
			if (searchUser.getFacebookId() == 0) {
				facebookButton.setVisibility(View.INVISIBLE);
			} else {
				facebookButton.setVisibility(View.VISIBLE);
				facebookButton.setOnClickListener(this);
			}

			// The badge on the info pane comes from the official job and a level derived from that
			// job's score.
			int job = searchUser.getOfficialJob();
			int badgeLevel = JobBadgeUtil.getBadgeLevel(searchUser
					.getOfficialJobScore());

			int badge = BadgeImageManager.getInstance()
					.getBadgeImageId(job, badgeLevel);

			ImageView badgeImage = (ImageView) findViewById(R.id.image_playerinfo_dialog_badge);
			badgeImage.setImageResource(badge);

			setJobCoverImage(searchUser);

			guildFrameView.setGuildInitial(searchUser.getGuildInitial(),
					searchUser.getGuildInitialColor(),
					searchUser.getGuildInitialBackgroundColor());
			guildFrameView.setGuildFrame(GuildFrameImageManager.getInstance()
					.getGuildFrameImageId(searchUser.getGuildLevel(),
							searchUser.getGuildPoint()));
			guildName.setText(searchUser.getGuildName());

			level.setText(String
					.valueOf(LevelUtil.getLevel(searchUser.getExp())));
			fame.setText(mContext.getString(
					R.string.dialogmessage_playerinfo_fame,
					String.valueOf(searchUser.getFame())));
			winLose.setText(mContext.getString(
					R.string.dialogmessage_playerinfo_winrate,
					String.valueOf(searchUser.getWin()),
					String.valueOf(searchUser.getLose())));
			introduce.setText(searchUser.getIntroduce());

			TextView rpText = (TextView) findViewById(R.id.text_playerinfo_dialog_rp);
			boolean isKorean = SimplePrefConfig.isKoreaServer(getContext());

			// && binds before ||, so the label reads UNRANKED on a Korean server when the duel
			// rank point is 0, and on other servers when the ranking is 0. On a Korean server with
			// a duel point but ranking 0, the line shows the rank point with - as the ranking.
			if (isKorean && rankPoint2 == 0 || !isKorean && rank == 0) {
				rpText.setText("UNRANKED");
			} else {
				String ranking = rank == 0 ? "-" : String.valueOf(rank);
				rpText.setText(mContext.getString(
						R.string.dialogmessage_playerinfo_rankpoint,
						String.valueOf(rankPoint), ranking));
			}

			nameTagView.setLoginData(searchUser);

			if (searchUser.isFriend()) {
				if (infoListener instanceof FriendActivity
						&& ((FriendActivity) infoListener).isFriend(searchUser.getId())) {
					joinRoomBtn.setVisibility(View.VISIBLE);
				} else {
					joinRoomBtn.setVisibility((View.INVISIBLE));
				}
				// For a friend, the cut button is hidden when the viewed player's partner is the
				// logged-in user or when the viewed player has a Facebook id.
				if (searchUser.getCoupleId() == LoginUserInfo.getInstance()
						.getData().getId()
						|| searchUser.getFacebookId() != 0) {
					addFriendBtn.setVisibility(View.INVISIBLE);
				} else {
					addFriendBtn.setVisibility(View.VISIBLE);

					if (collectingPoint < 15000) {
						addFriendBtn.setBackgroundResource(R.drawable.button_playerinfo_contact_cut);
					} else if (collectingPoint < 25000) {
						addFriendBtn.setBackgroundResource(R.drawable.button_playerinfo_contact_cut2);
					} else {
						addFriendBtn.setBackgroundResource(R.drawable.button_playerinfo_contact_cut3);
					}
				}
			} else {
				joinRoomBtn.setVisibility((View.INVISIBLE));
				addFriendBtn.setVisibility(View.VISIBLE);

				if (collectingPoint < 15000) {
					addFriendBtn.setBackgroundResource(R.drawable.button_playerinfo_contact_request);
				} else if (collectingPoint < 25000) {
					addFriendBtn.setBackgroundResource(R.drawable.button_playerinfo_contact_request2);
				} else {
					addFriendBtn.setBackgroundResource(R.drawable.button_playerinfo_contact_request3);
				}
			}

			if (searchUser.getGuildLevel().isFree()
					&& LoginUserInfo.getInstance().getData().getGuildLevel()
					.isAdmin()) {
				inviteGuildBtn.setVisibility(View.VISIBLE);
			} else {
				inviteGuildBtn.setVisibility((View.INVISIBLE));
			}

			setCoupleStatus();

			// Below 25000 the base icons and button art are restored, because the same views are
			// reused across users and grades 4 to 6 below replace them.
			if (collectingPoint < 25000) {
				joinRoomBtn
						.setBackgroundResource(R.drawable.button_playerinfo_following);
				inviteGuildBtn
						.setBackgroundResource(R.drawable.button_playerinfo_guild_invitation);
				facebookButton
						.setBackgroundResource(R.drawable.button_playerinfo_facebook);
				fameImage
						.setImageResource(R.drawable.player_info_fame_icon);
				levelImage
						.setImageResource(R.drawable.player_info_level_icon);
				rateImage
						.setImageResource(R.drawable.player_info_rate_icon);
				rpImage.setImageResource(R.drawable.player_info_rp_icon);
			}

			// Captured on the first run that gets this far, before any grade has changed the
			// color, then reapplied on every call so the grade 5 and 6 colors do not carry over to
			// the next user.
			if (defaultOnlineTextColors == null) {
				defaultOnlineTextColors = onlineText.getTextColors();
			}
			onlineText.setTextColor(defaultOnlineTextColors);

			// The grade picks the pane backgrounds. Grades 3 and up also set an online background,
			// grades 4 and up swap the icons and button art, and grades 5 and 6 recolor the online
			// text. A grade outside 0 to 6 leaves the panes as they were.
			switch (CollectingPointUtil.GetCPGrade(collectingPoint)) {
				case 0:
					infoLayout.setBackgroundResource(R.drawable.player_info_container);
					cardLayout.setBackgroundResource(R.drawable.player_info_dual_container);
					badgeLayout.setBackgroundResource(R.drawable.player_info_badge_container);
					break;
				case 1:
					infoLayout.setBackgroundResource(R.drawable.player_info_container1);
					cardLayout.setBackgroundResource(R.drawable.player_info_dual_container1);
					badgeLayout.setBackgroundResource(R.drawable.player_info_badge_container1);
					break;
				case 2:
					infoLayout.setBackgroundResource(R.drawable.player_info_container2);
					cardLayout.setBackgroundResource(R.drawable.player_info_dual_container2);
					badgeLayout.setBackgroundResource(R.drawable.player_info_badge_container2);
					break;
				case 3:
					infoLayout.setBackgroundResource(R.drawable.player_info_container3);
					cardLayout.setBackgroundResource(R.drawable.player_info_dual_container3);
					badgeLayout.setBackgroundResource(R.drawable.player_info_badge_container3);

					onlineBkImage.setImageResource(R.drawable.player_info_online_bg3);
					break;
				case 4:
					infoLayout.setBackgroundResource(R.drawable.player_info_container4);
					cardLayout.setBackgroundResource(R.drawable.player_info_dual_container4);
					badgeLayout.setBackgroundResource(R.drawable.player_info_badge_container4);
					joinRoomBtn.setBackgroundResource(R.drawable.button_playerinfo_following2);
					inviteGuildBtn.setBackgroundResource(R.drawable.button_playerinfo_guild_invitation2);
					facebookButton.setBackgroundResource(R.drawable.button_playerinfo_facebook2);
					fameImage.setImageResource(R.drawable.player_info_fame_icon2);
					levelImage.setImageResource(R.drawable.player_info_level2_icon);
					rateImage.setImageResource(R.drawable.player_info_rate_icon2);
					rpImage.setImageResource(R.drawable.player_info_rp2_icon);

					onlineBkImage.setImageResource(R.drawable.player_info_online_bg4);
					break;
				case 5:
					infoLayout.setBackgroundResource(R.drawable.player_info_container5);
					cardLayout.setBackgroundResource(R.drawable.player_info_dual_container5);
					badgeLayout.setBackgroundResource(R.drawable.player_info_badge_container5);
					joinRoomBtn.setBackgroundResource(R.drawable.button_playerinfo_following3);
					inviteGuildBtn.setBackgroundResource(R.drawable.button_playerinfo_guild_invitation3);
					facebookButton.setBackgroundResource(R.drawable.button_playerinfo_facebook3);
					fameImage.setImageResource(R.drawable.player_info_fame_icon3);
					levelImage.setImageResource(R.drawable.player_info_level_icon3);
					rateImage.setImageResource(R.drawable.player_info_rate_icon3);
					rpImage.setImageResource(R.drawable.player_info_rp3_icon);

					onlineText.setTextColor(Color.parseColor("#514a38"));
					onlineBkImage.setImageResource(R.drawable.player_info_online_bg5);
					break;
				case 6:
					infoLayout.setBackgroundResource(R.drawable.player_info_container6);
					cardLayout.setBackgroundResource(R.drawable.player_info_dual_container6);
					badgeLayout.setBackgroundResource(R.drawable.player_info_badge_container6);
					joinRoomBtn.setBackgroundResource(R.drawable.button_playerinfo_following3);
					inviteGuildBtn.setBackgroundResource(R.drawable.button_playerinfo_guild_invitation3);
					facebookButton.setBackgroundResource(R.drawable.button_playerinfo_facebook3);
					fameImage.setImageResource(R.drawable.player_info_fame_icon3);
					levelImage.setImageResource(R.drawable.player_info_level_icon3);
					rateImage.setImageResource(R.drawable.player_info_rate_icon3);
					rpImage.setImageResource(R.drawable.player_info_rp3_icon);

					onlineText.setTextColor(Color.parseColor("#d2beb3"));
					onlineBkImage.setImageResource(R.drawable.player_info_online_bg6);
					break;
			}
		} catch (NullPointerException e) {
			Log.d("testtest", e.toString());
		}
	}

	public PlayerInfoDialogListener getInfoListener() {
		return infoListener;
	}

	public void setInfoListener(PlayerInfoDialogListener infoListener) {
		this.infoListener = infoListener;
	}

	@SuppressWarnings("unused")
	private void checkForEventDaily() {
		SharedPreferences sharedPref = mContext.getSharedPreferences("pref",
				0);

		SharedPreferences.Editor editor = sharedPref.edit();

		long saveTime = sharedPref.getLong("savedTimeForEvent", 0);

		long currentTime = System.currentTimeMillis();
		Date date = new Date(saveTime);
		Date currentDate = new Date(currentTime);
	}

	/**
	 * Tints the heart with the partner's color and picks art by days together: 365 or more, 100 or
	 * more, otherwise the default, so 150 days gives the 100 art. With no partner the tint is
	 * transparent and the default art is used. Each call also rebinds the heart's click listener.
	 */
	private void setCoupleStatus() {
		ImageView heartColor = (ImageView) findViewById(R.id.view_player_info_dialog_couple_color);
		Button heartButton = (Button) findViewById(R.id.button_player_info_dialog_couple_heart);
		heartButton.setOnClickListener(this);
		int dateCount = searchUser.getCoupleDateCount();

		if (searchUser.getCoupleId() != 0) {
			heartColor.setColorFilter(searchUser.getCoupleColor());
			if (dateCount >= 365) {
				heartButton
						.setBackgroundResource(R.drawable.button_couple_player_info_dialog_365);
			} else if (dateCount >= 100) {
				heartButton
						.setBackgroundResource(R.drawable.button_couple_player_info_dialog_100);
			} else {
				heartButton
						.setBackgroundResource(R.drawable.button_couple_player_info_dialog_default);
			}
		} else {
			heartColor.setColorFilter(Color.TRANSPARENT);
			heartButton
					.setBackgroundResource(R.drawable.button_couple_player_info_dialog_default);
		}
	}

	/**
	 * Tabs 0 and 1 switch the panes directly, and tab 1 also builds the deck. Tab 2 only sends
	 * code 178 with the viewed id and leaves the visible pane as it is; any other index does
	 * nothing.
	 */
	private void selectTab(int tab) {
		switch (tab) {
			case 0:
				infoLayout.setVisibility(View.VISIBLE);
				cardLayout.setVisibility(View.GONE);
				badgeLayout.setVisibility(View.GONE);
				break;
			case 1:
				infoLayout.setVisibility(View.GONE);
				cardLayout.setVisibility(View.VISIBLE);
				badgeLayout.setVisibility(View.GONE);
				setDeck();
				break;
			case 2:
				// The badge tab is shown once the server answers with the badge data
				MafiaRequestPacket request = new MafiaRequestPacket();
				request.setRequestCode(178);
				request.setContext(searchUser.getId() + "");
				AndroidProcessGateway.getInstance().request(request);
				break;
		}
	}

	/**
	 * Builds the deck adapter at most once per user, guarded by isSameUser. The cell size is
	 * computed the first time: if dpToPixel(350.0) returns 1050, the width is 1050 * 0.86 / 4 =
	 * 225.75, truncated to 225; if dpToPixel(405.0) returns 1215, the height is 1215 * 0.81 / 3 =
	 * 328.05, so 328.
	 */
	private void setDeck() {
		if (isSameUser) {
			return;
		}
		isSameUser = true;
		if (jobCardViewWidth != 0 && jobCardViewHeight != 0) {
			setDeck(jobCardViewWidth, jobCardViewHeight);
		} else {
			jobCardViewWidth = (int) (WindowUtil.getInstance()
					.dpToPixel(350.0) * 0.86 / 4);
			jobCardViewHeight = (int) (WindowUtil.getInstance().dpToPixel(405.0) * 0.81 / 3);
			setDeck(jobCardViewWidth, jobCardViewHeight);
		}
	}

	/**
	 * A zero size falls back to a fraction of the screen; for example, a 1080 pixel wide screen
	 * gives 1080 * 0.168 = 181.44, so 181. The adapter reads the viewed user's card deck map and
	 * collecting point.
	 */
	private void setDeck(int cardWidth, int cardHeight) {
		if (cardWidth == 0) {
			cardWidth = (int) (WindowUtil.getInstance().getScreenWidth() * 0.168F);
		}

		if (cardHeight == 0) {
			cardHeight = (int) (WindowUtil.getInstance().getScreenHeight() * 0.133F);
		}

		EquippedCardListAdapter equippedCardListAdapter = new EquippedCardListAdapter(
				getContext(), searchUser.getJobCardDeckMap(), cardWidth, cardHeight,
				collectingPoint);
		cardList.setAdapter(equippedCardListAdapter);
	}

	/**
	 * Switches straight to the badge pane, whatever tab was showing, and fills it with a new
	 * adapter styled by the viewed user's collecting point.
	 */
	public void setBadgeImageViewList(BadgeData data) {
		infoLayout.setVisibility(View.GONE);
		cardLayout.setVisibility(View.GONE);
		badgeLayout.setVisibility(View.VISIBLE);
		badgeList.setAdapter(new BadgeListAdapter(data, collectingPoint));
	}

	@Override
	public void show() {
		super.show();
	}

	/**
	 * Sends only when the gateway instance exists; otherwise the request is dropped without
	 * notice.
	 */
	private void requestPacket(MafiaRequestPacket request) {
		if (AndroidProcessGateway.getInstance() != null)
			AndroidProcessGateway.getInstance().request(request);
	}

	/**
	 * Counts come from the logged-in user's inventory, not the viewed player's.
	 */
	private int getItemAmount(int itemId) {
		return LoginUserInfo.getInstance().getData()
				.getInventoryItemAmount(itemId);
	}

	/**
	 * The cover depends on the official job, the skin the player uses for that job, and whether
	 * TimeFormatingUtil reports night, so the same player can get a different cover depending on
	 * the time of day.
	 */
	private void setJobCoverImage(Mafia42LoginData loginData) {
		final View coverView = findViewById(R.id.player_info_cover);
		final boolean night = TimeFormatingUtil.isNight();

		final Job job = Job.fromCode(loginData.getOfficialJob());

		final int skinId = loginData.getCurrentJobSkin(job);

		coverView.setBackground(JobImageManager.getInstance()
				.getJobCoverImage(mContext, job, skinId, night));
	}
}
