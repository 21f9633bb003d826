/*
 * Runs the contact screen, which has an FAQ tab with category browsing and question search and a
 * history tab listing past reports, all driven by a ContactViewModel scoped to the activity.
 * onViewCreated wires listeners and adapters, starts flow collectors tied to the view lifecycle,
 * then sends a request packet. UI state travels in a loop: taps and focus changes write a
 * ContactFragmentState to the view model, its state flow feeds setState, and selectTab and
 * searchMode toggle views and also write state back. Server replies reach onHandleUI, which passes
 * report lists and the total count to the view model.
 */
package com.galvatra.mafia42.client.report.contact

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentContactBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.report.HomepageReportData

class ContactFragment : BaseFragment<ContactViewModel, FragmentContactBinding>(
    R.layout.fragment_contact,
    ContactViewModel::class.java,
) {
    /**
     * A tap opens the detail dialog only when the view model accepts the report id as selectable,
     * so the dialog can rely on a selection being present.
     */
    private val historyAdapter: ContactHistoryAdapter by lazy {
        ContactHistoryAdapter { reportId ->
            if (viewModel.selectReport(reportId)) {
                ReportDetailFragment().show(parentFragmentManager, null)
            }
        }
    }

    /**
     * Navigation to the question list happens only when selectCategory returns true for the tapped
     * index.
     */
    private val categoryAdapter: ContactFaqCategoryAdapter by lazy {
        ContactFaqCategoryAdapter { categoryIndex ->
            if (viewModel.selectCategory(categoryIndex)) {
                findNavController().navigate(R.id.action_contactFragment_to_contactQuestionsListFragment)
            }
        }
    }

    /**
     * A search hit carries both category and question indices, and navigation to the question
     * screen happens only if the view model accepts both.
     */
    private val searchAdapter: ContactQuestionSearchAdapter by lazy {
        ContactQuestionSearchAdapter { categoryIndex, questionIndex ->
            if (viewModel.selectQuestion(categoryIndex, questionIndex)) {
                findNavController().navigate(R.id.action_contactFragment_to_contactQuestionFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind attaches the adapters and listeners before any collector can submit a list or the
        // request's reply can arrive.
        bind()
        observe()
        initialize()
    }

    private fun initialize() {
        // Sends a request packet with this number each time the view is created; replies come back
        // through onHandleUI.
        @Suppress("MagicNumber")
        requestPacketExtension(476)
    }

    private fun observe() {
        // Each collector is launched in the fragment's scope but repeats on the view lifecycle, so
        // it stops when the view drops below STARTED and restarts when the view starts again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.faq.collect { faq ->
                    categoryAdapter.submitList(faq.groups)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    setState(state)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchResult.collect { list ->
                    binding.clSearchNothing.setVisibleIf(list.isEmpty())
                    binding.rvSearch.setVisibleIf(list.isNotEmpty())

                    searchAdapter.submitList(list)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.history.collect { list ->
                    val isHeadTempSkip = list.size > historyAdapter.currentList.size

                    // The scroll runs in the commit callback so it happens after the diff has been
                    // applied to the RecyclerView.
                    historyAdapter.submitList(list) {
                        //목록이 늘어나지 않은 경우에만 맨 위로 스크롤
                        if (isHeadTempSkip.not()) {
                            binding.rvHistory.scrollToPosition(0)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // The colours and lambdas are built once per launch rather than on every emission.
            val selectedColor = Color.parseColor("#F4BB5C")
            val unselectedColor = Color.parseColor("#A8A8A8")
            val color: (Boolean) -> Int = { if (it) selectedColor else unselectedColor }
            val icon: (Boolean) -> Int = {
                if (it) R.drawable.icon_yellow_check
                else R.drawable.icon_gray_dot
            }

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The two ordering buttons are mutually exclusive: the active one gets the yellow
                // colour and check icon, and the other gets grey and a dot.
                viewModel.isLatest.collect { isOrderLatest ->
                    binding.tvLatest.setTextColor(color(isOrderLatest))
                    binding.ivLatest.setImageResource(icon(isOrderLatest))

                    binding.tvRecent.setTextColor(color(isOrderLatest.not()))
                    binding.ivRecent.setImageResource(icon(isOrderLatest.not()))
                }
            }
        }

        lifecycleScope.launch {
            // Events are collected only while STARTED, so a dialog is never shown after the
            // fragment state has been saved; collection resumes when the fragment starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only NavigationReport has a visible effect here; the other events are received
                // and ignored.
                viewModel.events.collect { event ->
                    when (event) {
                        ContactEvent.NavigationHistory -> {
                        }

                        is ContactEvent.NavigationQuestion -> {
                        }

                        is ContactEvent.NavigationQuestions -> {
                        }

                        ContactEvent.NavigationReport -> {
                            ReportDetailFragment().show(parentFragmentManager, null)
                        }
                    }
                }
            }
        }
    }

    private fun bind() {
        binding.root.applyNavigationBarHeightBottomPadding()

        binding.btnFaq.setOnClickListener { viewModel.setState(ContactFragmentState.Faq) }
        binding.btnHistory.setOnClickListener { viewModel.setState(ContactFragmentState.History) }

        // Gaining focus switches to Search; losing focus changes nothing, because leaving search
        // is handled by searchMode.
        binding.etSearch.setOnFocusChangeListener { _, focus ->
            if (focus) {
                viewModel.setState(ContactFragmentState.Search)
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including the clear() calls in searchMode, so clearing the
                // field also searches for an empty string.
                viewModel.searchQuestion(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //no-op
            }
        })

        binding.btnRecent.setOnClickListener { viewModel.selectOrdering(false) }
        binding.btnLatest.setOnClickListener { viewModel.selectOrdering(true) }

        binding.rvHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A direction of 1 checks downward scrolling, so this asks for the next page
                // whenever the list is at its bottom. onScrolled also fires after layout, so a
                // list too short to scroll can trigger it as well.
                if (recyclerView.canScrollVertically(1).not()) {
                    viewModel.appendHistory()
                }
            }
        })
        binding.rvHistory.adapter = historyAdapter
        // Removing the animator stops change animations from flickering when pages are appended or
        // the list is reordered.
        binding.rvHistory.itemAnimator = null
        binding.rvCategory.adapter = categoryAdapter
        binding.rvSearch.adapter = searchAdapter
    }

    private fun searchMode(isEnable: Boolean) {
        binding.clSearch.setVisibleIf(isEnable)
        binding.clList.setVisibleIf(isEnable.not())

        binding.btnSearch.setImageResource(
            if (isEnable) R.drawable.icon_alphabet_x
            else R.drawable.icon_magnifier
        )
        // The listener is replaced on each call and captures isEnable, so the button clears the
        // search only while search mode is on.
        binding.btnSearch.setOnClickListener {
            if (isEnable) {
                binding.etSearch.text.clear()
                viewModel.setState(ContactFragmentState.Faq)
            }
        }

        if (isEnable.not()) {
            // Focus is cleared before the text so that the focus listener does not put the screen
            // back into Search.
            binding.etSearch.clearFocus()
            binding.etSearch.text.clear()
            KeyboardUtil.hideKeyboard(requireContext(), binding.etSearch)
        }
        if (isEnable) {
            viewModel.setState(ContactFragmentState.Search)
        }
    }

    /**
     * Faq and Search both show the FAQ tab and differ only in whether the search panel is shown.
     */
    private fun setState(state: ContactFragmentState) {
        when (state) {
            ContactFragmentState.Faq -> {
                selectTab(true)
                searchMode(false)
            }

            ContactFragmentState.Search -> {
                selectTab(true)
                searchMode(true)
            }

            ContactFragmentState.History -> {
                selectTab(false)
                searchMode(false)
            }
        }
    }

    /**
     * Both tabs are deselected first, so exactly one ends up selected after the branch below.
     */
    private fun selectTab(isFaq: Boolean) {
        binding.btnFaq.selectAllChildren(false)
        binding.btnHistory.selectAllChildren(false)

        binding.clHistoryHeader.setVisibleIf(isFaq.not())
        binding.rvHistory.setVisibleIf(isFaq.not())
        binding.clCategoryHeader.setVisibleIf(isFaq)
        binding.rvCategory.setVisibleIf(isFaq)

        when (isFaq) {
            true -> {
                binding.btnFaq.selectAllChildren(true)
                viewModel.setState(ContactFragmentState.Faq)
            }

            false -> {
                binding.btnHistory.selectAllChildren(true)
                searchMode(false)
                // History is reloaded every time the history tab is shown, not only the first
                // time.
                viewModel.loadHistory()
                viewModel.setState(ContactFragmentState.History)
            }
        }
    }

    /**
     * Returning the activity keeps the view model alive across navigation away from this fragment,
     * so selections made before navigating stay in it.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    @Suppress("MagicNumber")
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // 100507 replaces the report list, 100508 appends a page, and 100509 carries the total
        // count. The casts assume dataList holds HomepageReportData for the first two codes.
        when (response.responseCode) {
            100507 -> {
                viewModel.submitList(response.dataList as List<HomepageReportData>)
            }

            100508 -> {
                viewModel.appendList(response.dataList as List<HomepageReportData>)
            }

            100509 -> {
                //총 아이템 갯수 불러오기
                viewModel.editTotal(response.toInt())
            }
        }

        // The base class's result is returned for every code, including codes not handled here.
        return super.onHandleUI(response)

    }
}
