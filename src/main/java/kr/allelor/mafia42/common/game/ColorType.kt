/*
 * Gives each color theme a ColorBuilder, and colorCode calls build on every access, so random
 * themes return a fresh color on each read. CHRISTMAS and HALLOWEEN each pick one of two helper
 * entries at random.
 */
package kr.allelor.mafia42.common.game

import kotlin.random.Random

enum class ColorType(private val colorBuilder: ColorBuilder) {
    RED(ColorBuilder.Fix(0xFFFF7777.toInt())),
    GREEN(ColorBuilder.Fix(0xFF77FF77.toInt())),
    BLUE(ColorBuilder.Fix(0xFF7777FF.toInt())),
    WHITE(ColorBuilder.Fix(0xFFFFFFFF.toInt())),
    GOLD(ColorBuilder.Fix(0xFFFFD700.toInt())),

    SEA(
        ColorBuilder.Range(
            0x00..0x3B,
            0x00..0xB3,
            0xC7..0xFE
        )
    ),

    MAGIC(
        ColorBuilder.Custom {
            // Draws a random 24-bit RGB value, and the OR then forces alpha to 0xFF.
            val r = Random.nextInt(0x1000000)
            return@Custom r or 0xFF000000.toInt()
        }
    ),

    CHRISTMAS(
        ColorBuilder.Custom {
            return@Custom if (Random.nextBoolean()) {
                // Later entries can be referenced here because the lambda runs only when colorCode
                // is read, after all entries exist.
                CHRISTMAS_GREEN.colorCode
            } else {
                CHRISTMAS_RED.colorCode
            }
        }
    ),

    CHRISTMAS_GREEN(
        ColorBuilder.Range(
            0x00..0x9A,
            0x77..0xC2,
            0x13..0x4D
        )
    ),
    CHRISTMAS_RED(
        ColorBuilder.Range(
            0xD4..0xFE,
            0x00..0x5B,
            0x15..0x6A
        )
    ),

    HALLOWEEN(
        ColorBuilder.Custom {
            return@Custom if (Random.nextBoolean()) {
                HALLOWEEN_PURPLE.colorCode
            } else {
                HALLOWEEN_ORANGE.colorCode
            }
        }
    ),

    HALLOWEEN_ORANGE(
        ColorBuilder.Range(
            0xC0..0xFE,
            0x60..0xA7,
            0x00..0x4F
        )
    ),

    HALLOWEEN_PURPLE(
        ColorBuilder.Range(
            0x64..0xA9,
            0x00..0x45,
            0x78..0xC7
        )
    )

    ;

    val colorCode: Int get() = colorBuilder.build()
}
