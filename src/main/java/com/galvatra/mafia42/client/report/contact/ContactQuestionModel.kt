/*
 * Pairs an FAQ category with one of its questions as one value.
 */
package com.galvatra.mafia42.client.report.contact

data class ContactQuestionModel(
    val category: ContactFaq.Category,
    val question: ContactFaq.Question
)
