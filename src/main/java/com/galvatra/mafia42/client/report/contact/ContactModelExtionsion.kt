/*
 * Search helpers for FAQ questions, matching a regex against the question title and the text
 * entries of its contents. Also resolves a category's theme and icon drawables by field name.
 */
package com.galvatra.mafia42.client.report.contact

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.design.utils.safeReflectField

fun ContactFaq.Question.search(regex: Regex): Boolean = searchTitle(regex) || searchContent(regex)

private fun ContactFaq.Question.searchTitle(regex: Regex): Boolean = question.contains(regex)

private fun ContactFaq.Question.searchContent(regex: Regex): Boolean =
    contents
        .filterIsInstance<ContactFaq.Content.ContactText>()
        .any { (text) ->
            text.contains(regex)
        }

fun ContactFaq.Question.count(regex: Regex): Int =
    countTitle(regex) + countContent(regex)

private fun ContactFaq.Question.countTitle(regex: Regex) = regex.findAll(question).count()

/**
 * Text entries are joined with single spaces before matching, so one match can span two entries.
 */
private fun ContactFaq.Question.countContent(regex: Regex) =
    regex.findAll(
        contents
            .filterIsInstance<ContactFaq.Content.ContactText>()
            .joinToString(" ") { (text) -> text }
    ).count()

fun ContactFaq.Category.loadThemeResource(): Int =
    safeReflectField(R.drawable::class.java, "faq_theme_${theme.replace("#", "")}")

fun ContactFaq.Category.loadIconResource(): Int = safeReflectField(R.drawable::class.java, icon)
