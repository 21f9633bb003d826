/*
 * Keeps the contact form being written (title, message, two category ids, attached image Uris) as
 * one immutable ContactModel in a StateFlow that the UI collects. Each method swaps in a modified
 * copy through update, so observers get a new value per edit.
 */
package com.galvatra.mafia42.client.report.contact

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WritingContactViewModel : ViewModel() {
    private val _contact = MutableStateFlow(ContactModel())
    val contact: StateFlow<ContactModel> = _contact.asStateFlow()

    /**
     * 이미지 불러오기
     */
    fun loadImage(uris: List<Uri>) {
        _contact.update {
            val base = it.files
            val list = base + uris
            // Attachments are capped at three: with two existing and two new Uris the list has
            // four, and take(3) keeps both existing ones and only the first new one.
            if (list.size >= 3) it.copy(files = list.take(3))
            else it.copy(files = list)
        }
    }

    /**
     * 이미지 제거
     */
    fun remove(position: Int) {
        _contact.update {
            // Throws if position is outside the files list.
            val target = it.files[position]
            // List minus removes the first element equal to target, so with duplicate Uris the
            // earliest copy goes.
            it.copy(files = it.files - target)
        }
    }

    /**
     * 제목 입력
     */
    fun editTitle(title: String) {
        _contact.update { it.copy(title = title) }
    }

    /**
     * 내용 입력
     */
    fun editMessage(message: String) {
        _contact.update { it.copy(message = message) }
    }

    /**
     * 대분류 카테고리
     */
    fun editMainCategory(categoryId: Int) {
        _contact.update { it.copy(mainCategory = categoryId) }
    }

    /**
     * 소분류 카테고리
     */
    fun editSubCategory(categoryId: Int) {
        _contact.update { it.copy(subCategory = categoryId) }
    }
}
