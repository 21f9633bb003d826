/*
 * Holds the display state of one opened article and sends its user actions as request packets.
 * Assigning articleData fills the counts, agreement percentage, filtered title and content, and
 * keep-button drawable; assigning isNotice picks the container and text color. Comment, vote,
 * store, player search and comment paging go out through AndroidProcessGateway. No response is
 * read here; counts and store state change only through updateCount, updateStoreStatus or a new
 * articleData. commentIsEnd and isAppending gate comment paging, are public, and are not cleared
 * in this class.
 */
package com.galvatra.mafia42.client.ui.main.board

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.ArticleDetailData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class BoardReadViewModel : ViewModel() {
    var articleData = ArticleDetailData()
        set(value) {
            // Counts are set before the percentage is computed, so the !! reads return the values
            // just assigned. Example: 3 up and 1 down gives 3 / 4 * 100 = 75; 0 and 0 gives 50.
            field = value

            _upCount.value = value.upCount
            _downCount.value = value.downCount
            _upDownProgress.value =
                if (upCount.value!! + downCount.value!! != 0) ((upCount.value!!.toDouble() / (upCount.value!!.toDouble() + downCount.value!!.toDouble())) * 100).toInt() else 50
            _title.value = CommonUtil.filterBlame(value.title ?: "")
            // Only the first newline of the content is dropped before filtering; a null title is
            // filtered as an empty string.
            _content.value = CommonUtil.filterBlame(value.content.replaceFirst("\n", ""), false)
            _keepButtonRes.value =
                if (value.isStorageFlag) R.drawable.button_final_argument_unkeep else R.drawable.button_final_argument_keep
        }

    var isNotice = false
        set(value) {
            field = value

            // Notice articles get the notice container with white text; all others get the plain
            // container with black text.
            if (value) {
                _containerResource.value = R.drawable.final_argument_container_notice
                _contentTextColor.value = Color.WHITE
            } else {
                _containerResource.value = R.drawable.final_argument_container
                _contentTextColor.value = Color.BLACK
            }
        }

    private val _upCount = MutableLiveData<Int>()
    val upCount: LiveData<Int> = _upCount

    private val _downCount = MutableLiveData<Int>()
    val downCount: LiveData<Int> = _downCount
    private val _upDownProgress = MutableLiveData<Int>()
    val upDownProgress: LiveData<Int> = _upDownProgress

    private val _containerResource = MutableLiveData<Int>()
    val containerResource : LiveData<Int> = _containerResource

    private val _contentTextColor = MutableLiveData<Int>()
    val contentTextColor : LiveData<Int> = _contentTextColor

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _content = MutableLiveData<String>()
    val content: LiveData<String> = _content
    private val _keepButtonRes = MutableLiveData<Int>()
    val keepButtonRes: LiveData<Int> = _keepButtonRes

    private val _upButtonRes = MutableLiveData<Int>()
    val upButtonRes: LiveData<Int> = _upButtonRes

    private val _downButtonRes = MutableLiveData<Int>()
    val downButtonRes: LiveData<Int> = _downButtonRes
    /**
     * commentIsEnd stops comment paging; isAppending is set when a page request is sent and blocks
     * repeats until something outside this class clears it.
     */
    var commentIsEnd = false
    var isAppending = false

    /**
     * Holds the comment being typed; comment() reads it and clears it after sending.
     */
    val comment = MutableLiveData<String>()

    init {
        // With no logged-in user data the tag is 0, so the default agreement and disagreement
        // buttons are used.
        val curNameTag = LoginUserInfo.getInstance().data?.curNameTag ?: 0L
        when {
            curNameTag == 1048576L || curNameTag.toInt() == 59 -> {
                _upButtonRes.value = R.drawable.final_argument_agreement_button_dubble_unpressed
                _downButtonRes.value = R.drawable.final_argument_disagreement_button_dubble_unpressed
            }

            else -> {
                _upButtonRes.value = R.drawable.btn_final_argument_agreement
                _downButtonRes.value = R.drawable.btn_final_argument_disagreement
            }
        }
    }

    val onCommentScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val itemTotalCount = layoutManager.itemCount
            val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            // Fires when the last completely visible row is the last comment; with 20 comments,
            // that is position 19.
            if (
                // 글을 더 읽지 않았다면
                !commentIsEnd
                // 리스트를 거의 다 읽으면 (마지막 아이템을 읽으면) 
                && lastVisibleItemPosition == articleData.commentList.size - 1
                // 요청중이 아니라면
                && !isAppending
                // 리스트에 값이 있다면
                && itemTotalCount > 0
            ) {
                // 요청중 중복 요청 방지
                isAppending = true
                AndroidProcessGateway.instance?.request(MafiaRequestPacket().apply {
                    requestCode = 79
                    // Context is the article id and the last loaded comment's id, joined by a
                    // newline, for example "1234\n987".
                    context =
                        articleData.articleId.toString() + "\n" + articleData.commentList.last().commentId
                })
            }
        }
    }

    fun comment() {
        comment.value?.let {
            // Newlines become spaces after trimming, so "  hi\nthere " is sent as "hi there";
            // blank text returns without sending or clearing the field.
            val content = it.trim().replace("\n", " ")
            if (content.isEmpty())
                return
            AndroidProcessGateway.instance?.request(MafiaRequestPacket().apply {
                requestCode = 78
                context = articleData.articleId.toString() + "\n" + content
            })
            comment.value = ""
        }
    }

    fun searchPlayer() {
        AndroidProcessGateway.instance?.request(MafiaRequestPacket().apply {
            requestCode = 34
            context = articleData.userId.toString()
        })
    }

    fun up() {
        AndroidProcessGateway.instance?.request(MafiaRequestPacket().apply {
            requestCode = 76
            context = articleData.articleId.toString()
        })
    }

    fun down() {
        AndroidProcessGateway.instance?.request(MafiaRequestPacket().apply {
            requestCode = 77
            context = articleData.articleId.toString()
        })
    }

    fun store() {
        // Toggles storage: a stored article sends 162 and any other sends 160.
        val requestCode = if (articleData.isStorageFlag) 162 else 160
        AndroidProcessGateway.instance?.request(MafiaRequestPacket(requestCode, articleData.articleId.toString()))
    }

    /**
     * count may be negative. The percentage is recomputed as in the articleData setter: up 1 and
     * down 0, then updateCount(1, false), gives 1 / 2 * 100 = 50.
     */
    fun updateCount(count: Int, isUp: Boolean) {
        (if (isUp) _upCount else _downCount).let {
            it.value = (it.value ?: 0) + count
        }

        val up = _upCount.value ?: 0
        val down = _downCount.value ?: 0
        _upDownProgress.value = if (up + down != 0) (up.toDouble() / (up + down) * 100).toInt() else 50
    }

    fun updateStoreStatus(isStore: Boolean) {
        // The flag on articleData is updated so that the next store() sends the other request
        // code.
        articleData.isStorageFlag = isStore
        _keepButtonRes.value =
            if (isStore) R.drawable.button_final_argument_unkeep else R.drawable.button_final_argument_keep
    }
}
