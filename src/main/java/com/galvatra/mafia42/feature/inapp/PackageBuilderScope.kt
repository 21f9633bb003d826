package com.galvatra.mafia42.feature.inapp

/**
 * 패키지 DSL을 구현합니다.
 *
 * 패키지에 필요한 변수들을 대입한후 build()를 실행하면 이를 Drawer형태로 반환합니다.
 */
interface PackageBuilderScope {

    /**
     * 패키지의 서버 코드에 해당합니다.
     */
    var packageCode: Int

    /**
     * 패키지에 대한 리소스를 설정합니다.
     */
    fun resource(builder: PackageResourceScope.() -> Unit)

    /**
     * Level-up builders require a PackageForSale element other than NotInitialize.
     */
    var contract: PackageContract

    /**
     * 주어진 변수들로 Drawer를 작성합니다.
     */
    fun build(): PackageDrawer

}
