/*
 * Uploads images, given as content or file URIs, to a remote form endpoint through a Ktor CIO
 * client. uploads resolves each URI to a File with uriToFiles and starts one concurrent upload per
 * image on the IO dispatcher. It returns responses in input order, with null for each URI that
 * could not be resolved. The repository owns its HttpClient, which close releases.
 */
package com.galvatra.mafia42.client.report

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

import java.io.File
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class ImageUploadRepository : AutoCloseable {
    private val client = HttpClient(CIO)

    private suspend fun upload(image: File): HttpResponse {
        // Uses the first six hex characters of a random UUID and keeps the extension, so photo.jpg
        // might be sent as 3f2a9c.jpg.
        val fileName = UUID.randomUUID().toString().substring(0, 6)
        return client.submitFormWithBinaryData(
            url = kr.allelor.common.network.ServerAddress.url("https://uploads.example/file_upload/file_upload.php"),
            formData = formData {
                append(
                    key = "file",
                    value = image.readBytes(),
                    headers = Headers.build {
                        append(
                            HttpHeaders.ContentDisposition,
                            "filename=${fileName}.${image.extension}",
                        )
                    },
                )
            },
        )
    }

    // Starts one upload per image on the IO dispatcher; images that can't be resolved to a file yield null.
    suspend fun uploads(
        resolver: ContentResolver,
        images: List<Uri>,
    ): List<HttpResponse?> = withContext(Dispatchers.IO) {
        // withContext waits for every async child, so these Deferreds are finished before awaitAll
        // runs; if any upload throws, the whole call fails.
        images.map { image ->
            async {
                uriToFiles(resolver, image)?.run {
                    upload(this)
                }
            }
        }
    }.awaitAll()

    companion object {
        fun uriToFiles(resolver: ContentResolver, image: Uri): File? {
            // Schemes other than content and file give null; no existence check is made, so a
            // missing path fails later in readBytes.
            val imagePath = when (image.scheme) {
                "content" -> convertUriToPath(resolver, image)
                "file" -> image.path
                else -> null
            }
            return imagePath?.let { File(it) }
        }

        // Takes the DATA column of the first row; returns null if the query returns no cursor, the
        // cursor is empty or the column is absent, and use closes the cursor.
        private fun convertUriToPath(resolver: ContentResolver, image: Uri): String? = resolver
            .query(image, null, null, null, null)
            ?.use { cursor ->
                if (!cursor.moveToNext()) return@use null
                cursor.getColumnIndex(MediaStore.Images.Media.DATA).takeIf { it >= 0 }?.let { index ->
                    cursor.getString(index)
                }
            }
    }

    override fun close() {
        client.close()
    }
}
