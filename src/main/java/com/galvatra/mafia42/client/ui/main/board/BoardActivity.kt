/*
 * Shows one board article with its comments and handles the report, count and save results that
 * come back for it. onCreate reads the article from the launching intent into BoardReadViewModel,
 * binds the layout to that view model and fills the comment list. onResume sends a request each
 * time the screen comes to the front. onHandleUI then matches each response code and updates the
 * comment list, view-model state or a toast.
 */
package com.galvatra.mafia42.client.ui.main.board

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityArticleReadBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.report.ingame.ReportLongClickDialog
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.game.dialog.ReportInfoDialog
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.ArticleDetailData
import kr.allelor.common.network.data.CommentData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket

class BoardActivity : UIHandlingActivity() {

    private lateinit var viewModel: BoardReadViewModel
    private lateinit var binding: ActivityArticleReadBinding

    private lateinit var commentAdapter: CommentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[BoardReadViewModel::class.java]
        // The launching intent must carry an ArticleDetailData under "article"; the cast throws if
        // the extra is missing or of another type.
        viewModel.articleData = intent.getSerializableExtra("article") as ArticleDetailData
        viewModel.isNotice = intent.getBooleanExtra("isNotice", false)
        binding = ActivityArticleReadBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        // The lambda runs for a chosen comment. It does nothing unless the Korea-server preference
        // is set and the comment belongs to someone other than the logged-in user.
        commentAdapter = CommentAdapter {
            if (!SimplePrefConfig.isKoreaServer() || it.userId == LoginUserInfo.getInstance().id) return@CommentAdapter
            // Reporting takes two steps: ReportLongClickDialog's callback opens the comment report
            // dialog, passing the comment's id, author name and text.
            val reportDialog = ReportLongClickDialog {
                InGameReportDialog.comment(it.commentId, it.name, it.comment).show(supportFragmentManager, null)
            }
            reportDialog.show(supportFragmentManager, null)
        }
        // A new ArrayList copy is submitted rather than the view model's own commentList, which
        // onHandleUI later changes in place.
        commentAdapter.submitList(ArrayList(viewModel.articleData.commentList))
        binding.lvArticleComment.adapter = commentAdapter

        binding.boardArticleCollection.setArticleDetailData(viewModel.articleData)
        binding.articleWriterNickname.setData(viewModel.articleData)
        // This is false when no user data is loaded.
        binding.articleWriterNickname.isMyNameTagChrous = LoginUserInfo.getInstance().userData?.let { it.curNameTag.isMyNameTagChorus() } ?: false

        // The report button is shown only on the Korea server and only for articles written by
        // another user.
        binding.buttonFinalArgumentReport.setVisibleIf(SimplePrefConfig.isKoreaServer() && viewModel.articleData.userId != LoginUserInfo.getInstance().id)
        binding.buttonFinalArgumentReport.setOnClickListener {
            // The branches are checked in order: an article already flagged as reported only shows
            // a toast. Otherwise the final-argument report dialog opens when ServerPreference
            // reports the Korea server, and an info dialog opens in every other case.
            when {
                viewModel.articleData.isReportFlag -> {
                    Toast.makeText(this, getString(R.string.toastmessage_board_alreadyreporterror), Toast.LENGTH_SHORT).show()
                }
                ServerPreference.isKoreaServer() -> {
                    viewModel.articleData.run {
                        val dialog = InGameReportDialog.finalArgument(articleId, name, title, content)
                        dialog.show(supportFragmentManager, null)
                    }
                }
                else -> {
                    val mafiaReportInfoDialog = ReportInfoDialog(this)
                    mafiaReportInfoDialog.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The request is sent on every resume, including the first one after onCreate.
        requestPacket(20006)
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        with(response) {
            when (responseCode) {
                // Appends the returned comments to the existing list. commentIsEnd becomes true
                // when responseDataList comes back empty, which tells the view model there are no
                // more comments to load.
                100150 -> {
                    unlockUI()
                    viewModel.articleData.commentList.addAll(dataList as Collection<CommentData>)
                    commentAdapter.submitList(ArrayList(viewModel.articleData.commentList))
                    viewModel.isAppending = false
                    viewModel.commentIsEnd = responseDataList.isEmpty()
                }
                // Replaces the whole comment list with the returned data instead of appending,
                // then resets the same paging flags as the append branch.
                100146 -> {
                    unlockUI()
                    viewModel.articleData.commentList.clear()
                    viewModel.articleData.commentList.addAll(dataList as Collection<CommentData>)
                    commentAdapter.submitList(ArrayList(viewModel.articleData.commentList))
                    viewModel.isAppending = false
                    viewModel.commentIsEnd = responseDataList.isEmpty()
                }
                // The returned long value is narrowed to Int and passed with true; the branch for
                // 100149 passes the same kind of value with false.
                100148 -> {
                    viewModel.updateCount((data as LongResponseData).value.toInt(), true)
                }
                20030 -> {
                    Toast.makeText(this@BoardActivity, getString(R.string.toastmessage_board_votefail), Toast.LENGTH_SHORT).show()
                }
                100149 -> {
                    viewModel.updateCount((data as LongResponseData).value.toInt(), false)
                }
                100225 -> {
                    Toast.makeText(this@BoardActivity, getString(R.string.toastmessage_board_reportarticle), Toast.LENGTH_SHORT).show()
                }
                20067 -> {
                    Toast.makeText(this@BoardActivity, getString(R.string.toastmessage_board_reportarticlefail), Toast.LENGTH_SHORT).show()
                }
                // A successful save shows a toast and sets the stored status to true; the branch
                // for 100226 sets it back to false.
                100224 -> {
                    Toast.makeText(this@BoardActivity, getString(R.string.toastmessage_board_savearticle), Toast.LENGTH_SHORT).show()
                    viewModel.updateStoreStatus(true)
                }
                20066 -> {
                    Toast.makeText(this@BoardActivity, getString(R.string.toastmessage_board_savearticlefail), Toast.LENGTH_SHORT).show()
                }
                100226 -> {
                    Toast.makeText(this@BoardActivity, getString(R.string.toastmessage_board_deletearticle), Toast.LENGTH_SHORT).show()
                    viewModel.updateStoreStatus(false)
                }
            }
        }
    }

}
