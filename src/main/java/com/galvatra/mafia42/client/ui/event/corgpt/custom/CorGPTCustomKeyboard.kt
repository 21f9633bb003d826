/*
 * A popup keyboard with two pages, skill or profile on page 0 and memo on page 1, held in a
 * ViewPager2. Tab clicks only move the pager; its page callback then redraws the tab images, the
 * content offsets and the container backgrounds. Game state codes set the skill tab's text and
 * icons and are kept in lastState, so updateSkin can draw them again. Lab mode swaps the memo
 * tab's icon and text and the profile string that the state drawing reads. Skill effect images are
 * shown behind the keyboard with a looping fade and hidden again through toggleBackgroundMode.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.NewCustomKeyboardCorGptBinding
import com.galvatra.mafia42.client.databinding.NewKeyboardPageBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.event.corgpt.utils.FontApplier
import com.galvatra.mafia42.client.ui.event.corgpt.utils.getFontByLanguage
import com.galvatra.mafia42.client.ui.game.SkillEffect
import com.galvatra.mafia42.client.ui.game.util.SkillEffectManager
import com.galvatra.mafia42.client.util.extension.invisible
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.game.RoomSkin

/**
 * The two factories are not called here; the inner adapter calls one of them each time it creates
 * a page holder. roomSkin is kept as a public property.
 */
class CorGPTCustomKeyboard(
    context: Context,
    optAdapter: () -> RecyclerView.Adapter<*>,
    predictAdapter: () -> RecyclerView.Adapter<*>,
    var roomSkin: RoomSkin,
) : PopupWindow() {

    private val context: Context = context
    private var skin: KeyboardSkin = KeyboardSkin()

    private lateinit var binding: NewCustomKeyboardCorGptBinding

    /**
     * These lazy views read binding on first access, so they must not be touched before init
     * assigns binding.
     */
    private val skillTabTop: ImageView by lazy { binding.ivSkillTop }
    private val skillTabBottom: ImageView by lazy { binding.ivSkillBottom }
    private val memoTabTop: ImageView by lazy { binding.ivMemoTop }
    private val memoTabBottom: ImageView by lazy { binding.ivMemoBottom }
    private val keyboard: ViewPager2 by lazy { binding.keyboardPager }

    /**
     * A 2dp offset in pixels, used by drawSelectedTab to push the unselected tab's content down.
     */
    private val margin: Int by lazy { WindowUtil.getInstance().dpToPixel(2.0).toInt() }

    /**
     * The string resource shown on the skill tab in the profile state. The else branch of
     * switchState reads it, so a lab string set here survives later state changes.
     */
    var stringProfile: Int = R.string.custom_keyboard_profile
    /**
     * The last code given to changeGameState. Its start value of 0 falls into the profile branch.
     */
    private var lastState: Int = 0

    init {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent because it becomes the popup's content view.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_custom_keyboard_cor_gpt, null, false)

        FontApplier.apply(binding.root, getFontByLanguage())

        setContentView(binding.root)
        // The popup spans the screen width and uses the saved keyboard height. It is not
        // focusable, so the focused input behind it keeps focus.
        width = WindowUtil.getInstance().screenWidth
        height = SimplePrefConfig.getKeyboardHeight()
        isFocusable = false
        animationStyle = 0
        overlapAnchor = true

        // Init Keyboard
        drawSelectedTab(0)

        // Every page change, from a swipe or from selectTab, comes through here and redraws the
        // tab decorations.
        keyboard.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                drawSelectedTab(position)
            }
        })

        // Page 0 gets the grid from optAdapter and page 1 the grid from predictAdapter, since the
        // view type equals the position.
        val adapter = CustomKeyboardAdapter(optAdapter, predictAdapter)
        keyboard.adapter = adapter

        skillTabTop.setOnClickListener { selectTab(0) }
        skillTabBottom.setOnClickListener { selectTab(0) }
        binding.clSkillContent.setOnClickListener { selectTab(0) }
        memoTabTop.setOnClickListener { selectTab(1) }
        memoTabBottom.setOnClickListener { selectTab(1) }
        binding.clMemoContent.setOnClickListener { selectTab(1) }

        // The skill effect images are clipped to their view outline.
        binding.skillBackground1.clipToOutline = true
        binding.skillBackground2.clipToOutline = true

        // Draws the starting state: profile text from lastState 0, and the container for the
        // current page.
        updateSkin(roomSkin)
    }

    /**
     * Draws the skill tab and container again from stored values: lastState and the pager's
     * current item.
     */
    fun updateSkin(roomSkin: RoomSkin) {
        // roomSkin은 현재 사용하지 않음
        switchState(skin, lastState)
        switchContainer(skin, binding.keyboardPager.currentItem)
    }

    /**
     * 게임 상태에 따라 스킬 탭의 문구와 아이콘을 바꿈
     */
    private fun switchState(skin: KeyboardSkin, state: Int) {
        // 102: 스킬 사용, 103: 조사, 104: 투표
        when (state) {
            102 -> {
                binding.tvSkillDescription.setText(R.string.custom_keyboard_use_skill)
                binding.ivSkillIcon.setImageResource(R.drawable.corgpt2025_tab_ic_skill)
                binding.ivSkillTop.setImageResource(R.drawable.corgpt2025_tab_skill_selected)
                binding.ivSkillBottom.setImageResource(R.drawable.corgpt2025_tab_skill_selected)
            }
            103 -> {
                binding.tvSkillDescription.setText(R.string.custom_keyboard_survey)
                binding.ivSkillIcon.setImageResource(R.drawable.corgpt2025_tab_ic_survey)
                binding.ivSkillTop.setImageResource(R.drawable.corgpt2025_tab_skill_selected)
                binding.ivSkillBottom.setImageResource(R.drawable.corgpt2025_tab_skill_selected)
            }
            // Only the vote state uses the vote tab images. Every other branch uses the skill tab
            // images.
            104 -> {
                binding.tvSkillDescription.setText(R.string.game_rule_info_title_4)
                binding.ivSkillIcon.setImageResource(R.drawable.corgpt2025_tab_ic_vote)
                binding.ivSkillTop.setImageResource(R.drawable.corgpt2025_tab_vote_selected)
                binding.ivSkillBottom.setImageResource(R.drawable.corgpt2025_tab_vote_selected)
            }
            else -> {
                // Profile
                binding.tvSkillDescription.setText(stringProfile)
                binding.ivSkillIcon.setImageResource(R.drawable.corgpt2025_tab_ic_profile)
                binding.ivSkillTop.setImageResource(R.drawable.corgpt2025_tab_skill_selected)
                binding.ivSkillBottom.setImageResource(R.drawable.corgpt2025_tab_skill_selected)
            }
        }
    }

    /**
     * Tab index 0 picks the skill container pieces; any other index picks the memo pieces.
     */
    private fun switchContainer(skin: KeyboardSkin, tabIndex: Int) {
        // 선택된 탭에 따라 컨테이너 배경이 바뀜
        if (tabIndex == 0) {
            binding.backgroundTop.setImageResource(R.drawable.corgpt2025_container_skill_top)
            binding.backgroundCenter.setImageResource(R.drawable.corgpt2025_container_skill_center)
            binding.backgroundBottom.setImageResource(R.drawable.corgpt2025_container_skill_bottom)
        } else {
            binding.backgroundTop.setImageResource(R.drawable.corgpt2025_container_memo_top)
            binding.backgroundCenter.setImageResource(R.drawable.corgpt2025_container_memo_center)
            binding.backgroundBottom.setImageResource(R.drawable.corgpt2025_container_memo_bottom)
        }
    }

    /**
     * Only moves the pager. The drawing happens in the page callback registered in init.
     */
    fun selectTab(tabIndex: Int) {
        keyboard.currentItem = tabIndex
    }

    /**
     * Draws first, then stores the code, so a later updateSkin replays the same state.
     */
    fun changeGameState(gameState: Int) {
        switchState(skin, gameState)
        lastState = gameState
    }

    /**
     * For tab 0 the skill top image and the memo bottom image stay visible and the other two are
     * hidden. Tab 1 reverses this.
     */
    private fun drawSelectedTab(tabIndex: Int) {
        BindingAdapter.setInvisibleIf(skillTabTop, tabIndex == 1)
        BindingAdapter.setInvisibleIf(skillTabBottom, tabIndex == 0)
        BindingAdapter.setInvisibleIf(memoTabTop, tabIndex == 0)
        BindingAdapter.setInvisibleIf(memoTabBottom, tabIndex == 1)

        // The layout params are assigned again, not only mutated, so the new top margin takes
        // effect. With tab 0 selected, the memo content sits 2dp lower; with tab 1, the skill
        // content does.
        binding.clMemoContent.layoutParams =
            (binding.clMemoContent.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = if (tabIndex == 0) margin else 0
            }
        binding.clSkillContent.layoutParams =
            (binding.clSkillContent.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = if (tabIndex == 1) margin else 0
            }

        switchContainer(skin, tabIndex)
    }

    /**
     * Changes the skill description at once, and through stringProfile in later profile states as
     * well.
     */
    fun applyLabState() {
        binding.ivMemoIcon.setImageResource(R.drawable.lab_tap_ic_view)
        binding.tvMemoDescription.setText(R.string.lab_select_player)
        stringProfile = R.string.lab_choose_job_memo
        binding.tvSkillDescription.setText(stringProfile)
    }

    /**
     * Puts back the memo icon, the memo text and the default profile string that applyLabState
     * replaced.
     */
    fun removeLabState() {
        binding.ivMemoIcon.setImageResource(R.drawable.roomskin_none_tab_ic_memo)
        binding.tvMemoDescription.setText(R.string.activity_chat_memo)
        stringProfile = R.string.custom_keyboard_profile
        binding.tvSkillDescription.setText(stringProfile)
    }

    /**
     * Any failure here, such as an unknown code or a list with fewer than two images, is
     * swallowed, and the remaining steps are skipped.
     */
    internal fun applySkillEffectBackground(skill: Int) {
        runCatching {
            val skillEffect = SkillEffect.fromCode(skill)
            val skillEffectBackgroundList = SkillEffectManager.getSkillEffectBackgroundList(skillEffect)
            binding.skillBackground1.setImageResource(skillEffectBackgroundList.first())
            binding.skillBackground2.setImageResource(skillEffectBackgroundList[1])
            toggleBackgroundMode(true)


            // The alpha goes from 0 to 1 in 500 ms and then reverses, forever, so the second layer
            // pulses in a 1 s cycle over the first.
            val alphaAnimation = AlphaAnimation(0f, 1f).apply {
                duration = 500
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
            binding.skillBackground2.startAnimation(alphaAnimation)
        }
    }

    /**
     * true shows both effect layers. false hides them and stops the pulse.
     */
    internal fun toggleBackgroundMode(isSkillMode: Boolean) {
        if (isSkillMode) {
            binding.skillBackground1.visible()
            binding.skillBackground2.visible()
        } else {
            binding.skillBackground1.invisible()
            // The view's animation is null if none was started. The cancel is wrapped so that case
            // does not throw.
            runCatching {
                binding.skillBackground2.animation.cancel()
            }
            binding.skillBackground2.invisible()
        }
    }


    /**
     * Serves two pages. Each page holds one grid whose adapter comes from the factory matching its
     * view type.
     */
    class CustomKeyboardAdapter(
        private val optAdapter: () -> RecyclerView.Adapter<*>,
        private val predictAdapter: () -> RecyclerView.Adapter<*>,
    ) :
        RecyclerView.Adapter<CustomKeyboardAdapter.ViewHolder>() {
        class ViewHolder(val page: NewKeyboardPageBinding) :
            RecyclerView.ViewHolder(page.root)

        /**
         * Clipping is turned off on the root, the grid's parent and the grid, so keys can draw
         * outside their bounds.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val page = DataBindingUtil.inflate<NewKeyboardPageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.new_keyboard_page,
                parent,
                false
            )
            (page.root as ViewGroup).clipChildren = false
            val holder = ViewHolder(page)
            (page.keyboardGrid.parent as ViewGroup).clipChildren = false
            page.keyboardGrid.clipChildren = false
            page.keyboardGrid.adapter = when (viewType) {
                0 -> optAdapter()
                else -> predictAdapter()
            }
            return holder
        }

        /**
         * No pages are shown while AndroidProcessGateway.isProcessKilled() returns true; otherwise
         * there are two.
         */
        override fun getItemCount(): Int = if (AndroidProcessGateway.isProcessKilled()) {
            0
        } else {
            2
        }

        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Nothing needs binding: a page's content comes from the grid adapter set when its holder
         * was created.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // do nothing
        }
    }

    /**
     * Groups resource ids for the containers, tab images and icons. Every field defaults to 0.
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
