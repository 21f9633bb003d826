/*
 * Holds the chosen report subcategory id as observable state; it starts at -1 before any
 * selection, and selectSubCategory replaces it.
 */
package com.galvatra.mafia42.client.report.ingame

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InGameReportViewModel : ViewModel() {
    private val _subCategory: MutableStateFlow<Int> = MutableStateFlow(-1)
    val subCategory: StateFlow<Int> = _subCategory.asStateFlow()

    fun selectSubCategory(subCategoryId: Int) {
        // StateFlow emits nothing when the new id equals the current one.
        _subCategory.value = subCategoryId
    }
}
