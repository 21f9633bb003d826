/*
 * Prints enum constant lines from a fixed CSV file, skipping one header row and the two leading
 * columns of each row.
 */
@file:JvmName("EnumCsvReaderKt")

package kr.allelor.common.util

fun main() {
    // Columns 0 to 2 become Int, Float and Int values, with 0 when a value can't be parsed. Every
    // later non-empty column becomes an uppercased Halloween2020ItemType reference.
    EnumCsvReader(
        "C:\\Users\\user\\OneDrive\\바탕 화면",
        "2020할로윈 아이템총목록.csv",
        1,
        2
    ) { columns ->
        "${columns[0].toIntOrNull() ?: 0}, ${columns[1].toFloatOrNull() ?: 0f}, ${columns[2].toIntOrNull() ?: 0}, arrayOf(${
            columns.drop(3).filter { it.isNotEmpty() }.joinToString(", ") {
                "Halloween2020ItemType." + it
                    .uppercase()
                    .replace("\"", "")
            }
        })"
    }.read()
}
