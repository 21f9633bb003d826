/*
 * Shows a two-page custom keyboard in a PopupWindow: a skill/vote page and a memo page, switched
 * through a ViewPager2 and drawn with images from a room skin. Tab clicks only move the pager. The
 * pager's page callback then calls drawSelectedTab, so the tab visuals always follow the pager's
 * position. updateSkin rebuilds the KeyboardSkin and redraws the stored game state and the current
 * page. The skill effect methods place an animated background behind the skill area.
 */
package com.galvatra.mafia42.client.ui.game.keyboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.NewCustomKeyboardBinding
import com.galvatra.mafia42.client.databinding.NewKeyboardPageBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.game.SkillEffect
import com.galvatra.mafia42.client.ui.game.util.SkillEffectManager
import com.galvatra.mafia42.client.util.extension.invisible
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.game.RoomSkin

/**
 * optAdapter and predictAdapter are factories rather than instances. The page adapter calls one of
 * them each time it creates a page view.
 */
class CustomKeyboard(
    context: Context,
    optAdapter: () -> RecyclerView.Adapter<*>,
    predictAdapter: () -> RecyclerView.Adapter<*>,
    roomSkin: RoomSkin
): PopupWindow() {
    /**
     * These lazy views read binding on first access, which happens only after init has assigned
     * it.
     */
    private val skillTabTop: ImageView by lazy { binding.ivSkillTop }
    private val skillTabBottom: ImageView by lazy { binding.ivSkillBottom }
    private val memoTabTop: ImageView by lazy { binding.ivMemoTop }
    private val memoTabBottom: ImageView by lazy { binding.ivMemoBottom }
    private val keyboard: ViewPager2 by lazy { binding.keyboardPager }
    /**
     * Assigned at the very end of init, and nothing reads it before then.
     */
    private val context: Context

    /**
     * Two dp converted to pixels. It becomes the top margin of whichever content area belongs to
     * the unselected tab.
     */
    private val margin by lazy { WindowUtil.getInstance().dpToPixel(2.0) }

    private lateinit var binding: NewCustomKeyboardBinding
    /**
     * Holds the last code passed to changeGameState, so updateSkin can redraw the same state. The
     * initial 0 falls into the profile branch.
     */
    private var lastState = 0
    /**
     * Every field starts at 0 until init calls updateSkin, which replaces the whole skin.
     */
    private var skin = KeyboardSkin()

    var roomSkin = roomSkin

    /**
     * The string shown for the profile state. applyLabState and removeLabState swap it.
     */
    var stringProfile = R.string.custom_keyboard_profile

    /**
     * The container lists are read at indexes 0, 1 and 2 as top, center and bottom, so each list
     * needs at least three entries. After the swap, the stored state and the pager's current item
     * are redrawn, so a skin change keeps the visible tab and state.
     */
    fun updateSkin(roomSkin: RoomSkin) {
        val instance = RoomSkinImageManager.getInstance()
        val skillSkins = instance.getSkillContainerImages(roomSkin)
        val memoSkins = instance.getMemoContainerImages(roomSkin)
        skin = KeyboardSkin(
            instance.getDefaultContainerImage(roomSkin),
            skillSkins[0], skillSkins[1], skillSkins[2],
            memoSkins[0], memoSkins[1], memoSkins[2],
            instance.getSkillTabImages(roomSkin), instance.getVoteTabImages(roomSkin), instance.getMemoTabImages(roomSkin),
            instance.getProfileIconImages(roomSkin), instance.getSkillIconImages(roomSkin),
            instance.getSurveyIconImages(roomSkin), instance.getVoteIconImages(roomSkin)
        )
        // The memo tab images are set only here because they do not depend on game state. The
        // skill tab images are set in switchState because state 104 uses the vote tab image.
        binding.ivDefault.setImageResource(skin.defaultContainer)
        binding.ivMemoTop.setImageResource(skin.memoTabImage)
        binding.ivMemoBottom.setImageResource(skin.memoTabImage)
        switchState(skin, lastState)
        switchContainer(skin, binding.keyboardPager.currentItem)
    }

    // Game state codes: 102 skill use, 103 survey, 104 vote; any other state shows the profile.
    private fun switchState(skin: KeyboardSkin, state: Int) {
        when(state) {
            102 -> {
                binding.tvSkillDescription.setText(R.string.custom_keyboard_use_skill)
                binding.ivSkillIcon.setImageResource(skin.skillIcon)
                binding.ivSkillTop.setImageResource(skin.skillTabImage)
                binding.ivSkillBottom.setImageResource(skin.skillTabImage)
            }
            103 -> {
                binding.tvSkillDescription.setText(R.string.custom_keyboard_survey)
                binding.ivSkillIcon.setImageResource(skin.surveyIcon)
                binding.ivSkillTop.setImageResource(skin.skillTabImage)
                binding.ivSkillBottom.setImageResource(skin.skillTabImage)
            }
            104 -> {
                binding.tvSkillDescription.setText(R.string.game_rule_info_title_4)
                binding.ivSkillIcon.setImageResource(skin.voteIcon)
                binding.ivSkillTop.setImageResource(skin.voteTabImage)
                binding.ivSkillBottom.setImageResource(skin.voteTabImage)
            }
            else -> {
                binding.tvSkillDescription.setText(stringProfile)
                binding.ivSkillIcon.setImageResource(skin.profileIcon)
                binding.ivSkillTop.setImageResource(skin.skillTabImage)
                binding.ivSkillBottom.setImageResource(skin.skillTabImage)
            }
        }
    }

    /**
     * Tab 0 gets the skill container images; any other value gets the memo ones.
     */
    private fun switchContainer(skin: KeyboardSkin, tab: Int) {
        if (tab == 0) {
            binding.backgroundTop.setImageResource(skin.skillContainerTop)
            binding.backgroundCenter.setImageResource(skin.skillContainerCenter)
            binding.backgroundBottom.setImageResource(skin.skillContainerBottom)
        } else {
            binding.backgroundTop.setImageResource(skin.memoContainerTop)
            binding.backgroundCenter.setImageResource(skin.memoContainerCenter)
            binding.backgroundBottom.setImageResource(skin.memoContainerBottom)
        }
    }

    /**
     * Only moves the pager. Tab images, margins and containers change through the page callback
     * registered in init.
     */
    fun selectTab(tab: Int) {
        keyboard.setCurrentItem(tab)
    }

    /**
     * The state is drawn first and then stored. No code is checked, so an unknown value shows the
     * profile.
     */
    fun changeGameState(gameState: Int) {
        switchState(skin, gameState)
        lastState = gameState
    }

    /**
     * For tab 0, the skill top image and the memo bottom image stay shown. For tab 1, the skill
     * bottom image and the memo top image stay shown. The content area of the unselected tab is
     * pushed down by the 2 dp margin. For example, tab 0 gives the memo content topMargin = margin
     * and the skill content 0.
     */
    private fun drawSelectedTab(tab: Int) {
        BindingAdapter.setInvisibleIf(skillTabTop, tab == 1)
        BindingAdapter.setInvisibleIf(skillTabBottom, tab == 0)
        BindingAdapter.setInvisibleIf(memoTabTop, tab == 0)
        BindingAdapter.setInvisibleIf(memoTabBottom, tab == 1)

        // The layout params are assigned back rather than only mutated, so the view picks up the
        // new margin.
        binding.clMemoContent.layoutParams = (binding.clMemoContent.layoutParams as ConstraintLayout.LayoutParams).apply { topMargin = if (tab == 0) margin else 0 }
        binding.clSkillContent.layoutParams = (binding.clSkillContent.layoutParams as ConstraintLayout.LayoutParams).apply { topMargin = if (tab == 1) margin else 0 }

        switchContainer(skin, tab)
    }

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // The layout is inflated without a parent, since it becomes the popup's content view.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_custom_keyboard, null, false)
        contentView = binding.root

        width = WindowUtil.getInstance().screenWidth
        height = SimplePrefConfig.getKeyboardHeight()
        // A non-focusable popup does not take input focus from the window beneath it.
        isFocusable = false
        animationStyle = 0
        overlapAnchor = true

        // Draws the first tab before any page callback exists, so the initial tab images and
        // margins are in place.
        drawSelectedTab(0)
        keyboard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                drawSelectedTab(position)
            }
        })
        // The adapter is set after the callback is registered, so the callback also sees the first
        // page selection.
        keyboard.adapter = CustomKeyboardAdapter(optAdapter, predictAdapter)

        skillTabTop.setOnClickListener { selectTab(0) }
        skillTabBottom.setOnClickListener { selectTab(0) }
        binding.clSkillContent.setOnClickListener { selectTab(0) }

        memoTabTop.setOnClickListener { selectTab(1) }
        memoTabBottom.setOnClickListener { selectTab(1) }
        binding.clMemoContent.setOnClickListener { selectTab(1) }
        
        // Clips the effect images to the outline of their views.
        binding.skillBackground1.clipToOutline = true
        binding.skillBackground2.clipToOutline = true

        // Must run after binding is inflated, because it writes to binding views.
        updateSkin(roomSkin)
        this.context = context
    }

    /**
     * Supplies exactly two pages, each holding a grid whose adapter comes from one of the
     * factories.
     */
    class CustomKeyboardAdapter(
        private val optAdapter: () -> RecyclerView.Adapter<*>,
        private val predictAdapter: () -> RecyclerView.Adapter<*>
    ): RecyclerView.Adapter<CustomKeyboardAdapter.ViewHolder>() {
        /**
         * Holds the page binding so onCreateViewHolder can reach the grid.
         */
        class ViewHolder(val page: NewKeyboardPageBinding): RecyclerView.ViewHolder(page.root)

        /**
         * All page content is set here, which is why onBindViewHolder has nothing to do.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<NewKeyboardPageBinding>(inflater, R.layout.new_keyboard_page, parent, false)
            (binding.root as ViewGroup).clipChildren = false
            return ViewHolder(binding).apply {
                (binding.keyboardGrid.parent as ViewGroup).clipChildren = false
                // Clipping is turned off on the root, the grid's parent and the grid, so grid
                // items can draw outside their bounds.
                binding.keyboardGrid.clipChildren = false
                // The view type equals the position, so page 0 gets the opt adapter and page 1
                // gets the predict adapter.
                binding.keyboardGrid.adapter = when(viewType) {
                    0 -> optAdapter()
                    else -> predictAdapter()
                }
            }
        }

        override fun getItemCount(): Int {
            // Reports no pages when the process is reported killed, so the pager then shows an
            // empty keyboard.
            return if (AndroidProcessGateway.isProcessKilled()) 0 else 2
        }
        override fun getItemViewType(position: Int): Int {
            return position
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
    }

    /**
     * Writes the profile text right away, whatever state is shown. The next switchState call
     * overwrites it with that state's text.
     */
    fun applyLabState() {
        binding.ivMemoIcon.setImageResource(R.drawable.lab_tap_ic_view)
        binding.tvMemoDescription.setText(R.string.lab_select_player)
        stringProfile = R.string.lab_choose_job_memo
        binding.tvSkillDescription.setText(stringProfile)
    }

    /**
     * Restores the memo icon, the memo text and the profile string that applyLabState replaced.
     */
    fun removeLabState() {
        binding.ivMemoIcon.setImageResource(R.drawable.roomskin_none_tab_ic_memo)
        binding.tvMemoDescription.setText(R.string.activity_chat_memo)
        stringProfile = R.string.custom_keyboard_profile
        binding.tvSkillDescription.setText(stringProfile)
    }

    /**
     * runCatching swallows any failure, such as an unknown code or a list with fewer than two
     * entries. Steps after the failing one are then skipped, so the effect may stay hidden.
     */
    internal fun applySkillEffectBackground(skill: Int) {
        runCatching {
            val effect = SkillEffect.fromCode(skill)
            val backgrounds = SkillEffectManager.getSkillEffectBackgroundList(effect)
            // The first image is the base layer. The second is the layer that blinks over it.
            binding.skillBackground1.setImageResource(backgrounds.first())
            binding.skillBackground2.setImageResource(backgrounds[1])
            toggleBackgroundMode(true)
            
            // With REVERSE and INFINITE, skillBackground2 fades in for 500 ms and out for 500 ms,
            // repeating until cancelled.
            val fadeInAnimation = AlphaAnimation(0f, 1f)
            fadeInAnimation.duration = 500 // 애니메이션 지속 시간 (밀리초 단위)
            fadeInAnimation.repeatCount = Animation.INFINITE // 무한 반복
            fadeInAnimation.repeatMode = Animation.REVERSE // 반전 모드 설정
            binding.skillBackground2.startAnimation(fadeInAnimation)
        }
    }

    internal fun toggleBackgroundMode(useEffect: Boolean) {
        if (useEffect) {
            binding.skillBackground1.visible()
            binding.skillBackground2.visible()
        } else {
            binding.skillBackground1.invisible()
            // Cancels the fade loop before hiding the view. runCatching guards the cancel call.
            runCatching { binding.skillBackground2.animation?.cancel() }
            binding.skillBackground2.invisible()
        }
    }

    /**
     * Holds drawable resource ids taken from the room skin. The zero defaults last only until
     * updateSkin fills them in.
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
        val voteIcon: Int = 0,
    )
}
