package com.galvatra.mafia42.core.data.school

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.Serializable

/**
 * 2차원 Int 타입을 나타내는 클래스입니다.
 *
 * rows, cols 값을 보고 2차원 배열의 크기를 계산할 수 있습니다.
 *
 * 만약 2차원 배열의 크기가 5,2 라면
 *
 * data 리스트는 5 * 2 = 10 개의 Int 값으로 이루어져있습니다.
 *
 * 예를 들어, 2차원 배열 3,1 위치의 값은 data 의 (3 * 2) + 1 = 7 번 인덱스의 값입니다.
 *
 * 이미지는 base64로 인코딩된 문자열입니다.
 */

@Serializable
data class Int2D(
    val rows: Int = 0,
    val cols: Int = 0,
    val data: List<Int> = emptyList(),
    val image: String = "",
) {
    @OptIn(ExperimentalEncodingApi::class)
    fun getImageByteArray(): ByteArray {
        // Throws IllegalArgumentException if image is not valid Base64.
        return Base64.decode(image)
    }
}

@OptIn(ExperimentalEncodingApi::class)
fun Array<IntArray>.toInt2D(imageBytes: ByteArray): Int2D {
    val rows = size
    // Throws NoSuchElementException on an empty array, and every row must match the first row's
    // length, or data will not line up with row * cols + col.
    val cols = first().size
    val data = mutableListOf<Int>().apply {
        for (row in this@toInt2D) {
            addAll(row.toList())
        }
    }
    val image = Base64.encode(imageBytes)
    return Int2D(rows, cols, data, image)
}

fun Int2D.toArray(): Array<IntArray> {
    return Array(rows) { row ->
        IntArray(cols) { col ->
            data[row * cols + col]
        }
    }
}
