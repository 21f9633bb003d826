/*
 * Prints each CSV row as an enum constant line: the column at index skipColumn is the name, and
 * columnHandler formats the columns after it as the arguments.
 */
package kr.allelor.common.util

class EnumCsvReader(
    filePath: String,
    fileName: String,
    skipLine: Int,
    skipColumn: Int,
    columnHandler: (List<String>) -> String
) :
    CsvReader(filePath, fileName, skipLine, { line ->
        val columns = line.split(",")
        /**
         * Kotlin's split keeps empty fields. first() throws when a row has no column at
         * skipColumn, for example skipColumn 2 on a two-field row, and that exception stops the
         * read.
         */
        val enumName = columns.filterIndexed { index, _ -> index >= skipColumn }.first()
        val enumArray = columns.filterIndexed { index, _ -> index >= skipColumn + 1 }
        println("$enumName(${columnHandler(enumArray)}),")
    })
