/*
 * Reads a CSV file line by line, turns each row into source-like text for an enum entry, and
 * prints either the joined result or the exception text.
 */
package kr.allelor.mafia42.common.event.halloween

import java.io.File
import java.util.Locale

class HalloweenFileReader {
    private val filePath = "todo"
    private val fileName = "version1.csv"

    fun read() {
        var result = ""
        try {
            File("$filePath/$fileName").bufferedReader().use { reader ->
                val wrappers = reader.readLines()
                    .map { EnumConverter(it).toString() }
                result = wrappers.joinToString("\n")
            }
        } catch (e: Exception) { result = e.toString() }

        println(result)
    }

    private class EnumConverter(private val line:String) {
        override fun toString(): String {
            // Rows with fewer than four fields throw, and read then prints only the error.
            val list = line.split(",")
            val wrapperName = list[0]
            val attrName = list[1]
            val percentage = list[2].toFloatOrNull() ?: -1f
            val size = list[3]
            // Empty trailing fields are dropped; for example, "A,b,x,3,water," gives A(b, -1.0, 3,
            // arrayOf(Halloween2020ItemType.WATER)).
            val recipe = list.drop(4).filter {it.isNotEmpty()}

            return "$wrapperName($attrName, $percentage, $size, arrayOf(${recipe.joinToString(", ") {"Halloween2020ItemType."+it.uppercase(Locale.ROOT)}})),"
        }
    }
}
