/*
 * Exposes the painting slots as a StateFlow collected from SchoolRepository. Saves go to the
 * repository, and the boolean result is passed back through a callback. It also tracks whether the
 * current user must buy premium paint.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.data.school.Int2D
import com.galvatra.mafia42.core.data.school.SchoolRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PixelBoardViewModel @Inject constructor(
    private val repo: SchoolRepository,
) : ViewModel() {
    /**
     * Eager sharing starts collecting as soon as the ViewModel is built. Until the repository
     * emits, value is an empty list.
     */
    val paintingHistory: StateFlow<List<Int2D>> =
        repo.paintingHistoryFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = listOf(),
        )

    /**
     * False while the history is empty or every slot holds empty data.
     */
    fun hasSavedData(): Boolean = paintingHistory.value.any { it.data.isNotEmpty() }

    /**
     * slotNumber is a list index. A value outside 0 until size throws IndexOutOfBoundsException,
     * and so does any call before the first emission.
     */
    fun getSavedPixelData(slotNumber: Int): Int2D = paintingHistory.value[slotNumber]

    fun savePaintings(
        slotNumber: Int,
        pixelData: Array<IntArray>,
        imageBytes: ByteArray,
        onFinished: (Boolean) -> Unit = { },
    ) {
        // viewModelScope runs on the main dispatcher, so onFinished is called on the main thread.
        // If the ViewModel is cleared first, the coroutine is cancelled and onFinished never runs.
        viewModelScope.launch {
            onFinished(
                repo.savePaintings(
                    slotNumber,
                    pixelData,
                    imageBytes,
                ),
            )
        }
    }

    /**
     * Computed once at construction, and changes only when updatePremiumPaintStatus is called.
     */
    private val _needPremiumPaint =
        MutableStateFlow(PremiumPainState(getPremiumPaintStatus()))
    val needPremiumPaint = _needPremiumPaint.asStateFlow()

    /**
     * True when user data exists and PixelBoardUtil.canUseTrueColor rejects it. With no user data,
     * it reports that no purchase is needed.
     */
    private fun getPremiumPaintStatus(): Boolean =
        LoginUserInfo.getInstance().userData?.let {
            !PixelBoardUtil.canUseTrueColor(
                it,
            )
        } ?: false

    fun updatePremiumPaintStatus() {
        viewModelScope.launch {
            _needPremiumPaint.update { PremiumPainState(getPremiumPaintStatus()) }
        }
    }

    fun needPremiumPaint(): Boolean = needPremiumPaint.value.needPurchase
}
