/*
 * Shows one contact report, the one held by the activity-scoped ContactViewModel, in a bottom
 * sheet fixed at screen height minus a 58dp offset. When the dialog is shown, the sheet is made
 * transparent, resized and set to open fully expanded. bind() then fills the views from the
 * report. Its category codes become names, its HTML body is rendered with the <elem> image blocks
 * removed, and its staff comments are joined into one answer. The image links pulled out of those
 * <elem> blocks go to a list, and tapping an image opens it in ExpandImageDialog.
 */
package com.galvatra.mafia42.client.report.contact

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentReportDetailBinding
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.report.HomepageReportData

class ReportDetailFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentReportDetailBinding

    /**
     * Scoped to the activity so this sheet reads the report that another screen put into the same
     * ContactViewModel instance.
     */
    private val viewModel: ContactViewModel by viewModels(
        ownerProducer = { requireActivity() },
    )

    private val categories: List<ContactMainCategory> = ContactCategoryUtil.contactCategories()
    /**
     * Read once, on first use in bind(), so a later change to the view model's selection does not
     * update a sheet that is already bound.
     */
    private val selectedReport: HomepageReportData by lazy { viewModel.selectedReport }
    private val imageAdapter: ReportDetailImageAdapter by lazy {
        ReportDetailImageAdapter { url ->
            ExpandImageDialog.newInstance(url).show(parentFragmentManager, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A null parent with attachToRoot false leaves the sheet dialog to attach the root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_detail,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog: Dialog = requireDialog()

        // The sheet view only exists once the dialog is shown, so sizing waits for this listener,
        // while bind() below runs at once.
        dialog.setOnShowListener { di ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

            // set bottom sheet background transparent
            bottomSheet?.setBackgroundResource(android.R.color.transparent)

            // set bottom sheet height
            bottomSheet?.let { view ->
                val layoutParams = view.layoutParams
                // Example: with screenHeight 2000px and offset 174px (58dp at density 3), the
                // sheet is 1826px tall, leaving a 174px gap at the top.
                layoutParams.height = screenHeight - offset
                view.layoutParams = layoutParams
            }

            if (dialog is BottomSheetDialog) {
                val behavior = dialog.behavior
                // Without fit-to-contents, expandedOffset and the peek height give the same height
                // as above. Skipping the collapsed state means a drag goes straight to hidden.
                behavior.isFitToContents = false
                behavior.expandedOffset = offset
                behavior.peekHeight = screenHeight - (offset)
                behavior.skipCollapsed = true
            }
        }
        bind()
    }

    /**
     * Matches each <elem>…</elem> block non-greedily, so two blocks on one line stay separate
     * matches.
     */
    val images = Regex("<elem>(.*?)</elem>")
    val link = Regex("\"https(.*?)\"")

    /**
     * Screen metrics are read once, when the fragment is constructed, so they are ready when the
     * show listener runs.
     */
    private val screenHeight = WindowUtil.getInstance().screenHeight
    private val offset = WindowUtil.getInstance().dpToPixel(58.0)

    /**
     * Example: a block <elem>"https…"</elem> yields the text "https…" with its surrounding quotes
     * still on; bind() strips them.
     */
    private fun findImageLinks(source: String): List<String> =
        images.findAll(source).flatMap { imgMatch ->
            link.findAll(imgMatch.value).map { it.value }
        }.toList()

    private fun bind() {
        val mainCategory = categories.firstOrNull { it.code == selectedReport.mainCategory }
        val subCategory = mainCategory?.subCategories?.firstOrNull { it.id == selectedReport.subCategory }
        binding.tvTitle.text = selectedReport.title
        binding.tvMainCategory.text = mainCategory?.name ?: ""
        binding.tvSubCategory.text = subCategory?.name ?: ""
        // The same regex removes the image blocks from the body, so images show only in the list
        // below and not inline.
        binding.tvContentDetail.text = HtmlCompat.fromHtml(
            images.replace(selectedReport.content, ""),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Exactly one of the waiting panel and the answer text is visible, chosen by whether any
        // comments exist.
        binding.clWaiting.setVisibleIf(selectedReport.comments.isEmpty())
        binding.tvCsAnswer.setVisibleIf(selectedReport.comments.isNotEmpty())
        binding.tvCsAnswer.text = HtmlCompat.fromHtml(
            selectedReport.comments.joinToString("<br><br>(신규 추가 답변▼)<br><br>") {
                it.comment
            },
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.rvImages.adapter = imageAdapter
        // This list of links shadows the images regex field inside bind().
        val images = findImageLinks(selectedReport.content)
        if (images.isEmpty()) {
            binding.rvImages.isGone = true
        } else {
            imageAdapter.submitList(images.map { it.replace("\"", "") })
        }
    }
}
