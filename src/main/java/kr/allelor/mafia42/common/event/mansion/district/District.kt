/*
 * Defines every district of the mansion and outdoor map event, each with a numeric code, a display
 * name, an image key and flags for starting, map visibility and darkness. Movement between
 * districts is stored as action-point costs kept on one side of each pair and filled in by the
 * companion init block. getMoveApCost and getMovableDistricts read those maps in both directions,
 * so each edge counts both ways. The companion maps codes back to entries and builds district sets
 * by code range for each event version.
 */
package kr.allelor.mafia42.common.event.mansion.district

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.process.util.Numberable
import kr.allelor.common.text.LocalizedText

enum class District(
    val code: Int,
    val districtName: String,
    val districtDescription: String,
    val imageName: String,
    val isInitialDistrict: Boolean,
    val isOnMap: Boolean,
    val isDark: Boolean
) : Numberable {
    /**
     * Code 0 lies outside every code range used by getAllDistrictSet(version), so NULL is only
     * returned by the unversioned getAllDistrictSet and by lookups of code 0.
     */
    NULL(0, "철수네 집", "", "null", false, false, false),
    LOBBY(1, "로비", "바깥으로 통하는 커다란 문은 단단히 잠겨있다.", "lobby", false, false, false),
    CAFETERIA(2, "식당", "식탁을 보니 마지막으로 식사를 한지 꽤 오랜 시간이 흐른 것 같다.", "cafeteria", true, false, false),
    KITCHEN(3, "주방", "다양한 요리를 할 수 있는 시설이 마련되어 있다.", "kitchen", true, false, false),
    MUSICROOM(4, "피아노방", "작은 음악회가 열렸을 것 같은 공간.", "musicroom", true, false, false),
    BATHROOM(5, "욕실", "고풍스런 자재들이 눈에 띄는 호화로운 욕실.", "bathroom", true, false, false),
    HALLWAY(6, "복도", "2층의 방들이 연결된 길다란 공간.", "hallway", false, false, false),
    BEDROOM(7, "침실", "넓고 푹신한 고급 침대가 놓여있다.", "bedroom", true, false, false),
    DRESSROOM(8, "드레스룸", "마네킹을 보고 있으니 무서운 느낌이 든다.", "dressroom", true, false, false),
    LIBRARY(9, "서재", "어려운 책들이 빼곡히 채워져있다.", "library", true, false, false),
    DOLLROOM(10, "인형의방", "다양한 종류의 기괴한 인형들이 놓여있다.", "dollroom", true, false, false),
    TERRACE(11, "테라스", "시원한 바람을 맞고 있으니 벌써부터 자유가 된 것 같다.", "terrace", false, false, false),
    ATTIC(12, "다락방", "아무 소리도 들리지 않고, 아무것도 보이지 않는다.", "attic", false, false, false),
    BASEMENT(13, "지하실", "전기 스파크가 지직거리는 소리가 끊임 없이 들려온다.", "basement", false, false, false),
    /**
     * pickValue runs once, when the enum class is initialized, and the resulting String is stored
     * in districtName, so the chosen language stays fixed for the life of the process.
     */
    MOUNTAIN(14, LanguageConfig.pickValue("산", "Mountain", "الجبل", "山", "山"), "", "mountain", true, true, false),
    CAVE(15, LanguageConfig.pickValue("동굴", "Cave", "الكهف", "洞穴", "洞窟"), "", "cave", true, true, false),
    CAVE_INSIDE(16, LanguageConfig.pickValue(
        "동굴 내부",
        "Inside the Cave",
        "داخل الكهف",
        "洞穴內部",
        "洞窟内"
    ), "", "cave_inside", false, false, true),
    SUPERMARKET(17, LanguageConfig.pickValue("슈퍼마켓", "Supermarket", "السوبر ماركت", "超市", "スーパー"), "", "supermarket", true, true, false),
    FOREST(18, LanguageConfig.pickValue("숲", "Forest", "الغابة", "森林", "森"), "", "forest", true, true, false),
    BEACH(19, LanguageConfig.pickValue("해변", "Beach", "الشاطئ", "海邊", "海辺"), "", "beach", false, true, false),
    CLIFF(20, LanguageConfig.pickValue("절벽", "Cliff", "الجرف", "懸崖", "崖"), "", "cliff", false, true, false),
    TIDELAND(21, LanguageConfig.pickValue("간석지", "Tideland", "أرض المد", "潮間帶", "干潟"), "", "tideland", false, true, false),
    CABLECAR(22, LanguageConfig.pickValue("케이블카", "Cable Car", "التلفريك", "纜車", "ケーブルカー"), "", "cablecar", true, true, false),
    POWERPLANT(23, LanguageConfig.pickValue("발전소", "Power Plant", "محطة توليد الكهرباء", "發電廠", "発電所"), "", "powerplant", true, true, false),
    CONSTRUCTION(24, LanguageConfig.pickValue("공사장", "Construction Site", "موقع البناء", "工地", "工事場"), "", "construction", true, true, false),
    MANSION(25, LanguageConfig.pickValue("저택", "Mansion", "القصر", "宅邸", "屋敷"), "", "mansion", true, true, false),
    LAB(26, LanguageConfig.pickValue("연구소", "Research Institute", "معهد البحوث", "研究所", "研究所"), "", "lab", false, true, false),
    LAB_INSIDE(27, LanguageConfig.pickValue("연구소 내부", "Inside the institute", "داخل المعهد", "研究所內部", "研究所内"), "", "lab_inside", false, false, false),
    QUAYSIDE(28, LanguageConfig.pickValue("부둣가", "Pier", "رصيف الميناء", "碼頭", "港頭"), "", "quayside", false, true, false),
    SUBMARINE(29, LanguageConfig.pickValue("잠수함", "Submarine", "الغواصة", "潛水艇", "潜水艦"), "", "submarine", false, false, false),
    POWERPLANT_INSIDE(30, LanguageConfig.pickValue("발전소 내부", "Inside the Power Plant", "داخل محطة توليد الكهرباء", "發電廠內部", "発電所内"), "", "powerplant_inside", false, false, false),
    LAB_CORRIDOR(31, LocalizedText("연구소 복도", "Research Institute Hallway", "ممر المعهد", "研究所の廊下", "研究所走廊").text, "", "lab_corridor", false, false, false),
    LAB_TRANSPORT_ROOM(32, LocalizedText("연구소 수송실", "Laboratory Transport Room", "غرفة النقل في المعهد", "研究所の輸送室", "研究所運輸室").text, "", "lab_transport_room", false, false, false),
    LAB_MONITOR_ROOM(33, LocalizedText("연구소 모니터링실", "Laboratory Monitor Room", "غرفة المراقبة في المعهد", "研究所の監視室", "研究所監控室").text, "", "lab_monitor_room", false, false, false),
    LAB_DISTRIBUTION_ROOM(34, LocalizedText("연구소 배전실", "Laboratory Distribution Room", "غرفة الكهرباء في المعهد", "研究所の電気室", "研究所配電室").text, "", "lab_distribution_room", false, false, false),
    LAB_EXPERIMENT_ROOM(35, LocalizedText("연구소 연구실", "Laboratory Experiment Room", "المختبر في المعهد", "研究所の研究室", "研究所研究室").text, "", "lab_experiment_room", false, false, false);

    /**
     * One-directional edge table: a key present here means this district connects to that key at
     * the given cost. It is shared by all callers and assigned only in the companion init block,
     * so entries not listed there keep this empty default.
     */
    private var moveApCost: Map<District, Int> = mapOf()

    fun getMoveApCost(moveDistrict: District): Int {
        // The cost is checked on this side first, so if both sides ever listed the pair, this
        // district's value would win.
        this.moveApCost[moveDistrict]?.let { return it }
        // Fallback for edges stored on the other side. For example, CLIFF.getMoveApCost(MOUNTAIN)
        // finds nothing in CLIFF's map {TIDELAND}, then reads MOUNTAIN's map and returns 40.
        moveDistrict.moveApCost[this]?.let { return it }
        // A pair with no edge also yields 0, the same as the explicit LAB_INSIDE–LAB_CORRIDOR
        // cost, so use getMovableDistricts to tell whether two districts connect at all.
        return 0
    }

    /**
     * Only the mansion rooms have floors from 0 to 3; every other district, including NULL,
     * reports -1.
     */
    fun getFloor(): Int {
        return when(this) {
            BASEMENT -> 0
            LOBBY, CAFETERIA, KITCHEN, MUSICROOM, BATHROOM -> 1
            HALLWAY, BEDROOM, DRESSROOM, LIBRARY, DOLLROOM, TERRACE -> 2
            ATTIC -> 3
            else -> -1
        }
    }

    /**
     * Positive means the given floor is above this district, e.g. LOBBY.compareFloor(3) = 3 - 1 =
     * 2. For non-mansion districts the baseline is -1, so compareFloor(0) gives 1.
     */
    fun compareFloor(floor: Int): Int {
        return floor - this.getFloor()
    }

    /**
     * ApCost도 포함된 이동가능 지역들을 반환합니다.
    **/
    fun getMovableDistricts(): Set<District> {
        // Union of this district's own keys and every entry whose map names this district,
        // scanning all entries on each call. For CLIFF that gives TIDELAND plus MOUNTAIN, CAVE,
        // SUPERMARKET and FOREST. Mansion rooms have no cost entries on either side, so they get
        // an empty set here.
        return mutableSetOf(*this.moveApCost.keys.toTypedArray(), *entries.filter { this in it.moveApCost.keys }.toTypedArray())
    }

    /**
     * The Boolean argument is never read; it only separates this hard-coded adjacency table from
     * the cost-based overload. Each call builds a new mutable set.
     */
    @Deprecated(message = "ApCost 맵 정의에 따른 수정")
    fun getMovableDistricts(isDeprecated: Boolean): MutableSet<District> {
        return when (this) {
            BASEMENT -> mutableSetOf(LOBBY)
            LOBBY -> mutableSetOf(KITCHEN, CAFETERIA, MUSICROOM, BATHROOM, HALLWAY, BASEMENT)
            CAFETERIA -> mutableSetOf(LOBBY, KITCHEN)
            KITCHEN -> mutableSetOf(LOBBY, CAFETERIA)
            MUSICROOM -> mutableSetOf(LOBBY)
            BATHROOM -> mutableSetOf(LOBBY)
            HALLWAY -> mutableSetOf(BEDROOM, DRESSROOM, DOLLROOM, LIBRARY, TERRACE, ATTIC, LOBBY)
            BEDROOM -> mutableSetOf(HALLWAY, DRESSROOM)
            DRESSROOM -> mutableSetOf(HALLWAY, BEDROOM)
            LIBRARY -> mutableSetOf(HALLWAY, DOLLROOM)
            DOLLROOM -> mutableSetOf(HALLWAY, LIBRARY)
            TERRACE, ATTIC -> mutableSetOf(HALLWAY)
            // NULL may reach every district except itself.
            NULL -> entries.filter { it != NULL }.toMutableSet()
            MOUNTAIN -> mutableSetOf(BEACH, CLIFF, CAVE)
            CAVE -> mutableSetOf(CAVE_INSIDE, BEACH, CLIFF, MOUNTAIN)
            CAVE_INSIDE -> mutableSetOf(CAVE, LAB_INSIDE)
            BEACH -> mutableSetOf(FOREST, MOUNTAIN, CAVE, SUPERMARKET)
            CLIFF -> mutableSetOf(FOREST, MOUNTAIN, CAVE, SUPERMARKET, TIDELAND)
            SUPERMARKET -> mutableSetOf(BEACH, CLIFF, FOREST)
            FOREST -> mutableSetOf(BEACH, CLIFF, SUPERMARKET)
            TIDELAND -> mutableSetOf(LAB, CLIFF)
            CABLECAR -> mutableSetOf(LAB, QUAYSIDE, POWERPLANT)
            POWERPLANT -> mutableSetOf(LAB, QUAYSIDE, CABLECAR, POWERPLANT_INSIDE)
            POWERPLANT_INSIDE -> mutableSetOf(POWERPLANT)
            CONSTRUCTION -> mutableSetOf(LAB, QUAYSIDE, MANSION)
            MANSION -> mutableSetOf(LAB, QUAYSIDE, CONSTRUCTION)
            LAB -> mutableSetOf(TIDELAND, CABLECAR, CONSTRUCTION, POWERPLANT, MANSION, LAB_INSIDE)
            LAB_INSIDE -> mutableSetOf(LAB, CAVE_INSIDE, SUBMARINE, LAB_CORRIDOR)
            LAB_CORRIDOR -> mutableSetOf(LAB_INSIDE, LAB_TRANSPORT_ROOM, LAB_MONITOR_ROOM, LAB_DISTRIBUTION_ROOM, LAB_EXPERIMENT_ROOM)
            LAB_TRANSPORT_ROOM,
            LAB_MONITOR_ROOM,
            LAB_DISTRIBUTION_ROOM,
            LAB_EXPERIMENT_ROOM -> mutableSetOf(LAB_CORRIDOR)
            QUAYSIDE -> mutableSetOf(CABLECAR, CONSTRUCTION, POWERPLANT, MANSION)
            SUBMARINE -> mutableSetOf(LAB_INSIDE)
            else -> mutableSetOf()
        }
    }

    /**
     * 추적 가능한 지역인지 반환합니다.
     */
    fun canTrack(): Boolean {
        return when (this) {
            // These five are trackable even though none of them is a starting district; everything
            // else falls back to isInitialDistrict.
            BEACH, CLIFF, TIDELAND, LAB, QUAYSIDE -> true
            else -> isInitialDistrict
        }
    }

    /**
     * String templates and concatenation show the display name, not the constant name; use name
     * for the constant.
     */
    override fun toString(): String {
        return districtName
    }

    /**
     * Numberable view of the district; fromCode reverses it.
     */
    override fun toInteger(): Int {
        return code
    }

    companion object {
        /**
         * Each edge appears in only one of the two maps. getMoveApCost and getMovableDistricts
         * mirror it, so adding the reverse pair here would only matter if its cost differs.
         */
        init {
            MOUNTAIN.moveApCost = mapOf(BEACH to 40, CLIFF to 40, CAVE to 20)
            CAVE.moveApCost = mapOf(CLIFF to 30)
            CAVE_INSIDE.moveApCost = mapOf(CAVE to 50)
            SUPERMARKET.moveApCost = mapOf(CLIFF to 40, FOREST to 20)
            FOREST.moveApCost = mapOf(CLIFF to 40)
            BEACH.moveApCost = mapOf(CAVE to 30, SUPERMARKET to 20, FOREST to 30)
            CLIFF.moveApCost = mapOf(TIDELAND to 50)
            TIDELAND.moveApCost = mapOf(LAB to 50)
            CABLECAR.moveApCost = mapOf(LAB to 30, POWERPLANT to 20, QUAYSIDE to 40)
            POWERPLANT.moveApCost = mapOf(LAB to 20)
            CONSTRUCTION.moveApCost = mapOf(LAB to 30, MANSION to 20)
            MANSION.moveApCost = mapOf(LAB to 40)
            // The corridor step is free, but getMoveApCost still returns 0 for unconnected pairs
            // too.
            LAB_INSIDE.moveApCost = mapOf(LAB to 20, LAB_CORRIDOR to 0)
            QUAYSIDE.moveApCost = mapOf(POWERPLANT to 30, CONSTRUCTION to 30, MANSION to 20)
            SUBMARINE.moveApCost = mapOf(LAB_INSIDE to 20)
            POWERPLANT_INSIDE.moveApCost = mapOf(POWERPLANT to 20)
            LAB_MONITOR_ROOM.moveApCost = mapOf(LAB_CORRIDOR to 20)
            LAB_EXPERIMENT_ROOM.moveApCost = mapOf(LAB_CORRIDOR to 20)
            LAB_DISTRIBUTION_ROOM.moveApCost = mapOf(LAB_CORRIDOR to 20)
            LAB_TRANSPORT_ROOM.moveApCost = mapOf(LAB_CORRIDOR to 20)
        }

        /**
         * Codes are unique from 0 to 35. With a duplicate code, associateBy would keep the later
         * entry.
         */
        private val codeMap: Map<Int, District> = entries.associateBy(District::code)

        @JvmStatic
        fun fromCode(code: Int): District? {
            // Returns null for any code without an entry, such as negative numbers or values above
            // 35.
            return codeMap[code]
        }

        fun getAllDistrictSet(): Set<District> {
            // Includes NULL, unlike every versioned set.
            return values().toMutableSet()
        }

        @JvmStatic
        fun getAllDistrictSet(version: Int): Set<District> {
            // Each version key selects a contiguous code range, so a new district outside these
            // ranges is left out of every versioned set. Unknown keys give an empty set.
            return when(version) {
                2017 -> {
                    // Codes 1..13: the mansion rooms from LOBBY to BASEMENT.
                    entries.filter { it.code in LOBBY.code..BASEMENT.code }.toMutableSet()
                }
                2019 -> {
                    // Codes 14..35, which also contain the five lab corridor districts returned by
                    // the next branch.
                    entries.filter { it.code in MOUNTAIN.code..LAB_EXPERIMENT_ROOM.code }.toMutableSet()
                }
                2024 -> {
                    entries.filter { it.code in LAB_CORRIDOR.code..LAB_EXPERIMENT_ROOM.code }.toMutableSet()
                }
                else -> { mutableSetOf() }
            }
        }

        @JvmStatic
        fun getLabCorridorDistricts(): List<District> {
            // Returns LAB_CORRIDOR and the four rooms off it, in code order; mapNotNull would skip
            // any code in 31..35 that had no entry.
            return (LAB_CORRIDOR.code..LAB_EXPERIMENT_ROOM.code).mapNotNull { fromCode(it) }
        }

        @JvmStatic
        fun getInitialDistrictSet(version: Int): Set<District> {
            // For the 14..35 range this yields eight districts: MOUNTAIN, CAVE, SUPERMARKET,
            // FOREST, CABLECAR, POWERPLANT, CONSTRUCTION and MANSION. The 31..35 range has no
            // starting districts, so it gives an empty set.
            return getAllDistrictSet(version).filter { it.isInitialDistrict }.toMutableSet()
        }
    }
}
