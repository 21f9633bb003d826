package com.galvatra.mafia42.feature.inapp

/**
 * Drawable fields hold resource ids and theme holds the package theme code; build blocks set them
 * through this receiver.
 */
interface PackageResourceScope {
    /** 컨테이너 드로어블 */
    var container: Int
    /** 정보 컨테이너 드로어블 */
    var containerInfo: Int
    /** 상점 컨테이너 드로어블 */
    var shopContainer: Int
    /** 상점 컨테이너 제목 드로어블 */
    var shopContainerTitle: Int
    /** 인게임 아이템 드로어블 */
    var item: Int
    /** 패키지 테마 코드 */
    var theme: String
}
