/*
 * Binds each chat entry of a game chat list to a reused row that can hold three kinds of content:
 * death-cause cards, effect illustrations and ordinary chat rows such as bubbles, system lines and
 * emoticons. getView picks the kind from flags on the entry and resets every section to a known
 * state. It then fills only the section it needs, and the first two kinds return early.
 * Illustration bitmaps are cached by effect and job skins across rows until clearIllustrationCache
 * recycles them. Whether a message is the user's own depends on setMyIndex, with a fallback to
 * name matching, and setRoomSkin redraws rows with the skin's system text color.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019;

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
import com.galvatra.mafia42.client.ui.customview.IllustrationImageView;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.util.image.EmoticonImageManager;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.PlayEffect;

import net.allelor.mafia42.app_base.ui.image.CollectionImageManager;
import net.allelor.mafia42.app_base.ui.view.CollectionView;
import net.allelor.mafia42.app_base.util.OomManager;

public class WatergunChatListAdapter extends BaseAdapter implements JobCode {
    /**
     * Speaker index of the local player. -1 means unknown, and in that case isMyChat compares
     * speaker names instead. It is set only through setMyIndex.
     */
    private int myIndex = -1;

    /** 채팅 리스트. */
    private List<MafiaGameChatData> mChatList;

    /**
     * Illustration bitmaps keyed by effect code plus job skins, using the key built in getView.
     * The map is filled lazily and emptied only by clearIllustrationCache.
     */
    private Map<String, Bitmap> illustrationCacheMapNew;
    /** 캐릭터 클릭 리스너. */
    private View.OnClickListener mViewClickListener;
    /** 컨텍스트. */
    private Context context;
    /** Layout Inflater. */
    private LayoutInflater inflater;

    /**
     * Supplies the text color for system rows (types 2, 7 and 8). It stays NONE until setRoomSkin
     * is called.
     */
    private RoomSkin roomSkin = RoomSkin.NONE;

    /**
     * Only asked whether the game has started, which switches portraits to one shared
     * predicted-job image.
     */
    private GameCaster chatActivity;

    /**
     * Holds the given list by reference, so getCount and getItem read it directly and rows follow
     * later changes to it once the adapter is notified.
     */
    WatergunChatListAdapter(Context context, GameCaster chatActivity, List<MafiaGameChatData> chatList, View.OnClickListener viewClickListener) {
        this.chatActivity = chatActivity;
        mChatList = chatList;
        mViewClickListener = viewClickListener;
        this.context = context;
        inflater = LayoutInflater.from(context);

        illustrationCacheMapNew = new HashMap<String, Bitmap>();
    }

    @Override
    public int getCount() {
        return mChatList.size();
    }

    @Override
    public MafiaGameChatData getItem(int position) {
        return mChatList.get(position);
    }

    /**
     * Every row reports id 0, so ids do not tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on every call. When a recycled view is passed in, this holder is
        // replaced by the one stored in that view's tag.
        ChatViewHolder viewHolder = new ChatViewHolder();
        View alertView = null;
        MafiaGameChatData currentData;
        UserChatData chatData;
        // A position the list no longer holds falls back to an empty entry, so the row is still
        // drawn instead of throwing.
        try {
            currentData = getItem(position);
            chatData = currentData;
        } catch (Exception e) {
            currentData = new MafiaGameChatData();
            chatData = currentData;
        }
        // A new row is inflated and all its child views are looked up once, then kept in the
        // holder stored as the row's tag. Recycled rows reuse that holder without looking the
        // views up again.
        if (convertView == null) {
            alertView = inflater.inflate(R.layout.chat_list_row, null);
            viewHolder.chatLayout = (LinearLayout) alertView.findViewById(R.id.layout_chat);

            viewHolder.chatFrameLayout = alertView.findViewById(R.id.chat_image_layout);
            viewHolder.collectionView = (CollectionView) alertView.findViewById(R.id.collection_chat);
            viewHolder.jobImageView = alertView.findViewById(R.id.layout_chat_initial);

            viewHolder.userName = (TextView) alertView.findViewById(R.id.chat_user);
            viewHolder.chatEmoticon = (ImageView) alertView.findViewById(R.id.chat_emoticon);
            viewHolder.chatBackground = alertView.findViewById(R.id.chat_string_background);
            viewHolder.chatContext = (TextView) alertView.findViewById(R.id.chat_string);

            viewHolder.deathCauseLayout = alertView.findViewById(R.id.layout_deathcause_general);
            viewHolder.deathCauseBackground = (ImageView) alertView.findViewById(R.id.death_cause_background);
            viewHolder.deathCauseRoomThumbBox = alertView.findViewById(R.id.death_cause_room_thumb);
            viewHolder.deathCauseCollection = (CollectionView) alertView.findViewById(R.id.death_cause_collection);
            viewHolder.deathCauseUserName = (TextView) alertView.findViewById(R.id.text_death_cause_target);
            viewHolder.deathCause = (TextView) alertView.findViewById(R.id.text_death_cause_cause);

            viewHolder.deathCauseLayoutObituary = alertView.findViewById(R.id.layout_deathcause_obituary);
            viewHolder.deathCauseCollectionObituary = (CollectionView) alertView.findViewById(R.id.death_cause_collection_obituary);
            viewHolder.deathCauseUserNameObituary = (TextView) alertView.findViewById(R.id.text_death_cause_target_obituary);
            viewHolder.deathCauseObituary = (TextView) alertView.findViewById(R.id.text_death_cause_cause_obituary);

            viewHolder.deathCauseLayoutNeon = alertView.findViewById(R.id.layout_deathcause_neon);
            viewHolder.deathCauseCollectionNeon = (CollectionView) alertView.findViewById(R.id.death_cause_collection_neon);
            viewHolder.deathCauseUserNameNeon = (TextView) alertView.findViewById(R.id.text_death_cause_target_neon);
            viewHolder.deathCauseNeon = (TextView) alertView.findViewById(R.id.text_death_cause_cause_neon);

            viewHolder.illustrationLayout = alertView.findViewById(R.id.layout_illustration);
            viewHolder.illustrationImageViewNew = (IllustrationImageView) alertView.findViewById(R.id.illustration_image);
            viewHolder.illustrationDescription = (TextView) alertView.findViewById(R.id.illustration_description);

            alertView.setTag(viewHolder);
        } else {
            alertView = convertView;
            viewHolder = (ChatViewHolder) convertView.getTag();
        }

        // A recycled row keeps whatever sections a previous entry left visible, so every section
        // is reset here before the entry's kind is chosen.
        viewHolder.chatLayout.setVisibility(View.VISIBLE);
        viewHolder.illustrationLayout.setVisibility(View.GONE);
        viewHolder.deathCauseLayout.setVisibility(View.GONE);
        viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
        viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);

        // Death-cause cards: types 10004, 10005 and 10006 restyle the one general card with their
        // own background, thumb box and text colors. Type 10003 shows the neon card, and any other
        // type shows the obituary card.
        if (currentData.isDeathCauseChat()) {
            viewHolder.chatLayout.setVisibility(View.GONE);
            viewHolder.illustrationLayout.setVisibility(View.GONE);
            switch (currentData.getChatType()) {
                case 10004:
                    viewHolder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_childrens_day_box);
                    viewHolder.deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_childrens_day_room_thumb_box);
                    viewHolder.deathCauseUserName.setTextColor(Color.parseColor("#cd251c"));
                    viewHolder.deathCause.setTextColor(Color.parseColor("#664b00"));
                    viewHolder.deathCauseLayout.setVisibility(View.VISIBLE);
                    viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
                    viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);
                    break;
                case 10005:
                    viewHolder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_summer_box);
                    viewHolder.deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_summer_room_thumb_box);
                    viewHolder.deathCauseUserName.setTextColor(Color.parseColor("#2661ba"));
                    viewHolder.deathCause.setTextColor(Color.parseColor("#683c21"));
                    viewHolder.deathCauseLayout.setVisibility(View.VISIBLE);
                    viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
                    viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);
                    break;
                case 10006:
                    viewHolder.deathCauseBackground.setImageResource(R.drawable.gameplay_chat_tombstone_box);
                    viewHolder.deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_tombstone_room_thumb_box);
                    viewHolder.deathCauseUserName.setTextColor(Color.parseColor("#c0c5cc"));
                    viewHolder.deathCause.setTextColor(Color.parseColor("#664b00"));
                    viewHolder.deathCauseLayout.setVisibility(View.VISIBLE);
                    viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
                    viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);
                    break;

                default:
                    viewHolder.deathCauseLayout.setVisibility(View.GONE);
                    if (currentData.getChatType() == 10003) {
                        viewHolder.deathCauseLayoutNeon.setVisibility(View.VISIBLE);
                        viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);
                    } else {
                        viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
                        viewHolder.deathCauseLayoutObituary.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            // The portrait view is chosen separately from the layout. 10003 uses the neon
            // portrait, 10004 through 10006 the general portrait, and every other type the
            // obituary portrait.
            CollectionView collectionView = (currentData.getChatType() == 10003)
                    ? viewHolder.deathCauseCollectionNeon
                    : ((currentData.getChatType() < 10004 || currentData.getChatType() > 10006)
                    ? viewHolder.deathCauseCollectionObituary
                    : viewHolder.deathCauseCollection);
            // After the game starts, every card shows the same predicted-job image. Before that,
            // the entry's three collection values pick the image.
            if (chatActivity.isStarted()) {
                collectionView.setCollectionImage(getJobPredictImage());
            }
            else {
                collectionView.setCollectionImage(CollectionImageManager.getInstance().getCollectionImageId(currentData.getCollection(), currentData.getCollection2(), currentData.getCollection3()));
            }

            // The context holds the name on its first line and the cause on the second. For
            // "name\ncause" both are shown, text without a newline leaves the cause empty, and
            // lines after the second are dropped.
            String targetName = (currentData.getContext().split("\n")[0]);
            String deathCause = "";
            if (currentData.getContext().split("\n").length > 1) {
                deathCause = currentData.getContext().split("\n")[1];
            }
            // The text goes into the same card variant chosen for the layout and portrait above,
            // using the same type tests.
            if (currentData.getChatType() == 10003) {
                viewHolder.deathCauseUserNameNeon.setText(targetName);
                viewHolder.deathCauseNeon.setText(deathCause);
            } else if (currentData.getChatType() < 10004 || currentData.getChatType() > 10006) {
                viewHolder.deathCauseUserNameObituary.setText(targetName);
                viewHolder.deathCauseObituary.setText(deathCause);
            } else {
                viewHolder.deathCauseUserName.setText(targetName);
                viewHolder.deathCause.setText(deathCause);
            }
            // Returns before the portrait tag, click and long-click handling further down, so
            // death-cause cards get none of them.
            return alertView;
        }
        else if (currentData.isIllustrationChat()) {
            viewHolder.chatLayout.setVisibility(View.GONE);
            viewHolder.deathCauseLayout.setVisibility(View.GONE);
            viewHolder.deathCauseLayoutNeon.setVisibility(View.GONE);
            viewHolder.deathCauseLayoutObituary.setVisibility(View.GONE);
            viewHolder.illustrationLayout.setVisibility(View.VISIBLE);
            viewHolder.illustrationDescription.setText(currentData.getContext());
            // The chat type carries the effect code as an offset from 30001. For example, type
            // 30005 gives code 4.
            int num = currentData.getChatType() - 30001;
            int[] skins = currentData.getEffectJobSkins();
            // Multi-layer effects are drawn per job skin, so their key appends each skin: code 4
            // with skins {2, 7} becomes "4_2_7". Single-layer effects, and entries with null
            // skins, use the code alone.
            String key = String.valueOf(num);
            if (PlayEffect.fromCode(num).getLayerNum() > 1 && skins != null) {
                for (int skin : skins) {
                    key += "_" + skin;
                }
            }
            // On a cache miss the view renders the illustration and the resulting bitmap is stored
            // under the key. On a hit the stored bitmap is handed to the view without rendering
            // again.
            if (illustrationCacheMapNew.get(key) == null) {
                try {
                    viewHolder.illustrationImageViewNew.setIllustration(
                            PlayEffect.fromCode(num),
                            currentData.getEffectJobSkins(),
                            null,
                            null);
                } catch (OutOfMemoryError e) {
                    // The out-of-memory error is recorded and then rethrown, so it still
                    // propagates and nothing is cached for this key.
                    OomManager.recordOom(context);
                    throw e;
                }
                illustrationCacheMapNew.put(key, viewHolder.illustrationImageViewNew.getIllustrationBitmaps());
            }
            else {
                viewHolder.illustrationImageViewNew.setIllustrationCache(illustrationCacheMapNew.get(key));
            }
            // Also returns early, so illustration rows get no portrait tag, click listener or copy
            // handler.
            return alertView;
        }

        viewHolder.illustrationLayout.setVisibility(View.GONE);
        boolean isMyself = false;
        // Ordinary rows split by chat type into speech bubbles, system lines (2, 7 and 8) and
        // emoticon messages (11 and 12). Any other type only has its nickname color set.
        switch (currentData.getChatType()) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 13:
            case 15:
            case 17:
            case 20:

                // The user's own messages are aligned right with no portrait or name, and other
                // messages are aligned left with both.
                isMyself = isMyChat(currentData);
                int chatType = currentData.getChatType();

                viewHolder.collectionView.setVisibility(View.VISIBLE);
                viewHolder.chatContext.setText(currentData.getContext());
                viewHolder.chatBackground.setVisibility(View.VISIBLE);
                viewHolder.chatEmoticon.setVisibility(View.GONE);

                // 캐릭터 그림 설정.
                viewHolder.collectionView.setUserChatData(currentData);
                // Once the game has started, the portrait set from the speaker data is overwritten
                // with one shared predicted-job image.
                if (chatActivity.isStarted()) {
                    ((CollectionView) viewHolder.collectionView).setCollectionImage(getJobPredictImage());
                }
                viewHolder.userName.setVisibility(View.VISIBLE);
                viewHolder.userName.setText(currentData.getSpeaker());
                viewHolder.userName.setTextColor(currentData.getNicknameColor());

                // 발신자 인덱스가 -1인 죽은 채팅이면 별도 이미지 표시.
                if (currentData.getSpeakerIndex() == -1 && chatType == 3) {
                    ((CollectionView) viewHolder.collectionView).setCollectionImage(jobImage.getJobPredictImageId(
                            Job.fromCode(1005), Integer.valueOf(202), false));
                }

                // Each bubble type picks a balloon drawable, with a mirrored one for the user's
                // own messages, and picks its text color.
                if (chatType == 1) {
                    viewHolder.chatBackground.setBackgroundResource(isMyself ? R.drawable.room_balloon_normal_reverse_ :
                            R.drawable.room_balloon_normal_);
                    viewHolder.chatContext.setTextColor(Color.BLACK);
                } else if (chatType == 3) {
                    viewHolder.chatBackground.setBackgroundResource(isMyself ? R.drawable.room_balloon_dead_reverse_ :
                            R.drawable.room_balloon_dead_);
                    viewHolder.chatContext.setTextColor(Color.WHITE);
                } else if (chatType == 4) {
                    viewHolder.chatBackground.setBackgroundResource(isMyself ? R.drawable.room_balloon_lover_reverse_ :
                            R.drawable.room_balloon_lover_);
                    viewHolder.chatContext.setTextColor(Color.BLACK);
                } else if (chatType == 5) {
                    viewHolder.chatBackground.setBackgroundResource(isMyself ? R.drawable.room_balloon_spy_reverse_ :
                            R.drawable.room_balloon_spy_);
                    viewHolder.chatContext.setTextColor(Color.rgb(255, 0, 0));
                } else if (chatType == 13) {
                    viewHolder.chatBackground.setBackgroundResource(isMyself ?
                            R.drawable.room_balloon_shaman_halloween_reverse_ :
                            R.drawable.room_balloon_shaman_halloween_);
                    viewHolder.chatContext.setTextColor(Color.BLACK);
                }
                else if (chatType == 15) {
                    viewHolder.chatBackground.setBackgroundResource(isMyself ?
                            R.drawable.room_balloon_cult_reverse_ :
                            R.drawable.room_balloon_cult_);
                    viewHolder.chatContext.setTextColor(-2762728);
                }
                else if (chatType == 17) {
                    viewHolder.chatBackground.setBackgroundResource(isMyself ?
                            R.drawable.room_balloon_magician_reverse_ :
                            R.drawable.room_balloon_magician_extend_);
                    viewHolder.chatContext.setTextColor(Color.BLACK);
                }
                else if (chatType == 20) {
                    viewHolder.chatBackground.setBackgroundResource(isMyself ?
                            R.drawable.room_balloon_witch_reverse_ :
                            R.drawable.room_balloon_witch_extend_);
                    viewHolder.chatContext.setTextColor(Color.parseColor("#c47eff"));
                }

                // Visibility and gravity are set in both branches because a recycled row may still
                // carry the other alignment.
                if (isMyself) {
                    viewHolder.chatFrameLayout.setVisibility(View.GONE);
                    viewHolder.userName.setVisibility(View.GONE);
                    ((LinearLayout.LayoutParams) viewHolder.chatBackground.getLayoutParams()).gravity = Gravity.RIGHT;
                } else {
                    viewHolder.chatFrameLayout.setVisibility(View.VISIBLE);
                    viewHolder.userName.setVisibility(View.VISIBLE);
                    ((LinearLayout.LayoutParams) viewHolder.chatBackground.getLayoutParams()).gravity = Gravity.LEFT;
                }
                break;
            case 2:
            case 7:
            case 8:
                viewHolder.chatFrameLayout.setVisibility(View.GONE);
                viewHolder.userName.setVisibility(View.GONE);

                viewHolder.chatContext.setText(currentData.getContext());
                // The color follows the current room skin, which is why setRoomSkin redraws the
                // list.
                viewHolder.chatContext.setTextColor(roomSkin.getSystemMessageColor());
                // The transparent background and left gravity make system lines read as plain text
                // with no balloon.
                viewHolder.chatBackground.setBackgroundColor(Color.TRANSPARENT);
                viewHolder.chatBackground.setVisibility(View.VISIBLE);
                viewHolder.chatEmoticon.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams)
                        viewHolder.chatBackground.getLayoutParams()).gravity = Gravity.LEFT;
                break;
            case 11:
            case 12:
                isMyself = isMyChat(currentData);

                viewHolder.chatFrameLayout.setVisibility(View.VISIBLE);
                viewHolder.userName.setVisibility(View.VISIBLE);
                viewHolder.userName.setText(currentData.getSpeaker());
                viewHolder.userName.setTextColor(currentData.getNicknameColor());

                viewHolder.chatContext.setText(currentData.getContext());
                // Emoticon messages hide the text balloon and show the emoticon view. Its image is
                // set further down from the emoticon index.
                viewHolder.chatBackground.setVisibility(View.GONE);
                viewHolder.chatEmoticon.setVisibility(View.VISIBLE);

                viewHolder.collectionView.setUserChatData(currentData);
                if (chatActivity.isStarted()) {
                    ((CollectionView) viewHolder.collectionView).setCollectionImage(getJobPredictImage());
                }
                if (isMyself) {
                    viewHolder.chatFrameLayout.setVisibility(View.GONE);
                    viewHolder.userName.setVisibility(View.GONE);
                    ((LinearLayout.LayoutParams)
                            viewHolder.chatEmoticon.getLayoutParams()).gravity = Gravity.RIGHT;
                } else {
                    viewHolder.chatFrameLayout.setVisibility(View.VISIBLE);
                    viewHolder.userName.setVisibility(View.VISIBLE);
                    ((LinearLayout.LayoutParams)
                            viewHolder.chatEmoticon.getLayoutParams()).gravity = Gravity.LEFT;
                }
                break;
            default:
                viewHolder.userName.setTextColor(currentData.getNicknameColor());
        }

        // 캐릭터 이미지에 발신자 인덱스를 태그로 부착.
        viewHolder.collectionView.setTag(currentData.getSpeakerIndex());
        // On a blind channel portraits cannot be tapped. Otherwise the shared listener receives
        // the tapped view, whose tag carries the speaker index.
        if (NetworkConfiguration.isBlindChannel()) {
            viewHolder.collectionView.setOnClickListener(null);
        } else {
            viewHolder.collectionView.setOnClickListener(mViewClickListener);
        }
        // Index 0 means there is no emoticon. Alignment here is decided by the speaker name alone,
        // regardless of myIndex.
        if (currentData.getEmoticonIndex() != 0) {
            viewHolder.chatEmoticon.setVisibility(View.VISIBLE);
            if (LoginUserInfo.getInstance().isMyName(currentData.getSpeaker())) {
                ((LinearLayout.LayoutParams) viewHolder.chatEmoticon.getLayoutParams()).gravity = Gravity.RIGHT;
            } else {
                ((LinearLayout.LayoutParams) viewHolder.chatEmoticon.getLayoutParams()).gravity = Gravity.LEFT;
            }
            viewHolder.chatEmoticon.setImageResource(
                    EmoticonImageManager.getInstance().getEmoticonImageId((long) currentData.getEmoticon().getCode(), currentData.getEmoticonIndex()));
        }

        // Null or empty text hides the balloon and any other text shows it. This overrides the
        // visibility that each branch above chose.
        if (currentData.getContext() == null) {
            viewHolder.chatBackground.setVisibility(View.GONE);
        } else {
            if (currentData.getContext().matches("")) {
                viewHolder.chatBackground.setVisibility(View.GONE);
            } else {
                viewHolder.chatBackground.setVisibility(View.VISIBLE);
            }
        }

        // The balloon's tag points at its text view, so the long-click handler reads the text
        // shown at press time rather than a copy taken when the row was bound.
        viewHolder.chatBackground.setTag(viewHolder.chatContext);
        // Captured on each bind so the handler checks the type of the entry this row was last
        // bound to.
        final UserChatData tmpData = chatData;
        viewHolder.chatBackground.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final TextView tv = (TextView) view.getTag();
                final String tString = tv.getText().toString();

                // Types 2 and 3 cannot be copied. Returning false leaves the long press
                // unconsumed.
                if (tmpData.getChatType() == 2 ||
                        tmpData.getChatType() == 3) {
                    return false;
                }

                // Builds a one-item dialog. Choosing that item puts the row's text on the system
                // clipboard and closes the dialog.
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setTitle(context.getString(R.string.dialogtitle_chat_copy));

                CharSequence[] items = new CharSequence[1];
                items[0] = context.getString(R.string.dialogmessage_chat_copy);

                dialog.setItems(items,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ClipboardManager clipboard =
                                        (ClipboardManager)
                                                context.getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboard.setText(tString);
                                dialog.dismiss();
                            }
                        });

                AlertDialog copyAlertDialog = dialog.create();
                copyAlertDialog.show();
                // Returns false even after showing the dialog, so the long press is not reported
                // as consumed.
                return false;
            }
        });

        return alertView;
    }

    /**
     * Redraws all rows because the system line color is read from the skin only while a row is
     * being bound.
     */
    public void setRoomSkin(RoomSkin roomSkin) {
        this.roomSkin = roomSkin;
        notifyDataSetChanged();
    }

    /**
     * Recycles each cached bitmap that is non-null and not yet recycled, then empties the map. The
     * next illustration row therefore renders again instead of hitting the cache.
     */
    public void clearIllustrationCache() {
        for (Bitmap map : illustrationCacheMapNew.values()) {
            if (map != null && !map.isRecycled()) {
                map.recycle();
            }
        }
        illustrationCacheMapNew.clear();
    }

    /**
     * Null data counts as not the user's own. With myIndex unset (-1), the speaker name is
     * compared with the logged-in user. Otherwise only the speaker index is compared, so myIndex 3
     * matches speaker index 3 whatever the name.
     */
    private boolean isMyChat(UserChatData chatData) {
        if (chatData == null) {
            return false;
        }

        if (myIndex == -1) {
            return LoginUserInfo.getInstance().isMyName(chatData.getSpeaker());
        } else {
            return myIndex == chatData.getSpeakerIndex();
        }
    }

    // =============================================================================================
    //
    // 	Inner Classes
    //
    // =============================================================================================

    class ChatViewHolder {
        /**
         * Views of one inflated row, looked up once in getView and kept in the row's tag. They
         * form five groups: the chat row, the general death-cause card, the obituary card, the
         * neon card and the illustration.
         */
        LinearLayout chatLayout;
        View chatFrameLayout;
        View jobImageView;
        CollectionView collectionView;
        TextView userName;
        ImageView chatEmoticon;
        View chatBackground;
        TextView chatContext;

        View deathCauseLayout;
        ImageView deathCauseBackground;
        View deathCauseRoomThumbBox;
        CollectionView deathCauseCollection;
        TextView deathCauseUserName;
        TextView deathCause;

        View deathCauseLayoutObituary;
        CollectionView deathCauseCollectionObituary;
        TextView deathCauseUserNameObituary;
        TextView deathCauseObituary;

        View deathCauseLayoutNeon;
        CollectionView deathCauseCollectionNeon;
        TextView deathCauseUserNameNeon;
        TextView deathCauseNeon;

        View illustrationLayout;
        IllustrationImageView illustrationImageViewNew;
        TextView illustrationDescription;
    }


    /**
     * Uses the same fixed arguments on every call, so every portrait it supplies is identical.
     */
    private int getJobPredictImage() {
        return jobImage.getJobPredictImageId(
                Job.fromCode(0),
                Integer.valueOf(71), false);
    }
    /**
     * Once set to anything other than -1, isMyChat matches by speaker index instead of name. Rows
     * that are already drawn change only when they are next bound.
     */
    public void setMyIndex(int myIndex) {
        this.myIndex = myIndex;
    }

    /** 직업 이미지를 관리하는 singleton. */
    private JobImageManager jobImage = JobImageManager.getInstance();
}
