/*
 * Shows a post's comments in a RecyclerView, diffing submitted lists with CommentDataDiffUtil.
 * Each row shows the author's name tag, the collection view below it, and the comment text after
 * it passes the blame filter. A long press on the text hands that comment to the constructor's
 * listener. A tap on a name tag requests that user by the id stored in the view's tag.
 */
package com.galvatra.mafia42.client.ui.main.board

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CommentCustomlistViewBinding
import net.allelor.mafia42.app_base.ui.view.CollectionView
import net.allelor.mafia42.app_base.ui.view.UserNameTagView
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.client.util.requestSelectPlayer
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.CommentData
import kr.allelor.common.util.CommonUtil

class CommentAdapter(private val listener: (CommentData) -> Unit) : ListAdapter<CommentData, CommentAdapter.ViewHolder>(CommentDataDiffUtil()) {

    // 나의 닉네임태그의 색이 무엇인가?
    var isMyChrous = false

    /**
     * This is read once when the adapter is built and is then passed to every bind. If no login
     * data exists, the flag stays false unless it is reassigned later.
     */
    init {
        if ( null != LoginUserInfo.getInstance().data ) {
            isMyChrous = LoginUserInfo.getInstance().data.curNameTag.isMyNameTagChorus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(CommentCustomlistViewBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.comment_customlist_view, parent, false)))
        // 댓글을 길게 누르면 해당 댓글을 리스너에 전달
        holder.commentContent.setOnLongClickListener {
            // The position is read at press time rather than bind time, so it follows later list
            // updates. NO_POSITION means the row no longer has a position in the adapter, and
            // returning false leaves the long press unconsumed.
            val position = holder.bindingAdapterPosition
            if ( RecyclerView.NO_POSITION == position ) return@setOnLongClickListener false
            listener(getItem(position))
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position), isMyChrous)

    inner class ViewHolder(val binding: CommentCustomlistViewBinding) : RecyclerView.ViewHolder(binding.root) {

        val commentContent: TextView = binding.commentText
        val collectionView: CollectionView = binding.boardCommentCollection
        val commentNickname: UserNameTagView = binding.commentNickname


        init {
            binding.commentNickname.setOnClickListener {
                if ( RecyclerView.NO_POSITION == adapterPosition ) return@setOnClickListener
                it.tag.let { userId ->
                    requestSelectPlayer(userId as Long)
                }
            }
        }

        // The name tag's tag field is set to the comment's user id here. The click handler in init
        // casts it back to Long.
        fun bind(curData: CommentData, isMyChrous:Boolean) = with(binding){
            // 닉네임태그
            with(commentNickname) {
                setData( curData )
                tag = curData.userId
                isMyNameTagChrous = isMyChrous
            }
            // 아래붙는거
            collectionView.setCommentData( curData )
            // 욕설 필터를 거쳐서 표시.
            commentContent.text = CommonUtil.filterBlame(curData.comment,true)
        }
    }
}
