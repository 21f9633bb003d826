package com.galvatra.mafia42.feature.playerinfo

/**
 * An image name under "playerinfo/" and the name loaded in its place when the first one fails
 * (setPlayerInfoImage).
 */
typealias AssetSet = Pair<String, String>
