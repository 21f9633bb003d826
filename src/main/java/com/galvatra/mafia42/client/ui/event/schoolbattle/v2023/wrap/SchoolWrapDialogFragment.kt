/*
 * Shows a popup for wrapping school-event textbooks into the package item passed in through
 * newInstance. Book availability is checked once against SchoolBookCounter when the fragment is
 * constructed. onViewCreated then fills the header, the five per-subject counts and the wrap
 * button. setSchoolBook picks one owned book code per subject into bookItemCodes. A tap on the
 * button sends the package code and those book codes to the server in one request, then closes the
 * dialog.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2023.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchoolWrapBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolBookCounter
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.event.school.SchoolBook
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.toItem

class SchoolWrapDialogFragment : BaseED<DialogSchoolWrapBinding>(R.layout.dialog_school_wrap),
    BackgroundScope {

    companion object {
        fun newInstance(packageItemCode: Int): SchoolWrapDialogFragment {
            return SchoolWrapDialogFragment().apply {
                this.arguments = bundleOf(
                    "packageItemCode" to packageItemCode,
                )
            }
        }
    }

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Lazy, so the arguments bundle is read only on first use. That happens after newInstance has
     * attached it.
     */
    private val packageItemCode by lazy {
        requireArguments().getInt("packageItemCode")
    }

    /**
     * Holds at most one code per subject, since setSchoolBook stops at the first owned book of
     * each subject.
     */
    private val bookItemCodes: ArrayList<Int> = arrayListOf()

    /**
     * Evaluated once as a property initializer, so it does not change while the dialog is shown.
     * It is true only when every one of the five subject counters is above zero.
     */
    private val isWrapPossible: Boolean = SchoolBookCounter.run {
        getLiteratureBookCount() > 0 &&
                getEnglishBookCount() > 0 &&
                getScienceBookCount() > 0 &&
                getSocietyBookCount() > 0 &&
                getMathBookCount() > 0
    }

    private val bookList = arrayListOf<ImageView>()

    /**
     * Its order (literature, English, science, society, math) must match ivBook1..5 and
     * tvBook1..5, because setSchoolBook pairs entries with bookList by index.
     */
    private var subjectBookCodes: ArrayList<IntArray> = arrayListOf()

    /**
     * Each of these five helpers keeps the SchoolBook entries with one subject value, in
     * declaration order. The first owned code of that subject is the one that gets used.
     */
    private fun getLiterature(): IntArray {
        return SchoolBook.entries.filter { it.subject == 1 }.map {
            it.itemCode
        }.toIntArray()
    }

    private fun getEnglish(): IntArray {
        return SchoolBook.entries.filter { it.subject == 2 }.map {
            it.itemCode
        }.toIntArray()
    }
    private fun getMath(): IntArray {
        return SchoolBook.entries.filter { it.subject == 3 }.map {
            it.itemCode
        }.toIntArray()
    }

    private fun getSociety(): IntArray {
        return SchoolBook.entries.filter { it.subject == 4 }.map {
            it.itemCode
        }.toIntArray()
    }

    private fun getScience(): IntArray {
        return SchoolBook.entries.filter { it.subject == 5 }.map {
            it.itemCode
        }.toIntArray()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookList.add(binding.ivBook1)
        bookList.add(binding.ivBook2)
        bookList.add(binding.ivBook3)
        bookList.add(binding.ivBook4)
        bookList.add(binding.ivBook5)

        // A tap on the dimmed background closes the dialog. The empty popup listener consumes taps
        // inside the popup, so those do not fall through to the background.
        background.setOnClickListener {
            dismiss()
        }
        popup.setOnClickListener { }

        // Any code not listed here, including unknown ones, falls back to the
        // pack_top_school2024_4 header.
        val topRes = when (packageItemCode) {
            516 -> R.drawable.pack_top_school2023_1
            517 -> R.drawable.pack_top_school2023_2
            518, 1259 -> R.drawable.pack_top_school2023_4

            2081, 2587 -> R.drawable.pack_top_school2024_1
            2082, 2588 -> R.drawable.pack_top_school2024_2
            2083, 2589 -> R.drawable.pack_top_school2024_3
            else -> R.drawable.pack_top_school2024_4
        }

        binding.imgPopupTop.setImageResource(topRes)

        binding.tvBook1Amount.text = getString(R.string.school2023_book_amount, SchoolBookCounter.getLiteratureBookCount())
        binding.tvBook2Amount.text = getString(R.string.school2023_book_amount, SchoolBookCounter.getEnglishBookCount())
        binding.tvBook3Amount.text = getString(R.string.school2023_book_amount, SchoolBookCounter.getScienceBookCount())
        binding.tvBook4Amount.text = getString(R.string.school2023_book_amount, SchoolBookCounter.getSocietyBookCount())
        binding.tvBook5Amount.text = getString(R.string.school2023_book_amount, SchoolBookCounter.getMathBookCount())

        binding.imgPopupTopItem.setImageResource(packageItemCode.toItem())
        binding.popupTitle.text = Item.fromCode(packageItemCode).getItemName(requireContext())
        // The early return in the listener repeats this guard in case the listener is triggered
        // while the button is disabled.
        binding.btnWrap.isEnabled = isWrapPossible
        binding.btnWrap.setOnClickListener {
            if (!isWrapPossible) return@setOnClickListener

            // Each trimIndent block reduces to a newline followed by the code. For package 516
            // with books 7 and 9, the context becomes "516\n7\n9".
            var bookItemCodesString = ""
            for (bookCode in bookItemCodes) {
                bookItemCodesString += """
                    
                    ${bookCode}
                    """.trimIndent()
            }
            val packet = MafiaRequestPacket().apply {
                this.requestCode = 266
                // 배틀 포장 아이템 코드 + 사용된 책들의 아이템 코드들
                this.context = packageItemCode.toString() + bookItemCodesString
            }
            // If no gateway instance exists, the call is skipped, yet the dialog still closes.
            AndroidProcessGateway.getInstance()?.request(packet)

            dismiss()
        }
        // Runs after the listener is set. The listener reads bookItemCodes only when tapped, and
        // by then this call has already filled the list.
        setSchoolBook()
    }

    private fun setSchoolBook(){

        subjectBookCodes = arrayListOf(
            getLiterature(),
            getEnglish(),
            getScience(),
            getSociety(),
            getMath()
        )
        // userData의 inventory 확인
        val inventory = LoginUserInfo.getInstance().userData
        subjectBookCodes.forEachIndexed {index, subjectItemCodes ->

            for(item in subjectItemCodes){
                // 교과서를 보유하고 있는 경우 몇 개인지는 상관 없음
                if(inventory?.getInventoryItemAmount(item) ?: 0 > 0 ) {
                    bookList[index].setImageResource(item.toItem())
                    bookItemCodes.add(item)
                    break
                }
            }
        }
    }

    /**
     * The fade-in starts in onStart, so it plays each time the dialog becomes visible.
     */
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

}
