/*
 * Holds the state of the contact screen: the FAQ and its keyword search, the selected category,
 * question and report, and a report history that the server sends one page at a time. loadFaq must
 * finish before selectCategory, selectQuestion or the search can find anything, because all three
 * read the current FAQ groups. History is requested by packet and filled in from outside through
 * submitList and appendList. appendHistory uses the last loaded report as the cursor for the next
 * page.
 */
package com.galvatra.mafia42.client.report.contact

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvatra.mafia42.core.network.requestPacketExtension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.report.HomepageReportData
import net.allelor.mafia42.app_base.util.toInt

class ContactViewModel : ViewModel() {
    private val _state = MutableStateFlow<ContactFragmentState>(ContactFragmentState.Faq)
    val state = _state.asStateFlow()

    private val _keyword = MutableStateFlow("")
    /**
     * Cold flow over the keyword, so nothing runs until it is collected. Each new keyword is split
     * into tokens and matched against the FAQ as it is at that moment, off the main thread. For
     * "cash refund", a question matched by both tokens ranks above one matched only by "cash".
     */
    val searchResult = searchQuestion(_keyword)

    private val _faq = MutableStateFlow(ContactFaq.Groups(emptyList()))
    val faq = _faq.asStateFlow()

    /**
     * Set only when selectCategory succeeds; reading it before that throws.
     */
    lateinit var selectedCategory: ContactFaq.Category
    lateinit var selectedQuestionModel: ContactQuestionModel

    fun loadFaq(resources: Resources) {
        viewModelScope.launch {
            // Replaces the groups wholesale; until this finishes, the groups are empty.
            _faq.value = FaqLoader(resources).loadFaq()
        }
    }

    fun searchQuestion(keyword: String) {
        _keyword.value = keyword
    }

    fun selectCategory(categoryId: Int): Boolean {
        // A missing id returns false and leaves the previous selection in place.
        val category = faq.value.groups.firstOrNull { it.categoryId == categoryId } ?: return false
        selectedCategory = category
        return true
    }

    fun selectQuestion(categoryId: Int, questionId: Int): Boolean {
        val category = faq.value.groups.firstOrNull { it.categoryId == categoryId } ?: return false
        val question = category.questions.firstOrNull { it.questionId == questionId } ?: return false
        selectedQuestionModel = ContactQuestionModel(category, question)
        return true
    }

    /// Report ///

    // 신고 내역
    private val _isLatest = MutableStateFlow(false)
    val isLatest = _isLatest.asStateFlow()

    private val _history = MutableStateFlow<List<HomepageReportData>>(emptyList())
    val history = _history.asStateFlow()

    private val _totalContact = MutableStateFlow(0)
    val totalContact = _totalContact.asStateFlow()

    fun loadHistory() {
        // Requests the first page for the current ordering; this only sends the request and does
        // not touch history.
        requestPacketExtension(475, listOf(_isLatest.value.toInt()))
    }

    fun appendHistory() {
        val reports = history.value
        // With nothing loaded there is no cursor, so no request is sent.
        if (reports.isNotEmpty()) {
            // The last report's articleId is the cursor for the next page.
            requestPacketExtension(
                475,
                listOf(_isLatest.value.toInt(), reports.last().articleId)
            )
        }
    }

    fun submitList(history: List<HomepageReportData>) {
        _history.update { history }
    }

    fun appendList(history: List<HomepageReportData>) {
        // Adds the new page after the reports already held, keeping their order.
        _history.update { it + history }
    }

    fun selectOrdering(isLatest: Boolean) {
        // Updated before the request so that loadHistory sends the new ordering.
        _isLatest.value = isLatest
        loadHistory()
    }

    fun selectReport(articleId: Long): Boolean {
        val required = history.value.firstOrNull { it.articleId == articleId } ?: return false
        selectedReport = required
        return true
    }

    lateinit var selectedReport: HomepageReportData

    fun editTotal(total: Int) {
        _totalContact.value = total
    }

    fun setState(state: ContactFragmentState) {
        _state.value = state
    }

    /**
     * One-off navigations the contact screen collects; nothing in the view model emits them yet.
     */
    private val _events = MutableSharedFlow<ContactEvent>()
    val events = _events.asSharedFlow()

    // Up to five questions matching any space-separated keyword, best matches first
    private fun searchQuestion(keywordFlow: StateFlow<String>) = keywordFlow.map { keyword ->
        val tokens = keyword.split(" ").filter { it.isNotEmpty() }
            .map { runCatching { Regex(it) }.getOrElse { _ -> Regex.fromLiteral(it) } }
        // Each space-separated token is used as a regex pattern, or as literal text when it is
        // not a valid pattern. An empty or
        // blank keyword yields no tokens, so nothing matches. The stable sort keeps FAQ order
        // among questions with the same match count.
        faq.value.groups.flatMap { it.questions }.asSequence()
            .filter { q -> tokens.any { q.search(it) } }
            .sortedByDescending { q -> tokens.count { q.search(it) } }
            .take(5)
            .toList()
    }.flowOn(Dispatchers.Default)
}
