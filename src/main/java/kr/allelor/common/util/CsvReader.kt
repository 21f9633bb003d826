/*
 * Reads a text file line by line, removes every double quote, and passes each line after the first
 * skipLine lines to lineHandler, which prints it by default.
 */
package kr.allelor.common.util

import java.io.File

open class CsvReader(
    val filePath: String,
    val fileName: String,
    val skipLine: Int = 0,
    val lineHandler: (String) -> Unit = { line ->
        println(line)
    }
) {
    open fun read() {
        try {
            // The folder and file name are joined with a forward slash. Any failure, such as a
            // missing file or an exception thrown by lineHandler, is printed and ends the read
            // without being rethrown.
            File("$filePath/$fileName").bufferedReader().use { br ->
                var line: String?
                var lineCount = 0
                while ((br.readLine().also { line = it }) != null) {
                    if (lineCount >= skipLine) {
                        lineHandler(line!!.replace("\"", ""))
                    }
                    lineCount++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
