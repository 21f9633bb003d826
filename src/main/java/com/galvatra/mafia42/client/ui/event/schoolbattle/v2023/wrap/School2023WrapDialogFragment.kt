/*
 * Shows a full-screen dialog listing how many books the player owns in each of five school
 * subjects, and sends a wrap request for a package item when every subject has at least one book.
 * The package item code comes in through the argument bundle built by newInstance. onViewCreated
 * fills the header, title and counts, then setSchoolBook picks one owned book code per subject
 * into bookItemCodes, which the wrap button joins into the request text. onStart sizes the dialog
 * and fades it in.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2023.wrap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSchool2023WrapBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolBookCounter
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.event.school.SchoolBook
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class School2023WrapDialogFragment :
    BaseDialogFragmentWithoutViewModel<DialogSchool2023WrapBinding>(R.layout.dialog_school2023_wrap),
    BackgroundScope {

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * Read lazily from the arguments; requireArguments throws if the fragment was built without
     * newInstance.
     */
    private val packageItemCode by lazy { requireArguments().getInt(PACKAGE_ITEM_CODE) }

    private val bookItemCodes = arrayListOf<Int>()
    private val bookList = arrayListOf<ImageView>()
    /**
     * Evaluated once when the fragment object is constructed, so the button state reflects the
     * counts at that moment, not later changes.
     */
    private val isWrapPossible =
        (SchoolBookCounter.getLiteratureBookCount() > 0) &&
            (SchoolBookCounter.getEnglishBookCount() > 0) &&
            (SchoolBookCounter.getScienceBookCount() > 0) &&
            (SchoolBookCounter.getSocietyBookCount() > 0) &&
            (SchoolBookCounter.getMathBookCount() > 0)

    /**
     * Each of these getters rebuilds its array from SchoolBook.values() on every access, keeping
     * enum declaration order; subject numbers 1 to 5 map to literature, english, math, society and
     * science.
     */
    private val literature: IntArray
        get() = SchoolBook.values().filter { it.subject == 1 }.map { it.itemCode }.toIntArray()

    private val english: IntArray
        get() = SchoolBook.values().filter { it.subject == 2 }.map { it.itemCode }.toIntArray()

    private val math: IntArray
        get() = SchoolBook.values().filter { it.subject == 3 }.map { it.itemCode }.toIntArray()

    private val society: IntArray
        get() = SchoolBook.values().filter { it.subject == 4 }.map { it.itemCode }.toIntArray()

    private val science: IntArray
        get() = SchoolBook.values().filter { it.subject == 5 }.map { it.itemCode }.toIntArray()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This slot order (literature, english, science, society, math) must match the order
        // setSchoolBook fills subjectBookCodes, because bookList[i] is paired with
        // subjectBookCodes[i].
        bookList.add(binding.ivBook1)
        bookList.add(binding.ivBook2)
        bookList.add(binding.ivBook3)
        bookList.add(binding.ivBook4)
        bookList.add(binding.ivBook5)

        // A tap on the dim background outside the popup closes the dialog.
        binding.background.setOnClickListener {
            dismiss()
        }
        // 팝업 안쪽 클릭은 소비해서 배경 클릭으로 닫히지 않게 함
        binding.dialog.setOnClickListener {

        }

        // Codes 516 and 517 each get their own header image; any other code falls back to the last
        // one.
        binding.imgPopupTop.setImageResource(
            when (packageItemCode) {
                516 -> R.drawable.pack_top_school2023_1
                517 -> R.drawable.pack_top_school2023_2
                else -> R.drawable.pack_top_school2023_4
            },
        )
        binding.tvBook1Amount.text = getString(
            R.string.school2023_book_amount,
            SchoolBookCounter.getLiteratureBookCount(),
        )
        binding.tvBook2Amount.text = getString(
            R.string.school2023_book_amount,
            SchoolBookCounter.getEnglishBookCount(),
        )
        binding.tvBook3Amount.text = getString(
            R.string.school2023_book_amount,
            SchoolBookCounter.getScienceBookCount(),
        )
        binding.tvBook4Amount.text = getString(
            R.string.school2023_book_amount,
            SchoolBookCounter.getSocietyBookCount(),
        )
        binding.tvBook5Amount.text = getString(
            R.string.school2023_book_amount,
            SchoolBookCounter.getMathBookCount(),
        )
        binding.imgPopupTopItem.setImageResource(ItemImageManager.fromItemCode(packageItemCode))
        binding.popupTitle.text = Item.fromCode(packageItemCode).name
        binding.btnWrap.isEnabled = isWrapPossible
        binding.btnWrap.setOnClickListener {
            // Repeats the disabled-button check in case the listener fires anyway.
            if (!isWrapPossible) return@setOnClickListener
            // Each raw string trims to a newline followed by the code, so package 516 with books
            // 100 and 200 yields context "516\n100\n200".
            var bookData = ""
            for (i in bookItemCodes) {
                bookData += """
                    
                    $i
                    """.trimIndent()
            }
            // If getInstance() returns null the request is skipped, yet the dialog still closes.
            AndroidProcessGateway.getInstance()?.request(
                MafiaRequestPacket().apply {
                    requestCode = 266
                    context = packageItemCode.toString() + bookData
                },
            )
            dismiss()
        }

        setSchoolBook()
    }

    private var subjectBookCodes = arrayListOf<IntArray>()
    private fun setSchoolBook() {
        // Rebuilt on each call from the getters above, in the same slot order as bookList.
        subjectBookCodes = arrayListOf()
        subjectBookCodes.add(literature)
        subjectBookCodes.add(english)
        subjectBookCodes.add(science)
        subjectBookCodes.add(society)
        subjectBookCodes.add(math)
        val loginData = LoginUserInfo.getInstance().data
        // For each subject only the first code the inventory holds is shown and added; a subject
        // with none keeps its layout image and adds nothing, so bookItemCodes can hold fewer than
        // five codes.
        for (i in subjectBookCodes.indices) {
            for (b in subjectBookCodes[i]) {
                if (loginData.getInventoryItemAmount(b) > 0) {
                    bookList[i].setImageResource(
                        ItemImageManager.getItemImageId(Item.fromCode(b)),
                    )
                    bookItemCodes.add(b)
                    break
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart so the dialog window exists when its size is set.
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    companion object {
        private const val PACKAGE_ITEM_CODE = "packageItemCode"

        /**
         * Stores the code under PACKAGE_ITEM_CODE so it survives fragment re-creation and is read
         * by the lazy property.
         */
        fun newInstance(packageItemCode: Int) =
            School2023WrapDialogFragment().apply {
                arguments = bundleOf(
                    PACKAGE_ITEM_CODE to packageItemCode,
                )
            }
    }
}
