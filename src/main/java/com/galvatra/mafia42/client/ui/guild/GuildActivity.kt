/*
 * Runs the guild screen: five tab views switch one of five fragments into a single container, and
 * server replies handled in onHandleUI update the shared GuildViewModel, whose guild data decides
 * which tabs may open. onCreate sets up the binding and view model, then the click listeners, then
 * the fragment instances, and then either shows the first fragment or restores the saved tab. On
 * first launch, users whose guild level reaches the requestee level start on the main fragment,
 * and everyone else starts on the recommend fragment. isFragmentSaved blocks tab switches from
 * onSaveInstanceState until the next onResume, and a null guild data pushes the user to the
 * promotion tab.
 */
package com.galvatra.mafia42.client.ui.guild

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityGuildBinding
import com.galvatra.mafia42.client.ui.guild.agit.GuildAgitActivity
import com.galvatra.mafia42.client.ui.guild.chat.GuildChatFragment
import com.galvatra.mafia42.client.ui.guild.duel.GuildCardManagementActivity
import com.galvatra.mafia42.client.ui.guild.main.GuildMainFragment
import com.galvatra.mafia42.client.ui.guild.member.GuildMemberFragment
import com.galvatra.mafia42.client.ui.guild.rank.GuildRankFragment
import com.galvatra.mafia42.client.ui.guild.recommend.GuildRecommendFragment
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildViewModel
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.extension.getContextCompatColor
import com.galvatra.mafia42.client.util.view.OnBackPressedListener
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.data.GuildData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.util.visibleIf
import android.view.View
import android.view.ViewGroup
import android.view.Window

@AndroidEntryPoint
class GuildActivity : Hilt_GuildActivity() {

    /**
     * Each fragment key is written by putFragment in onSaveInstanceState and read back by
     * getFragment in initFragment, so both sides must use the same key.
     */
    companion object {
        private const val BD_MAIN_FRAGMENT = "bundle_main_fragment"
        private const val BD_MEMBER_FRAGMENT = "bundle_member_fragment"
        private const val BD_RANK_FRAGMENT = "bundle_rank_fragment"
        private const val BD_RECOMMEND_FRAGMENT = "bundle_recommend_fragment"
        private const val BD_CHAT_FRAGMENT = "bundle_chat_fragment"
        private const val BD_GUILD_DATA = "bundle_guild_data"
        private const val BD_ACTIVE_TAB_ID = "bundle_active_tab_id"
    }

    private lateinit var binding: ActivityGuildBinding

    private lateinit var guildViewModel: GuildViewModel

    /**
     * Lazy because binding is assigned only in onCreate; tabs are matched by view id, not by their
     * position in this array.
     */
    private val tabViewArray by lazy {
        arrayOf<ViewGroup>(
            binding.tvTabMain,
            binding.tvTabMember,
            binding.tvTabGame,
            binding.tvTabPromotion,
            binding.tvTabChat
        )
    }

    /**
     * Decides the bottom padding in the inset callback, is saved under BD_ACTIVE_TAB_ID, and picks
     * the header highlight after recreation.
     */
    private var currentTabId: Int = R.id.tv_tab_main

    /**
     * While true, selectTab returns early, because committing a fragment transaction after
     * onSaveInstanceState throws IllegalStateException.
     */
    private var isFragmentSaved = false

    /**
     * Assigned only by initFragment, which onCreate skips when the process was killed.
     */
    private lateinit var mainFragment: GuildMainFragment
    private lateinit var memberFragment: GuildMemberFragment
    private lateinit var rankFragment: GuildRankFragment
    private lateinit var recommendFragment: GuildRecommendFragment
    private lateinit var chatFragment: GuildChatFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requestFeature must run before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE)

        binding = ActivityGuildBinding.inflate(layoutInflater)

        setFullScreenWithColoredBottom(
            binding.root,
            getContextCompatColor(R.color.navigation_bar_color_default)
        )
        // Example: on the chat tab with the keyboard at 900 px and the navigation bar at 120 px,
        // the bottom padding becomes 780; with the keyboard closed it is 0; on any other tab it is
        // 120.
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val bottomIme = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navigationBarBottom =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val isChatTabSelected = currentTabId == R.id.tv_tab_chat

            // The chat tab follows the keyboard instead of the navigation bar
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                if (isChatTabSelected) {
                    if (bottomIme > 0) bottomIme - navigationBarBottom else 0
                } else {
                    navigationBarBottom
                }
            )
        }

        setContentView(binding.root)

        guildViewModel = ViewModelProvider(this)[GuildViewModel::class.java]
        // Only a null value reacts here, by moving to the promotion tab; non-null data changes
        // nothing in this observer.
        guildViewModel.observerGuildData.observe(this) { guildData ->
            if (guildData == null) {
                selectTab(binding.tvTabPromotion)
            }
        }
        // Lets the layout's bindings observe the view model's LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = guildViewModel

        // After a process kill the UI is locked and the method stops here, so no listeners or
        // fragments are set up.
        if (AndroidProcessGateway.isProcessKilled()) {
            lockUI()
            return
        }

        tabViewArray.forEach { v ->
            v.setOnClickListener {
                selectTab(v)
            }
        }

        binding.buttonGuildHallOfFame.setOnClickListener {
            startActivity(Intent(this, GuildHallOfFameActivity::class.java))
        }

        binding.buttonGuildAgit.setOnClickListener {
            startActivity(Intent(this, GuildAgitActivity::class.java))
        }

        binding.buttonGuildDeck.setOnClickListener {
            val intent = Intent(this, GuildCardManagementActivity::class.java).also {
                // Passes the guild's maxCard, or 100 when there is no guild data.
                it.putExtra("max", guildViewModel.guildData?.maxCard ?: 100)
            }
            startActivity(intent)
        }

        initFragment(savedInstanceState)

        // Elvis binds tighter than >, so this reads (count ?: 0) > 0; the badge text is empty when
        // there is no login data.
        binding.textGuildNewChat.visibility = (LoginUserInfo.getInstance().userData?.newGuildChat ?: 0 > 0).visibleIf()
        binding.textGuildNewChat.text = LoginUserInfo.getInstance().data?.let {
            it.newGuildChat.toString()
        } ?: ""

        if (savedInstanceState == null) {
            // Parsed as (level ?: 0) >= REQUESTEE.level, so a missing level counts as 0 and a
            // requestee counts as a member here.
            val isMember = LoginUserInfo.getInstance().userData?.guildLevel?.level ?: 0 >= GuildLevel.REQUESTEE.level
            val fragment = if (isMember) mainFragment else recommendFragment
            supportFragmentManager.beginTransaction().replace(
                R.id.framelayout_guild_fragment_container,
                fragment
            ).commit()
        } else {
            // The fragment manager restores the fragment shown in the container, so only the guild
            // data, the tab id and the header highlight are restored here.
            guildViewModel.guildData = savedInstanceState.getSerializable(BD_GUILD_DATA) as GuildData?
            currentTabId = savedInstanceState.getInt(BD_ACTIVE_TAB_ID)

            changeTabHeaderImage(tabViewArray.find { it.id == currentTabId })
        }
    }

    override fun onResume() {
        super.onResume()
        // Saved state is no longer pending once the activity resumes, so tab taps work again.
        isFragmentSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Matches the early return in onCreate; the lateinit fragments were never assigned, and
        // reading them would throw UninitializedPropertyAccessException.
        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }

        isFragmentSaved = true

        // Only attached fragments can be stored, because putFragment throws for a fragment that is
        // not in this fragment manager.
        if (mainFragment.isAdded) {
            supportFragmentManager.putFragment(outState, BD_MAIN_FRAGMENT, mainFragment)
        }
        if (memberFragment.isAdded) {
            supportFragmentManager.putFragment(outState, BD_MEMBER_FRAGMENT, memberFragment)
        }
        if (rankFragment.isAdded) {
            supportFragmentManager.putFragment(outState, BD_RANK_FRAGMENT, rankFragment)
        }
        if (recommendFragment.isAdded) {
            supportFragmentManager.putFragment(outState, BD_RECOMMEND_FRAGMENT, recommendFragment)
        }
        if (chatFragment.isAdded) {
            supportFragmentManager.putFragment(outState, BD_CHAT_FRAGMENT, chatFragment)
        }
        outState.putSerializable(BD_GUILD_DATA, guildViewModel.guildData)
        outState.putInt(BD_ACTIVE_TAB_ID, currentTabId)
    }

    /**
     * Any key missing from the bundle gets a new instance; for example, if only the main fragment
     * was added before recreation, the other four are created fresh.
     */
    private fun initFragment(savedInstance: Bundle?) {
        if (savedInstance == null) {
            mainFragment = GuildMainFragment()
            memberFragment = GuildMemberFragment()
            rankFragment = GuildRankFragment()
            recommendFragment = GuildRecommendFragment()
            chatFragment = GuildChatFragment()
        } else {
            mainFragment = supportFragmentManager.getFragment(
                savedInstance, BD_MAIN_FRAGMENT
            ) as GuildMainFragment? ?: GuildMainFragment()
            memberFragment = supportFragmentManager.getFragment(
                savedInstance,
                BD_MEMBER_FRAGMENT
            ) as GuildMemberFragment? ?: GuildMemberFragment()
            rankFragment = supportFragmentManager.getFragment(
                savedInstance, BD_RANK_FRAGMENT
            ) as GuildRankFragment? ?: GuildRankFragment()
            recommendFragment = supportFragmentManager.getFragment(
                savedInstance, BD_RECOMMEND_FRAGMENT
            ) as GuildRecommendFragment? ?: GuildRecommendFragment()
            chatFragment = supportFragmentManager.getFragment(
                savedInstance, BD_CHAT_FRAGMENT
            ) as GuildChatFragment? ?: GuildChatFragment()
        }
    }

    /**
     * Passes true to selectAllChildren for the tab whose id matches the view and false for the
     * rest; a null view does nothing.
     */
    private fun changeTabHeaderImage(view: ViewGroup?) = view?.let {
        tabViewArray.forEach { item ->
            item.selectAllChildren(view.id == item.id)
        }
    }

    /**
     * The tap is ignored while state is saved; otherwise the id is recorded, a user without guild
     * data is redirected to the promotion tab, and the tab is then highlighted and its fragment
     * shown.
     */
    private fun selectTab(v: ViewGroup) {
        if (isFragmentSaved) {
            return
        }

        currentTabId = v.id

        // Without guild data only the promotion tab can open, so the promotion tab becomes the
        // current and highlighted tab.
        if (guildViewModel.guildData == null && currentTabId != R.id.tv_tab_promotion) {
            currentTabId = R.id.tv_tab_promotion
            changeTabHeaderImage(binding.tvTabPromotion)
            Toast.makeText(
                this, getString(R.string.toastmessage_have_join_guild), Toast.LENGTH_SHORT
            ).show()
            replaceFragment(recommendFragment)
            return
        }

        changeTabHeaderImage(v)

        // An id outside these five cases only changes the highlight and currentTabId.
        when (currentTabId) {
            R.id.tv_tab_main -> {
                replaceFragment(mainFragment)
            }
            R.id.tv_tab_member -> {
                replaceFragment(memberFragment)
            }
            R.id.tv_tab_game -> {
                replaceFragment(rankFragment)
            }
            R.id.tv_tab_promotion -> {
                replaceFragment(recommendFragment)
            }
            R.id.tv_tab_chat -> {
                // Opening chat hides the unread badge; the count is shown again only when code 9
                // arrives or onCreate runs.
                if (binding.textGuildNewChat.visibility == View.VISIBLE) {
                    binding.textGuildNewChat.visibility = View.GONE
                }
                replaceFragment(chatFragment)
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // Replace removes whatever the container holds. The same fragment instance is reused on
        // every switch, and nothing is added to the back stack, so back never returns to the
        // previous tab.
        supportFragmentManager.beginTransaction().replace(
            R.id.framelayout_guild_fragment_container,
            fragment
        ).commit()
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        // Codes not listed here are ignored.
        when (response.responseCode) {
            100129 -> {
                unlockUI()
                // An empty data list is treated as having no guild and stored as null.
                val guildData =
                    if (response.responseDataList.isEmpty()) null else response.data as GuildData?
                // Guild data of a pending join request is not shown
                if (guildData?.level?.isRequestee == true) {
                    return
                }
                guildViewModel.guildData = guildData
            }
            100136 -> {
                unlockUI()
                // Clears the guild data; after that, selectTab sends any tab except promotion to
                // the recommend fragment.
                guildViewModel.guildData = null

                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_guild_reaveguild),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Switches to the promotion tab through the normal selectTab path, so it is skipped
            // while state is saved.
            100133 -> {
                selectTab(binding.tvTabPromotion)
            }
            9 -> {
                // Replaces the stored login info. Guild data is then cleared when the user data or
                // guild level is missing or the level is not a member level, and the chat badge is
                // refreshed from the new data.
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData?)
                val userData = LoginUserInfo.getInstance().userData
                val guildLevel = userData?.guildLevel
                if (userData == null || guildLevel == null || !guildLevel.isMember) {
                    guildViewModel.guildData = null
                }

                binding.textGuildNewChat.visibility = (LoginUserInfo.getInstance().data!!.newGuildChat > 0).visibleIf()
                binding.textGuildNewChat.text = LoginUserInfo.getInstance()
                    .data!!.newGuildChat.toString()
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * The fragment in the container consumes the back press when it implements
     * OnBackPressedListener and onBack returns true; otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        currentFragment?.let {
            if (it is OnBackPressedListener && it.onBack()) {
                return
            }
        }
        super.onBackPressed()
    }

    private fun getCurrentFragment(): Fragment? {
        // Returns whichever fragment the last replace put into the container, or null before the
        // first transaction.
        return supportFragmentManager.findFragmentById(R.id.framelayout_guild_fragment_container)
    }
}
