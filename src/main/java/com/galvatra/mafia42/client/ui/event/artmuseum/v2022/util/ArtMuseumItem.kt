/*
 * Models an event item by its key, numeric code, tier and amount, and builds its display name by
 * putting the underlying Item's name into a localized template chosen by tier. The of factories
 * parse keys in "code.tier" form and map the tier to an ArtMuseumLevel according to which event
 * code range the code falls in. They return the shared empty item whenever parsing or construction
 * throws. The Item is resolved from the code while the object is built, so any exception from
 * Item.fromCode surfaces at construction.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util

import android.content.Context
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumLevel.*
import com.galvatra.mafia42.client.util.getItemDescription
import kr.allelor.common.text.LocalizedText
import kr.allelor.mafia42.common.game.Item

data class ArtMuseumItem(
    val itemKey: String,
    val itemCode: Int,
    val level: ArtMuseumLevel = ArtMuseumLevel.Level0,
    var amount: Int = 1
) {

    /**
     * The template is chosen by level. The 2022 and 2023 tiers share the "Old" wording, the 2025
     * tiers drop it, and Level0 uses "%s", so the result is just the item name.
     */
    val name: String
        get() {
            val text = when (level) {
                ArtMuseumLevel.Level4_2022, ArtMuseumLevel.Level4_2023 -> {
                    LocalizedText(
                        "[S급] 오래된 %%s",
                        "[Level S] Old %%s",
                        "[الفئة S] %%s القديم(ة)",
                        "[Sレベル] 古くなった %%s",
                        ""
                    ).text
                }
                ArtMuseumLevel.Level3_2022, ArtMuseumLevel.Level3_2023 -> {
                    LocalizedText(
                        "[A급] 오래된 %%s",
                        "[Level A] Old %%s",
                        "[الفئة A] %%s القديم(ة)",
                        "[Aレベル] 古くなった %%s",
                        ""
                    ).text
                }
                ArtMuseumLevel.Level2_2022, ArtMuseumLevel.Level2_2023 -> {
                    LocalizedText(
                        "[B급] 오래된 %%s",
                        "[Level B] Old %%s",
                        "[الفئة B] %%s القديم(ة)",
                        "[Bレベル] 古くなった %%s",
                        ""
                    ).text
                }
                ArtMuseumLevel.Level1_2022, ArtMuseumLevel.Level1_2023 -> {
                    LocalizedText(
                        "[C급] 오래된 %%s",
                        "[Level C] Old %%s",
                        "[الفئة C] %%s القديم(ة)",
                        "[Cレベル] 古くなった %%s",
                        ""
                    ).text
                }

                ArtMuseumLevel.Level4_2025 -> {
                    LocalizedText(
                        "[S급] %%s",
                        "[Level S] %%s",
                        "[الفئة S] %%s",
                        "[Sレベル] %%s",
                        "[S 級] %%s"
                    ).text
                }
                ArtMuseumLevel.Level3_2025 -> {
                    LocalizedText(
                        "[A급] %%s",
                        "[Level A] %%s",
                        "[الفئة A] %%s",
                        "[Aレベル] %%s",
                        "[A 級] %%s"
                    ).text
                }
                ArtMuseumLevel.Level2_2025 -> {
                    LocalizedText(
                        "[B급] %%s",
                        "[Level B] %%s",
                        "[الفئة B] %%s",
                        "[Bレベル] %%s",
                        "[B 級] %%s"
                    ).text
                }
                ArtMuseumLevel.Level1_2025 -> {
                    LocalizedText(
                        "[C급] %%s",
                        "[Level C] %%s",
                        "[الفئة C] %%s",
                        "[Cレベル] %%s",
                        "[C 級] %%s"
                    ).text
                }
                ArtMuseumLevel.Level0 -> {
                    "%s"
                }
            }
            return text.format(item.name)
        }

    /**
     * Resolved once at construction; name and getDescription both read from it.
     */
    private val item: Item = Item.fromCode(itemCode)

    fun getDescription(context: Context): String {
        return item.getItemDescription(context)
    }

    companion object {

        /**
         * Every of factory returns this fallback on failure; its key is empty and its code is -1.
         */
        val empty = ArtMuseumItem("", -1, ArtMuseumLevel.Level0)

        fun of(itemCode: Int): ArtMuseumItem {
            // Keeps the bare code as the key, with Level0 and amount 1.
            return runCatching { ArtMuseumItem(itemCode.toString(), itemCode) }.getOrElse { empty }
        }

        fun of(itemCode: Int, additional: String): ArtMuseumItem {
            // Joins the code and tier into one key; for example, of(1450, "3") parses "1450.3"
            // into Level3_2022.
            return of("$itemCode.$additional")
        }

        fun of(itemKey: String, amount: Int = 1): ArtMuseumItem {
            return runCatching {
                // A key without a dot has no token[1], so the access throws and the result is
                // empty, even when the code lies outside every event range.
                val token = itemKey.split(".")
                val itemCode = token[0].toInt()
                // The level token is only parsed for codes inside an event range
                val itemLevel = token[1]
                // The ranges exclude their upper bound: 1401–1489 map to the 2022 tiers, 1694–1804
                // to 2023 and 2252–2415 to 2025. Inside a range, a tier outside 1–4 gives Level0
                // and a non-numeric tier throws, which gives empty. For example, "1700.4" gives
                // Level4_2023, "1700.7" gives Level0, and "1500.2" gives Level0 with its key kept.
                ArtMuseumItem(
                    itemKey,
                    itemCode.toInt(),
                    when (itemCode) {
                        in 1401 until 1490 -> {
                            when (itemLevel.toInt()) {
                                1 -> Level1_2022
                                2 -> Level2_2022
                                3 -> Level3_2022
                                4 -> Level4_2022
                                else -> Level0
                            }
                        }
                        in 1694 until 1805 -> {
                            when (itemLevel.toInt()) {
                                1 -> Level1_2023
                                2 -> Level2_2023
                                3 -> Level3_2023
                                4 -> Level4_2023
                                else -> Level0
                            }
                        }
                        in 2252 until 2416 -> {
                            when (itemLevel.toInt()) {
                                1 -> Level1_2025
                                2 -> Level2_2025
                                3 -> Level3_2025
                                4 -> Level4_2025
                                else -> Level0
                            }
                        }
                        else -> {
                            Level0
                        }
                    },
                    amount
                )
            }.getOrElse { empty }
        }
    }
}
