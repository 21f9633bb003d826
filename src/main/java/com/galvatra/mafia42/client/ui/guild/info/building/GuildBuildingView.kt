/*
 * Draws one guild building as a layout of three parts: a toggle button whose background is the
 * building image, an overlay image used for frame animations, and a status panel showing the
 * produced item and the remaining time. setBuildingData reads the action state and shows either
 * the overlay or the status panel. The suspend functions run frame sequences on the overlay from
 * the caller's coroutine. Every constructor inflates the layout into this view first, so the lazy
 * findViewById lookups resolve on their first access.
 */
package com.galvatra.mafia42.client.ui.guild.info.building

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.sequence
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.guild.BuildingActionItem
import kr.allelor.mafia42.common.network.data.GuildBuildingData

class GuildBuildingView : ConstraintLayout {
    /**
     * Resolved on first use; each lookup needs the layout already inflated by init.
     */
    private val buildingView: ToggleButton by lazy { findViewById(R.id.tg_building) }
    private val animationView: ImageView by lazy { findViewById(R.id.iv_anim) }
    private val statusView: ConstraintLayout by lazy { findViewById(R.id.cl_status) }
    private val itemView: ImageView by lazy { findViewById(R.id.iv_item) }
    private val remainTimeView: AppCompatTextView by lazy { findViewById(R.id.tv_remain_time) }

    constructor(context: Context) : super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,attrs,defStyleAttr){ init(context) }

    /**
     * Inflating with this view as the root attaches the layout's children directly to it.
     */
    private fun init(context: Context) { inflate(context, R.layout.view_guild_building, this) }

    /**
     * Passes caller-chosen per-frame durations and a start delay to the shared sequence helper,
     * and suspends for as long as that helper does.
     */
    suspend fun sequence(drawables : List<Drawable>, duration: Array<Long>, delayed: Long) { animationView.sequence(drawables, duration, delayed = delayed) }
    /**
     * The ready animation of a building: the frames on the animation view, 100 ms each, looped
     * while the calling coroutine is active.
     */
    suspend fun showBuildingAnimation(drawables: List<Drawable>) { animationView.sequence(drawables, Array(drawables.size) { 100L }) }
    /**
     * Holds no separate state; it reads and writes the toggle button's checked flag directly.
     */
    var isChecked: Boolean
        get() = buildingView.isChecked
        set(checked) { buildingView.isChecked = checked }
    /**
     * Replaces the background that setBuildingData set from the building type and grade.
     */
    fun setBuildImage(image : Int){ buildingView.setBackgroundResource(image) }
    /**
     * Uses the same visibility pair as the idle state in setBuildingData.
     */
    fun setAnimation(){
        animationView.visibility = View.VISIBLE
        statusView.visibility = View.GONE
    }
    fun setImage(drawable: Drawable) { animationView.setImageDrawable(drawable) }
    fun setBuildingData(data : GuildBuildingData){
        // fromCode may return null for an unknown type. In that case the image manager receives
        // null and the production icon is skipped. An actionState outside 0 to 2 leaves visibility
        // and text as they already were.
        val building = GuildBuilding.fromCode(data.type)
        buildingView.setBackgroundResource(GuildBuildingImageManager.getInstance().getGuildBuildingImage(building, data.grade))
        // 0: idle, 1: producing, 2: production finished
        when(data.actionState){
            0 -> {
                animationView.visibility = View.VISIBLE
                statusView.visibility = View.GONE
            }
            1 -> {
                statusView.visibility = View.VISIBLE
                animationView.visibility = View.GONE
                statusView.setBackgroundResource(R.drawable.guild_produce_item_ing)
                building?.let { setProductionImage(it, data) }
                // Formats the remaining action time with the shared utility; the text is not
                // refreshed until setBuildingData runs again.
                remainTimeView.text = TimeFormatingUtil.getGuildBuildingRemainTime(data.actionRemainTime)
            }
            2 -> {
                statusView.visibility = View.VISIBLE
                animationView.visibility = View.GONE
                statusView.setBackgroundResource(R.drawable.guild_produce_item_done)
                building?.let { setProductionImage(it, data) }
                // The finished state keeps the item icon but replaces the countdown with a fixed
                // completion string.
                remainTimeView.text = context.getString(R.string.guild_building_complete)
            }
        }
    }

    /**
     * Looks up the building's current action by its code. Only actions with reward type 1 set the
     * icon; for any other action, or a missing one, itemView keeps whatever image it already had.
     */
    fun setProductionImage(building: GuildBuilding, data: GuildBuildingData){
        val action = building.buildingActions[data.actionCode]
        // reward type 1 produces an item
        if(action != null && action.rewardType == 1){
            // Reads the action from the map again and casts it to BuildingActionItem, which holds
            // for reward-type-1 actions. Its item code then selects the icon.
            ItemImageManager.setItemImage(itemView, Item.fromCode((building.buildingActions[data.actionCode] as BuildingActionItem).itemCode))
        }
    }
}
