/*
 * Models FAQ data decoded with kotlinx.serialization. The Groups wrapper holds categories, each
 * category holds questions, and each question holds content items, which are either text or an
 * image.
 */
package com.galvatra.mafia42.client.report.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed interface ContactFaq {

    @Serializable
    data class Groups(
        val groups: List<Category>,
    ) : ContactFaq

    @Serializable
    data class Category(
        @SerialName("category_id")
        val categoryId: Int,
        val category: String,
        val description: String,
        val theme: String,
        val icon: String,
        val questions: List<Question>,
    ) : ContactFaq

    @Serializable
    data class Question(
        val version: Int,
        @SerialName("question_id")
        val questionId: Int,
        val question: String,
        val contents: List<Content>,
    ) : ContactFaq {
        // Kept out of equals/hashCode/copy; -1 means no category assigned yet
        var categoryId: Int = -1
    }

    /**
     * Content is a sealed serializable interface, so each JSON item carries a discriminator, and
     * its SerialName value ("text" or "image") selects ContactText or ContactImage when the item
     * is decoded.
     */
    @Serializable
    sealed interface Content : ContactFaq {

        @SerialName("text")
        @Serializable
        data class ContactText(val text: String) : Content

        @SerialName("image")
        @Serializable
        data class ContactImage(val link: String) : Content
    }

}
