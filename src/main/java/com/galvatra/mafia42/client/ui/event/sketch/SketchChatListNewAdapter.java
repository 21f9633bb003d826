/*
 * Feeds a RecyclerView with the sketch game's chat list and turns each MafiaGameChatData into one
 * of two rows: a normal chat row inflated from a layout, or a SketchResultCell when the chat type
 * is 19. getItemViewType and onBindViewHolder both branch on that same type test, so the holder
 * cast in binding matches the holder built in onCreateViewHolder. Normal rows are styled by
 * bindChatData from the chat type, whether the caster reports the game as started, the speaker's
 * predicted job, the room skin and the ignore set. Result rows draw from state pushed in by
 * setSketchResultData, and frame lookups and long clicks also read the user list, so it must be
 * set through setSketchResultData or setUserList before those rows bind.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.client.ui.customview.IllustrationImageView;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.ui.report.InGameLongClickListener;
import com.galvatra.mafia42.client.util.image.EmoticonImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.data.SketchEndData;

import net.allelor.mafia42.app_base.animation.LoopingAnimation;
import net.allelor.mafia42.app_base.ui.image.CollectionImageManager;
import net.allelor.mafia42.app_base.ui.image.FrameImageManager;
import net.allelor.mafia42.app_base.ui.image.GemImageManager;
import net.allelor.mafia42.app_base.ui.view.CollectionView;

public class SketchChatListNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements JobCode {
    /**
     * View-type ids returned by getItemViewType and checked in onCreateViewHolder to pick which
     * holder to build.
     */
    private final int TYPE_NORMAL = 1;
    private final int TYPE_RESULT = 2;

    private Context context;
    /**
     * Asked through isStarted() on every bind, which switches rows between in-game styling and
     * pre-game styling.
     */
    private GameCaster chatActivity;
    private List<MafiaGameChatData> mChatList;
    private View.OnClickListener mViewClickListener;
    /**
     * Predicted job codes indexed by speaker index. A null list, a missing entry or -1 means no
     * prediction, and the avatar falls back to job thumb 4.
     */
    private FixedIndexingList<Integer> mPredictArray;

    /**
     * Result-row inputs filled by setSketchResultData; userList is also read by getUserFrameCode
     * and by the long-click member lookup.
     */
    private SketchEndData sketchEndData;
    private Drawable paintDrawable;
    private FixedIndexingList<UserRoomMemberData> userList;

    /**
     * Stays -1 until setMyIndex is called, and while it is -1 isMyChat compares the speaker's name
     * with the logged-in user instead of comparing indices.
     */
    private int myIndex = -1;

    /**
     * Supplies the system-message text color used before the game starts; setRoomSkin replaces it
     * and rebinds every row.
     */
    private RoomSkin roomSkin = RoomSkin.NONE;

    /**
     * Speaker names whose chats are masked with the block message. The adapter keeps the caller's
     * set rather than a copy, so names the caller adds take effect on the next bind.
     */
    private Set<String> ignoreSet;
    /**
     * Called from the long-click menu with true to ignore a name and with false to stop ignoring
     * it.
     */
    private IgnoreListener ignoreListener;

    /**
     * Caches the child views of one sketch_chat_list_row so binding does not search the tree
     * again. Holders are reused, so bindChatData resets visibility, margin and padding on each
     * bind.
     */
    class ChatViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout chatLayout;
        private View chatFrameLayout;
        private CollectionView collectionView;
        private View jobImageView;
        private TextView userName;
        private ImageView chatEmoticon;
        private View chatBackground;
        private TextView chatContext;
        private ImageView ivBlock;
        private View illustrationLayout;
        private IllustrationImageView illustrationImageView;
        private TextView illustrationDescription;

        ChatViewHolder(View itemView) {
            super(itemView);
            chatLayout = itemView.findViewById(R.id.layout_chat);
            chatFrameLayout = itemView.findViewById(R.id.chat_image_layout);
            collectionView = itemView.findViewById(R.id.collection_chat);
            jobImageView = itemView.findViewById(R.id.layout_chat_initial);
            userName = itemView.findViewById(R.id.chat_user);
            chatEmoticon = itemView.findViewById(R.id.chat_emoticon);
            chatBackground = itemView.findViewById(R.id.chat_string_background);
            chatContext = itemView.findViewById(R.id.chat_string);
            ivBlock = itemView.findViewById(R.id.iv_block);
            illustrationLayout = itemView.findViewById(R.id.layout_illustration);
            illustrationImageView = itemView.findViewById(R.id.illustration_image);
            illustrationDescription = itemView.findViewById(R.id.illustration_description);
        }
    }

    /**
     * The item view itself is the SketchResultCell, so the cast holds for every holder built in
     * onCreateViewHolder.
     */
    class ResultViewHolder extends RecyclerView.ViewHolder {
        private SketchResultCell resultCell;

        ResultViewHolder(View itemView) {
            super(itemView);
            resultCell = (SketchResultCell) itemView;
        }
    }

    private Map<String, List<Bitmap>> illustrationCacheMap;

    /**
     * Keeps the caller's chat list without copying, so getItemCount and binding read whatever the
     * list holds at that moment; RecyclerView still needs a notify call after the list changes.
     */
    SketchChatListNewAdapter(Context context, GameCaster chatActivity,
                             List<MafiaGameChatData> chatList,
                             FixedIndexingList<Integer> mPredictArray,
                             View.OnClickListener mViewClickListener,
                             Set<String> ignoreSet,
                             IgnoreListener ignoreListener) {
        super();
        this.chatActivity = chatActivity;
        mChatList = chatList;
        this.mViewClickListener = mViewClickListener;
        this.mPredictArray = mPredictArray;
        this.context = context;
        this.ignoreSet = ignoreSet;
        this.ignoreListener = ignoreListener;

        this.illustrationCacheMap = new HashMap<>();
    }

    public MafiaGameChatData getItem(int index) {
        return mChatList.get(index);
    }

    @Override
    public int getItemViewType(int position) {
        // Chat type 19 is the only type that yields the result row; every other type, illustration
        // chats included, uses the normal row.
        MafiaGameChatData chat = getItem(position);

        if (chat.getChatType() == 19) {
            return TYPE_RESULT;
        } else {
            return TYPE_NORMAL;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            // The row is inflated without a parent, so explicit layout params make it fill the
            // width and wrap its height.
            View convertView = LayoutInflater.from(context).inflate(R.layout.sketch_chat_list_row, null);
            convertView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            return new ChatViewHolder(convertView);
        }

        if (viewType == TYPE_RESULT) {
            // The result cell is built in code rather than inflated, with the same full-width,
            // wrap-height params as the chat row.
            SketchResultCell resultCell = new SketchResultCell(context);
            resultCell.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            return new ResultViewHolder(resultCell);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same type-19 test as getItemViewType, so the cast matches the holder created
        // for this position.
        if (getItem(position).getChatType() == 19) {
            bindResultData((ResultViewHolder) holder);
        } else {

            MafiaGameChatData chat;
            // If the lookup throws, an empty MafiaGameChatData is bound instead.
            try {
                chat = getItem(position);
            } catch (Exception e) {
                chat = new MafiaGameChatData();
            }
            bindChatData((ChatViewHolder) holder, chat);
        }
    }

    /**
     * Resets the reused row, then styles non-illustration chats by type. Types 2, 7 and 8 are
     * system-style lines without a speaker, types 1, 3, 5 and 18 are speech balloons with avatar
     * and name, and any other type only gets its nickname color. The steps after the type branch
     * run for every chat, illustration chats included: block mask, avatar click, emoticon, balloon
     * visibility and long click.
     */
    private void bindChatData(@NonNull ChatViewHolder holder, @NonNull MafiaGameChatData chat) {
        int chatType;
        // Visibility, the illustration layout, the left margin and the text padding are reset
        // first because the holder may still carry settings from another chat.
        holder.chatLayout.setVisibility(View.VISIBLE);

        holder.illustrationLayout.setVisibility(View.GONE);

        LinearLayout.LayoutParams layoutParams
                = (LinearLayout.LayoutParams) holder.chatBackground.getLayoutParams();
        layoutParams.leftMargin = 0;
        holder.chatBackground.setLayoutParams(layoutParams);

        holder.chatContext.setPadding(0, 0, 0, 0);

        // Illustration chats only get the common handling below
        if (!chat.isIllustrationChat()) {
            holder.illustrationLayout.setVisibility(View.GONE);
            chatType = chat.getChatType();

            if (chatType == 2 || chatType == 7 || chatType == 8) {
                holder.chatFrameLayout.setVisibility(View.GONE);
                holder.userName.setVisibility(View.GONE);

                // The context is parsed as HTML so markup in these messages shows as styled spans.
                holder.chatContext.setText(Html.fromHtml(chat.getContext()), TextView.BufferType.SPANNABLE);


                // While the game runs, these lines sit centered in the turn box with white text;
                // otherwise they are left-aligned on a transparent background in the skin's system
                // color.
                if (chatActivity.isStarted()) {
                    layoutParams
                            = (LinearLayout.LayoutParams) holder.chatBackground.getLayoutParams();
                    holder.chatBackground.setLayoutParams(layoutParams);
                    holder.chatBackground.setBackgroundResource(R.drawable.sketch_gameplay_turn_box);
                    holder.chatContext.setTextColor(Color.WHITE);
                    holder.chatContext.setGravity(Gravity.CENTER);

                    ((LinearLayout.LayoutParams) holder.chatBackground.getLayoutParams()).gravity
                            = Gravity.CENTER;
                } else {
                    holder.chatBackground.setBackgroundColor(Color.TRANSPARENT);
                    holder.chatContext.setTextColor(roomSkin.getSystemMessageColor());
                    holder.chatContext.setGravity(Gravity.LEFT);

                    ((LinearLayout.LayoutParams) holder.chatBackground.getLayoutParams()).gravity
                            = Gravity.LEFT;
                }
                holder.chatBackground.setVisibility(View.VISIBLE);
                holder.chatEmoticon.setVisibility(View.GONE);
            } else if (chatType == 1 || chatType == 3 || chatType == 5 || chatType == 18) {
                // isMyChat sets the balloon side: own chats get the mirrored drawable, right
                // gravity and no avatar or name, and other chats get left gravity with both shown.
                boolean isMyChat = isMyChat(chat);
                int speakerIndex = chat.getSpeakerIndex();

                holder.collectionView.setVisibility(View.VISIBLE);

                holder.chatContext.setText(chat.getContext());
                holder.chatContext.setGravity(Gravity.LEFT);
                holder.chatBackground.setVisibility(View.VISIBLE);
                holder.chatEmoticon.setVisibility(View.GONE);

                // In game the avatar shows the predicted job instead of the collection image. For
                // example, if mPredictArray.get(3) is 2, speaker 3 shows thumb 2; if it is null or
                // -1, thumb 4 is shown.
                if (chatActivity.isStarted()) {
                    holder.collectionView.setCollectionImage(
                            (mPredictArray == null
                                    || mPredictArray.get(speakerIndex) == null
                                    || mPredictArray.get(speakerIndex) == -1)
                                    ? SketchJobThumbManager.getJobThumbImageId(4)
                                    : SketchJobThumbManager.getJobThumbImageId(mPredictArray.get(speakerIndex)));

                    // The bounds check keeps the SketchUser.values() lookup in range; a speaker
                    // index of -1 or past the last SketchUser leaves the color filter untouched.
                    if (speakerIndex > -1 && speakerIndex < SketchUser.values().length) {
                        holder.collectionView.setColorFilter(
                                SketchUser.values()[chat.getSpeakerIndex()].getBrushColor(
                                        getUserFrameCode(chat.getSpeakerIndex())));
                    }
                } else {
                    // Before the start, the avatar shows the collection image built from the three
                    // collection ids, and any tint from an earlier in-game bind is cleared.
                    holder.collectionView.setCollectionImage(
                            CollectionImageManager.getInstance().getCollectionImageId(
                                    chat.getCollection(), chat.getCollection2(), chat.getCollection3()));
                    holder.collectionView.clearColorFilter();
                }

                // Gem and frame backgrounds are set whether or not the game has started.
                holder.collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(
                        new Gem((int) chat.getGem())));
                holder.collectionView.setFrameBackground(FrameImageManager.getInstance().getFrameImageId(
                        chat.getFrame()));

                holder.userName.setVisibility(View.VISIBLE);
                holder.userName.setText(chat.getSpeaker());
                holder.userName.setTextColor(chat.getNicknameColor());

                if (chatType == 1) {
                    holder.chatBackground.setBackgroundResource(isMyChat ? R.drawable.room_balloon_normal_reverse_ : R.drawable.room_balloon_normal_);
                    holder.chatContext.setTextColor(Color.BLACK);
                } else if (chatType == 3) {
                    holder.chatBackground.setBackgroundResource(isMyChat ? R.drawable.room_balloon_dead_reverse_ : R.drawable.room_balloon_dead_);
                    holder.chatContext.setTextColor(Color.WHITE);
                } else if (chatType == 5) {
                    holder.chatBackground.setBackgroundResource(isMyChat ? R.drawable.room_balloon_spy_reverse_ : R.drawable.room_balloon_spy_);
                    holder.chatContext.setTextColor(Color.rgb(0xff, 0, 0));
                } else if (chatType == 18) {
                    holder.chatBackground.setBackgroundResource(isMyChat ? R.drawable.sketch_room_balloon_reverse_pressed
                            : R.drawable.sketch_room_balloon_pressed);
                    holder.chatContext.setTextColor(Color.WHITE);
                }

                if (isMyChat) {
                    // 내 채팅일때
                    holder.chatFrameLayout.setVisibility(View.GONE);
                    holder.userName.setVisibility(View.GONE);
                    ((LinearLayout.LayoutParams) holder.chatBackground.getLayoutParams()).gravity = Gravity.RIGHT;
                } else {
                    holder.chatFrameLayout.setVisibility(View.VISIBLE);
                    holder.userName.setVisibility(View.VISIBLE);
                    ((LinearLayout.LayoutParams) holder.chatBackground.getLayoutParams()).gravity = Gravity.LEFT;
                }
            } else {
                // Any other non-illustration type only updates the nickname color; the text,
                // background and visibility are left as they are.
                holder.userName.setTextColor(chat.getNicknameColor());
            }
        }

        // Blocking is checked after the type branch so it overrides any text set there. The match
        // is on the speaker name, and the block string is drawn in a fixed ARGB color.
        if (ignoreSet.contains(chat.getSpeaker())) {
            holder.ivBlock.setVisibility(View.VISIBLE);
            holder.chatContext.setText(R.string.block_message);
            holder.chatContext.setTextColor(Color.parseColor("#59000000"));
        } else {
            holder.ivBlock.setVisibility(View.GONE);
        }

        // The speaker index goes into the avatar's tag, so one listener shared by all rows can
        // read which player was tapped from the clicked view.
        holder.collectionView.setTag(chat.getSpeakerIndex());

        // The listener is set or cleared on every bind, because a reused row may still hold the
        // listener from an earlier bind.
        if (NetworkConfiguration.isBlindChannel()) {
            holder.collectionView.setOnClickListener(null);
        } else {
            holder.collectionView.setOnClickListener(mViewClickListener);
        }

        // Index 0 means no emoticon, and the emoticon view then keeps the visibility set earlier
        // in this bind.
        if (chat.getEmoticonIndex() != 0) {
            holder.chatEmoticon.setVisibility(View.VISIBLE);

            // Emoticon side follows a name match with the logged-in user, not myIndex.
            if (LoginUserInfo.getInstance().isMyName(chat.getSpeaker())) {
                ((LinearLayout.LayoutParams) holder.chatEmoticon.getLayoutParams()).gravity = Gravity.RIGHT;
            } else {
                ((LinearLayout.LayoutParams) holder.chatEmoticon.getLayoutParams()).gravity = Gravity.LEFT;
            }

            // These two emoticon codes resolve to AnimationDrawable resources that are cast and
            // looped; every other code is set as a static image resource.
            if (chat.getEmoticon().getCode() == Emoticon.EMOTICON_CARD2023.getCode()
                    || chat.getEmoticon().getCode() == Emoticon.EMOTICON_SUMMER2023.getCode()) {
                Drawable animatedEmoticon = ContextCompat.getDrawable(
                        holder.chatEmoticon.getContext(),
                        EmoticonImageManager.getInstance().getEmoticonImageId(
                                (long) chat.getEmoticon().getCode(), chat.getEmoticonIndex()));

                holder.chatEmoticon.setImageDrawable(animatedEmoticon);

                AnimationDrawable animationDrawable = (AnimationDrawable) animatedEmoticon;
                new LoopingAnimation(animationDrawable).start();
            } else {
                holder.chatEmoticon.setImageResource(
                        EmoticonImageManager.getInstance().getEmoticonImageId(
                                (long) chat.getEmoticon().getCode(), chat.getEmoticonIndex()));
            }
        }


        // A null or empty context hides the balloon, so a chat with only an emoticon shows just
        // the emoticon.
        if (chat.getContext() == null) {
            holder.chatBackground.setVisibility(View.GONE);
        } else if (chat.getContext().matches("")) {
            holder.chatBackground.setVisibility(View.GONE);
        } else {
            holder.chatBackground.setVisibility(View.VISIBLE);
        }

        // The balloon carries its text view as tag. The long-click listener gets suppliers for
        // this chat, the member lookup by tracking number, the own-chat test and the ignore state,
        // and routes ignore and unignore through ignoreListener, so userList must be set before a
        // long click.
        holder.chatBackground.setTag(holder.chatContext);
        holder.chatBackground.setOnLongClickListener(new InGameLongClickListener(
                () -> chat,
                trackingNumber -> userList.get(trackingNumber),
                false,
                this::isMyChat,
                chat1 -> ignoreSet.contains(chat1.getUserName()),
                name -> ignoreListener.listen(name, true),
                name -> ignoreListener.listen(name, false)
        ));
    }

    /**
     * Every result row shows the same stored drawable, user list and end data, whatever its
     * position.
     */
    private void bindResultData(@NonNull ResultViewHolder holder) {
        holder.resultCell.setResultData(paintDrawable, userList, sketchEndData);
    }

    @Override
    public int getItemCount() {
        return mChatList.size();
    }

    public void setJobImage(int jobIndex) {
        // Rebinds every row so avatars are redrawn.
        notifyDataSetChanged();
    }

    /**
     * Replaces the predictions and rebinds every row so in-game avatars pick up the new
     * thumbnails.
     */
    public void setPredictArray(FixedIndexingList<Integer> predictArray) {
        mPredictArray = predictArray;
        notifyDataSetChanged();
    }

    /**
     * The skin color only affects system lines bound before the game starts, but every row is
     * rebound.
     */
    public void setRoomSkin(RoomSkin roomSkin) {
        this.roomSkin = roomSkin;
        notifyDataSetChanged();
    }

    public void clearIllustrationCache() {
        illustrationCacheMap.clear();
    }

    /**
     * A null chat yields false. Once myIndex is known, only indices are compared: with myIndex 2,
     * a chat from speaker 2 counts as own even if the names differ.
     */
    private boolean isMyChat(UserChatData chat) {
        if (chat == null) {
            return false;
        }

        if (myIndex == -1) {
            return LoginUserInfo.getInstance().isMyName(chat.getSpeaker());
        } else {
            return myIndex == chat.getSpeakerIndex();
        }
    }

    /**
     * Returns the member's frame code, or 1 when the index is -1 or no member is stored at that
     * index. userList itself must be non-null.
     */
    private int getUserFrameCode(int userIndex) {
        if (userIndex == -1) {
            return 1;
        }

        UserRoomMemberData member = userList.get(userIndex);
        if (member == null) {
            return 1;
        }

        return member.getFrame();
    }

    /**
     * listen returns kotlin.Unit, which the lambdas in bindChatData pass back to the long-click
     * listener.
     */
    @FunctionalInterface
    public interface IgnoreListener {
        Unit listen(String name, boolean isIgnore);
    }

    /**
     * Does not rebind, so rows already shown keep their side until they are bound again.
     */
    public void setMyIndex(int myIndex) {
        this.myIndex = myIndex;
    }

    /**
     * Stores the references without rebinding; result rows pick up the data the next time they
     * bind. This also replaces the user list used for frame colors and long clicks.
     */
    void setSketchResultData(Drawable paintDrawable, FixedIndexingList<UserRoomMemberData> userList, SketchEndData sketchEndData) {
        this.paintDrawable = paintDrawable;
        this.userList = userList;
        this.sketchEndData = sketchEndData;
    }

    /**
     * Replaces the user list used for result rows, frame codes and long-click member lookups, with
     * no rebind.
     */
    void setUserList(FixedIndexingList<UserRoomMemberData> userList) {
        this.userList = userList;
    }
}
