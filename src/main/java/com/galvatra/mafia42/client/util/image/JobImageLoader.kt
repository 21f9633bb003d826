/*
 * Builds the map from job image keys to resource names by merging four groups: one default entry
 * per existing job, one per SkinEnum skin, revealed variants and Arabic variants. Job codes come
 * from Job.hashCode(), and the job part of each name is looked up in name. Names grow by appending
 * parts: base and job name, then the theme name, then a revealed or "ar" suffix.
 */
package com.galvatra.mafia42.client.util.image

import com.galvatra.mafia42.client.ui.game.GameEffectImageManager
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.SkinEnum

class JobImageLoader(val name: Map<Int, String>) : ImageProvider<JobImageKey> {
    /**
     * Each of these skins gets a second entry whose key has isRevealed set.
     */
    private val revealedSkins = setOf(
        SkinEnum.BEASTMAN_SEPARATED,
        SkinEnum.SPY_MAGICALGIRL,
        SkinEnum.TERRORIST_MAGICALGIRL,
    )
    /**
     * These skins get an extra entry with isArDifferent set and a name ending in "_ar"; this set
     * is separate from the top-level item-code set of the same name.
     */
    private val arDifferentSkins = setOf(
        SkinEnum.MADAM_CARD2024,
        SkinEnum.HYPNOTIST_WEDDING,
        SkinEnum.HYPNOTIST_BOMB,
    )

    override fun searchImageName(base: String): Map<JobImageKey, String> {
        // Maps merge left to right, so when two keys are equal the later map's name wins.
        return searchDefault(base) + searchSkin(base) + searchRevealed(base) + searchArDifferent(base)
    }

    private fun searchDefault(base: String): Map<JobImageKey, String> = Job.getExistingJobList().associate {
        // Every default entry uses item code 202 with isRevealed false.
        JobImageKey(it.hashCode(), 202).let {
            it to createDefaultImageName(base, it)
        }
    }

    private fun searchSkin(base: String): Map<JobImageKey, String> {
        return SkinEnum.entries.map { skin ->
            JobImageKey(skin.job.hashCode(), skin.itemCode).let {
                it to createSkinImageName(base, it, skin.theme)
            }
        }.toMap()
    }

    private fun searchRevealed(base: String): Map<JobImageKey, String> = revealedSkins.associate { skin ->
        JobImageKey(skin.job.hashCode(), skin.itemCode, true).let {
            it to createRevealedImageName(base, it, skin.theme)
        }
    }

    private fun searchArDifferent(base: String): Map<JobImageKey, String> = arDifferentSkins.associate { skin ->
        JobImageKey(skin.job.hashCode(), skin.itemCode, false, true).let {
            it to createArDifferentImageName(base, it, skin.theme)
        }
    }

    private fun createDefaultImageName(base: String, key: JobImageKey): String {
        return "${base}_${name[key.code]}"
    }

    private fun createSkinImageName(base: String, key: JobImageKey, theme: Int): String {
        // Example: base "job", name[code] "spy" and theme 28 give "job_spy_fifthbirth".
        return "${createDefaultImageName(base, key)}_${getThemeName(theme)}"
    }

    private fun createRevealedImageName(base: String, key: JobImageKey, theme: Int): String {
        // Theme 20 appends "_revealed" and theme 32 appends "_night" after the skin name.
        val revealedName = when(theme) {
            20 -> "revealed"
            32 -> "night"  // 테러리스트, 스파이
            else -> ""
        }
        return "${createSkinImageName(base, key, theme)}_${revealedName}"
    }

    private fun createArDifferentImageName(base: String, key: JobImageKey, theme: Int): String {
        return "${createSkinImageName(base, key, theme)}_ar"
    }

    /**
     * Themes 13 and 28 are named here, and every other theme is looked up through
     * GameEffectImageManager.
     */
    private fun getThemeName(theme: Int): String {
        return when(theme) {
            13 -> "thanksgiving"
            28 -> "fifthbirth"
            else -> GameEffectImageManager.getInstance().getSkinThemeName(theme)
        }
    }
}
