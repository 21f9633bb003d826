/*
 * Extension functions wrap a primitive, a string or a collection in its matching response-data
 * container, so callers can turn plain values into serializable responses.
 */
package kr.allelor.common.network.data

fun Byte.toResponseData() = ByteResponseData(this)
fun Short.toResponseData() = ShortResponseData(this)
fun Int.toResponseData() = IntResponseData(this)
fun Long.toResponseData() = LongResponseData(this)
fun String.toResponseData() = StringResponseData(this)
/**
 * These create containers that carry the element class and the receiver's contents.
 */
inline fun <reified T> List<T>.toResponseData() = ListResponseData<T>(T::class.java).also { it.addAll(this) }
inline fun <reified T> Set<T>.toResponseData() = SetResponseData<T>(T::class.java).also { it.addAll(this) }
/**
 * Both type parameters are reified so the map container records the key and value classes; entries
 * are copied in with putAll.
 */
inline fun <reified K, reified V> Map<K,V>.toResponseData() = MapResponseData<K, V>(K::class.java, V::class.java).also { it.putAll(this) }
