/*
 * Lists the places a player can be in across the event maps, covering the mansion rooms and the
 * outdoor and lab areas. Each place has a display name, a description that may be empty, an image
 * name and a flag for starting places. A place's code is its ordinal, shared by getCode, toInteger
 * and fromCode, so reordering the constants changes every code and shifts the year ranges.
 * getAllDistrictSet(year) picks a map by ordinal span, getInitialDistrictSet narrows that to
 * starting places, and getMovableDistrctSet gives the places reachable in one move.
 */
package kr.allelor.mafia42.common.event.mansion.district;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.process.util.Numberable;
import kr.allelor.common.text.LocalizedText;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.Optional;

public enum District implements Numberable {
	/**
	 * NULL has code 0 and no floor, and getMovableDistrctSet treats it as a place from which every
	 * other district is reachable.
	 */
	NULL("영희네 집", "", "null", false),
	
	LOBBY("로비",		"바깥으로 통하는 커다란 문은 단단히 잠겨있다.",										"lobby",		false),
	CAFETERIA("식당",	"식탁을 보니 마지막으로 식사를 한지 꽤 오랜 시간이 흐른 것 같다.", 					"cafeteria", 	true),
	KITCHEN("주방", 	"다양한 요리를 할 수 있는 시설이 마련되어 있다.",									"kitchen", 		true),
	MUSICROOM("피아노방", 	"작은 음악회가 열렸을 것 같은 공간.",										"musicroom", 	true),
	BATHROOM("욕실", 	"고풍스런 자재들이 눈에 띄는 호화로운 욕실.",										"bathroom", 	true),
	HALLWAY("복도", 	"2층의 방들이 연결된 길다란 공간.",													"hallway", 		false),
	BEDROOM("침실", 	"넓고 푹신한 고급 침대가 놓여있다.",												"bedroom", 		true),
	DRESSROOM("드레스룸","마네킹을 보고 있으니 무서운 느낌이 든다.",											"dressroom", 	true),
	LIBRARY("서재", 	"어려운 책들이 빼곡히 채워져있다.",													"library", 		true),
	DOLLROOM("인형의방","다양한 종류의 기괴한 인형들이 놓여있다.",												"dollroom", 	true),
	TERRACE("테라스", 	"시원한 바람을 맞고 있으니 벌써부터 자유가 된 것 같다.",								"terrace", 		false),
	ATTIC("다락방", 	"아무 소리도 들리지 않고, 아무것도 보이지 않는다.",									"attic", 		false),
	BASEMENT("지하실", 	"전기 스파크가 지직거리는 소리가 끊임 없이 들려온다.",								"basement",		false),
	
	/**
	 * Names here are chosen by LanguageConfig.pickValue once, while the enum initialises, and kept
	 * in the final field, so a later language change does not alter them. Descriptions are empty
	 * for these places.
	 */
	MOUNTAIN(LanguageConfig.pickValue("산", "Mountain", "الجبل", "", "山"),"","mountain", true),
	CAVE(LanguageConfig.pickValue("동굴", "Cave", "الكهف", "", "洞窟"),"","cave", true),
	CAVE_INSIDE(LanguageConfig.pickValue("동굴 내부","Inside the Cave","داخل الكهف", "", "洞窟内"),"","cave_inside", false),
	SUPERMARKET(LanguageConfig.pickValue("슈퍼마켓","Supermarket","السوبر ماركت", "", "スーパー"),"","supermarket", true),
	FOREST(LanguageConfig.pickValue("숲","Forest","الغابة", "", "森"),"","forest", true),
	BEACH(LanguageConfig.pickValue("해변","Beach","الشاطئ", "", "海辺"),"","beach", false),
	CLIFF(LanguageConfig.pickValue("절벽","Cliff","الجرف", "", "崖"),"","cliff", false),
	
	TIDELAND(LanguageConfig.pickValue("간석지","Tideland","أرض المد", "", "干潟"),"","tideland",false),
	
	CABLECAR(LanguageConfig.pickValue("케이블카","Cable Car","التلفريك", "", "ケーブルカー"),"","cablecar", true),
	POWERPLANT(LanguageConfig.pickValue("발전소","Power Plant","محطة توليد الكهرباء", "", "発電所"),"","powerplant", true),
	CONSTRUCTION(LanguageConfig.pickValue("공사장","Construction Site","موقع البناء", "", "工事場"),"","construction", true),
	MANSION(LanguageConfig.pickValue("저택","Mansion","القصر", "", "屋敷"),"","mansion", true),
	
	LAB(LanguageConfig.pickValue("연구소","Lab","المختبر", "", "研究所"),"","lab",false),
	LAB_INSIDE(LanguageConfig.pickValue("연구소 내부","Inside the Lab","داخل المختبر", "", "研究所内"),"","lab_inside",false),
	
	QUAYSIDE(LanguageConfig.pickValue("부둣가","Pier","رصيف الميناء", "", "港頭"),"","quayside",false),
	
	SUBMARINE(LanguageConfig.pickValue("잠수함","Submarine","الغواصة", "", "潜水艦"),"","submarine",false),
	
	POWERPLANT_INSIDE(LanguageConfig.pickValue("발전소 내부","Inside the Power Plant","داخل محطة توليد الكهرباء", "", "発電所内"),"","powerplant_inside",false),
	
	/**
	 * These constants build a LocalizedText and keep only the text it returns at initialisation.
	 */
	LAB_CORRIDOR(new LocalizedText("연구소 복도", "Research Institute Hallway", "ممر المعهد", "研究所の廊下", "研究所走廊").getText(),"","lab_corridor",false),
	LAB_TRANSPORT_ROOM(new LocalizedText("연구소 수송실", "Laboratory Transport Room", "غرفة النقل في المعهد", "研究所の輸送室", "研究所運輸室").getText(),"","lab_transport_room",false),
	LAB_MONITOR_ROOM(new LocalizedText("연구소 모니터링실", "Laboratory Monitor Room", "غرفة المراقبة في المعهد", "研究所の監視室", "研究所監控室").getText(),"","lab_monitor_room",false),
	LAB_DISTRIBUTION_ROOM(new LocalizedText("연구소 배전실", "Laboratory Distribution Room", "غرفة الكهرباء في المعهد", "研究所の電気室", "研究所配電室").getText(),"","lab_distribution_room",false),
	LAB_EXPERIMENT_ROOM(new LocalizedText("연구소 연구실", "Laboratory Experiment Room", "المختبر في المعهد", "研究所の研究室", "研究所研究室").getText(),"","lab_experiment_room",false),
	;
	
	private final String districtName;
	private final String imageName;
	private final String placeDescription;
	/**
	 * Marks the places that getInitialDistrictSet keeps.
	 */
	private final boolean isInitialDistrict;
	
	private District(String name, String description, String imageName, boolean isInitialDistrict) {
		this.districtName = name;
		this.imageName = imageName;
		this.placeDescription = description;
		this.isInitialDistrict = isInitialDistrict;
	}

	/**
	 * Only mansion rooms have a floor, from BASEMENT at 0 up to ATTIC at 3. NULL and every outdoor
	 * or lab place fall to -1.
	 */
	public int getFloor() {
		switch (this) {
		case BASEMENT:
			return 0;
		case LOBBY:
		case CAFETERIA:
		case KITCHEN:
		case MUSICROOM:
		case BATHROOM:
			return 1;
		case HALLWAY:
		case BEDROOM:
		case DRESSROOM:
		case LIBRARY:
		case DOLLROOM:
		case TERRACE:
			return 2;
		case ATTIC:
			return 3;
		default:
			return -1;
		}
	}

	/**
	 * Gives how many floors the given floor lies above this place. From KITCHEN (floor 1),
	 * compareFloor(3) is 2 and compareFloor(0) is -1. For places at -1 the result is floor + 1.
	 */
	public int compareFloor(int floor) {
		return floor - this.getFloor();
	}

	/**
	 * Every constant, NULL included, with no year filter.
	 */
	public static Set<District> getAllDistrictSet() {
		return Arrays.stream(District.values()).collect(Collectors.toSet());
	}

	/**
	 * Selects by ordinal span rather than by a list: 2017 is LOBBY to BASEMENT and 2019 is
	 * MOUNTAIN to POWERPLANT_INSIDE. NULL and the LAB_ rooms declared after POWERPLANT_INSIDE fall
	 * outside both spans, and any other year yields an empty set. A new constant declared inside a
	 * span joins that year's map.
	 */
	public static Set<District> getAllDistrictSet(int year) {
		Set<District> districtSet = new HashSet<>();

		for (District district : District.values()) {
			Optional<Integer> districtCode = Optional.of(district.ordinal());
			if (year == 2017 && districtCode.between(LOBBY.ordinal(), BASEMENT.ordinal()))
				districtSet.add(district);
			if (year == 2019 && districtCode.between(MOUNTAIN.ordinal(), POWERPLANT_INSIDE.ordinal()))
				districtSet.add(district);
		}

		return districtSet;
	}

	/**
	 * Inverse of getCode. When the until check on 0 and values().length fails, the result is null
	 * and the array is not indexed.
	 */
	public static District fromCode(int districtNum) {
		final District[] districtArray = District.values();

		return Optional.of(districtNum).<Integer>until(0, districtArray.length) ? districtArray[districtNum] : null;
	}

	/**
	 * Builds a fresh set on each call from a fixed adjacency table. For example, HALLWAY links the
	 * second-floor rooms, ATTIC and LOBBY, while TERRACE and ATTIC share a case and lead only to
	 * HALLWAY. Constants with no case, such as LAB_CORRIDOR, pass through the switch and get an
	 * empty set.
	 */
	public Set<District> getMovableDistrctSet() {
		Set<District> districtSet = new HashSet<>();

		switch (this) {
		case BASEMENT:
			CommonUtil.fillCollection(districtSet, LOBBY);
			break;
		case LOBBY:
			CommonUtil.fillCollection(districtSet, KITCHEN, CAFETERIA, MUSICROOM, BATHROOM, HALLWAY, BASEMENT);
			break;
		case CAFETERIA:
			CommonUtil.fillCollection(districtSet, LOBBY, KITCHEN);
			break;
		case KITCHEN:
			CommonUtil.fillCollection(districtSet, LOBBY, CAFETERIA);
			break;
		case MUSICROOM:
			CommonUtil.fillCollection(districtSet, LOBBY);
			break;
		case BATHROOM:
			CommonUtil.fillCollection(districtSet, LOBBY);
			break;
		case HALLWAY:
			CommonUtil.fillCollection(districtSet, BEDROOM, DRESSROOM, DOLLROOM, LIBRARY, TERRACE, ATTIC, LOBBY);
			break;
		case BEDROOM:
			CommonUtil.fillCollection(districtSet, HALLWAY, DRESSROOM);
			break;
		case DRESSROOM:
			CommonUtil.fillCollection(districtSet, HALLWAY, BEDROOM);
			break;
		case LIBRARY:
			CommonUtil.fillCollection(districtSet, HALLWAY, DOLLROOM);
			break;
		case DOLLROOM:
			CommonUtil.fillCollection(districtSet, HALLWAY, LIBRARY);
			break;
		case TERRACE:
		case ATTIC:
			CommonUtil.fillCollection(districtSet, HALLWAY);
			break;
		case NULL:
			// Returned directly rather than through districtSet, so it spans every map and year at
			// once.
			return Arrays.stream(District.values()).filter(district -> !District.NULL.equals(district)).collect(Collectors.toSet());
		case MOUNTAIN:
			CommonUtil.fillCollection(districtSet, BEACH, CLIFF, CAVE);
			break;
		case CAVE:
			CommonUtil.fillCollection(districtSet, CAVE_INSIDE, BEACH, CLIFF, MOUNTAIN);
			break;
		case CAVE_INSIDE:
			CommonUtil.fillCollection(districtSet, CAVE, LAB_INSIDE);
			break;
		case BEACH:
			CommonUtil.fillCollection(districtSet, FOREST, MOUNTAIN, CAVE, SUPERMARKET);
			break;
		case CLIFF:
			CommonUtil.fillCollection(districtSet, FOREST, MOUNTAIN, CAVE, SUPERMARKET, TIDELAND);
			break;
		case SUPERMARKET:
			CommonUtil.fillCollection(districtSet, BEACH, CLIFF, FOREST);
			break;
		case FOREST:
			CommonUtil.fillCollection(districtSet, BEACH, CLIFF, SUPERMARKET);
			break;
		case TIDELAND:
			CommonUtil.fillCollection(districtSet, LAB, CLIFF);
			break;
		case CABLECAR:
			CommonUtil.fillCollection(districtSet, LAB, QUAYSIDE, POWERPLANT);
			break;
		case POWERPLANT:
			CommonUtil.fillCollection(districtSet, LAB, QUAYSIDE, CABLECAR, POWERPLANT_INSIDE);
			break;
		case POWERPLANT_INSIDE:
			CommonUtil.fillCollection(districtSet, POWERPLANT);
			break;
		case CONSTRUCTION:
			CommonUtil.fillCollection(districtSet, LAB, QUAYSIDE, MANSION);
			break;
		case MANSION:
			CommonUtil.fillCollection(districtSet, LAB, QUAYSIDE, CONSTRUCTION);
			break;
		case LAB:
			CommonUtil.fillCollection(districtSet, TIDELAND, CABLECAR, CONSTRUCTION, POWERPLANT, MANSION, LAB_INSIDE);
			break;
		case LAB_INSIDE:
			CommonUtil.fillCollection(districtSet, LAB, CAVE_INSIDE, SUBMARINE);
			break;
		case QUAYSIDE:
			CommonUtil.fillCollection(districtSet, CABLECAR, CONSTRUCTION, POWERPLANT, MANSION);
			break;
		case SUBMARINE:
			CommonUtil.fillCollection(districtSet, LAB_INSIDE);
			break;
		}
		return districtSet;
	}

	/**
	 * The interior places CAVE_INSIDE, POWERPLANT_INSIDE, LAB_INSIDE and SUBMARINE answer false.
	 * Every other place, NULL included, answers true.
	 */
	public boolean canTrack() {
		switch (this) {
		case CAVE_INSIDE:
		case POWERPLANT_INSIDE:
		case LAB_INSIDE:
		case SUBMARINE:
			return false;
		default:
			return true;
		}
	}

	/**
	 * Returns the display name passed to the constructor, so string concatenation shows that name
	 * rather than the constant's identifier; name() still gives the identifier.
	 */
	@Override
	public String toString() {
		return districtName;
	}

	/**
	 * The ordinal, so this and fromCode round-trip: LOBBY gives 1, and fromCode(1) gives LOBBY.
	 */
	public int getCode() {
		return this.ordinal();
	}

	/**
	 * Filters the year's set by isInitialDistrict. For 2017 this leaves the eight flagged rooms,
	 * since LOBBY, HALLWAY, TERRACE, ATTIC and BASEMENT are unflagged.
	 */
	public static Set<District> getInitialDistrictSet(int year) {
		return getAllDistrictSet(year).stream().filter(district -> district.isInitialDistrict).collect(Collectors.toSet());
	}

	public String getImageName() {
		return imageName;
	}

	public String getPlaceDescription() {
		return placeDescription;
	}

	/**
	 * Numberable view of the same ordinal code that getCode returns.
	 */
	@Override
	public int toInteger() {
		return getCode();
	}
}
