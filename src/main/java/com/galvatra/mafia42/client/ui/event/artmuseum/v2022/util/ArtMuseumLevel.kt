/*
 * Maps each event year's four artwork tiers to a drawable resource. Level0 holds 0 in place of a
 * drawable id, and ArtMuseumItem uses it for items without a recognized tier.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util

import com.galvatra.mafia42.client.R

enum class ArtMuseumLevel(val resource: Int) {
    Level0(0),

    Level1_2022(R.drawable.ic_drawing2022_artwork_lv_1),
    Level2_2022(R.drawable.ic_drawing2022_artwork_lv_2),
    Level3_2022(R.drawable.ic_drawing2022_artwork_lv_3),
    Level4_2022(R.drawable.ic_drawing2022_artwork_lv_4),

    Level1_2023(R.drawable.ic_drawing2023_artwork_lv_1),
    Level2_2023(R.drawable.ic_drawing2023_artwork_lv_2),
    Level3_2023(R.drawable.ic_drawing2023_artwork_lv_3),
    Level4_2023(R.drawable.ic_drawing2023_artwork_lv_4),

    Level1_2025(R.drawable.ic_drawing2025_artwork_lv_1),
    Level2_2025(R.drawable.ic_drawing2025_artwork_lv_2),
    Level3_2025(R.drawable.ic_drawing2025_artwork_lv_3),
    Level4_2025(R.drawable.ic_drawing2025_artwork_lv_4)
    ;
}
