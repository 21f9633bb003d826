/*
 * Binds a fixed list of articles to board rows in a RecyclerView, reading items by position with
 * no diffing. Each row shows the author name tag, the collection view, the filtered title and the
 * comment count. It also shows a colored strip derived from the up and down vote counts. Notice
 * articles get a different background, text color and comment icon. Every row shares one click
 * listener, which can get the article from the row view's tag, and a tap on the name tag requests
 * that user by id.
 */
package com.galvatra.mafia42.client.ui.main.board

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.BoardCustomlistViewBinding
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.client.util.requestSelectPlayer
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.data.ArticleData
import kr.allelor.common.util.CommonUtil

/**
 * 전체 보드들을 보여줄 수 있도록 만들어주는 Adapter 입니다.
 * */
class NewBoardAdapter(private val articleList: List<ArticleData>,
                      private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<NewBoardAdapter.ViewHolder>() {

    /**
     * This is computed once per adapter and is false when no login data is present.
     */
    private val isMyChrous = null != LoginUserInfo.getInstance().data && LoginUserInfo.getInstance().data.curNameTag.isMyNameTagChorus()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BoardCustomlistViewBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.board_customlist_view, parent, false)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val now = articleList[position]
        // Stores the article on the row so that the shared clickListener can tell which article
        // was tapped.
        holder.itemView.tag = now
        holder.nicknameView.setData( now )
        holder.nicknameView.tag = now.userId
        holder.nicknameView.setMyNameTagChrous( isMyChrous )
        holder.collectionView.setArticleData( now )
        holder.titleView.text = CommonUtil.filterBlame(now.title,true)
        // A zero count clears both the icon and the text, so a recycled row never keeps a previous
        // article's count.
        if (now.commentCount == 0) {
            holder.commentIcon.setImageResource(0)
            holder.commentAmount.text = ""
        } else {
            holder.commentIcon.setImageResource(R.drawable.icon_comment)
            holder.commentAmount.text = now.commentCount.toString()
        }
        // With no votes, the strip gets the fixed color rgb(255, 255, 64).
        if (now.upCount + now.downCount == 0) {
            holder.articleColor.setBackgroundColor(Color.rgb(255, 255, 64))
        } else {
            // Each share is capped at one half and then doubled, so a channel reaches 255 once its
            // side has half or more of the votes. For 3 up and 1 down, all is 4, down is 0.25/0.5
            // = 0.5 and up is 1, which gives rgb(127, 255, 64). Equal votes give the same color as
            // no votes.
            val all = (now.downCount + now.upCount).toDouble()
            val down = Math.min(0.5, now.downCount / all) / 0.5
            val up = Math.min(0.5, now.upCount / all) / 0.5
            holder.articleColor.setBackgroundColor(Color.rgb((255 * down).toInt(), (255 * up).toInt(), 64))
        }
        if (now.isNotice) {
            holder.background.setBackgroundResource(R.drawable.final_argument_list_notice)
            holder.titleView.setTextColor(Color.parseColor("#FBFCFD"))
            holder.commentAmount.setTextColor(Color.parseColor("#FBFCFD"))
        } else {
            holder.background.setBackgroundResource(R.drawable.final_argument_list)
            holder.titleView.setTextColor(Color.parseColor("#544238"))
            holder.commentAmount.setTextColor(Color.parseColor("#544238"))
        }
        // setVisibleIf receives true for exactly one of the two comment icons, depending on the
        // notice flag.
        setVisibleIf(holder.noticeCommentIcon, now.isNotice)
        setVisibleIf(holder.commentIcon, !now.isNotice)
    }

    override fun getItemCount(): Int = articleList.size
    inner class ViewHolder(binding: BoardCustomlistViewBinding) : RecyclerView.ViewHolder(binding.root) {
        val background: LinearLayout by lazy { binding.layoutBoardListCellBackground }
        val nicknameView: UserNameTagView by lazy { binding.boardlistNickname }
        val collectionView: CollectionView by lazy { binding.boardlistCollection }
        val titleView: TextView by lazy { binding.boardlistTitle }
        val commentAmount: TextView by lazy { binding.boardlistCommentAmount }
        val articleColor: View by lazy { binding.boardlistColor }
        val commentIcon: ImageView by lazy { binding.boardlistCommentIcon }
        val noticeCommentIcon: ImageView by lazy { binding.boardlistNoticeCommentIcon }

        /**
         * Reading nicknameView here resolves its lazy binding when the holder is created. The
         * listener casts the tag set in onBindViewHolder back to a Long user id.
         */
        init {
            binding.root.setOnClickListener( clickListener )
            nicknameView.setOnClickListener {
                it.tag.let { userId ->
                    requestSelectPlayer(userId as Long)
                }
            }
        }
    }
}
