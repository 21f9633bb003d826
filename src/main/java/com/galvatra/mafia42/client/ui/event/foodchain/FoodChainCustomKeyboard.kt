/*
 * Shows a two-page popup keyboard in a ViewPager2 and keeps its tab strip, description texts and
 * skin in step with the selected page and the game state. Page 0 shows a grid driven by the option
 * adapter factory, and page 1 shows a grid driven by the predict adapter factory. Tab clicks call
 * selectTab and swipes fire the page callback; both set isWhisperMode, and the callback redraws
 * the tabs. updateSkin collects resource ids into a KeyboardSkin and reapplies the state stored by
 * changeGameState. refresh reaches page 0's grid only after that page's view holder has been
 * created.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FoodChainCustomKeyboardBinding
import com.galvatra.mafia42.client.databinding.NewKeyboardPageBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.extension.invisible
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.game.RoomSkin

/**
 * Both adapter parameters are factories, and they run only when CustomKeyboardAdapter creates a
 * page's view holder. As a result, a page that is created again gets a new adapter instance.
 */
class FoodChainCustomKeyboard(
    private val context: Context,
    optAdapter: () -> FoodChainUserGridAdapter,
    predictAdapter: () -> RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    var roomSkin: RoomSkin
) : PopupWindow() {

    /**
     * The layout is inflated with no parent and is not attached; init makes its root the popup's
     * content view.
     */
    private val binding: FoodChainCustomKeyboardBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.food_chain_custom_keyboard, null, false
    )

    private var skin: KeyboardSkin = KeyboardSkin()
    private val skillTabTop by lazy { binding.ivSkillTop }
    private val skillTabBottom by lazy { binding.ivSkillBottom }
    private val memoTabTop by lazy { binding.ivMemoTop }
    private val memoTabBottom by lazy { binding.ivMemoBottom }
    private val keyboard by lazy { binding.keyboardPager }
    /**
     * This is 2dp in pixels, added as the top margin of the content block for the tab that is not
     * selected.
     */
    private val margin: Int by lazy { WindowUtil.getInstance().dpToPixel(2.0) }

    /**
     * 0 matches neither branch of switchState, so until changeGameState runs, updateSkin leaves
     * the skill description text unchanged.
     */
    private var lastState: Int = 0
    private var isWhisperMode: Boolean = false
    val isWhisperTab: Boolean
        get() = isWhisperMode

    private val keyboardAdapter: CustomKeyboardAdapter

    /**
     * drawSelectedTab(0) runs while skin is still the default KeyboardSkin. updateSkin comes last
     * because it reads lastState and the pager's current item.
     */
    init {
        contentView = binding.root
        width = WindowUtil.getInstance().screenWidth
        // The height comes from the stored keyboard-height preference, not from the layout.
        height = SimplePrefConfig.getKeyboardHeight()
        // A non-focusable popup does not take input focus from the window beneath it.
        isFocusable = false
        // An animation style of 0 shows and dismisses the popup with no window animation.
        animationStyle = 0
        overlapAnchor = true
        drawSelectedTab(0)
        keyboard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any page other than 0 counts as whisper mode. Setting the flag here means swipes
                // update it as well, not only tab clicks.
                isWhisperMode = position != 0
                drawSelectedTab(position)
            }
        })
        keyboardAdapter = CustomKeyboardAdapter(optAdapter, predictAdapter)
        keyboard.adapter = keyboardAdapter
        // Each tab has three click targets, the top image, the bottom image and its content block,
        // and all three go to the same page.
        skillTabTop.setOnClickListener { selectTab(0) }
        skillTabBottom.setOnClickListener { selectTab(0) }
        binding.clSkillContent.setOnClickListener { selectTab(0) }
        memoTabTop.setOnClickListener { selectTab(1) }
        memoTabBottom.setOnClickListener { selectTab(1) }
        binding.clMemoContent.setOnClickListener { selectTab(1) }
        // Clipping to the outline keeps these backgrounds inside their shape's rounded bounds.
        binding.skillBackground1.clipToOutline = true
        binding.skillBackground2.clipToOutline = true
        updateSkin(roomSkin)
    }

    fun updateSkin(roomSkin: RoomSkin) {
        val skinManager = RoomSkinImageManager.getInstance()

        val skillImages = skinManager.getSkillContainerImages(roomSkin)
        val memoImages = skinManager.getMemoContainerImages(roomSkin)

        // The skill and memo container images are read by index as top, center and bottom, so each
        // source needs at least three entries or the indexing throws.
        skin = FoodChainCustomKeyboard.KeyboardSkin(
            defaultContainer = skinManager.getDefaultContainerImage(roomSkin),
            skillContainerTop = skillImages[0],
            skillContainerCenter = skillImages[1],
            skillContainerBottom = skillImages[2],
            memoContainerTop = memoImages[0],
            memoContainerCenter = memoImages[1],
            memoContainerBottom = memoImages[2],
            skillTabImage = skinManager.getSkillTabImages(roomSkin),
            voteTabImage = skinManager.getVoteTabImages(roomSkin),
            memoTabImage = skinManager.getMemoTabImages(roomSkin),
            profileIcon = skinManager.getProfileIconImages(roomSkin),
            skillIcon = skinManager.getSkillIconImages(roomSkin),
            surveyIcon = skinManager.getSurveyIconImages(roomSkin),
            voteIcon = skinManager.getVoteIconImages(roomSkin)
        )

        // After a skin change, this reapplies the text for the last recorded game state.
        switchState(skin, lastState)
        switchContainer(skin, binding.keyboardPager.currentItem)
    }

    private fun switchContainer(skin: KeyboardSkin, position: Int) {
    }

    /**
     * Only states 102 and 104 change the skill description; any other value keeps the current
     * text.
     */
    private fun switchState(skin: KeyboardSkin, state: Int) {
        when (state) {
            102 -> {
                binding.tvSkillDescription.setText(R.string.custom_keyboard_use_skill)
            }

            104 -> {
                binding.tvSkillDescription.setText(R.string.game_rule_info_title_4)
            }
        }
    }


    /**
     * The flag is set before the page changes, so it is correct at once. The page callback sets
     * the same value again once the page is selected.
     */
    fun selectTab(tabIndex: Int) {
        isWhisperMode = tabIndex != 0
        keyboard.setCurrentItem(tabIndex)
    }

    /**
     * The text is applied before the state is stored. The stored lastState is what a later
     * updateSkin reapplies.
     */
    fun changeGameState(gameState: Int) {
        switchState(skin, gameState)
        lastState = gameState
    }

    /**
     * For position 0, the skill bottom image and the memo top image are hidden, and the memo
     * content is pushed down by margin. Position 1 mirrors this, so the two tabs always show
     * opposite edges.
     */
    private fun drawSelectedTab(position: Int) {
        BindingAdapter.setInvisibleIf(skillTabTop, position == 1)
        BindingAdapter.setInvisibleIf(skillTabBottom, position == 0)
        BindingAdapter.setInvisibleIf(memoTabTop, position == 0)
        BindingAdapter.setInvisibleIf(memoTabBottom, position == 1)
        binding.clMemoContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = if (position == 0) margin else 0
        }
        binding.clSkillContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = if (position == 1) margin else 0
        }
        switchContainer(skin, position)
    }

    fun applyLabState() {
        // stringProfile is assigned first, so the lab text id stays readable afterwards through
        // the public property.
        binding.ivMemoIcon.setImageResource(R.drawable.lab_tap_ic_view)
        binding.tvMemoDescription.setText(R.string.lab_select_player)
        stringProfile = R.string.lab_choose_job_memo
        binding.tvSkillDescription.setText(stringProfile)
    }

    internal fun toggleBackgroundMode(isSkillMode: Boolean) {
        if (isSkillMode) {
            binding.skillBackground1.visible()
            binding.skillBackground2.visible()
        } else {
            binding.skillBackground1.invisible()
            // The view may have no animation attached, which makes the cancel call fail;
            // runCatching absorbs that before the view is hidden.
            runCatching { binding.skillBackground2.animation.cancel() }
            binding.skillBackground2.invisible()
        }
    }

    fun refresh() {
        // userGridAdapter is null until page 0's view holder exists, and in that case nothing is
        // notified.
        keyboardAdapter.userGridAdapter?.notifyDataSetChanged()
    }

    /**
     * Every field is a drawable resource id defaulting to 0. The all-default instance is the skin
     * until the first updateSkin call.
     */
    data class KeyboardSkin(
        val defaultContainer: Int = 0,
        val skillContainerTop: Int = 0,
        val skillContainerCenter: Int = 0,
        val skillContainerBottom: Int = 0,
        val memoContainerTop: Int = 0,
        val memoContainerCenter: Int = 0,
        val memoContainerBottom: Int = 0,
        val skillTabImage: Int = 0,
        val voteTabImage: Int = 0,
        val memoTabImage: Int = 0,
        val profileIcon: Int = 0,
        val skillIcon: Int = 0,
        val surveyIcon: Int = 0,
        val voteIcon: Int = 0
    )

    var stringProfile = R.string.custom_keyboard_profile

    inner class CustomKeyboardAdapter(
        private val optAdapter: () -> FoodChainUserGridAdapter,
        private val predictAdapter: () -> RecyclerView.Adapter<out RecyclerView.ViewHolder>
    ) : RecyclerView.Adapter<CustomKeyboardAdapter.ViewHolder>() {

        var userGridAdapter: FoodChainUserGridAdapter? = null

        /**
         * Using the position as the view type gives each page its own type. The pages are
         * therefore not recycled into each other, and onCreateViewHolder can pick the adapter by
         * type.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun getItemCount(): Int {
            // If the process is killed, the number of pages is set to 0.
            return if (AndroidProcessGateway.isProcessKilled()) 0 else 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<NewKeyboardPageBinding>(
                LayoutInflater.from(parent.context), R.layout.new_keyboard_page, parent, false
            )
            (binding.root as ViewGroup).clipChildren = false

            val windowUtil = WindowUtil.getInstance()
            val width = windowUtil.screenWidth
            // Screens from 1000 to 1400 px wide get 6 columns; otherwise the width is divided by
            // 60dp in pixels. For example, 720 px at a 60dp of 120 px gives 6 columns, and 2560 px
            // at 180 px truncates to 14.
            val columns = when {
                width in 1000..1400 -> 6
                else -> {
                    width / windowUtil.dpToPixel(60.0)
                }
            }

            val holder = ViewHolder(binding)
            (binding.keyboardGrid.layoutManager as GridLayoutManager).apply {
                spanCount = columns
            }

            (binding.keyboardGrid.parent as ViewGroup).clipChildren = false
            binding.keyboardGrid.clipChildren = false
            binding.keyboardGrid.adapter = when (viewType) {
                // This records page 0's adapter for refresh and replaces it each time page 0's
                // holder is created again.
                0 -> optAdapter().also { userGridAdapter = it }
                else -> predictAdapter()
            }

            return holder
        }

        /**
         * Each page's grid gets its adapter when its view holder is created, so binding has
         * nothing to set.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        }

        inner class ViewHolder(val page: NewKeyboardPageBinding) :
            RecyclerView.ViewHolder(page.root)
    }
}
