/*
 * Shows the players of a sketch game as a four-column grid of fixed-size cells, one per slot of a
 * FixedIndexingList, including empty slots. Each cell is bound from the slot's member data and
 * from the GameCaster's started state, assigned job and skin. It also uses the dead, disappeared
 * and ignored sets given at construction. The adapter keeps mutable display state: the predicted
 * job per slot, the highlighted slot, and the voice talk states pushed through onUpdate. Each
 * setter swaps one piece of that state and calls notifyDataSetChanged, so every visible cell is
 * rebound from the new values.
 */
package com.galvatra.mafia42.client.ui.event.sketch

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.morlunk.jumble.model.TalkState
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.SketchPlayerInfoBinding
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.ResourceFlag
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import java.util.HashMap

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Gem

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class SketchUserGridAdapterNew(
    private val context: Context,
    private val gameCaster: GameCaster,
    private var userList: FixedIndexingList<UserRoomMemberData>,
    private var predictArray: FixedIndexingList<Int?>,
    private val deadSet: Set<Int>,
    private val disappearSet: Set<Int>,
    private val gridType: Int,
    private val onClickListener: View.OnClickListener,
    private val ignoreSet: Set<String>
) : RecyclerView.Adapter<SketchUserGridAdapterNew.ViewHolder>(),
    MafiaJumbleObserver.OnTalkStateListener {

    /**
     * The job stamp drawn on the vote image is requested with FLAG_REVEALED only while the game
     * state equals 102; any other state uses FLAG_NONE.
     */
    val resourceFlag: ResourceFlag
        get() = if (gameCaster.getGameState() == 102) {
            ResourceFlag.FLAG_REVEALED
        } else ResourceFlag.FLAG_NONE

    /**
     * Talk states keyed by gameIndex, as TalkState ordinals or the extra values -1 and -2. It
     * stays null until the first onUpdate, and until then no talk icon is shown.
     */
    private var talkStateMap: Map<Int, Int>? = null
    /**
     * Of these three constants, only GRIDTYPE_OPT is compared against gridType in this adapter.
     */
    val GRIDTYPE_NONE: Int = 1
    val GRIDTYPE_PREDICT: Int = 2
    val GRIDTYPE_OPT: Int = 3
    /**
     * Slot index that gets the selector overlay; -1 matches no position, so nothing is
     * highlighted.
     */
    private var currUserIdx: Int = -1

    inner class ViewHolder(val binding: SketchPlayerInfoBinding, textViewHeight: Float) : RecyclerView.ViewHolder(binding.root) {
        val userNameLayout: LinearLayout = binding.playerInfoUserNameLayout
        val userName: AppCompatTextView = binding.tvName
        val userTalkState: ImageView = binding.ivVoiceIcon
        val imageLayout: ConstraintLayout = binding.clUserContainer
        val userImage: ImageView = binding.playerImage
        val userFrame: ImageView = binding.ivFrame
        val userGem: ImageView = binding.ivGem
        val userVoteImage: ImageView = binding.playerVoteImg
        val userDeadImage: ImageView = binding.playerDeadImg
        val userSelector: View = binding.layoutSelector
        val backPanel: View = binding.viewBackPanel
        val block: ImageView = binding.ivBlock
        init {
            // A single listener is shared by all cells; the slot index stored as the item view's
            // tag in onBindViewHolder is what tells the cells apart.
            binding.root.setOnClickListener(onClickListener)

            // Shrink the name text when 12dp does not fit into the space left below the image
            val textViewWidth = WindowUtil.getInstance().dpToPixel(12.0)
            // Caps the text size at textViewHeight/1.65 pixels. For a 1080 px screen,
            // nameHeightSpace is 63.7, so the cap is about 38.6 px and applies only when 12dp
            // converts to more pixels than that.
            if (textViewWidth > textViewHeight/1.65f) {
                userName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textViewHeight/1.65f)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val screenWidth: Int = WindowUtil.getInstance().screenWidth
        // Four cells share 91% of the screen width; for example, 1080 px gives 1080*0.91/4 =
        // 245.7, truncated to 245.
        val imageSize = (screenWidth*0.91f/4).toInt()

        val nameTextSize = imageSize*0.74f
        // The space left for the name is a quarter of the image size. For 245 that is 245 - 181.3
        // = 63.7 px, which is passed to the ViewHolder as textViewHeight.
        val nameHeightSpace = imageSize - nameTextSize

        val binding = SketchPlayerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val parent = binding.root
        // Inflating with the parent and attachToRoot false gives the root LayoutParams from that
        // parent; those params are resized here instead of being replaced.
        val layoutParam: ViewGroup.LayoutParams = parent.getLayoutParams() ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        layoutParam.width = imageSize
        // Cells are 15% taller than wide, for example 245 x 281.
        layoutParam.height = (imageSize*1.15f).toInt()
        parent.setLayoutParams(layoutParam)
        return ViewHolder(binding, nameHeightSpace)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = userList.get(position)

        // The tag is read by the shared click listener to find which slot was tapped.
        holder.itemView.setTag(position)

        // A member with userId -12345 is drawn like an empty slot unless gridType is GRIDTYPE_OPT.
        // As a result, the later -12345 branches only run in that grid type.
        val isOption = (data != null && data.userId == -12345L && gridType != GRIDTYPE_OPT)
        if (data != null && !isOption) {

            holder.block.setVisibleIf(ignoreSet.contains(data.userName))

            setBasicSpace(holder)
            var drawable: Drawable?


            if (data.isOpted) {
                holder.userVoteImage.setVisibility(View.VISIBLE)
            } else {
                holder.userVoteImage.setVisibility(View.INVISIBLE)
            }

            // The disappear set is checked first, so a gameIndex present in both sets shows the
            // shaman skill image rather than the dead image.
            if (disappearSet.contains(data.gameIndex)) {
                holder.userDeadImage.setVisibility(View.VISIBLE)
                holder.userDeadImage.setImageResource(R.drawable.gameplay_shaman_skill)
            } else if (deadSet.contains(data.gameIndex)) {
                holder.userDeadImage.setVisibility(View.VISIBLE)
                holder.userDeadImage.setImageResource(R.drawable.room_user_dead)
            } else {
                holder.userDeadImage.setVisibility(View.INVISIBLE)
            }

            holder.userName.setText(data.userName)


            context.drawImageAsset(
                holder.userFrame,
                context.getAssetUriBoth(FrameImageManager.getFrameImageId(data.frame))
            )



            // A gem value of 0 hides the gem icon; any other value is narrowed to Int to build the
            // Gem.
            if (data.currentGem == 0L) {
                holder.userGem.setVisibility(View.INVISIBLE)
            } else {
                holder.userGem.setVisibility(View.VISIBLE)
                holder.userGem.setImageResource(
                    GemImageManager.getInstance().getGemImageId(Gem(data.currentGem.toInt()))
                )
            }

            val assignedJob = gameCaster.getAssignedJob()
            // Starts from a transparent bitmap so that, without an assigned job, the vote image
            // shows nothing even when it is visible.
            drawable = BitmapDrawable(
                context.resources, BitmapFactory.decodeResource(
                    context.resources, R.drawable.transparent
                )
            )

            if (assignedJob != null) {
                val skinItemCode = gameCaster.getSkinItemCode()
                drawable = JobImageManager.getInstance()
                    .getJobStampImage(assignedJob, skinItemCode, resourceFlag)
            }

            holder.userVoteImage.setImageDrawable(drawable)

            if (gameCaster.isStarted()) {
                // Before the game starts, the collection image is shown. Once it starts, the
                // slot's predicted job picks the thumbnail, and a null or -1 prediction falls back
                // to thumb id 4.
                if (predictArray.get(position) != null && predictArray.get(position) != -1) {
                    holder.userImage.setImageResource(
                        SketchJobThumbManager.getJobThumbImageId(
                            predictArray.get(
                                position
                            )!!
                        )
                    )
                } else {
                    holder.userImage.setImageResource(SketchJobThumbManager.getJobThumbImageId(4))
                }
            } else {
                CollectionImageManager.getInstance()?.let { instance ->
                    context.drawImageAsset(
                        holder.userImage,
                        context.getAssetUriBoth(
                            instance.getCollectionImageId(
                                data.userCollection,
                                data.userCollection2,
                                data.userCollection3
                            )
                        )
                    )
                }
                // The color filter and nickname color are reset only in the not-started branch;
                // the started branch leaves them as the recycled cell had them.
                holder.userImage.clearColorFilter()
                holder.userName.setTextColor(data.nicknameColor)
            }



            // Icons appear only after onUpdate has delivered a map and the game has started.
            // Talking, shouting and whispering share one icon, PASSIVE shows the silent icon, -1
            // shows the mute icon, and -2 hides it.
            if (talkStateMap != null && gameCaster.isStarted()) {
                holder.userTalkState.setVisibility(View.VISIBLE)
                val currentTalkState = talkStateMap!!.get(data.gameIndex)
                if (currentTalkState != null &&
                    (currentTalkState == TalkState.TALKING.ordinal ||
                            currentTalkState == TalkState.SHOUTING.ordinal ||
                            currentTalkState == TalkState.WHISPERING.ordinal)
                ) {
                    holder.userTalkState.setVisibility(View.VISIBLE)
                    if (currentTalkState == TalkState.TALKING.ordinal) {
                        holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_talking)
                    } else if (currentTalkState == TalkState.SHOUTING.ordinal) {
                        holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_talking)
                    } else if (currentTalkState == TalkState.WHISPERING.ordinal) {
                        holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_talking)
                    }
                } else if (currentTalkState != null && currentTalkState == TalkState.PASSIVE.ordinal) {
                    holder.userTalkState.setVisibility(View.VISIBLE)
                    holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_silent)
                } else if (currentTalkState != null && currentTalkState == -1) {
                    holder.userTalkState.setVisibility(View.VISIBLE)
                    holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_mute)
                } else if (currentTalkState != null && currentTalkState == -2) {
                    holder.userTalkState.setVisibility(View.GONE)
                }
            } else {
                holder.userTalkState.setVisibility(View.GONE)
            }

            // This runs after the image steps above, so for the -12345 member it overrides
            // whatever thumbnail or collection image was just set.
            if (data.userId == -12345L) {
                holder.userFrame.setVisibility(View.GONE) // 추가안함이면 프레임 제거
                holder.userImage.setImageResource(R.drawable.button_game_invite_grid_cell)
                holder.userImage.setBackgroundColor(Color.TRANSPARENT) // 추가안함 버튼 배경 제거
            } else {
                holder.userFrame.setVisibility(View.VISIBLE)
                holder.userImage.setBackgroundColor(Color.argb(127, 0, 0, 0)) // 실루엣
            }

            if (position == currUserIdx) {
                holder.userSelector.setVisibility(View.VISIBLE)
            } else {
                holder.userSelector.setVisibility(View.INVISIBLE)
            }

            // Each position picks its panel from SketchUser.entries by index, so the list's
            // maxSize must not exceed the number of SketchUser entries.
            holder.backPanel.setBackgroundResource(SketchUser.entries[position].endPanelResId)

            if(data.userId == -12345L) {
                // This is set after the panel resource above, so the plain half-transparent black
                // color replaces that background for the -12345 member.
                holder.backPanel.setBackgroundColor(Color.parseColor("#7F000000"))
            }
        }
        else {
            // Empty slots keep their cell space but hide its content, so the grid positions of the
            // other players do not shift.
            setNullSpace(holder)
            holder.block.setVisibility(View.GONE)
        }
    }

    override fun getItemCount(): Int {
        // Counts every slot of the fixed list, occupied or not, so the grid always has maxSize
        // cells.
        return userList.maxSize()
    }

    private fun setNullSpace(holder: ViewHolder) {
        holder.imageLayout.setVisibility(View.INVISIBLE)
        holder.userNameLayout.setVisibility(View.INVISIBLE)
    }

    private fun setBasicSpace(holder: ViewHolder) {
        holder.imageLayout.setVisibility(View.VISIBLE)
        holder.userNameLayout.setVisibility(View.VISIBLE)
    }

    fun setUserList(userList: FixedIndexingList<UserRoomMemberData>) {
        this.userList = userList
        this.notifyDataSetChanged()
    }

    fun setPredictArray(predictArray: FixedIndexingList<Int?>) {
        this.predictArray = predictArray
        this.notifyDataSetChanged()
    }

    /**
     * Called with the latest talk states; the map is kept and read during binding, and every cell
     * is rebound.
     */
    override fun onUpdate(stateMap: HashMap<Int, Int>) {
        this.talkStateMap = stateMap
        this.notifyDataSetChanged()
    }

    fun setCurrentUserIndex(index: Int) {
        currUserIdx = index
        this.notifyDataSetChanged()
    }

    private fun getUserFrameCode(userIndex: Int): Int {
        // Returns 1 for index -1 or an empty slot; otherwise it returns the member's frame code.
        if (userIndex == -1) return 1

        return if (userList.get(userIndex) == null) 1 else userList.get(userIndex)!!.frame
    }
}
