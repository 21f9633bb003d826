/*
 * Shows one patch note as a popup with a date, an optional external link and a ViewPager2 of
 * thumbnail pages whose selected page drives the change list beneath it. Each page selection
 * rebinds the prev/next buttons, the page counter and the change-list adapter, while scroll
 * callbacks fade that list during swipes. Closing clears the new-patch flag, runs the optional
 * listener and dismisses.
 */
package com.galvatra.mafia42.client.ui.info.patch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogPatchNoteBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.info.patch.adapter.PatchNoteAdapter
import com.galvatra.mafia42.client.ui.info.patch.adapter.PatchNoteThumbAdapter
import com.galvatra.mafia42.client.ui.info.patch.data.PatchData
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.allelor.mafia42.common.patch_note.PatchNoteData

/**
 * Every argument has a default, so the dialog can be built empty; pager positions index straight
 * into dataList for the change list.
 */
class PatchNoteDialogFragment(
    private val patchNoteData: PatchNoteData = PatchNoteData(),
    val dataList: List<PatchData> = emptyList(),
    private val listener: (() -> Unit)? = null
): BaseED<DialogPatchNoteBinding>(R.layout.dialog_patch_note), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    private val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.US)



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val size = dataList.size

        val date = Date(patchNoteData.patchTime)

        // Registering empty handlers makes both layouts clickable, so taps on them are consumed
        // instead of reaching views beneath.
        binding.background.onThrottleClickListener {}
        binding.dialog.onThrottleClickListener {}

        // 자세한 내용 클릭 | clMore
        binding.clMore.setVisibleIf(patchNoteData.patchLink != "")
        // The link area shows only when patchLink is non-empty; a tap passes the URL to whichever
        // app handles ACTION_VIEW.
        binding.clMore.onThrottleClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(patchNoteData.patchLink)))
        }

        // 날짜 세팅 | tvDate
        binding.tvDate.text = sdf.format(date)

        val adapter = PatchNoteThumbAdapter(requireActivity(), dataList)
        binding.vpPatchNote.adapter = adapter
        binding.vpPatchNote.clipToOutline = true

        // The counter starts at 1; onPageSelected overwrites it with position + 1.
        binding.tvPage.text = "1"
        binding.tvPageTotal.text = dataList.size.toString()

        // Stays null until the first onPageSelected, so fading is skipped for scroll events that
        // arrive before it.
        var prevPosition: Int? = null
        binding.vpPatchNote.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                prevPosition?.let {
                    if( (it == position && positionOffset == 0f) || (position == 0 && positionOffset == 0f)) {
                        binding.rvPatchNote.alpha = 1f
                    }
                    else {
                        // Position is the left page of the swipe and the offset runs from 0 to 1.
                        // Example: with prevPosition 2, swiping forward reports position 2, so
                        // offset 0.3 gives alpha 0.7; swiping back reports position 1, where alpha
                        // follows the offset down toward 0.
                        if(it > position) binding.rvPatchNote.alpha = positionOffset
                        else binding.rvPatchNote.alpha = 1 - positionOffset
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                prevPosition = position

                binding.tvPage.text = (position + 1).toString()

                // 버튼 리스너 적용
                binding.buttonPrev.onThrottleClickListener {  binding.vpPatchNote.currentItem = position - 1 }
                // Both listeners are replaced on each selection because they capture this
                // position; on position 2, next moves to item 3.
                binding.buttonNext.onThrottleClickListener {  binding.vpPatchNote.currentItem = position + 1 }


                // A single page hides both buttons, the first hides prev, the last hides next, and
                // middle pages show both; with size 4, position 3 shows only prev.
                if(size == 1) {
                    binding.buttonPrev.visibility = View.GONE
                    binding.buttonNext.visibility = View.GONE
                }
                else {
                    if(position == 0) {
                        // 시작
                        binding.buttonPrev.visibility = View.GONE
                        binding.buttonNext.visibility = View.VISIBLE
                    }
                    else if(position == size - 1) {
                        // 마지막
                        binding.buttonPrev.visibility = View.VISIBLE
                        binding.buttonNext.visibility = View.GONE
                    }
                    else {
                        binding.buttonPrev.visibility = View.VISIBLE
                        binding.buttonNext.visibility = View.VISIBLE
                    }
                }

                // 패치노트를 정보로 set
                binding.rvPatchNote.adapter = PatchNoteAdapter(this@PatchNoteDialogFragment.dataList[position].changes)
            }
        })

        // The flag is written only when set, and the listener runs before dismiss so the caller
        // hears of the close first.
        binding.buttonClose.onThrottleClickListener {
            // 새 패치 표시였다면 해제하여 다시 보이지 않도록.
            if(SimplePrefConfig.isPatchNew()) {
                SimplePrefConfig.setPatchNew(requireContext(), false)
            }
            listener?.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
