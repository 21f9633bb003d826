/*
 * Holds the album list for the collection screen and derives the grid rows and completion figures
 * from it. updateAlbums is the only writer: it replaces the raw list, which albums maps into
 * sorted rows of six, and it sets counts, maxCounts and percent from the same list. An album
 * counts as collected when its expandImage is not empty.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.math.round
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData

class Birth2023CollectionViewModel: ViewModel() {

    private val rawContents = MutableStateFlow(listOf<Birth2023AlbumData>())

    // Albums grouped into rows of six
    val albums: StateFlow<List<List<Birth2023AlbumData>>> = rawContents.map { contents ->
        contents
            .sortedBy { it.albumCode }
            .chunked(6)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    private val _counts = MutableStateFlow(0)
    val counts = _counts.asStateFlow()

    private val _maxCounts = MutableStateFlow(0)
    val maxCounts = _maxCounts.asStateFlow()

    private val _percent = MutableStateFlow(0f)
    val percent = _percent.asStateFlow()

    fun updateAlbums(data: List<Birth2023AlbumData>) {
        rawContents.value = data
        val max = data.size
        val count = data.filter { it.expandImage.isNotEmpty() }.size
        _maxCounts.value = max
        _counts.value = count
        // The result has one decimal place. For example, 7 of 30 gives 233.33, which round (half to even) makes
        // 233, and that becomes 23.3.
        _percent.value = (round(count * 1000.0F / max) / 10.0F)
    }
}
