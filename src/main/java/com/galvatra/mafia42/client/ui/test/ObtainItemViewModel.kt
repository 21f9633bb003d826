/*
 * Holds a searchable list of every item built from the integer constants declared on ItemCode, and
 * publishes the current match set through a StateFlow. The declared fields are read once by
 * reflection and turned into codes, then into Item objects, all lazily. Each search method filters
 * that list and hands the result to setUiState, which replaces the state. Bulk lookups by constant
 * name or by localized name also collect the keywords that matched nothing.
 */
package com.galvatra.mafia42.client.ui.test

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.utils.searchEngine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.allelor.common.game.ItemCode
import kr.allelor.mafia42.common.game.Item

class ObtainItemViewModel : ViewModel() {

    /**
     * The Field objects are kept, not just their values, so name lookups can match a keyword
     * against a constant's field name.
     */
    private val reflect by lazy { ItemCode::class.java.declaredFields }

    private val itemCode by lazy {
        reflect.map { it.getInt(null) }
    }

    val item by lazy {
        itemCode.map { Item.fromCode(it) }
    }

    /**
     * Reading item here forces all three lazy values while the view model is being constructed.
     */
    private val _state = MutableStateFlow(UiState(item, emptyList())) // initial state
    val state: StateFlow<UiState> = _state.asStateFlow()

    data class UiState(
        val items: List<Item>,
        val invalid: List<String>
    )

    fun updateUiState(
        keyword: String,
        context: Context,
    ) {
        // The item's hashCode, localized name and description are joined into one text, and the
        // function built from the keyword tests that text.
        val query = keyword.searchEngine { item: Item ->
            "${item.hashCode()} ${item.getItemName(context)} ${item.description}"
        }

        val predicate = item.filter { query(it) }
        setUiState(predicate)
    }

    fun searchWithItemList(
        itemList: List<String>,
        itemMode: Int,
        context: Context
    ) {
        val invalid = mutableListOf<String>()
        val predicate = mutableListOf<Item>()

        // 1: search by item code name, 2: search by localized item name
        when(itemMode) {
            1 -> {
                searchWithItemListWithCode(itemList, predicate, invalid)
            }
            2 -> {
                searchWithItemListWithName(itemList, predicate, invalid, context)
            }
        }

        // With any mode other than 1 or 2 both lists stay empty, so setUiState shows every item
        // and reports nothing as invalid.
        setUiState(predicate, invalid)
    }

    private fun searchWithItemListWithCode(
        itemList: List<String>,
        predicate: MutableList<Item>,
        invalid: MutableList<String>
    ) {
        // A keyword is invalid when no ItemCode field has exactly that name or no item's hashCode
        // equals that field's value. A match adds the item and returns early for that keyword,
        // which skips the invalid add below.
        itemList.forEach { keyword ->
            reflect.firstOrNull { it.name == keyword } ?.let { itemCode ->
                item.firstOrNull { it.hashCode() == itemCode.getInt(null) } ?.let { item ->
                    predicate.add(item)
                    return@forEach
                }
            }
            invalid.add(keyword)
        }
    }

    private fun searchWithItemListWithName(
        itemList: List<String>,
        predicate: MutableList<Item>,
        invalid: MutableList<String>,
        context: Context
    ) {
        // Only the first item whose localized name equals the keyword exactly is added, and a
        // repeated keyword adds the same item again.
        itemList.forEach { keyword ->
            item.find { it.getItemName(context) == keyword } ?.let {
                predicate.add(it)
            } ?: invalid.add(keyword)
        }
    }

    private fun searchWithCode(
        code: String
    ) {
        // Matches a substring of the code's decimal form, so "12" matches the codes 12, 120 and
        // 312.
        val list = item.filter { it.hashCode().toString().contains(code) }
        setUiState(list)
    }

    private fun searchWithKeyword(
        keyword: String,
        context: Context
    ) {
        val list = item.filter { isMatchItem(it, keyword, context) }
        setUiState(list)
    }

    private fun searchWithMultipleKeyword(
        keywords: String,
        context: Context
    ) {
        // Repeated spaces leave empty pieces after the split, and the blank filter drops them. An
        // item must contain every remaining word, and if no words remain, every item passes.
        val keywordList = keywords.split(" ")
            .filter { it.isNotBlank() }
        val list = item.filter { item ->
            keywordList.all { isMatchItem(item, it, context) }
        }
        setUiState(list)
    }

    private fun isMatchItem(item: Item, keyword: String, context: Context) =
        item.getItemName(context).contains(keyword) || item.description.contains(keyword)

    private fun setUiState(
        list: List<Item>,
        invalid: List<String> = emptyList(),
    ) {
        // An empty result shows the whole item list instead of nothing, so a search that misses
        // looks the same as no search except through invalid.
        _state.value = UiState(list.ifEmpty { item }, invalid)
    }
}
