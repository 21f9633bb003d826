/*
 * Shows a report popup for one piece of in-game content. One of the companion factories builds it
 * and stores an InGameReportModel in the fragment arguments. When the view is created, it sets up
 * keyboard padding and fills the info list from the model's items. It also keeps the reason label
 * in step with the view model's selected sub-category. Pressing report hides the keyboard, and
 * inside ContactAgreeDialog's callback it sends request 474 with the model's ids, the sub-category
 * and the typed text. Responses arrive in onHandleUI, where code 100506 swaps this dialog for
 * ReportCompleteDialog.
 */
package com.galvatra.mafia42.client.report.ingame

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogInGameReportBinding
import com.galvatra.mafia42.client.report.contact.ChangeContactCategoryDialog
import com.galvatra.mafia42.client.report.contact.ContactAgreeDialog
import com.galvatra.mafia42.client.report.contact.ContactCategoryUtil
import com.galvatra.mafia42.client.report.contact.ContactSubCategory
import com.galvatra.mafia42.client.report.contact.toMafiaContactCategory
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kotlinx.coroutines.launch

/**
 * Uses BaseVD for the layout, view model and packet handling, and BackgroundScope for the two
 * views it exposes from the binding.
 */
class InGameReportDialog : BaseVD<InGameReportViewModel, DialogInGameReportBinding>(
    R.layout.dialog_in_game_report,
    InGameReportViewModel::class.java
), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    /**
     * Set only by the companion factories, and kept in the arguments so a re-created dialog gets
     * it back. A dialog created directly keeps None, and that value's reportId and primaryKey go
     * into the report.
     */
    private var inGameReportModel: InGameReportModel
        get() = arguments?.getSerializable(MODEL_KEY) as? InGameReportModel ?: InGameReportModel.None
        set(value) {
            // Replaces the whole arguments bundle, so any other argument set earlier is lost.
            // Fragment arguments cannot be set once the fragment's state has been saved, so the
            // factories set this right after construction, before show.
            arguments = bundleOf(MODEL_KEY to value)
        }

    /**
     * Lazy and held by the dialog rather than the view, so the same adapter is reattached and
     * refilled each time the view is created.
     */
    private val adapter: InGameReportInfoAdapter by lazy {
        InGameReportInfoAdapter()
    }

    val categories: List<ContactSubCategory> by lazy {
        ContactCategoryUtil.contactCategories().firstOrNull { it.code == 0 }?.subCategories
            ?: emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Pads the root's bottom by the keyboard height so the popup sits above it, for
            // example 900 px of keyboard gives 900 px of padding. A hidden keyboard gives 0, which
            // removes the padding again.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, if (ime.bottom <= 0) 0 else ime.bottom)
        }

        viewModel.selectSubCategory(
            ContactCategoryUtil.defaultSubCategory(0)
        )

        binding.background.onThrottleClickListener { dismiss() }
        // Setting a listener makes the view clickable, so it consumes the tap instead of passing
        // it to the background.
        binding.popup.onThrottleClickListener { /* 배경 클릭 방지 */ }
        binding.btnCancel.onThrottleClickListener { dismiss() }

        binding.rvInfo.adapter = adapter

        binding.btnReport.onThrottleClickListener {
            // Focus is dropped and the keyboard hidden first, so the keyboard is not left over the
            // agree dialog.
            binding.tvReportContent.clearFocus()
            KeyboardUtil.hideKeyboard(requireContext(), binding.tvReportContent)
            // The request is built inside the confirm callback, so the text and sub-category are
            // read when the user agrees, not when report is tapped.
            ContactAgreeDialog {
                // The list order is the order the values are sent in. For a directly created
                // dialog, the ids come from InGameReportModel.None.
                requestPacketExtension(
                    474,
                    listOf(
                        1,
                        inGameReportModel.reportId,
                        inGameReportModel.primaryKey,
                        ContactCategoryUtil.additional(),
                        viewModel.subCategory.value, // 문의주제
                        binding.tvReportContent.text.toString(), // 문의내용
                    ),
                )
            }.show(parentFragmentManager, null)
        }
        binding.tvReportReason.onThrottleClickListener {
            // The picker gets the code-0 sub-categories in contact-category form, with the current
            // selection marked. Its result goes back through selectSubCategory, and the collector
            // then relabels the tab.
            ChangeContactCategoryDialog(
                categories.map { it.toMafiaContactCategory() },
                viewModel.subCategory.value,
                false,
            ) {
                viewModel.selectSubCategory(it.categoryId)
            }.show(parentFragmentManager, null)
        }

        // Runs on every view creation, so the list always reflects the model stored in the
        // arguments.
        adapter.items = inGameReportModel.items

        // 문의주제 탭 텍스트 갱신
        lifecycleScope.launch {
            // Collects only while the view lifecycle is at least CREATED. Destroying the view
            // cancels the collection, and the next view launches a fresh one.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.subCategory.collect {
                    // An id not found in categories gives null, and setText(null) leaves the label
                    // empty.
                    val title = categories.firstOrNull { category -> category.id == it }
                    binding.tvReportReason.setText(title?.name)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the fade-in also replays when the screen returns from the
        // background.
        fadeIn(requireContext())
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // The completion dialog is shown on the parent manager before this one dismisses, so it
        // outlives this dialog. Every response, including 100506, still goes on to the base
        // handler.
        if (response.responseCode == 100506) {
            ReportCompleteDialog().show(parentFragmentManager, null)
            dismiss()
        }
        return super.onHandleUI(response)
    }

    /**
     * Each factory makes a new dialog and stores one model variant, which decides the ids sent
     * with the report and the rows shown.
     */
    companion object {
        private const val MODEL_KEY = "inGameReportModel"

        /**
         * Still callable, and builds a UserProfile model like the other factories.
         */
        @Deprecated("유저 프로필 신고는 삭제되었습니다.")
        fun userProfile(
            userId: Long,
            nickname: String,
            introduce: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.UserProfile(
                userId = userId,
                nickname = nickname,
                introduce = introduce,
            )
        }

        fun guildInfo(
            guildId: Int,
            name: String,
            nickname: String,
            introduce: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.GuildInfo(
                guildId = guildId,
                name = name,
                nickname = nickname,
                introduce = introduce,
            )
        }

        fun mail(
            postcardMessageId: Long,
            nickname: String,
            message: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Mail(
                postcardMessageId = postcardMessageId,
                nickname = nickname,
                message = message,
            )
        }

        fun auction(
            auctionId: Int,
            nickname: String,
            message: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Auction(
                auctionId = auctionId,
                nickname = nickname,
                message = message,
            )
        }

        fun finalArgument(
            articleId: Long,
            name: String,
            title: String,
            content: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.FinalArgument(
                articleId = articleId,
                name = name,
                title = title,
                content = content,
            )
        }

        fun room(
            roomId: Long,
            roomName: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Room(
                roomId = roomId,
                roomName = roomName,
            )
        }

        fun comment(
            commentId: Long,
            name: String,
            comment: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Comment(
                commentId = commentId,
                name = name,
                comment = comment,
            )
        }

        fun friend(
            chatIndex: Long,
            nickname: String,
            message: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Friend(
                chatIndex = chatIndex,
                nickname = nickname,
                message = message,
            )
        }

        fun chat(
            chatId: Long,
            userName: String,
            context: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Chat(
                chatId = chatId,
                userName = userName,
                context = context,
            )
        }

        fun guildChat(
            chatId: Long,
            nickname: String,
            message: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.GuildChat(
                chatId = chatId,
                nickname = nickname,
                message = message,
            )
        }

        fun banner(
            adIndex: Long,
            nickname: String,
            message: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Banner(
                adIndex = adIndex,
                nickname = nickname,
                message = message,
            )
        }

        fun shadow(
            chatId: Long,
            message: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Shadow(
                chatId = chatId,
                message = message,
            )
        }

        /**
         * Still callable, and builds a Rank model carrying both the game id and the user id.
         */
        @Deprecated("랭크 신고는 최후의 반론 기능이 있는 기존 신고로 변경되었습니다.")
        fun rank(
            gameId: Long,
            userId: Long,
            nickname: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Rank(
                gameId = gameId,
                userId = userId,
                nickname = nickname,
            )
        }

        fun mentor(
            menteeId: Int,
            mentor: String,
            mentee: String,
            message: String,
        ): InGameReportDialog = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.Mentor(
                menteeId = menteeId,
                mentor = mentor,
                mentee = mentee,
                message = message,
            )
        }

        /**
         * The return type is inferred as InGameReportDialog from apply.
         */
        fun schoolChat(
            chatId: Long,
            nickname: String,
            message: String,
        ) = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.SchoolChat(
                chatId = chatId,
                nickname = nickname,
                message = message,
            )
        }

        /**
         * Takes only a chat id and a message, and builds a SchoolLogoChangedChat model from them.
         */
        fun schoolLogoChangedChat(
            chatId: Long,
            message: String,
        ) = InGameReportDialog().apply {
            inGameReportModel = InGameReportModel.SchoolLogoChangedChat(
                chatId = chatId,
                nickName = message,
            )
        }
    }
}
