package com.galvatra.mafia42.client.ui.main.board

import androidx.recyclerview.widget.DiffUtil

import kr.allelor.common.network.data.CommentData

/**
 * Same commentId means the same comment. Equality decides whether the row must be rebound.
 */
class CommentDataDiffUtil : DiffUtil.ItemCallback<CommentData>() {
    override fun areItemsTheSame(oldItem: CommentData, newItem: CommentData): Boolean {
        return oldItem.commentId == newItem.commentId
    }

    override fun areContentsTheSame(oldItem: CommentData, newItem: CommentData): Boolean {
        return oldItem == newItem
    }
}
