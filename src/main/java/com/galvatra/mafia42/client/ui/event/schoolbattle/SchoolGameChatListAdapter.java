/*
 * Turns a school-battle game chat log into ListView rows, all built from one inflated layout that
 * holds sections for speech bubbles, emoticons, system lines, death notices and illustrations.
 * Each getView call hides every section, then shows the one that matches the item's chat type and
 * fills it, so recycled rows never keep an earlier item's section. Rows take their look from state
 * that the owning screen pushes in through setters: the per-speaker prediction array, the local
 * player's index, the room skin, school logos and the game-start flag on GameCaster. Illustration
 * bitmaps are cached by effect and skin combination, and clearIllustrationCache recycles them.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.IllustrationImageView;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.util.image.EmoticonImageManager;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.utils.AssetUtilsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.PlayEffect;

import net.allelor.mafia42.app_base.util.OomManager;

/**
 * List adapter whose rows are drawn straight from a chat list it shares with its caller; all
 * drawing state lives in the fields below.
 */
public class SchoolGameChatListAdapter extends BaseAdapter implements JobCode {

    /**
     * Used to inflate rows, load emoticon assets, build the copy dialog and reach the clipboard
     * service.
     */
    Context context;
    /**
     * Supplies isStarted(), which picks job predictions or school logos for profiles, and
     * getGameState(), which getJobPredictImageId reads.
     */
    private GameCaster chatActivity;
    /**
     * The caller's own list, stored by reference; getCount and getItem read it on every call, so
     * the caller must call notifyDataSetChanged after changing it.
     */
    private List<MafiaGameChatData> mChatList;
    private View.OnClickListener mViewClickListener;
    /**
     * Predicted job code per speaker index; a null entry or -1 means no prediction, as
     * isInvalidIndex checks.
     */
    private FixedIndexingList<Integer> mPredictArray;
    private LayoutInflater inflater;
    /**
     * Illustration bitmaps keyed by effect index plus skin codes, so identical illustrations are
     * built once and reused across rows.
     */
    private Map<String, Bitmap> illustrationCacheMapNew;
    /**
     * -1 means the local player's seat is unknown, so isMyChat falls back to comparing names.
     */
    private int myIndex = -1;
    private JobImageManager jobImage;
    /**
     * Read only for the system message text colour; setRoomSkin replaces it and redraws.
     */
    private RoomSkin roomSkin = RoomSkin.NONE;

    /**
     * Speaker index to school logo URL, used before the game starts; stays null until
     * setSchoolLogoMap is called, and the adapter then shows no logos.
     */
    private Map<Integer, String> schoolLogoMap;

    /**
     * Logo shown for viewer chats of type 21 whose speaker index is -1.
     */
    private String mySchoolLogoUrl = "";

    @Override
    public int getCount() {
        // Row count follows the shared list directly, so its size must not change without a
        // notifyDataSetChanged call.
        return mChatList.size();
    }

    @Override
    public MafiaGameChatData getItem(int idx) {
        // May throw for an index that is out of range; getView catches that and draws an empty
        // MafiaGameChatData instead.
        return mChatList.get(idx);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Stores the reference without redrawing, so rows already on screen keep their old logos until
     * the list draws them again.
     */
    public void setSchoolLogoMap(Map<Integer, String> schoolLogoMap) {
        this.schoolLogoMap = schoolLogoMap;
    }

    /**
     * Like setSchoolLogoMap, this does not redraw; it affects only rows drawn afterwards.
     */
    public void setMySchoolLogoUrl(String mySchoolLogoUrl) {
        this.mySchoolLogoUrl = mySchoolLogoUrl;
    }

    /**
     * Views found once per inflated row and stored as the row's tag, so recycled rows skip the
     * findViewById calls.
     */
    static class ChatViewHolder {
        // 일반 말풍선
        SchoolCollectionView collectionView;
        LinearLayout chatLayout;
        View chatFrameLayout;

        TextView userName;
        TextView chatContext;
        ImageView chatEmoticon;
        View chatBackground;
        View jobImageView;

        // 일반 사망 사유
        View deathCauseLayout;
        /**
         * Its image and the thumb box background are swapped per seasonal chat type 10004 to
         * 10006.
         */
        ImageView deathCauseBackground;
        View deathCauseRoomThumbBox;
        CollectionView deathCauseCollection;
        TextView deathCauseUserName;
        TextView deathCause;
        // 부고
        View deathCauseLayoutObituary;
        CollectionView deathCauseCollectionObituary;
        TextView deathCauseUserNameObituary;
        TextView deathCauseObituary;

        // 네온
        View deathCauseLayoutNeon;
        CollectionView deathCauseCollectionNeon;
        TextView deathCauseUserNameNeon;
        TextView deathCauseNeon;

        View illustrationLayout;
        IllustrationImageView illustrationImageViewNew;
        TextView illustrationDescription;
    }

    /**
     * Stores the caller's list and prediction array by reference, takes the shared JobImageManager
     * and starts with an empty illustration cache.
     */
    SchoolGameChatListAdapter(Context context, GameCaster chatActivity, List<MafiaGameChatData> chatList,
            FixedIndexingList<Integer> predictArray, View.OnClickListener viewClickListener, String mySchoolLogoUrl) {
        this.chatActivity = chatActivity;
        this.mChatList = chatList;
        this.mViewClickListener = viewClickListener;
        this.mPredictArray = predictArray;
        jobImage = JobImageManager.getInstance();
        this.context = context;
        inflater = LayoutInflater.from(context);
        illustrationCacheMapNew = new HashMap<>();

        this.mySchoolLogoUrl = mySchoolLogoUrl;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new holder is made on each call, but for a recycled view it is replaced at once by the
        // holder kept in the tag.
        ChatViewHolder holder = new ChatViewHolder();
        MafiaGameChatData data;
        // A failed lookup falls back to an empty chat item, so a row is still returned instead of
        // the list crashing.
        try {
            data = getItem(position);
        } catch (Exception ex) {
            data = new MafiaGameChatData();
        }

        // Only a newly inflated row looks up its views; rows that already hold a tag reuse them.
        if (convertView == null) {
            // Inflated without a parent, so the row layout's root layout params are not applied
            // from the ListView.
            convertView = inflater.inflate(R.layout.school_chat_list_row, null);
            holder.chatLayout = convertView.findViewById(R.id.layout_chat);
            holder.chatFrameLayout = convertView.findViewById(R.id.chat_image_layout);
            holder.collectionView = convertView.findViewById(R.id.collection_chat);
            holder.jobImageView = convertView.findViewById(R.id.layout_chat_initial);
            holder.userName = convertView.findViewById(R.id.chat_user);
            holder.chatEmoticon = convertView.findViewById(R.id.chat_emoticon);
            holder.chatBackground = convertView.findViewById(R.id.chat_string_background);
            holder.chatContext = convertView.findViewById(R.id.chat_string);

            holder.deathCauseLayout = convertView.findViewById(R.id.layout_deathcause_general);
            holder.deathCauseBackground = convertView.findViewById(R.id.death_cause_background);
            holder.deathCauseRoomThumbBox = convertView.findViewById(R.id.death_cause_room_thumb);
            holder.deathCauseCollection = convertView.findViewById(R.id.death_cause_collection);
            holder.deathCauseUserName = convertView.findViewById(R.id.text_death_cause_target);
            holder.deathCause = convertView.findViewById(R.id.text_death_cause_cause);

            holder.deathCauseLayoutObituary = convertView.findViewById(R.id.layout_deathcause_obituary);
            holder.deathCauseCollectionObituary = convertView.findViewById(R.id.death_cause_collection_obituary);
            holder.deathCauseUserNameObituary = convertView.findViewById(R.id.text_death_cause_target_obituary);
            holder.deathCauseObituary = convertView.findViewById(R.id.text_death_cause_cause_obituary);

            holder.deathCauseLayoutNeon = convertView.findViewById(R.id.layout_deathcause_neon);
            holder.deathCauseCollectionNeon = convertView.findViewById(R.id.death_cause_collection_neon);
            holder.deathCauseUserNameNeon = convertView.findViewById(R.id.text_death_cause_target_neon);
            holder.deathCauseNeon = convertView.findViewById(R.id.text_death_cause_cause_neon);

            holder.illustrationLayout = convertView.findViewById(R.id.layout_illustration);
            holder.illustrationImageViewNew = convertView.findViewById(R.id.illustration_image);
            holder.illustrationDescription = convertView.findViewById(R.id.illustration_description);
            convertView.setTag(holder);
        } else {
            holder = (ChatViewHolder) convertView.getTag();
        }

        // Resets every section first, because a recycled row may still show the section of the
        // item it held before.
        holder.chatLayout.setVisibility(View.VISIBLE);
        holder.illustrationLayout.setVisibility(View.GONE);
        holder.deathCauseLayout.setVisibility(View.GONE);
        holder.deathCauseLayoutNeon.setVisibility(View.GONE);
        holder.deathCauseLayoutObituary.setVisibility(View.GONE);
        // Death notices use one of three layouts: 10004 to 10006 use the general layout with
        // seasonal art, 10003 uses neon, and any other death type uses the obituary layout.
        if (data.isDeathCauseChat()) {
            // 사망사유는 메시지 말풍선 성격은 아니므로 안보여줌
            holder.chatLayout.setVisibility(View.GONE);
            holder.illustrationLayout.setVisibility(View.GONE);

            // The hide calls for neon and obituary repeat the reset above, so each case states in
            // full which death layout it leaves visible.
            switch (data.getChatType()) {
                case 10004:
                    holder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_childrens_day_box);
                    holder.deathCauseRoomThumbBox
                            .setBackgroundResource(R.drawable.gameplay_childrens_day_room_thumb_box);
                    holder.deathCauseUserName.setTextColor(Color.parseColor("#cd251c"));
                    holder.deathCause.setTextColor(Color.parseColor("#664b00"));
                    holder.deathCauseLayout.setVisibility(View.VISIBLE);
                    holder.deathCauseLayoutNeon.setVisibility(View.GONE);
                    holder.deathCauseLayoutObituary.setVisibility(View.GONE);
                    break;
                case 10005:
                    holder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_summer_box);
                    holder.deathCauseRoomThumbBox
                            .setBackgroundResource(R.drawable.gameplay_summer_room_thumb_box);
                    holder.deathCauseUserName.setTextColor(Color.parseColor("#2661ba"));
                    holder.deathCause.setTextColor(Color.parseColor("#683c21"));
                    holder.deathCauseLayout.setVisibility(View.VISIBLE);
                    holder.deathCauseLayoutNeon.setVisibility(View.GONE);
                    holder.deathCauseLayoutObituary.setVisibility(View.GONE);
                    break;
                case 10006:
                    holder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_tombstone_box);
                    holder.deathCauseRoomThumbBox
                            .setBackgroundResource(R.drawable.gameplay_tombstone_room_thumb_box);
                    holder.deathCauseUserName.setTextColor(Color.parseColor("#c0c5cc"));
                    holder.deathCause.setTextColor(Color.parseColor("#664b00"));
                    holder.deathCauseLayout.setVisibility(View.VISIBLE);
                    holder.deathCauseLayoutNeon.setVisibility(View.GONE);
                    holder.deathCauseLayoutObituary.setVisibility(View.GONE);
                    break;
                // For example, type 10002 lands here, is not 10003, and therefore shows the
                // obituary layout.
                default:
                    holder.deathCauseLayout.setVisibility(View.GONE);
                    if (data.getChatType() == 10003) {
                        holder.deathCauseLayoutNeon.setVisibility(View.VISIBLE);
                        holder.deathCauseLayoutObituary.setVisibility(View.GONE);
                    } else {
                        holder.deathCauseLayoutNeon.setVisibility(View.GONE);
                        holder.deathCauseLayoutObituary.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            // 10003 writes the prediction image and the texts into the neon layout and 10004 to
            // 10006 into the general layout. Every other type writes into the obituary layout.
            CollectionView collectionView = holder.deathCauseCollection;

            // The range test matches the switch above: anything outside 10004 to 10006 other than
            // 10003 goes to the obituary views.
            if (data.getChatType() == 10003) {
                collectionView = holder.deathCauseCollectionNeon;
            } else if (data.getChatType() < 10004 || data.getChatType() > 10006) {
                collectionView = holder.deathCauseCollectionObituary;
            }

            // The prediction image is set only after the game has started; before that the
            // collection keeps whatever image it last held.
            if (chatActivity.isStarted()) {
                collectionView.setCollectionImage(
                        isInvalidIndex(data.getSpeakerIndex()) ? getDefaultPredictImage() : getJobPredictImageId(data));
            }

            // 첫 줄은 대상 이름, 둘째 줄은 사망 사유
            String userName = data.getContext().split("\n")[0];
            // The context is split three times; for "Kim\nshot", userName is "Kim" and deathCause
            // is "shot", and text with no newline gives an empty cause.
            String deathCause = data.getContext().split("\n").length > 1 ? data.getContext().split("\n")[1] : "";

            // The text goes to the same layout that was made visible above, so the three branches
            // must use the same type ranges as the switch.
            if (data.getChatType() == 10003) {
                holder.deathCauseUserNameNeon.setText(userName);
                holder.deathCauseNeon.setText(deathCause);
            } else if (data.getChatType() < 10004 || data.getChatType() > 10006) {
                holder.deathCauseUserNameObituary.setText(userName);
                holder.deathCauseObituary.setText(deathCause);
            } else {
                holder.deathCauseUserName.setText(userName);
                holder.deathCause.setText(deathCause);
            }
        } else {
            // Illustration rows return early, so the click, emoticon and long-click setup further
            // down never runs for them.
            if (data.isIllustrationChat()) {
                holder.chatLayout.setVisibility(View.GONE);
                holder.deathCauseLayout.setVisibility(View.GONE);
                holder.deathCauseLayoutNeon.setVisibility(View.GONE);
                holder.deathCauseLayoutObituary.setVisibility(View.GONE);

                holder.illustrationLayout.setVisibility(View.VISIBLE);
                holder.illustrationDescription.setText(data.getContext());

                // Illustration chat types start at 30001, so type 30005 gives effect index 4 and
                // key "4".
                int illustrationIndex = data.getChatType() - 30001;
                int[] jobs = data.getEffectJobSkins();
                String key = String.valueOf(illustrationIndex);
                PlayEffect effect = PlayEffect.fromCode(illustrationIndex);

                // 여러 레이어 일러스트는 스킨 조합별로 캐시 키를 구분
                if (effect.getLayerNum() > 1 && jobs != null) {
                    for (int job : jobs) {
                        key += "_" + job;
                    }
                }

                // The news effect gets its own frame background; every other effect shares the
                // default one.
                if (illustrationIndex == PlayEffect.NEWS.getCode()) {
                    holder.illustrationImageViewNew.setBackgroundResource(R.drawable.ingame_illustration_news_bg);
                } else {
                    holder.illustrationImageViewNew.setBackgroundResource(R.drawable.ingame_illustration_bg);
                }

                // On a cache miss the view builds the illustration from effect, skins and
                // additional jobs, and its resulting bitmaps are stored under the key for later
                // rows.
                if (illustrationCacheMapNew.get(key) == null) {
                    try {
                        holder.illustrationImageViewNew.setIllustration(
                                PlayEffect.fromCode(illustrationIndex),
                                data.getEffectJobSkins(), data.getAdditionalJob(), data.getAdditionalJobList());
                    } catch (java.lang.OutOfMemoryError e) {
                        // The out-of-memory error is recorded through OomManager and then
                        // rethrown, so nothing is cached and the error still reaches the caller.
                        OomManager.recordOom(context);
                        throw e;
                    }

                    illustrationCacheMapNew.put(key, holder.illustrationImageViewNew.getIllustrationBitmaps());
                } else {
                    // On a cache hit the stored bitmaps are handed to the view without rebuilding
                    // the layers.
                    holder.illustrationImageViewNew.setIllustrationCache(illustrationCacheMapNew.get(key));
                }
                return convertView;
            }

            // Chat types group into speech bubbles, emoticons and system lines; any other type
            // only sets the nickname colour and keeps the views as a recycled row left them.
            switch (data.getChatType()) {
                case 1:
                case 3:
                case 4:
                case 5:
                case 13:
                case 15:
                case 17:
                case 20:
                case 21:
                    // 말풍선 채팅
                    boolean isMyChat = isMyChat(data);
                    int chatType = data.getChatType();

                    holder.collectionView.setVisibility(View.VISIBLE);
                    holder.chatContext.setText(data.getContext());
                    holder.chatBackground.setVisibility(View.VISIBLE);
                    holder.chatEmoticon.setVisibility(View.GONE);

                    holder.collectionView.setUserChatData(data);
                    // After the start, the profile shows the predicted job image; before it, the
                    // speaker's school logo, with an empty URL when the map has no entry.
                    if (chatActivity.isStarted()) {
                        holder.collectionView.setCollectionBackground(
                                isInvalidIndex(data.getSpeakerIndex()) ? getDefaultPredictImage()
                                        : getJobPredictImageId(data));
                    } else {
                        if (schoolLogoMap != null && data.getSpeakerIndex() != -1) {
                            String logoUrl = schoolLogoMap.get(data.getSpeakerIndex());
                            logoUrl = logoUrl == null ? "" : logoUrl;
                            holder.collectionView.setCollectionLogo(logoUrl);
                        }
                    }
                    holder.userName.setVisibility(View.VISIBLE);
                    holder.userName.setText(data.getSpeaker());
                    holder.userName.setTextColor(data.getNicknameColor());

                    // These viewer cases run after the logo and prediction code above and override
                    // it, whether or not the game has started.
                    if (data.getSpeakerIndex() == -1 && chatType == 3) {
                        // 뷰어일때
                        holder.collectionView.setCollectionBackground(
                                jobImage.getJobPredictImageId(Job.fromCode(1005), 202, false));
                    } else if (data.getSpeakerIndex() == -1 && chatType == 21) {
                        // 뷰어일때 내 학교 로고
                        holder.collectionView.setCollectionLogo(mySchoolLogoUrl);
                    }

                    // Each bubble type picks a mirrored balloon for the local player and its own
                    // text colour; type 1, for example, gives black text on the normal balloon.
                    if (chatType == 1) {
                        holder.chatBackground.setBackgroundResource(
                                isMyChat ? R.drawable.room_balloon_normal_reverse_ : R.drawable.room_balloon_normal_);
                        holder.chatContext.setTextColor(Color.BLACK);
                    } else if (chatType == 3) {
                        holder.chatBackground
                                .setBackgroundResource(
                                        isMyChat ? R.drawable.room_balloon_dead_reverse_ :
                                                R.drawable.room_balloon_dead_);
                        holder.chatContext.setTextColor(Color.WHITE);
                    } else if (chatType == 4) {
                        holder.chatBackground
                                .setBackgroundResource(isMyChat ? R.drawable.room_balloon_lover_reverse_ :
                                        R.drawable.room_balloon_lover_);
                        holder.chatContext.setTextColor(Color.BLACK);
                    } else if (chatType == 5) {
                        holder.chatBackground.setBackgroundResource(
                                isMyChat ? R.drawable.room_balloon_spy_reverse_ : R.drawable.room_balloon_spy_);
                        holder.chatContext.setTextColor(Color.rgb(255, 0, 0));
                    } else if (chatType == 13) {
                        holder.chatBackground.setBackgroundResource(
                                isMyChat ? R.drawable.room_balloon_shaman_halloween_reverse :
                                        R.drawable.room_balloon_shaman_halloween);
                        holder.chatContext.setTextColor(Color.BLACK);
                    } else if (chatType == 15) {
                        holder.chatBackground
                                .setBackgroundResource(
                                        isMyChat ? R.drawable.room_balloon_cult_reverse_ :
                                                R.drawable.room_balloon_cult_);
                        holder.chatContext.setTextColor(0xffd5d818);
                    } else if (chatType == 17) {
                        holder.chatBackground.setBackgroundResource(
                                isMyChat ? R.drawable.room_balloon_magician_reverse_ :
                                        R.drawable.room_balloon_magician_extend_);
                        holder.chatContext.setTextColor(Color.BLACK);
                    } else if (chatType == 20) {
                        holder.chatBackground.setBackgroundResource(
                                isMyChat ? R.drawable.room_balloon_witch_reverse_ :
                                        R.drawable.room_balloon_witch_extend_);
                        holder.chatContext.setTextColor(Color.parseColor("#c47eff"));
                    } else if (chatType == 21) {
                        holder.chatBackground.setBackgroundResource(
                                isMyChat ? R.drawable.room_balloon_school_viewer_reverse :
                                        R.drawable.room_balloon_school_viewer);
                        holder.chatContext.setTextColor(Color.parseColor("#cacee7"));
                    }

                    // Own messages hide the profile frame and name and align the balloon right;
                    // others show them and align left, and both are set on every call because rows
                    // are recycled.
                    if (isMyChat) {
                        holder.chatFrameLayout.setVisibility(View.GONE);
                        holder.userName.setVisibility(View.GONE);
                        ((LinearLayout.LayoutParams) holder.chatBackground.getLayoutParams()).gravity = Gravity.RIGHT;
                    } else {
                        holder.chatFrameLayout.setVisibility(View.VISIBLE);
                        holder.userName.setVisibility(View.VISIBLE);
                        ((LinearLayout.LayoutParams) holder.chatBackground.getLayoutParams()).gravity = Gravity.LEFT;
                    }
                    break;
                case 11:
                case 12:
                    // 이모티콘 채팅
                    boolean isMyChat2 = isMyChat(data);
                    // The frame and name are shown first and hidden again below for the local
                    // player's own messages.
                    holder.chatFrameLayout.setVisibility(View.VISIBLE);
                    holder.userName.setVisibility(View.VISIBLE);
                    holder.userName.setText(data.getSpeaker());
                    holder.userName.setTextColor(data.getNicknameColor());
                    holder.chatContext.setText(data.getContext());
                    // The balloon is hidden for emoticon chats, but the empty-context check
                    // further down can show it again when the item has text.
                    holder.chatBackground.setVisibility(View.GONE);
                    holder.chatEmoticon.setVisibility(View.VISIBLE);
                    holder.collectionView.setUserChatData(data);
                    if (chatActivity.isStarted()) {
                        holder.collectionView.setCollectionBackground(
                                isInvalidIndex(data.getSpeakerIndex()) ? getDefaultPredictImage()
                                        : getJobPredictImageId(data));
                    }

                    if (isMyChat2) {
                        holder.chatFrameLayout.setVisibility(View.GONE);
                        holder.userName.setVisibility(View.GONE);
                        ((LinearLayout.LayoutParams) holder.chatEmoticon.getLayoutParams()).gravity = Gravity.RIGHT;
                    } else {
                        holder.chatFrameLayout.setVisibility(View.VISIBLE);
                        holder.userName.setVisibility(View.VISIBLE);
                        ((LinearLayout.LayoutParams) holder.chatEmoticon.getLayoutParams()).gravity = Gravity.LEFT;
                    }
                    break;
                case 2:
                case 7:
                case 8:
                    // 시스템 메시지
                    holder.chatFrameLayout.setVisibility(View.GONE);
                    holder.userName.setVisibility(View.GONE);
                    holder.chatContext.setText(data.getContext());
                    // System lines take their colour from the current room skin on a transparent
                    // background, so setRoomSkin recolours them on redraw.
                    holder.chatContext.setTextColor(roomSkin.getSystemMessageColor());
                    holder.chatBackground.setBackgroundColor(Color.TRANSPARENT);
                    holder.chatBackground.setVisibility(View.VISIBLE);
                    holder.chatEmoticon.setVisibility(View.GONE);
                    ((LinearLayout.LayoutParams) holder.chatBackground.getLayoutParams()).gravity = Gravity.LEFT;
                    break;
                default:
                    holder.userName.setTextColor(data.getNicknameColor());
                    break;
            }

            // The speaker index is kept in the tag; the same listener is set on every row, so this
            // tag is what tells rows apart.
            holder.collectionView.setTag(data.getSpeakerIndex());

            // 블라인드 채널에서는 프로필 클릭을 막음
            if (NetworkConfiguration.isBlindChannel()) {
                holder.collectionView.setOnClickListener(null);
            } else {
                holder.collectionView.setOnClickListener(mViewClickListener);
            }

            // Any chat with a non-zero emoticon index shows the emoticon, bubble types included;
            // alignment here compares names only, unlike isMyChat, which uses myIndex when it is
            // set.
            if (data.getEmoticonIndex() != 0) {
                holder.chatEmoticon.setVisibility(View.VISIBLE);
                if (LoginUserInfo.getInstance().isMyName(data.getSpeaker())) {
                    ((LinearLayout.LayoutParams) holder.chatEmoticon.getLayoutParams()).gravity = Gravity.RIGHT;
                } else {
                    ((LinearLayout.LayoutParams) holder.chatEmoticon.getLayoutParams()).gravity = Gravity.LEFT;
                }

                // The image id comes from the emoticon's code and index, and the asset is drawn
                // into the row's emoticon view.
                AssetUtilsKt.drawImageAsset(context, holder.chatEmoticon, AssetUtilsKt.createAssetUriBoth(
                        context, EmoticonImageManager.INSTANCE.getEmoticonImageId(context, data.getEmoticon().getCode(),
                                data.getEmoticonIndex())));
            }
            // Runs after the type switch and decides the balloon's final visibility: a null or
            // empty context hides it whatever the switch set.
            if (null == data.getContext())
                holder.chatBackground.setVisibility(View.GONE);
            else if (data.getContext().matches("")) {
                holder.chatBackground.setVisibility(View.GONE);
            } else {
                holder.chatBackground.setVisibility(View.VISIBLE);
            }
            // The text view is kept on the balloon so the long-click handler copies whatever text
            // the row shows at that moment.
            holder.chatBackground.setTag(holder.chatContext);

            // Final copy so the anonymous listener below can capture this row's item.
            final UserChatData chatData = data;

            holder.chatBackground.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View arg) {
                    // Types 2 and 3 get no copy dialog; every other type offers a one-item dialog
                    // whose choice puts the text on the clipboard.
                    if (chatData.getChatType() == 2
                            || chatData.getChatType() == 3) {
                    } else {
                        final String copyText = ((TextView) arg.getTag()).getText().toString();

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(context.getString(R.string.dialogtitle_chat_copy));

                        CharSequence[] items = {context.getString(R.string.dialogmessage_chat_copy)};

                        builder.setItems(items, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int item) {
                                ClipboardManager clip = (ClipboardManager) context
                                        .getSystemService(Context.CLIPBOARD_SERVICE);
                                clip.setText(copyText);
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                    // Returns false in every case, so Android treats the long click as not
                    // consumed.
                    return false;
                }
            });

            return convertView;
        }

        // Reached only by death-notice rows; the other paths return earlier.
        return convertView;
    }

    public void setJobImage(int jobImageIndex) {
        // Only redraws all rows; every image is then resolved again from the current prediction
        // array and skins.
        notifyDataSetChanged();
    }

    /**
     * Replaces the prediction source that isInvalidIndex and getJobPredictImageId read, then
     * redraws so profiles show the new guesses.
     */
    public void setPredictArray(FixedIndexingList<Integer> predictArray) {
        mPredictArray = predictArray;
        notifyDataSetChanged();
    }

    public void setRoomSkin(RoomSkin skin) {
        roomSkin = skin;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw, so rows already drawn keep their left or right alignment until they are
     * drawn again.
     */
    public void setMyIndex(int index) {
        myIndex = index;
    }

    /**
     * Recycles each cached bitmap that is not already recycled, then empties the map so the next
     * illustration row builds its bitmaps again.
     */
    public void clearIllustrationCache() {
        for (Bitmap bm : illustrationCacheMapNew.values()) {
            if (bm != null && !bm.isRecycled()) {
                bm.recycle();
            }
        }
        illustrationCacheMapNew.clear();
    }

    /**
     * Seat index wins once myIndex is set; before that, messages count as the player's own when
     * the speaker name matches the logged-in user.
     */
    private boolean isMyChat(UserChatData data) {
        if (data == null) {
            return false;
        } else if (myIndex == -1) {
            return LoginUserInfo.getInstance().isMyName(data.getSpeaker());
        } else {
            return myIndex == data.getSpeakerIndex();
        }
    }

    /**
     * True when there is no prediction array or the speaker's entry is null or -1; callers check
     * this before getJobPredictImageId, which unboxes that entry.
     */
    private boolean isInvalidIndex(int index) {
        return mPredictArray == null || mPredictArray.get(index) == null || mPredictArray.get(index) == -1;
    }

    private int getDefaultPredictImage() {
        // Fallback profile image for speakers without a prediction, built from fixed job code 4
        // and kind 202, shown as not revealed.
        return jobImage.getJobPredictImageId(Job.fromCode(4), 202, false);
    }

    private int getJobPredictImageId(MafiaGameChatData data) {
        // Precondition: isInvalidIndex is false for this speaker, so the predicted code is present
        // and not -1.
        Job speakerJob = Job.fromCode(mPredictArray.get(data.getSpeakerIndex()));
        Integer speakerKind = data.getCurrentJobSkin(speakerJob.hashCode());
        // The image counts as revealed only while the game state is 102 and the speaker's skin
        // kind is 327; otherwise it is false.
        boolean isRevealed = chatActivity != null && (chatActivity
                .getGameState() == 102) ?
                        speakerKind == 327 : false;
        return jobImage.getJobPredictImageId(speakerJob, speakerKind, isRevealed);
    }
}
