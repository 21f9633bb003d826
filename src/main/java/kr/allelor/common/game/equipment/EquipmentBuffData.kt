package kr.allelor.common.game.equipment

/**
 * Data class for equipment buff state.
 * @property buff buff object
 * @property value point value
 * @property activeRate determines chance for buff to activate.
 * @property buffGrade refinement grade, optional.
 */
data class EquipmentBuffData(
    val buff: EquipmentBuff,
    val value: Double,
    val activeRate: Double = 1.0,
    val buffGrade: EquipmentBuffGrade = EquipmentBuffGrade.NONE
) {

    /**
     * The Pair form uses the default rate 1.0 and grade NONE.
     */
    constructor(pair: Pair<EquipmentBuff, Double>) : this(
        pair.first,
        pair.second
    )

    override fun toString(): String {
        var descriptionFormat = buff.descriptionFormat
        if (descriptionFormat.contains("%d"))
            // %d becomes the activation percent, e.g. activeRate 0.25 gives "25%%", which
            // String.format prints as 25%.
            descriptionFormat = descriptionFormat.replace("%d", "${(activeRate * 100).toInt()}%%")
        if (!descriptionFormat.contains("%s"))
            return descriptionFormat
        return String.format(descriptionFormat, buffGrade)
    }
}
