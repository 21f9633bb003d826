/*
 * Lets the player report a game participant, a chat message, a user or an article, and sends the
 * report to the server. A constructor or companion factory fills the target fields and reportMode.
 * onCreate then shows the nickname or a caller-supplied name tag and sets up the reason spinner
 * for that mode. On confirm, onClick joins the mode's fields with newlines into a
 * MafiaRequestPacket and passes it to AndroidProcessGateway. It then opens ReportCompleteDialog
 * and dismisses itself, while cancel only dismisses.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.core.view.WindowInsetsCompat

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNewReportBinding
import net.allelor.mafia42.app_base.ui.view.UserNameTagView
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.getAssetBitmap

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

@Deprecated("리플레이와 랭크게임 신고에서는 최후의 반론으로 이동하는 기능이 있기 때문에 곧 개편 예정이지만 사용중입니다.")
class ReportDialog(context: Context) : Dialog(context, R.style.Theme_Dialog), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private lateinit var binding: DialogNewReportBinding
    /**
     * Starts as MODE_NORMAL from the init block, and constructors or factories overwrite it. It
     * must be final before show(), because both onCreate and onClick branch on it.
     */
    private var reportMode: Int
    private var articleId: Long = 0

    private lateinit var reason: Spinner
    private lateinit var detail: EditText
    /**
     * If set before show(), onCreate reveals the name tag view, lets this callback fill it, and
     * hides the plain nickname text.
     */
    var nameTagSet: ((UserNameTagView) -> Unit)? = null

    /**
     * Read only in MODE_RANK, where onClick hides it with a non-null assertion, so a rank report
     * needs a view here.
     */
    private var disappearView: View? = null

    private var gameId: Long = 0
    private var userId: Long = 0
    private var userNickname: String = ""

    constructor(
        context: Context?,
        gameId: Long,
        userId: Long,
        userNickname: String
    ) : this(context!!) {
        this.gameId = gameId
        this.userId = userId
        this.userNickname = userNickname
        this.reportMode = MODE_REPLAY
    }

    constructor(
        context: Context?,
        gameId: Long,
        userId: Long,
        userNickname: String,
        disappearView: View?,
        gameType: Int
    ) : this(context!!) {
        this.userId = userId
        this.gameId = gameId
        this.userNickname = userNickname
        this.disappearView = disappearView
        // gameType is stored as the mode itself, so callers pass one of the MODE_ constants.
        this.reportMode = gameType
    }

    //게시글신고나갈때 사용
    constructor(context: Context?, articleId: Long, userNickname: String) : this(context!!) {
        this.articleId = articleId
        this.userNickname = userNickname
        this.reportMode = MODE_ARTICLE
    }

    /**
     * Defaults to 1 unless reportChat supplies another value; only MODE_CHAT payloads include
     * chatType and chatMessage.
     */
    private var chatType = 1
    private var chatMessage: String

    /**
     * Binds a string-array resource to the reason spinner, using view_report_text for the closed
     * item and the platform dropdown row for the list.
     */
    private fun adapterOf(resId: Int) {
        val adapter =
            ArrayAdapter.createFromResource(context, resId, R.layout.view_report_text)
                .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        binding.spinnerReportDialogReasonGame.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNewReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without an owner activity, no inset handling is installed. Otherwise the root's bottom
        // padding follows the keyboard (IME) inset and drops to 0 when the keyboard closes, so the
        // detail field stays above it.
        ownerActivity?.let {
            it.setExtraInsetChangeAction(binding.root, null) { view, windowInsets ->
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                        .bottom.takeIf { it > 0 } ?: 0
                )
            }
        }

        context.getAssetBitmap("nametag_basic")?.let {
            binding.textReportDialogTargetUser.setBackgroundDrawable(
                BitmapDrawable(context.resources, it)
            )
        }

        nameTagSet?.run {
            binding.nameTag.visibility = View.VISIBLE
            invoke(binding.nameTag)
            binding.textReportDialogTargetUser.visibility = View.INVISIBLE
        }

        reason = binding.spinnerReportDialogReasonGame
        // MODE_NORMAL hides the reason label and spinner because its payload carries no reason.
        // Article reports use the crime_job_game list, and every other mode uses the crime list.
        when (reportMode) {
            MODE_NORMAL -> {
                binding.tvReason.visibility = View.INVISIBLE
                binding.spinnerReportDialogReasonGame.visibility = View.INVISIBLE
            }
            MODE_ARTICLE -> {
                reason.visibility = View.VISIBLE
                reason.onItemSelectedListener = this
                adapterOf(R.array.crime_job_game)
            }
            MODE_RANK, MODE_REPLAY -> {
                reason.visibility = View.VISIBLE
                reason.onItemSelectedListener = this
                adapterOf(R.array.crime)
            }
            MODE_CHAT, MODE_USER -> {
                reason.visibility = View.VISIBLE
                reason.onItemSelectedListener = this
                adapterOf(R.array.crime)
            }
        }
        detail = binding.editReportDialogDetail
        binding.textReportDialogTargetUser.text = userNickname
        binding.btnReportDialogConfirm.setOnClickListener(this)
        binding.btnReportDialogCancel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_report_dialog_cancel) {
            dismiss()
            return
        }
        // An empty detail becomes a single space, so the last newline-separated field of the
        // payload is never empty.
        val content: String = detail.text.toString().let { if (it.isEmpty()) " " else it }

        val packet: MafiaRequestPacket = MafiaRequestPacket().apply {
            when (reportMode) {
                MODE_ARTICLE -> {
                    setRequestCode(161)
                    // With an ArrayAdapter, the item id equals the position, so this sends the
                    // zero-based index of the chosen reason.
                    setContext("$articleId\n${reason.selectedItemId}\n$content")
                }
                MODE_RANK -> {
                    setRequestCode(131)
                    // Rank and replay use the same code and layout. For example, gameId 10, userId
                    // 7, the third reason and an empty detail give "10\n7\n2\n ".
                    setContext("$gameId\n$userId\n${reason.selectedItemId}\n$content")
                    // The caller's view is hidden while the packet is being built, before the
                    // request is sent.
                    disappearView!!.visibility = View.GONE
                }
                MODE_NORMAL -> {
                    setRequestCode(286)
                    setContext("$gameId\n$userId\n$content")
                }
                MODE_REPLAY -> {
                    setRequestCode(131)
                    setContext("$gameId\n$userId\n${reason.selectedItemId}\n$content")
                }
                MODE_CHAT -> {
                    setRequestCode(449)
                    // Sends the user id, chat type and message, then the reason index and detail,
                    // in that order.
                    setContext("$userId\n$chatType\n$chatMessage\n${reason.selectedItemId}\n$content")
                }
                MODE_USER -> {
                    setRequestCode(448)
                    setContext("$userId\n${reason.selectedItemId}\n$content")
                }
            }
        }

        // When the gateway has no instance, the request is skipped, but the completion dialog
        // still appears and this dialog still closes.
        AndroidProcessGateway.instance?.request(packet)
        ReportCompleteDialog(context).show()
        dismiss()
    }

    //선택된 항목의 글자색을 흰색으로 표시
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        (view as TextView).setTextColor(Color.argb(255, 255, 255, 255))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    companion object {
        const val MODE_ARTICLE = 0
        const val MODE_RANK = 1
        const val MODE_NORMAL = 2
        const val MODE_REPLAY = 3
        const val MODE_CHAT = 4
        const val MODE_USER = 5

        /**
         * Fields are set in apply after construction and before the caller calls show(), so
         * onCreate sees MODE_CHAT.
         */
        fun reportChat(
            context: Context, userId: Long, chatType: Int, chatMessage: String,
            userNickname: String
        ): ReportDialog {
            return ReportDialog(context).apply {
                this.userId = userId
                this.chatType = chatType
                this.chatMessage = chatMessage
                this.userNickname = userNickname
                this.reportMode = MODE_CHAT
            }
        }

        /**
         * The payload for this mode holds only the user id, the reason index and the detail.
         */
        fun reportUser(context: Context, userId: Long, userNickname: String): ReportDialog {
            return ReportDialog(context).apply {
                this.userId = userId
                this.userNickname = userNickname
                this.reportMode = MODE_USER
            }
        }
    }

    /**
     * Runs after the property initializers and before any secondary constructor body, so
     * constructors and factories can replace these defaults.
     */
    init {
        chatMessage = ""
        reportMode = MODE_NORMAL
    }
}
