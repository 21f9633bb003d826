/*
 * Shows a paged list of articles under three tabs (latest, popular, storage) and turns server
 * responses into list changes. Tab clicks and view setup send a request code. onHandleUI then
 * either replaces the list (100145, 100161, 100211) or appends to it (100151, 100212), and unlocks
 * the UI. The scroll listener asks for the next page once the bottom is reached, keyed by the last
 * article's id, and boardIsEnd, isListViewAppending and isFinalArgumentListExpandable gate it.
 * Tapping an article sends request 73 with its id, and response 100144 opens BoardActivity with
 * the returned data.
 */
package com.galvatra.mafia42.client.ui.main.board

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentFinalArgumentBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.base.EmptyViewModel
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.io.Serializable
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.data.ArticleData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class BoardFragment : BaseFragment<EmptyViewModel, FragmentFinalArgumentBinding>(
    R.layout.fragment_final_argument,
    EmptyViewModel::class.java
) {
    private val articleBtnFromLatest: ConstraintLayout
        get() = binding.buttonLatest

    private val articleBtnPopularity: ConstraintLayout
        get() = binding.buttonHot

    private val articleBtnStorage: ConstraintLayout
        get() = binding.buttonStorage

    private val articleListView: RecyclerView
        get() = binding.rvFinalArgument

    /**
     * Built from the binding on each access, so it is only usable while the view binding exists;
     * index 0 is the latest tab, which onViewCreated selects first.
     */
    private val tabButtons: Array<ViewGroup>
        get() = arrayOf(articleBtnFromLatest, articleBtnPopularity, articleBtnStorage)

    /**
     * Set when an append response has an empty responseDataList; blocks further paging until a
     * latest or storage tab click clears it.
     */
    private var boardIsEnd = false
    private var isBoardAppended = false
    /**
     * True from sending a next-page request until an append response arrives, so continued
     * scrolling cannot send duplicate requests.
     */
    private var isListViewAppending = false
    private var selectedArticle: ArticleData? = null
    /**
     * Holds the id of the last clicked tab view; the scroll listener compares it to pick request
     * 80 (latest) or 147 (storage).
     */
    private var currentTabId = R.id.button_latest

    /**
     * Lazy defers reading articleList and boardListClickListener, which are declared below and
     * would still be null during construction; the adapter keeps this list instance, so the list
     * is only changed through clear and addAll.
     */
    private val adapter by lazy {
        NewBoardAdapter(articleList, boardListClickListener)
    }

    /**
     * False on the popular tab, so that tab never requests further pages.
     */
    private var isFinalArgumentListExpandable = true

    private val boardListClickListener = View.OnClickListener { v ->
        selectedArticle = v.tag as ArticleData
        MafiaRequestPacket().apply {
            requestCode = 73
            context = selectedArticle!!.articleId.toString()
            requestPacketExtension(this)
        }
    }

    private var articleList: ArrayList<ArticleData> = arrayListOf()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // 글 더보기
            val canScrollVertically = recyclerView.canScrollVertically(1)
            // 글을 더 읽지 않았다면
            if (!NetworkConfiguration.isRankChannel() && !boardIsEnd
                // 리스트의 가장 끝까지 스크롤을 다 했다면
                && !canScrollVertically
                // 아직 처리중이 아니라면
                && !isListViewAppending
                // 리스트에 값이 있다면
                && articleList.size > 0
                // 더 읽을 수 있는 상태라면
                && isFinalArgumentListExpandable
            ) {
                // 다 불러왔는지 최소한 한번은 체크함 
                isBoardAppended = true
                // 요청중 중복 요청 방지
                isListViewAppending = true
                // Unlocked again in the append branch of onHandleUI.
                lockUi()
                // 검색 조건
                val context = articleList[articleList.size - 1].articleId.toString()
                if (currentTabId == R.id.button_latest) {
                    requestPacketExtension(
                        requestPacket = MafiaRequestPacket(80, context)
                    )
                } else if (currentTabId == R.id.button_storage) {
                    requestPacketExtension(
                        requestPacket = MafiaRequestPacket(147, context)
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabButtons.forEach {
            it.setOnClickListener {
                onClickTab(it as ViewGroup)
            }
        }

        articleListView.adapter = adapter
        articleListView.addOnScrollListener(this.scrollListener)

        // currentTabId already defaults to the latest tab, so the highlighted tab and the first
        // request (75) agree.
        selectTab(tabButtons[0])
        requestPacketExtension(
            requestPacket = MafiaRequestPacket(75)
        )
    }

    /**
     * Requests 75 only when nothing is loaded, so a list that already has content is left as it
     * is.
     */
    fun switchBoard() {
        if (articleList.isEmpty()) {
            requestPacketExtension(
                requestPacket = MafiaRequestPacket(75)
            )
        }
    }

    private fun addBoard(articleList: List<ArticleData>) {
        this.articleList.addAll(articleList)

        // Redraws the whole list, because the adapter is not told which range was added.
        adapter.notifyDataSetChanged()
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100144 -> {
                // Without a context the branch returns early, so no activity opens and unLockUi is
                // not called.
                val context = context ?: return super.onHandleUI(response)
                startActivity(Intent(context, BoardActivity::class.java).apply {
                    putExtra("article", response.data as Serializable?)
                    putExtra("isNotice", selectedArticle?.isNotice ?: false)
                })
                unLockUi()
            }

            100151, 100212 -> {
                // Cleared before adding so that the next bottom scroll may request another page.
                isListViewAppending = false
                addBoard(response.dataList as List<ArticleData>)

                // 마지막 페이지면 검색 불가 하도록 설정
                if (response.responseDataList.isEmpty()) {
                    boardIsEnd = true
                }
                unLockUi()
            }

            100145, 100161 -> {
                // 화면 초기화
                articleListView.scrollToPosition(0)
                articleList.clear()
                adapter.notifyDataSetChanged()

                addBoard(response.dataList as List<ArticleData>)
                if (binding.clEmpty.visibility == View.VISIBLE) {
                    binding.clEmpty.visibility = View.GONE
                }
                unLockUi()
            }

            100211 -> {
                // 화면 초기화
                articleListView.scrollToPosition(0)
                articleList.clear()
                adapter.notifyDataSetChanged()

                addBoard(response.dataList as List<ArticleData>)
                // Visibility follows the adapter's item count after the new data is added; the
                // empty view is shown only when that count equals 1.
                binding.clEmpty.setVisibleIf(adapter.itemCount == 1)
                unLockUi()
            }

        }
        // Each response code, handled or not, is also passed to the base class.
        return super.onHandleUI(response)
    }

    /**
     * The tab id is stored before requesting, so later page requests use the matching code.
     * Popular sends 97 and turns paging off. Latest and storage reset all paging flags and send 75
     * or 146.
     */
    private fun onClickTab(view: ViewGroup) {
        this.currentTabId = view.id
        selectTab(view)
        when (view.id) {
            binding.buttonHot.id -> {
                isFinalArgumentListExpandable = false
                requestPacketExtension(97)
            }

            binding.buttonLatest.id, binding.buttonStorage.id -> {
                isFinalArgumentListExpandable = true
                isBoardAppended = false
                boardIsEnd = false
                isListViewAppending = false
                if (binding.buttonLatest.id == view.id) {
                    requestPacketExtension(75)
                } else {
                    requestPacketExtension(146)
                }
            }
        }
    }

    /**
     * Every child of every tab is deselected first, then the chosen tab's children are selected,
     * so only one tab looks selected.
     */
    private fun selectTab(view: ViewGroup) {
        tabButtons.forEach {
            it.children.forEach { child -> child.isSelected = false }
        }
        view.children.forEach { it.isSelected = true }
    }
}
