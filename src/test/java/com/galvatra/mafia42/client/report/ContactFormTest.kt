package com.galvatra.mafia42.client.report

import android.net.Uri
import com.galvatra.mafia42.client.report.contact.ContactSubCategory
import com.galvatra.mafia42.client.report.contact.ContactViewModel
import com.galvatra.mafia42.client.report.contact.WritingContactViewModel
import com.galvatra.mafia42.client.report.contact.contactCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The support form: the category tree it offers and the images and fields it keeps. */
@RunWith(RobolectricTestRunner::class)
class ContactFormTest {

    @Test
    fun categoriesKeepTheOrderTheyAreDeclaredIn() {
        val categories = contactCategory {
            mainCategory {
                code = 1
                name = "account"
                subCategory { id = 11; name = "login" }
                subCategory { id = 12; name = "delete" }
            }
            mainCategory { code = 2; name = "payment" }
        }
        assertEquals(listOf(1, 2), categories.map { it.code })
        assertEquals(listOf(ContactSubCategory(11, "login"), ContactSubCategory(12, "delete")), categories[0].subCategories)
        assertEquals(emptyList<ContactSubCategory>(), categories[1].subCategories)
    }

    @Test
    fun theFormKeepsAtMostThreeImagesAndItsCategories() {
        val form = WritingContactViewModel()
        val images = (1..4).map { Uri.parse("content://images/$it") }
        form.loadImage(images.take(2))
        form.loadImage(images.drop(2))
        // The images already there stay; of the new ones only those that fit are kept.
        assertEquals(images.take(3), form.contact.value.files)

        form.remove(0)
        assertEquals(images.subList(1, 3), form.contact.value.files)

        form.editMainCategory(1)
        form.editSubCategory(12)
        form.editTitle("title")
        assertEquals(1, form.contact.value.mainCategory)
        assertEquals(12, form.contact.value.subCategory)
        assertEquals("title", form.contact.value.title)
    }

    @Test
    fun aSearchWordThatIsNoPatternSearchesAsText() {
        val contact = ContactViewModel()
        // A lone question mark or an open bracket, as a user may type them, finds nothing here
        // (no FAQ is loaded) instead of failing the search.
        contact.searchQuestion("? [")
        assertEquals(emptyList<Any>(), runBlocking { contact.searchResult.first() })
    }
}
