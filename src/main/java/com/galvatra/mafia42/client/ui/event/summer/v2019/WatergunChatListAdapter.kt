/*
 * Binds a list of in-game chat entries to rows of a single recycled layout for a ListView. getView
 * inflates the row once, keeps its subviews in a ChatViewHolder stored as the view's tag, and
 * resets every section's visibility. It then takes one of three paths: a death-cause card that
 * returns early, an effect illustration that returns early, or a regular chat row styled by
 * chatType. Regular rows then go through shared steps for the speaker icon's click, emoticons,
 * bubble visibility and long-press copy. setMyIndex decides which rows count as the user's own,
 * setRoomSkin changes the system-message colour and redraws the list, and clearIllustrationCache
 * recycles the illustration bitmaps that getView reuses.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.IllustrationImageView
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager

import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.PlayEffect

import net.allelor.mafia42.app_base.util.OomManager

/**
 * chatType values for the regular chat path of getView. A chatType with no constant here, and not
 * caught by the death-cause or illustration checks, falls into the final else branch of that when.
 */
private const val MESSAGE_TYPE_NORMAL = 1
private const val MESSAGE_TYPE_SYSTEM = 2
private const val MESSAGE_TYPE_DEAD = 3
private const val MESSAGE_TYPE_LOVER = 4
private const val MESSAGE_TYPE_SPY = 5
private const val MESSAGE_TYPE_JOB_PREDICT = 7
private const val MESSAGE_TYPE_JOB_PREDICT_GUIDE = 8
private const val MESSAGE_TYPE_EMOTICON_A = 11
private const val MESSAGE_TYPE_EMOTICON_B = 12
private const val MESSAGE_TYPE_SHAMAN = 13
private const val MESSAGE_TYPE_CULT = 15
private const val MESSAGE_TYPE_MAGICIAN = 17
private const val MESSAGE_TYPE_WITCH = 20

/**
 * 채팅 화면의 내용을 만들때 사용되는 Adapter
 *
 */
class WatergunChatListAdapter(
    /* Context(부모 activity) */
    private val context: Context, private val chatActivity: GameCaster,
    /* 보여져야 하는 List들 */
    private val mChatList: List<MafiaGameChatData>,
    private val mViewClickListener: View.OnClickListener
) : BaseAdapter(), JobCode {


    /* ListView에 출력할 것들 선언, 클래스 이름 */
    inner class ChatViewHolder {
        /**
         * Every field is filled once, when the row is inflated, and is reused for each item the
         * recycled view later shows.
         */
        var chatLayout: LinearLayout? = null

        /* 아이콘 이미지 */
        var chatFrameLayout: View? = null
        var collectionView: CollectionView? = null
        var jobImageView: View? = null

        /* 대화자 이름 */
        var userName: TextView? = null
        var chatEmoticon: ImageView? = null

        /* 대화내용 말풍선 */
        var chatBackground: View? = null

        /* 대화내용*/
        var chatContext: TextView? = null

        /**
         * There are three death-cause layouts: a general one recoloured for three room skins, an
         * obituary one and a neon one. A death-cause row shows exactly one of them.
         */
        var deathCauseLayout: View? = null
        var deathCauseBackground: ImageView? = null
        var deathCauseRoomThumbBox: View? = null

        var deathCauseCollection: CollectionView? = null
        var deathCauseUserName: TextView? = null
        var deathCause: TextView? = null

        var deathCauseLayoutObituary: View? = null
        var deathCauseCollectionObituary: CollectionView? = null
        var deathCauseUserNameObituary: TextView? = null
        var deathCauseObituary: TextView? = null

        var deathCauseLayoutNeon: View? = null
        var deathCauseCollectionNeon: CollectionView? = null
        var deathCauseUserNameNeon: TextView? = null
        var deathCauseNeon: TextView? = null

        /**
         * Section used only for illustration rows, which hide the chat and death-cause sections.
         */
        var illustrationLayout: View? = null
        var illustrationDescription: TextView? = null
        var illustrationImageViewNew: IllustrationImageView? = null
    }

    /* 채팅을 inflate */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /* background를 표시하기 위하여 */
    private var myIndex = -1

    /**
     * Shared job-image lookup used by jobPredictImage and by the fixed image for dead-speaker
     * chats.
     */
    private val jobImage: JobImageManager = JobImageManager.getInstance()

    /**
     * Read only for the text colour of system and job-predict messages; setRoomSkin replaces it
     * and redraws the list.
     */
    private var roomSkin: RoomSkin = RoomSkin.NONE

    /* 일러스트 비트맵 캐시 (효과 코드 + 직업 스킨 조합이 키) */
    private val illustrationCacheMapNew: MutableMap<String, Bitmap?> = HashMap()

    /**
     * One row per chat entry; the list is read directly, so changes to it show after
     * notifyDataSetChanged.
     */
    override fun getCount(): Int {
        return mChatList.size
    }

    override fun getItem(position: Int): MafiaGameChatData {
        return mChatList[position]
    }

    /**
     * Every row reports id 0, so the list cannot tell rows apart by id.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    /* 요 부분이 내가 정의한 채팅내용 list를 가져오는 부분 */
    override fun getView(position: Int, v: View?, parent: ViewGroup): View
    {
        // Shadows the parameter so a freshly inflated view can replace a null convertView and be
        // returned.
        var v = v
        var holder: ChatViewHolder? = null
        var item: MafiaGameChatData
        // A position outside the list yields an empty MafiaGameChatData instead of an exception,
        // so the row still renders.
        try {
            item = getItem(position)
        } catch (e: Exception) {
            item = MafiaGameChatData()
        }

        // The same object viewed as UserChatData, which isMyChat and the collection views take.
        val data = item as UserChatData

        /* holder == null 일 때는, inflate를 해준다. */
        if (v == null) {
            /* inflate 시키는 놈 자체, view로 받아서 display해주면 되지 */
            v = inflater.inflate(R.layout.chat_list_row, null)

            // Holder creation and every findViewById happen only here, on first inflation, and are
            // then reused through the view's tag.
            holder = ChatViewHolder()

            /* 전체 view holder */
            holder.chatLayout = v!!.findViewById(R.id.layout_chat) as LinearLayout

            holder.chatFrameLayout = v.findViewById(R.id.chat_image_layout)
            holder.collectionView = v.findViewById(R.id.collection_chat) as CollectionView
            holder.jobImageView = v.findViewById(R.id.layout_chat_initial)
            holder.userName = v.findViewById(R.id.chat_user) as TextView
            holder.chatEmoticon = v.findViewById(R.id.chat_emoticon) as ImageView
            holder.chatBackground = v.findViewById(R.id.chat_string_background)
            holder.chatContext = v.findViewById(R.id.chat_string) as TextView

            holder.deathCauseLayout = v.findViewById(R.id.layout_deathcause_general)
            holder.deathCauseBackground = v.findViewById(R.id.death_cause_background) as ImageView
            holder.deathCauseRoomThumbBox = v.findViewById(R.id.death_cause_room_thumb)

            holder.deathCauseCollection = v.findViewById(R.id.death_cause_collection) as CollectionView
            holder.deathCauseUserName = v.findViewById(R.id.text_death_cause_target) as TextView
            holder.deathCause = v.findViewById(R.id.text_death_cause_cause) as TextView

            holder.deathCauseLayoutObituary = v.findViewById(R.id.layout_deathcause_obituary)
            holder.deathCauseCollectionObituary = v.findViewById(R.id.death_cause_collection_obituary) as CollectionView
            holder.deathCauseUserNameObituary = v.findViewById(R.id.text_death_cause_target_obituary) as TextView
            holder.deathCauseObituary = v.findViewById(R.id.text_death_cause_cause_obituary) as TextView

            holder.deathCauseLayoutNeon = v.findViewById(R.id.layout_deathcause_neon)
            holder.deathCauseCollectionNeon = v.findViewById(R.id.death_cause_collection_neon) as CollectionView
            holder.deathCauseUserNameNeon = v.findViewById(R.id.text_death_cause_target_neon) as TextView
            holder.deathCauseNeon = v.findViewById(R.id.text_death_cause_cause_neon) as TextView

            holder.illustrationLayout = v.findViewById(R.id.layout_illustration)
            holder.illustrationImageViewNew = v.findViewById(R.id.illustration_image) as IllustrationImageView
            holder.illustrationDescription = v.findViewById(R.id.illustration_description) as TextView

            /* 전체 view holder에, inflate 한 것들 recycle */
            v.tag = holder
        } else {
            /* Recycle Adapter하는 부분 */
            holder = v.tag as ChatViewHolder
        }

        // Recycled views keep the last row's visibility, so every section is reset before one
        // branch turns its own section back on.
        holder.chatLayout?.visibility = View.VISIBLE
        holder.illustrationLayout?.visibility = View.GONE
        holder.deathCauseLayout?.visibility = View.GONE
        holder.deathCauseLayoutNeon?.visibility = View.GONE
        holder.deathCauseLayoutObituary?.visibility = View.GONE

        // Death-cause rows use the chat text as "name\ncause" and return before the shared
        // emoticon, click and copy steps.
        if (item.isDeathCauseChat) {
            holder.chatLayout?.visibility = View.GONE
            holder.illustrationLayout?.visibility = View.GONE

            when (item.chatType) {
                // Children's day, summer and tombstone skins all reuse the general layout,
                // changing only its background, thumbnail frame and text colours.
                ROOMSKIN_CHAT_CHILDRENS_DAY -> {
                    holder.deathCauseBackground?.setImageResource(R.drawable.gameplay_chat_childrens_day_box)
                    holder.deathCauseRoomThumbBox?.setBackgroundResource(R.drawable.gameplay_childrens_day_room_thumb_box)
                    holder.deathCauseUserName?.setTextColor(Color.parseColor("#cd251c"))
                    holder.deathCause?.setTextColor(Color.parseColor("#664b00"))

                    holder.deathCauseLayout?.visibility = View.VISIBLE
                    holder.deathCauseLayoutNeon?.visibility = View.GONE
                    holder.deathCauseLayoutObituary?.visibility = View.GONE
                }

                ROOMSKIN_CHAT_SUMMER -> {
                    holder.deathCauseBackground?.setImageResource(R.drawable.gameplay_chat_summer_box)
                    holder.deathCauseRoomThumbBox?.setBackgroundResource(R.drawable.gameplay_summer_room_thumb_box)
                    holder.deathCauseUserName?.setTextColor(Color.parseColor("#2661ba"))
                    holder.deathCause?.setTextColor(Color.parseColor("#683c21"))

                    holder.deathCauseLayout?.visibility = View.VISIBLE
                    holder.deathCauseLayoutNeon?.visibility = View.GONE
                    holder.deathCauseLayoutObituary?.visibility = View.GONE
                }

                ROOMSKIN_CHAT_TOMBSTONE -> {
                    holder.deathCauseBackground?.setImageResource(R.drawable.gameplay_chat_tombstone_box)
                    holder.deathCauseRoomThumbBox?.setBackgroundResource(R.drawable.gameplay_tombstone_room_thumb_box)
                    holder.deathCauseUserName?.setTextColor(Color.parseColor("#c0c5cc"))
                    holder.deathCause?.setTextColor(Color.parseColor("#664b00"))

                    holder.deathCauseLayout?.visibility = View.VISIBLE
                    holder.deathCauseLayoutNeon?.visibility = View.GONE
                    holder.deathCauseLayoutObituary?.visibility = View.GONE
                }

                else -> {
                    // Any other death-cause type: the neon sign gets the neon layout, and
                    // everything else, including the obituary code 10002, gets the obituary
                    // layout.
                    holder.deathCauseLayout?.visibility = View.GONE

                    if (item.chatType == ROOMSKIN_CHAT_NEON_SIGN) {
                        holder.deathCauseLayoutNeon?.visibility = View.VISIBLE
                        holder.deathCauseLayoutObituary?.visibility = View.GONE
                    } else {
                        holder.deathCauseLayoutNeon?.visibility = View.GONE
                        holder.deathCauseLayoutObituary?.visibility = View.VISIBLE
                    }
                }
            }

            // This picks the collection view inside whichever layout is shown. The children's day,
            // summer and tombstone skins share the general layout's view; any other type but the
            // neon sign uses the obituary one.
            val deathCauseCollectionView = if (item.chatType == ROOMSKIN_CHAT_NEON_SIGN) {
                holder.deathCauseCollectionNeon
            } else if (item.chatType !in ROOMSKIN_CHAT_CHILDRENS_DAY..ROOMSKIN_CHAT_TOMBSTONE) {
                holder.deathCauseCollectionObituary
            } else {
                holder.deathCauseCollection
            }
            // While the game has started, each death card shows the same generic job-predict
            // image. Otherwise it shows the image built from the item's three collection fields.
            if (chatActivity.isStarted) {
                if (item.chatType == ROOMSKIN_CHAT_NEON_SIGN) {
                    if (holder.deathCauseCollectionNeon != null) {
                        holder.deathCauseCollectionNeon!!.setCollectionImage(
                            jobPredictImage
                        )
                    }
                } else if (item.chatType !in ROOMSKIN_CHAT_CHILDRENS_DAY..ROOMSKIN_CHAT_TOMBSTONE) {
                    if (holder.deathCauseCollectionObituary != null) {
                        holder.deathCauseCollectionObituary!!.setCollectionImage(
                            jobPredictImage
                        )
                    }
                } else {
                    if (holder.deathCauseCollection != null)
                        holder.deathCauseCollection!!.setCollectionImage(
                            jobPredictImage
                        )
                }
            } else {
                val instance = CollectionImageManager.getInstance()
                if (instance != null && deathCauseCollectionView != null) {
                    deathCauseCollectionView.setCollectionImage(
                        getAssetUriBoth(
                            context,
                            instance.getCollectionImageId(
                                item.collection,
                                item.collection2,
                                item.collection3
                            )
                        )
                    )
                }
            }

            // The text is split on newlines, and trailing empty pieces are dropped. For example,
            // "Alice\nshot\n" gives ["Alice","shot"], so dead is "Alice" and cause is "shot".
            // "Alice" alone leaves cause empty.
            val temp = item.context.split(Regex("\n")).dropLastWhile { it.isEmpty() }.toTypedArray()
            val dead = temp[0]

            val temp2 = item.context.split(Regex("\n")).dropLastWhile { it.isEmpty() }.toTypedArray()
            var cause = ""
            if (temp2.size > 1) {
                val temp3 = item.context.split(Regex("\n")).dropLastWhile { it.isEmpty() }.toTypedArray()
                cause = temp3[1]
            }

            // The text goes into the same layout that the visibility switch above made visible,
            // chosen by the same neon / 10004..10006 / other split.
            if (item.chatType == ROOMSKIN_CHAT_NEON_SIGN) {
                holder.deathCauseUserNameNeon?.text = dead
                holder.deathCauseNeon?.text = cause
            } else if (item.chatType !in ROOMSKIN_CHAT_CHILDRENS_DAY..ROOMSKIN_CHAT_TOMBSTONE) {
                holder.deathCauseUserNameObituary?.text = dead
                holder.deathCauseObituary?.text = cause
            } else {
                holder.deathCauseUserName?.text = dead
                holder.deathCause?.text = cause
            }

            // Returning here skips the tag, click, emoticon and long-press setup at the end of
            // getView for death-cause rows.
            return v
        }

        // Illustration rows show an effect picture with the chat text as caption, and also return
        // early.
        if (item.isIllustrationChat) {
            holder.chatLayout?.visibility = View.GONE
            holder.deathCauseLayout?.visibility = View.GONE
            holder.deathCauseLayoutNeon?.visibility = View.GONE
            holder.deathCauseLayoutObituary?.visibility = View.GONE
            holder.illustrationLayout?.visibility = View.VISIBLE

            holder.illustrationDescription?.text = item.context

            // The effect code is the chatType offset from 30001. For example, chatType 30005 gives
            // effectCode 4.
            val effectCode = item.chatType - ILLUSTRATION_BASE_CODE
            val effectJobSkins = item.effectJobSkins
            var cacheMapKey = effectCode.toString()
            // Job skins join the key only for effects with more than one layer. Effect 4 with
            // skins [2, 7] and several layers gives key "4_2_7"; a single-layer effect keys as "4"
            // whatever the skins.
            if (PlayEffect.fromCode(effectCode).layerNum > 1 && effectJobSkins != null) {
                for (key in effectJobSkins) {
                    cacheMapKey += "_$key"
                }
            }

            // Absent keys and keys stored as null both count as a miss here, so a null result is
            // rendered again next time.
            if (illustrationCacheMapNew[cacheMapKey] == null)
            {
                try {
                    holder.illustrationImageViewNew?.setIllustration(
                        PlayEffect.fromCode(effectCode),
                        item.effectJobSkins, null, null
                    )
                } catch (e: OutOfMemoryError) {
                    // The out-of-memory event is recorded and then rethrown, so the failure still
                    // propagates to the caller.
                    OomManager.recordOom(context)
                    throw e
                }

                // The bitmaps rendered by the view are cached under the key, and later rows with
                // the same key reuse them through setIllustrationCache.
                illustrationCacheMapNew[cacheMapKey] = holder.illustrationImageViewNew?.illustrationBitmaps
            } else {
                holder.illustrationImageViewNew?.setIllustrationCache(illustrationCacheMapNew[cacheMapKey])
            }

            return v
        }

        // Regular chat rows from here on.
        holder.illustrationLayout?.visibility = View.GONE

        /* 먼저, type에 따라서 나오는 것을 결정 */
        when (item.chatType) {
            // Player-speech types, including dead, lover, spy and role channels, are shown as
            // speech bubbles with the speaker's icon and name.
            MESSAGE_TYPE_NORMAL, MESSAGE_TYPE_DEAD, MESSAGE_TYPE_LOVER, MESSAGE_TYPE_SPY, MESSAGE_TYPE_SHAMAN, MESSAGE_TYPE_CULT, MESSAGE_TYPE_MAGICIAN, MESSAGE_TYPE_WITCH -> {
                val bIsMyChat = isMyChat(data)

                val chatType = item.chatType
                // *************** 일반 유저 채팅처럼 보임 *********************
                holder.collectionView?.visibility = View.VISIBLE
                holder.chatContext?.text = item.context
                holder.chatBackground?.visibility = View.VISIBLE
                holder.chatEmoticon?.visibility = View.GONE
                holder.collectionView?.setUserChatData(data)
                if (chatActivity.isStarted) {
                    holder.collectionView?.setCollectionImage(jobPredictImage)
                }
                holder.userName?.visibility = View.VISIBLE
                holder.userName?.text = item.speaker
                holder.userName?.setTextColor(item.nicknameColor)

                /* 화자 인덱스가 없는 사망자 채팅은 고정 이미지 사용 */
                if (item.speakerIndex == -1 && chatType == MESSAGE_TYPE_DEAD) {
                    // A dead-chat line with no speaker index (-1) has no player to picture, so it
                    // gets a fixed image, replacing the one set above.
                    holder.collectionView?.setCollectionImage(jobImage.getJobPredictImageId(Job.fromCode(1005), 202, false))
                }


                /* 채팅창의 Background 그림 바꿔주는 부분 */
                when (chatType) {
                    // Each type has its own bubble drawable, with a mirrored "reverse" variant
                    // when the line is the user's own, and its own text colour.
                    MESSAGE_TYPE_NORMAL -> {
                        holder.chatBackground?.setBackgroundResource(if (bIsMyChat) R.drawable.room_balloon_normal_reverse_ else R.drawable.room_balloon_normal_)
                        holder.chatContext?.setTextColor(Color.BLACK)
                    }
                    MESSAGE_TYPE_SHAMAN -> {
                        holder.chatBackground?.setBackgroundResource(if (bIsMyChat) R.drawable.room_balloon_shaman_halloween_reverse_ else R.drawable.room_balloon_shaman_halloween_)
                        holder.chatContext?.setTextColor(Color.BLACK)
                    }
                    MESSAGE_TYPE_CULT -> {
                        holder.chatBackground?.setBackgroundResource(if (bIsMyChat) R.drawable.room_balloon_cult_reverse_ else R.drawable.room_balloon_cult_)
                        holder.chatContext?.setTextColor(-2762728)

                    }
                    MESSAGE_TYPE_MAGICIAN -> {
                        holder.chatBackground?.setBackgroundResource(if (bIsMyChat) R.drawable.room_balloon_magician_reverse_ else R.drawable.room_balloon_magician_extend_)
                        holder.chatContext?.setTextColor(Color.BLACK)

                    }
                    MESSAGE_TYPE_WITCH -> {
                        holder.chatBackground?.setBackgroundResource(if (bIsMyChat) R.drawable.room_balloon_witch_reverse_ else R.drawable.room_balloon_witch_extend_)
                        holder.chatContext?.setTextColor(Color.parseColor("#c47eff"))
                    }
                    MESSAGE_TYPE_DEAD -> {
                        holder.chatBackground?.setBackgroundResource(if (bIsMyChat) R.drawable.room_balloon_dead_reverse_ else R.drawable.room_balloon_dead_)
                        holder.chatContext?.setTextColor(Color.WHITE)
                    }
                    MESSAGE_TYPE_LOVER -> {
                        holder.chatBackground?.setBackgroundResource(if (bIsMyChat) R.drawable.room_balloon_lover_reverse_ else R.drawable.room_balloon_lover_)
                        holder.chatContext?.setTextColor(Color.BLACK)
                    }
                    MESSAGE_TYPE_SPY -> {
                        holder.chatBackground?.setBackgroundResource(if (bIsMyChat) R.drawable.room_balloon_spy_reverse_ else R.drawable.room_balloon_spy_)
                        holder.chatContext?.setTextColor(Color.rgb(255, 0, 0))
                    }
                }

                // *************** 왼쪽 전체 layout: chatFrameLayout *********************
                /* [1] My chat: ChatFrame Layout 채팅 표식(+표식이름) 숨김
				 *
				 *   [2] My chat, NOT My chat: Chat str의 BG Layout 위치를 아래 결정
				 */
                if (bIsMyChat) {
                    // For the user's own line, the icon column and name are hidden and the bubble
                    // is pushed to the right. Other speakers' lines keep them and align left.
                    holder.chatFrameLayout?.visibility = View.GONE /* chat 아이콘 layout */
                    holder.userName?.visibility = View.GONE
                    val pp = holder.chatBackground?.getLayoutParams() as LinearLayout.LayoutParams
                    pp.gravity = Gravity.RIGHT
                } else {
                    holder.chatFrameLayout?.visibility = View.VISIBLE      /* chat 아이콘 layout */
                    holder.userName?.visibility = View.VISIBLE     /* chat 표시 이름 */
                    val pp = holder.chatBackground?.getLayoutParams() as LinearLayout.LayoutParams
                    pp.gravity = Gravity.LEFT
                }
            }
            // System and job-predict lines show only text, on a transparent bubble aligned left,
            // coloured by the current room skin.
            MESSAGE_TYPE_SYSTEM, MESSAGE_TYPE_JOB_PREDICT, MESSAGE_TYPE_JOB_PREDICT_GUIDE -> {
                holder.chatFrameLayout?.visibility = View.GONE           /* chat 아이콘 layout */
                holder.userName?.visibility = View.GONE          /* chat 표시 이름 */

                // 텍스트와 투명한 layer 제공
                holder.chatContext?.text = item.context               /* 대화내용 */
                // This colour comes from roomSkin, so setRoomSkin redraws these rows with the new
                // skin's colour.
                holder.chatContext?.setTextColor(roomSkin.systemMessageColor)

                /* BG 안보이게 */
                holder.chatBackground?.setBackgroundColor(Color.TRANSPARENT)
                holder.chatBackground?.visibility = View.VISIBLE
                holder.chatEmoticon?.visibility = View.GONE
                val param = holder.chatBackground?.layoutParams as LinearLayout.LayoutParams
                param.gravity = Gravity.LEFT
            }
            MESSAGE_TYPE_EMOTICON_A, MESSAGE_TYPE_EMOTICON_B -> {
                /* ChatWindow에서 사용자가 입력한 채팅내용 */
                val bMyChat = isMyChat(data)

                /* chat 아이콘 layout */
                holder.chatFrameLayout?.visibility = View.VISIBLE
                /* chat 표시 이름 */
                holder.userName?.visibility = View.VISIBLE
                // Emoticon chats show the speaker like a normal line, but hide the text bubble and
                // show the emoticon image instead.
                holder.userName?.text = item.speaker
                holder.userName?.setTextColor(item.nicknameColor)
                /* 대화내용 */
                holder.chatContext?.text = item.context
                /* BG: Emoticon 일 경우 안 사용 */
                holder.chatBackground?.visibility = View.GONE
                /* Emoticon image: Text일 경우 안 사용 */
                holder.chatEmoticon?.visibility = View.VISIBLE
                /* 채팅 표식 Layout*/
                holder.collectionView?.setUserChatData(data)
                if (chatActivity.isStarted) {
                    holder.collectionView?.setCollectionImage(jobPredictImage)
                }

                /* 내 대화인 경우, */
                if (bMyChat) {
                    // 왼쪽 전체 layout
                    holder.chatFrameLayout?.visibility = View.GONE    /* chat 아이콘 layout */
                    // The emoticon follows the same side rule as bubbles: right for the user's own
                    // chat, left for others.
                    holder.userName?.visibility = View.GONE   /* 대화 표시 이름 */

                    // 이모티콘 위치 오른쪽(RIGHT)
                    val pp = holder.chatEmoticon?.layoutParams as LinearLayout.LayoutParams
                    pp.gravity = Gravity.RIGHT
                }
                /* 내 대화가 아닌 경우, */
                else {
                    // 왼쪽 전체 layout
                    holder.chatFrameLayout?.visibility = View.VISIBLE   /* chat 아이콘 layout */
                    holder.userName?.visibility = View.VISIBLE  /* 대화 표시 이름 */

                    // 이모티콘 위치 왼쪽 (LEFT)
                    val pp = holder.chatEmoticon?.layoutParams as LinearLayout.LayoutParams
                    pp.gravity = Gravity.LEFT
                }
            }
            else -> {
                // Only the nickname colour is set here. Every other view keeps whatever state the
                // recycled row last had, apart from the resets at the top.
                holder.userName?.setTextColor(item.nicknameColor)
            }
        }


        // The speaker index rides on the icon as its tag. The shared click listener receives this
        // view, so the tag is what it has to tell rows apart.
        holder.collectionView?.setTag(item.speakerIndex)

        // In a blind channel, tapping a speaker's icon does nothing.
        if (NetworkConfiguration.isBlindChannel()) {
            holder.collectionView?.setOnClickListener(null)
        } else {
            holder.collectionView?.setOnClickListener(mViewClickListener)
        }

        // *************** 이모티콘이 사용됬으면 표시 ***************
        if (item.emoticonIndex != 0) {
            // 이모티콘이 출력 되어야 할 위치의 ImageView 활성화
            holder.chatEmoticon?.visibility = View.VISIBLE

            // 이모티콘 위치 잡기
            if (LoginUserInfo.getInstance().isMyName(item.speaker)) // 자신의 채팅
            {
                // For emoticons, the side is decided by comparing the speaker's name with the
                // logged-in user, whatever myIndex is set to.
                val pp = holder.chatEmoticon?.layoutParams as LinearLayout.LayoutParams
                pp.gravity = Gravity.RIGHT
            } else {
                val pp = holder.chatEmoticon?.layoutParams as LinearLayout.LayoutParams
                pp.gravity = Gravity.LEFT
            }

            // 이미지 붙이기
            holder.chatEmoticon?.let { emoticonView ->
                item.emoticon?.let { emoticon ->
                    drawImageAsset(emoticonView.context, emoticonView, getAssetUriBoth(emoticonView.context, EmoticonImageManager.getEmoticonImageId(emoticonView.context, emoticon.code, item.emoticonIndex)))
                }
            }
        }

        // *************** BG shape: 텍스트 없을 경우: 제거 ***************
        if (item.context == null)
            // This runs after every type branch, so it has the final say on bubble visibility. A
            // null or empty text hides the bubble, and any other text shows it, even for emoticon
            // rows.
            holder.chatBackground?.visibility = View.GONE
        else if (item.context.matches("".toRegex()))
            holder.chatBackground?.visibility = View.GONE
        else
            holder.chatBackground?.visibility = View.VISIBLE

        // The bubble carries its own TextView as tag, so the long-press handler reads the text
        // shown at press time.
        holder.chatBackground?.setTag(holder.chatContext)
        // The listener is set again on every bind, so the closure sees the current row's data.
        // System and dead lines can't be copied.
        holder.chatBackground?.setOnLongClickListener { v ->
            if (data.chatType == MESSAGE_TYPE_SYSTEM || data.chatType == MESSAGE_TYPE_DEAD) {
                return@setOnLongClickListener false
            }
            // Copy flow: a one-item dialog whose only option puts the bubble text on the clipboard
            // and closes the dialog.
            val tv = v.tag as TextView
            val copyStr = tv.text.toString()

            val build = AlertDialog.Builder(context)
            build.setTitle(context.getString(R.string.dialogtitle_chat_copy))
            build.setItems(arrayOf<CharSequence>(context.getString(R.string.dialogmessage_chat_copy))) { dialog, which ->
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = copyStr
                dialog.dismiss()
            }
            build.create().show()
            // Returns false even after showing the dialog, so the long press is not reported as
            // consumed.
            false
        }

        return v
    }

    /* 테마 적용 */
    fun setRoomSkin(roomSkin: RoomSkin) {
        // Stores the skin and refreshes every visible row, so system-message colours change at
        // once.
        this.roomSkin = roomSkin
        this.notifyDataSetChanged()
    }

    /**
     * -1 switches isMyChat to name matching. No refresh follows, so rows already shown change only
     * when they are next bound.
     */
    fun setMyIndex(myIndex: Int) {
        this.myIndex = myIndex
    }

    /**
     * Recycles every cached bitmap that is non-null and not already recycled, then empties the map
     * so later illustration rows render again.
     */
    fun clearIllustrationCache() {
        for (value in illustrationCacheMapNew.values) {
            if (value == null) {
                continue
            }
            if (!value.isRecycled) {
                value.recycle()
            }
        }

        illustrationCacheMapNew.clear()
    }

    /* 내가 쓴 채팅 또는 아닌 채팅을 구분하는 method */
    private fun isMyChat(data: UserChatData?): Boolean
    {
        // A null entry is never the user's own.
        if (data == null) {
            return false
        }

        // With no index set (-1), ownership is decided by the speaker's name. Otherwise it is
        // decided only by comparing speaker indexes.
        return if (this.myIndex == -1) {
            LoginUserInfo.getInstance().isMyName(data.speaker)
        } else this.myIndex == data.speakerIndex
    }

    /**
     * Worked out again on each read, from job code 0 and image variant 71. It is used for every
     * speaker and death card once the game has started.
     */
    private val jobPredictImage: Int
        get() {
            val job = Job.fromCode(0)

            return jobImage.getJobPredictImageId(job, 71, false)
        }


    /**
     * 10004 to 10006 must stay consecutive, because getView tests the general death-cause skins as
     * the range CHILDRENS_DAY..TOMBSTONE. Illustration chatTypes are 30001 plus an effect code.
     */
    companion object {
        private const val ROOMSKIN_CHAT_NEON_SIGN = 10003
        private const val ROOMSKIN_CHAT_OBITUARY = 10002
        private const val ROOMSKIN_CHAT_CHILDRENS_DAY = 10004
        private const val ROOMSKIN_CHAT_SUMMER = 10005
        private const val ROOMSKIN_CHAT_TOMBSTONE = 10006
        private const val ILLUSTRATION_BASE_CODE = 30001
    }
}
