package com.galvatra.mafia42.client.ui.player

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogPlayerinfoBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.friend.FriendActivity
import com.galvatra.mafia42.client.ui.friend.couple.CoupleProposeDialog
import com.galvatra.mafia42.client.ui.friend.mentor.AskMentorDialog
import com.galvatra.mafia42.client.ui.friend.mentor.RemoveMentorDialogFragment
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.gift.PlayerInfoJackpotResourceType
import com.galvatra.mafia42.client.ui.player.send_letter.SendLetterPaperDialogFragment
import com.galvatra.mafia42.client.ui.profile.card.PlayerInfoEquippedCardListAdapter
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.image.getJobCoverImageBitmap
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.spine.SpineUtils
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.playerinfo.setPlayerInfoImage
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.BadgeData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * Profile popup for another player. Deck and badge data belong to searchUser, while item checks
 * for couples and postcards read the logged-in user's inventory.
 */
@AndroidEntryPoint
class PlayerInfoDialogFragment : Hilt_PlayerInfoDialogFragment<PlayerInfoViewModel, DialogPlayerinfoBinding>(R.layout.dialog_playerinfo, PlayerInfoViewModel::class.java), BackgroundScope {

    enum class PlayerInfoTabType {
        INFO,
        DECK,
        BADGE
    }

    companion object {
        fun newInstance(searchUser: Mafia42LoginData, isSearch: Boolean) = PlayerInfoDialogFragment().apply {
            // searchUser travels as bytes in the arguments so it can be rebuilt on recreation.
            // isSearch is a plain field and is not kept in the arguments.
            arguments = bundleOf("searchUser" to searchUser.toByteArray())
            this.isSearch = isSearch
        }
    }

    /**
     * popup and background are the two views BackgroundScope works on. fadeIn in onStart uses
     * them.
     */
    override val popup: ViewGroup get() = binding.dialog
    override val background: ViewGroup get() = binding.background

    private var isSameUser = false
    var isSearch = false
    var infoListener: PlayerInfoDialogListener? = null
    /**
     * Setting a new user clears isSameUser, so the next DECK tab builds the deck adapter again for
     * that user instead of keeping the old one.
     */
    var searchUser: Mafia42LoginData = Mafia42LoginData()
        set(value) {
            field = value
            viewModel.setLoginData(value)
            isSameUser = false
        }
    /**
     * Counts as protected when searchUser holds less than one of item 2201. This also decides
     * whether the protection icon shows and is passed to the letter dialog.
     */
    private val isProtected: Boolean get() = searchUser.getInventoryItemAmount(2201) < 1
    private val isJackpot: Boolean get() = JackpotUtil.isJackpotItem(viewModel.getProfileFrameItem())
    private var collectingPoint: Int = 0
    private var isFriendActivity = false
    private var sendLetterDialogFragment: SendLetterPaperDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchUser = fromArgument(Mafia42LoginData::class.java, "searchUser").value
        viewModel.setLoginData(searchUser)

        binding.background.onThrottleClickListener { dismiss() }
        // This empty listener takes taps on the popup itself, so they don't reach the background,
        // which dismisses the dialog.
        binding.dialog.onThrottleClickListener {}
        // This must be set before initView, because the join-room button is shown only for friends
        // when opened from FriendActivity.
        if(infoListener is FriendActivity) isFriendActivity = true
        initView()

        // Each new login data runs initView again, rebinding texts, visibility and listeners.
        // isNight is passed as the cover's isRevealed flag.
        viewModel.getLoginData().observe(viewLifecycleOwner) {
            initView()
            val isNight = TimeFormatingUtil.isNight()
            val job = Job.fromCode(it.officialJob)
            val skinCode = it.getCurrentJobSkin(job)
            changeCover(job, skinCode, isNight)
        }
        viewModel.getTab1ImageRes().observe(viewLifecycleOwner) {
            // isJackpot is read when the value arrives. A jackpot profile frame swaps every
            // skinned image for its jackpot drawable and ignores the resource.
            if (isJackpot) binding.ivTab1.setImageDrawable(JackpotUtil.getJackpotPlayerInfoDrawable(requireContext(), PlayerInfoJackpotResourceType.TAB1))
            else binding.ivTab1.setPlayerInfoImage(it)
        }
        viewModel.getTab2ImageRes().observe(viewLifecycleOwner) {
            if (isJackpot) binding.ivTab2.setImageDrawable(JackpotUtil.getJackpotPlayerInfoDrawable(requireContext(), PlayerInfoJackpotResourceType.TAB2))
            else binding.ivTab2.setPlayerInfoImage(it)
        }
        viewModel.getTab3ImageRes().observe(viewLifecycleOwner) {
            if (isJackpot) binding.ivTab3.setImageDrawable(JackpotUtil.getJackpotPlayerInfoDrawable(requireContext(), PlayerInfoJackpotResourceType.TAB3))
            else binding.ivTab3.setPlayerInfoImage(it)
        }
        viewModel.getMainImageRes().observe(viewLifecycleOwner) {
            if (isJackpot) binding.ivMain.setImageDrawable(JackpotUtil.getJackpotPlayerInfoDrawable(requireContext(), PlayerInfoJackpotResourceType.MAIN))
            else binding.ivMain.setPlayerInfoImage(it)
        }
        viewModel.getTitleTextColor().observe(viewLifecycleOwner) {
            // A null color becomes 0, which is a fully transparent color int.
            binding.tvTabTitle1.setTextColor(it ?: 0)
            binding.tvTabTitle2.setTextColor(it ?: 0)
            binding.tvTabTitle3.setTextColor(it ?: 0)
        }
        viewModel.getBgImageRes().observe(viewLifecycleOwner) {
            if (isJackpot) {
                val imageDrawable = JackpotUtil.getJackpotPlayerInfoDrawable(requireContext(), PlayerInfoJackpotResourceType.BG)
                binding.ivDeckBackground.setImageDrawable(imageDrawable)
                binding.ivBadgeBackground.setImageDrawable(imageDrawable)
            } else {
                binding.ivDeckBackground.setPlayerInfoImage(it)
                binding.ivBadgeBackground.setPlayerInfoImage(it)
            }
        }
        viewModel.getFrameImageRes().observe(viewLifecycleOwner) {
            if (isJackpot) {
                val imageDrawable = JackpotUtil.getJackpotPlayerInfoDrawable(requireContext(), PlayerInfoJackpotResourceType.FRAME)
                binding.ivDeckFrame.setImageDrawable(imageDrawable)
                binding.ivBadgeFrame.setImageDrawable(imageDrawable)
            } else {
                binding.ivDeckFrame.setPlayerInfoImage(it)
                binding.ivBadgeFrame.setPlayerInfoImage(it)
            }
        }
        viewModel.getDivisionImageRes().observe(viewLifecycleOwner) {
            if (isJackpot) {
                val imageDrawable = JackpotUtil.getJackpotPlayerInfoDrawable(requireContext(), PlayerInfoJackpotResourceType.CARD_DIVISION)
                binding.ivDivision1.setImageDrawable(imageDrawable)
                binding.ivDivision2.setImageDrawable(imageDrawable)
            } else {
                binding.ivDivision1.setPlayerInfoImage(it)
                binding.ivDivision2.setPlayerInfoImage(it)
            }
        }
        viewModel.getInfoTextColor().observe(viewLifecycleOwner) {
            binding.tvIntroduction.setTextColor(it ?: 0)
            binding.tvLevel.setTextColor(it ?: 0)
            binding.tvFame.setTextColor(it ?: 0)
            binding.tvRate.setTextColor(it ?: 0)
            binding.tvRp.setTextColor(it ?: 0)
        }
        viewModel.getFacebookImageRes().observe(viewLifecycleOwner) {
            binding.buttonFacebook.setVisibleIf(it != null)
            binding.buttonFacebook.setPlayerInfoImage(it)
        }
        viewModel.getMentorImageRes().observe(viewLifecycleOwner) {
            binding.buttonMentor.setVisibleIf(it != null)
            binding.buttonMentorIcon.setPlayerInfoImage(it)
        }
        viewModel.getMentorTag().observe(viewLifecycleOwner) {
            // A null tag becomes 0, so a tap on the mentor icon opens the request dialog.
            binding.buttonMentorIcon.tag = it ?: 0
        }
        viewModel.getMentorText().observe(viewLifecycleOwner) {
            binding.tvMentor.text = it ?: ""
        }
        viewModel.getInviteGuildImageRes().observe(viewLifecycleOwner) {
            binding.buttonGuild.setVisibleIf(it != null)
            binding.buttonGuildIcon.setPlayerInfoImage(it)
            // The guild text is read only when the image changes. A later change to the guild text
            // alone does not update the label.
            binding.tvGuild.text = viewModel.getGuildText().value
        }
        viewModel.getJoinRoomImageRes().observe(viewLifecycleOwner) {
            binding.buttonJoinRoomIcon.setPlayerInfoImage(it)
            binding.tvJoinRoom.text = viewModel.getPlayTogetherText().value
        }
        viewModel.getTradeText().observe(viewLifecycleOwner) {
            binding.tvEvent.text = it
        }
        viewModel.getFriendButtonVisibility().observe(viewLifecycleOwner) {
            // A null visibility hides the friend button.
            binding.buttonContact.visibility = it ?: View.GONE
        }
        viewModel.getAddFriendImageRes().observe(viewLifecycleOwner) {
            binding.buttonContactIcon.setPlayerInfoImage(it)
        }
        viewModel.getAddFriendText().observe(viewLifecycleOwner) {
            binding.tvContact.text = it ?: ""
        }
        viewModel.getBadgeImageRes().observe(viewLifecycleOwner) {
            binding.ivBadge.setImageResource(it ?: 0)
        }
        viewModel.getLoginTime().observe(viewLifecycleOwner) {
            binding.tvOnline.text = viewModel.getLoginTime().value ?: ""
        }
        viewModel.getLoginTimeTextColor().observe(viewLifecycleOwner) {
            binding.tvOnline.setTextColor(it ?: 0)
        }
        viewModel.getCoupleFrameImageRes().observe(viewLifecycleOwner) {
            binding.buttonCouple.setBackgroundResource(it ?: 0)
        }
        viewModel.getCoupleColor().observe(viewLifecycleOwner) {
            binding.ivCoupleColor.setColorFilter(it ?: 0)
        }
        viewModel.getMentorIconTag().observe(viewLifecycleOwner) {
            // The button is shown only when its tag is not null, so the Int cast in its click
            // handler gets a tag.
            binding.buttonMentorInfo.setVisibleIf(it != null)
            binding.buttonMentorInfo.tag = it
        }
        viewModel.getMentorIconImageRes().observe(viewLifecycleOwner) {
            binding.buttonMentorInfo.setBackgroundResource(it ?: 0)
        }
        viewModel.getLevelImageRes().observe(viewLifecycleOwner) {
            binding.ivLevel.setPlayerInfoImage(it)
        }
        viewModel.getFameImageRes().observe(viewLifecycleOwner) {
            binding.ivFame.setPlayerInfoImage(it)
        }
        viewModel.getRateImageRes().observe(viewLifecycleOwner) {
            binding.ivRate.setPlayerInfoImage(it)
        }
        viewModel.getRpImageRes().observe(viewLifecycleOwner) {
            binding.ivRp.setPlayerInfoImage(it)
        }

        // text
        viewModel.getLevel().observe(viewLifecycleOwner) { binding.tvLevel.text = it ?: "" }
        viewModel.getFame().observe(viewLifecycleOwner) { binding.tvFame.text = it ?: "" }
        viewModel.getRate().observe(viewLifecycleOwner) { binding.tvRate.text = it ?: "" }
        viewModel.getRankPoint().observe(viewLifecycleOwner) { binding.tvRp.text = it ?: "" }
    }

    private fun changeCover(job: Job, skinCode: Int, isRevealed: Boolean) {
        val isSpineSkin = SpineUtils.isSpineSkin(skinCode)
        // spine
        binding.clPlayerJobclear.setVisibleIf(isSpineSkin)
        // cover
        binding.ivPlayerJobcover.setVisibleIf(!isSpineSkin)
        // Spine skins draw through ivJobclear and hide the static cover. The two views are never
        // visible together.
        if (isSpineSkin) {
            binding.ivJobclear.drawJobClear(job, skinCode, isRevealed, true)
        } else when (job.hashCode()) {
            // A job whose hashCode is 4 always gets the plain cover background, whatever its skin.
            4 -> {
                binding.ivPlayerJobcover.setImageResource(R.drawable.job_cover_background)
            }
            else -> {
                if (JackpotUtil.isJackpotSkin(skinCode)) {
                    binding.ivPlayerJobcover.setImageDrawable(
                        JackpotUtil.getJackpotJobImageDrawable(
                            requireContext(),
                            JackpotJobImageType.JOBCOVER
                        )
                    )
                } else {
                    binding.ivPlayerJobcover.setImageBitmap(getJobCoverImageBitmap(requireContext(), job, skinCode, isRevealed))
                }
            }
        }
    }

    private fun initView() {
        val userData = viewModel.getLoginData().value
        // Listeners are set on every initView call and use searchUser as it is at tap time.
        binding.tabInfo.onThrottleClickListener { selectTab(PlayerInfoTabType.INFO) }
        binding.tabDeck.onThrottleClickListener { selectTab(PlayerInfoTabType.DECK) }
        binding.tabBadge.onThrottleClickListener { selectTab(PlayerInfoTabType.BADGE) }
        binding.collectionView.setLoginData(userData)
        binding.buttonReport.visibility = View.GONE
        binding.clGuildInfo.onThrottleClickListener {
            // Sends request 111 with the guild id, then closes this popup.
            requestPacketExtension(111, listOf(searchUser.guildId))
            dismiss()
        }
        // The guild block is hidden when guildLevel is null or not a member.
        binding.clGuildInfo.setVisibleIf(userData?.guildLevel?.isMember ?: false)
        binding.guildFrameView.setMafiaLoginData(userData)
        binding.tvGuildName.text = userData?.guildName
        binding.buttonCouple.onThrottleClickListener {
            // If the searched player has a couple, request 34 is sent with the couple id as a
            // decimal string.
            if (searchUser.coupleId != 0) {
                val packet = MafiaRequestPacket()
                packet.setRequestCode(34)
                packet.setContext(searchUser.coupleId.toLong().toString())
                requestPacketExtension(packet)
            } else {
                val myData = LoginUserInfo.getInstance().userData
                // Proposing needs the logged-in user's data with no couple, and at least one of
                // item 145 or 330. Missing data also shows the "already have couple" toast.
                if (myData != null && myData.coupleId == 0) {
                    if (getItemAmount(145) < 1 && getItemAmount(330) < 1) {
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.toastmessage_playerinfo_needitem),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        CoupleProposeDialog(requireContext(), searchUser).show()
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.toastmessage_playerinfo_alreadyhavecouple),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        binding.tvIntroduction.text = userData?.introduce ?: ""
        binding.buttonJoinRoom.setVisibleIf(userData != null && userData.isFriend && isFriendActivity)
        binding.buttonJoinRoom.isEnabled = userData != null && userData.isFriend && isFriendActivity
        binding.nametagView.setData(userData)
        binding.nametagView.setMyNameTagChrous(viewModel.isMyNameTagChrous())
        binding.nametagView.setOnLongClickListener {
            val nick = userData?.userName
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text =
                nick
            if (SimplePrefConfig.isKoreaServer(context)) {
                Toast.makeText(context, "닉네임이 복사되었습니다.", Toast.LENGTH_SHORT).show()
            }
            // Returning false leaves the long press unconsumed after copying the name.
            false
        }
        binding.clOnline.setVisibleIf(userData != null && userData.isFriend)
        // A null user shows the online icon. Only state 0 shows offline.
        binding.ivLogin.setImageResource(if (userData != null && userData.state == 0) R.drawable.player_info_offline_icon else R.drawable.player_info_online_icon)
        binding.buttonFacebook.onThrottleClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/app_scoped_user_id/" + searchUser.facebookId)
                )
            )
        }
        binding.buttonMentorIcon.onThrottleClickListener { view ->
            when (view.tag as? Int) {
                0 -> AskMentorDialog(requireContext(), searchUser).show() // 멘토 신청
                1 -> {
                    val packet = MafiaRequestPacket()
                    packet.setRequestCode(247)
                    requestPacketExtension(packet)
                }
                2 -> RemoveMentorDialogFragment(searchUser).showAllowingStateLoss(
                    parentFragmentManager,
                    null
                )
            }
        }
        binding.buttonJoinRoomIcon.onThrottleClickListener {
            infoListener?.onJoinRoom(searchUser.id)
            this.dismiss()
        }
        binding.buttonGuildIcon.onThrottleClickListener {
            infoListener?.onInviteGuild(searchUser.id)
            this.dismiss()
        }
        binding.buttonContactIcon.onThrottleClickListener {
            infoListener?.onAddFriend(searchUser.id, searchUser.isFriend)
            this.dismiss()
        }
        // Shown when searchUser holds item 1497 or wears name tag 221.
        binding.buttonPostcard.setVisibleIf(searchUser.getInventoryItemAmount(1497) > 0 || searchUser.curNameTag == 221L)
        binding.buttonPostcard.onThrottleClickListener {
            if (infoListener != null) {
                val postcardAmountList = LoginUserInfo.getInstance().userData?.getPostcardAmountList()
                if (postcardAmountList != null && postcardAmountList.isNotEmpty()) {
                    sendLetterDialogFragment = SendLetterPaperDialogFragment.newInstance(
                        searchUser,
                        isProtected
                    )
                    // Shown on parentFragmentManager so it stays after this popup is dismissed
                    // below.
                    sendLetterDialogFragment?.show(parentFragmentManager, null)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.toastmessage_not_have_item),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Dismisses on every tap, including when no listener is set or no postcards are held.
            dismiss()
        }
        binding.buttonMentorInfo.onThrottleClickListener {
            when (it.tag as Int) {
                // Tag 0 sends request 249 with the searched player's id.
                0 -> {
                    val packet = MafiaRequestPacket()
                    packet.setRequestCode(249)
                    packet.setContext(searchUser.id.toString())
                    requestPacketExtension(packet)
                }

                else -> {
                    // 멘토 프로필보기
                    if (searchUser.mentorId != 0 && searchUser.mentorId > 0) {
                        val packet = MafiaRequestPacket()
                        packet.setRequestCode(34)
                        packet.setContext(searchUser.mentorId.toLong().toString())
                        requestPacketExtension(packet)
                    }
                }
            }
        }

        // The icon never shows on the viewer's own profile.
        binding.protectionIcon.visibility = if (isProtected && searchUser.id != LoginUserInfo.getInstance().userData?.id) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts the containers back to the INFO layout when the dialog is destroyed.
        selectTab(PlayerInfoTabType.INFO)
    }

    fun selectTab(type: PlayerInfoTabType) {
        when (type) {
            PlayerInfoTabType.INFO -> {
                binding.clPlayerInfoContainer.visibility = View.VISIBLE
                binding.clDeckContainer.visibility = View.GONE
                binding.clBadgeContainer.visibility = View.GONE
            }
            PlayerInfoTabType.DECK -> {
                binding.clPlayerInfoContainer.visibility = View.GONE
                binding.clDeckContainer.visibility = View.VISIBLE
                binding.clBadgeContainer.visibility = View.GONE
                setDeck()
            }
            // BADGE only sends request 178. The containers switch in setBadgeImageViewList once
            // the badge data arrives.
            PlayerInfoTabType.BADGE -> {
                requestPacketExtension(
                    178,
                    listOf(searchUser.id)
                )
            }
        }
    }

    private fun setDeck() {
        // The deck is built once per searchUser. The setter clears isSameUser so a new user gets
        // rebuilt.
        if (!isSameUser) {
            isSameUser = true
            try {
                // This throws when no decoration exists yet, and the exception is swallowed. Later
                // calls replace the old decoration, so only one is ever attached.
                binding.rvDeck.removeItemDecorationAt(0)
            } catch (e: Exception) {
            }
            binding.rvDeck.addItemDecoration(PlayerInfoCardDecoration())
            binding.rvDeck.layoutManager =
                object : GridLayoutManager(requireContext(), 4) { // 스크롤 방지
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

            if (searchUser.isDeckOpen) {
                binding.rvDeck.adapter =
                    PlayerInfoEquippedCardListAdapter(
                        parentFragmentManager,
                        searchUser.jobCardDeckMap,
                        searchUser.currentSkinMap,
                        collectingPoint,
                        searchUser.profileFrame,
                        isJackpot
                    )
            } else {
                // A closed deck passes an empty card map. Skins, frame and jackpot state are still
                // passed.
                binding.rvDeck.adapter =
                    PlayerInfoEquippedCardListAdapter(
                        parentFragmentManager,
                        emptyMap(),
                        searchUser.currentSkinMap,
                        collectingPoint,
                        searchUser.profileFrame,
                        isJackpot
                    )
            }
        }
    }

    /**
     * The badge tab becomes visible only here, after the badge data has been received.
     */
    fun setBadgeImageViewList(badgeData: BadgeData) {
        binding.clPlayerInfoContainer.visibility = View.GONE
        binding.clDeckContainer.visibility = View.GONE
        binding.clBadgeContainer.visibility = View.VISIBLE
        binding.rvBadge.adapter = BadgeListAdapter(
            badgeData,
            getCurrentUserCollectingFrame()
        )
    }

    private fun getItemAmount(itemCode: Int): Int {
        // Reads the logged-in user's inventory. Returns 0 when there is no user data.
        return LoginUserInfo.getInstance().userData?.getInventoryItemAmount(itemCode) ?: 0
    }

    /**
     * Uses searchUser's frame and collecting points, not the logged-in user's.
     */
    private fun getCurrentUserCollectingFrame(): ProfileFrame =
        ProfileFrame.get(searchUser.profileFrame, searchUser.collectingPoint)

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
