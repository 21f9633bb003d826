/*
 * Shows a faded-in popup for picking one contact category from a fixed list, and hands the chosen
 * category to a callback on confirm. The selected id is its only mutable state. The adapter's
 * click callback overwrites that id and resubmits a freshly derived list, so the row highlight
 * follows the id. The confirm button looks up the matching entry in the same derived list.
 */
package com.galvatra.mafia42.client.report.contact

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogChangeContactCategoryBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

open class ChangeContactCategoryDialog @JvmOverloads constructor(
    private val availableList: List<MafiaContactCategory>,
    private var selected: Int = availableList.firstOrNull()?.categoryId ?: -1,
    private val isMain: Boolean = false,
    private val commit: (MafiaContactCategory) -> Unit = { }
) : BaseED<DialogChangeContactCategoryBinding>(R.layout.dialog_change_contact_category), BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.dialog

    // Each click replaces the selected id and resubmits a recomputed list; because the diff
    // compares whole items, moving the selection from id 3 to id 5 rebinds just those two rows.
    private val categoryAdapter by lazy {
        ContactCategoryAdapter { adapter, category ->
            selected = category.categoryId
            adapter.submitList(categories)
        }
    }

    // Copies of the available categories with only the current selection marked as selected
    private val categories
        get() = availableList.map {
            it.copy(isSelected = it.categoryId == selected)
        }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.background.setOnClickListener { dismiss() }
        // Consumes clicks on the popup itself so they do not fall through to the background
        // listener, which dismisses the dialog.
        binding.dialog.setOnClickListener { }

        binding.btnConfirm.setOnClickListener {
            val item = categories.first { it.categoryId == selected }
            commit(item)
            dismiss()
        }

        binding.rvCategory.adapter = categoryAdapter
        categoryAdapter.submitList(categories)

        // isMain only chooses which of two header labels is shown; the list and selection logic
        // stay the same.
        if (isMain) {
            binding.tvHeader.text = "1차 분류"
        } else {
            binding.tvHeader.text = "2차 분류"
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(this, requireContext())
    }
}
