package com.galvatra.mafia42.client.util

import android.content.Context
import java.lang.reflect.Field
import kr.allelor.common.game.MafiaCollection
import kr.allelor.mafia42.common.game.Item

/**
 * One map per collection type 1 to 3, at index type minus one. The whole map is replaced on every
 * initialization.
 */
private var collectionCache = Array(3) {
    hashMapOf<String, Int>()
}

/**
 * Indexed by group code, so every group code must lie in 0 until groups.size or the assignment in
 * initialization throws.
 */
private val itemNameCache = Array(ItemGroup.groups.size) {
    hashMapOf<String, Int>()
}

private val itemDescriptionCache = Array(ItemGroup.groups.size) {
    hashMapOf<String, Int>()
}

/**
 * resource string 중에서, collection 에 속하는것과 item 에 속하는 것만을 따로 뽑아서
 * 그룹별 캐시에 저장합니다.
 *
 * string resource 의 이름은 아래와 같은 구조를 따릅니다.
 *
 * ```
 * <string name="collection${CollectionNumber}_code_${Index}_$datatype">
 *   value of the type
 * </string>
 *
 * <string name="item_${Item Code}_$datatype">
 *   value for the data type
 * </string>
 * ```
 **/
fun initializeStringSources(context: Context) {
    // Reads the generated R.string class by reflection. Each static int field holds the id of one
    // string resource.
    Class.forName(context.packageName + ".R\$string")
        .fields
        .asSequence()
        .filter {
            it.type == Int::class.javaPrimitiveType
        }
        .groupBy {
            with(it.name) {
                when {
                    // Order matters: names starting with "collection" never reach the item checks.
                    // All prefix and suffix matches ignore case.
                    startsWith("collection", true) -> "collection"
                    startsWith("item", true) && endsWith("name", true) -> "itemName"
                    startsWith("item", true) && endsWith("description", true) -> "itemDescription"
                    else -> "other"
                }
            }
        }
        .run {
            (0 until 3).forEach {
                // Type 1 yields the bare prefix "collection", so its map also takes the type 2 and
                // 3 entries. Lookups use full names, so the result is the same.
                val number = getCollectionNumber(it + 1)
                collectionCache[it] = get("collection")
                    .orEmpty()
                    .asSequence()
                    .filter { field ->
                        field.name.startsWith("collection$number", true)
                    }
                    .toCacheMap()
            }

            // A category with no matching fields gives empty sequences, so the caches become empty
            // maps instead of failing.
            val itemNamesSequence = (get("itemName") ?: emptyList()).asSequence()
            val itemDescriptionsSequence = (get("itemDescription") ?: emptyList()).asSequence()

            ItemGroup.groups
                .forEach {
                    itemNameCache[it.code] = itemNamesSequence.toItemGroupCache(it.code)
                    itemDescriptionCache[it.code] = itemDescriptionsSequence.toItemGroupCache(it.code)
                }
        }
}

// 이름의 숫자 부분이 그룹 코드로 끝나는 리소스만 모읍니다.
private fun Sequence<Field>.toItemGroupCache(
    groupCode: Int
): HashMap<String, Int> = filter {
    // Uses all digits in the name joined together. For example, "item_1203_name" gives "1203",
    // which ends with "3" and so joins group 3.
    it.name.filter { char ->
        char.isDigit()
    }.endsWith(groupCode.toString(), true)
}.toCacheMap()

/**
 * getInt(null) reads the static field, which is the resource id.
 */
private fun Sequence<Field>.toCacheMap(): HashMap<String, Int> =
    associate { it.name to it.getInt(null) }.toMap(HashMap())

/**
 * [StringSearchType] 에 따라
 * 검사할 값, 사용할 캐시를 결정합니다.
 **/
private fun findString(
    context: Context,
    keyword: String,
    searchType: StringSearchType
): String? = when (searchType) {
    is StringSearchType.Collection ->
        (collectionCache.getOrNull(searchType.group.code) ?: emptyMap()) to keyword
    is StringSearchType.ItemName ->
        (itemNameCache.getOrNull(searchType.group.code) ?: emptyMap()) to "item_${keyword}_name"
    is StringSearchType.ItemDescription ->
        (itemDescriptionCache.getOrNull(searchType.group.code) ?: emptyMap()) to "item_${keyword}_description"
}.let { (set, key) ->
    runCatching {
        // A key that is not cached gives null. A getString failure is also turned into null, so
        // callers fall back to the built-in text.
        set[key]
            ?.let { context.getString(it) }
    }.getOrNull()
}

/**
 * 아이템의 이름을 string resource 에서 불러옵니다.
 * 해당하는 resource 가 없으면 아이템의 기본 이름을 사용합니다.
 */
fun Item.getItemName(context: Context): String = getItemName(context, this)

fun getItemName(
    context: Context,
    item: Item,
): String {
    // The hash code serves as the item code, both for choosing the group and for the resource key.
    val code = item.hashCode()
    val group = ItemGroup.fromCode(code)
    return findString(
        context,
        code.toString(),
        StringSearchType.ItemName(group)
    ) ?: item.name
}

/**
 * The argument order most screens call it with.
 */
@JvmName("itemNameOf")
fun getItemName(item: Item, context: Context): String = getItemName(context, item)

/**
 * 아이템의 설명을 string resource 에서 불러옵니다.
 * 해당하는 resource 가 없으면 아이템의 기본 설명을 사용합니다.
 */
fun Item.getItemDescription(context: Context): String = getItemDescription(context, this)

fun getItemDescription(
    context: Context,
    item: Item
): String {
    val code = item.hashCode()
    val group = ItemGroup.fromCode(code)
    return findString(
        context,
        code.toString(),
        StringSearchType.ItemDescription(group)
    ) ?: item.description
}

/**
 * The argument order most screens call it with.
 */
@JvmName("itemDescriptionOf")
fun getItemDescription(item: Item, context: Context): String = getItemDescription(context, item)

fun MafiaCollection.getCollectionName(
    context: Context,
): String = getCollectionText(context, CollectionDataType.NAME)

fun MafiaCollection.getCollectionQuote(
    context: Context
): String = getCollectionText(context, CollectionDataType.QUOTE)

fun MafiaCollection.getCollectionQuoteSource(
    context: Context
): String = getCollectionText(context, CollectionDataType.QUOTE_SOURCE)


private fun MafiaCollection.getCollectionText(
    context: Context,
    type: CollectionDataType,
): String {
    // Any type other than NAME or QUOTE reads the quote source.
    val (text, dataType) = when (type) {
        CollectionDataType.NAME -> title to "name"
        CollectionDataType.QUOTE -> quote to "quote"
        else -> quoteSource to "quotesource"
    }

    // Takes the code as a single-bit flag: 0b1000 gives index 3. A code of zero gives 32.
    val index = collectionCode.countTrailingZeroBits()
    val number = getCollectionNumber(collectionType)

    // For example, type 2 with code 8 looks up "collection2_code_3_name" in slot 1. Type 1 looks
    // up "collection_code_3_name".
    return findString(
        context,
        "collection${number}_code_${index}_$dataType",
        StringSearchType.Collection(ItemGroup.fromCode(collectionType - 1))
    ) ?: text
}

/**
 * string resource 이름에서 collection 뒤에 붙는 숫자 부분을
 * collection type (= 1, 2, 3) 으로부터 얻어냅니다.
 * collection type 이 1 이면 빈 문자열입니다.
 *
 * @param collectionType collection type = 1, 2, 3
 * @return string resource 이름에서 collection 뒤에 붙는 숫자 부분
 */
private fun getCollectionNumber(collectionType: Int): String =
    if (collectionType == 1) "" else "$collectionType"

/**
 * resource string 을 불러올 때 사용할 캐시의 종류와
 * 그 캐시의 그룹을 담습니다.
 **/
private sealed class StringSearchType {
    abstract val group: ItemGroup

    class Collection(
        override val group: ItemGroup
    ) : StringSearchType()

    class ItemName(
        override val group: ItemGroup
    ) : StringSearchType()

    class ItemDescription(
        override val group: ItemGroup
    ) : StringSearchType()
}
