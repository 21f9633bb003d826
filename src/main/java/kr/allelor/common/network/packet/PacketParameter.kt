/*
 * Splits a packet's text on newlines and reads each position as a typed value. A missing or empty
 * field gives an empty string, zero or false instead of failing.
 */
package kr.allelor.common.network.packet

class PacketParameter(context: String){
    private val params = context.split("\n")
    private fun <T> getParamOrNull(index: Int, converter: (String) -> T) = params.getOrNull(index)
        ?.takeIf { it.isNotEmpty() }?.let(converter)
    fun getString(index: Int) = getParamOrNull(index) { it } ?: ""
    /**
     * A non-empty field that is not numeric, such as "abc", still throws NumberFormatException.
     */
    fun getInt(index: Int) = getParamOrNull(index) { it.toInt() } ?: 0
    fun getLong(index: Int) = getParamOrNull(index) { it.toLong() } ?: 0L
    fun getDouble(index: Int) = getParamOrNull(index) { it.toDouble() } ?: 0.0
    // Accepts "1" as true, otherwise falls back to parsing a boolean literal
    fun getBoolean(index: Int): Boolean {
        try {
            // "2" parses as an int and returns false without reaching toBoolean, while "true"
            // fails toInt and falls through.
            return (params.getOrNull(index)?.toInt() ?: 0) == 1
        } catch (ignore: Exception) {}
        return params.getOrNull(index)?.toBoolean() ?: false
    }
    fun size() = params.size
}
