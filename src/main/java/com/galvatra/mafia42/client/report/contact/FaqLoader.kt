/*
 * Reads the bundled raw FAQ JSON into ContactFaq.Groups on the IO dispatcher. The parser's module
 * registers ContactText and ContactImage as the two concrete kinds of ContactFaq.Content. After
 * decoding, each question is given the categoryId of the category that contains it.
 */
package com.galvatra.mafia42.client.report.contact

import android.content.res.Resources
import com.galvatra.mafia42.client.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

class FaqLoader(val resource: Resources) {

    private val parser = Json {
        serializersModule = SerializersModule {
            polymorphic(ContactFaq.Content::class) {
                subclass(ContactFaq.Content.ContactText::class, ContactFaq.Content.ContactText.serializer())
                subclass(ContactFaq.Content.ContactImage::class, ContactFaq.Content.ContactImage.serializer())
            }
        }
    }

    // ContactCategory & ContactQuestion 데이터 객체화
    suspend fun loadFaq(): ContactFaq.Groups = resource.openRawResource(R.raw.faq).use { stream ->
        withContext(Dispatchers.IO) {
            parser.decodeFromStream<ContactFaq.Groups>(stream).also { data ->
                data.groups.run {
                    // Copies each category's categoryId onto every one of its questions,
                    // overwriting any value they already held.
                    forEach { category ->
                        category.questions.forEach { q ->
                            q.categoryId = category.categoryId
                        }
                    }
                }
            }
        }
    }

}
