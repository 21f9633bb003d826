/*
 * Models the house's districts as enum constants, each with a code, search point cap, display
 * name, description and image name, and wires them into a movement graph while the class loads.
 * The static block visits each constant, records its neighbours in a per-constant set, and sorts
 * it into the code map, the set of all real districts and the set of starting districts. Every
 * public accessor for these sets hands back a fresh copy, so callers cannot change the graph.
 */
package net.allelor.bi.common.game.district;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.process.util.Numberable;

/**
 * 구역을 나타내는 enum
 */
public enum District implements Numberable {
	NULL(0, 0, "철수네 집", "", "null"),
	LOBBY(1, 10,"로비", "바깥으로 통하는 커다란 문은 단단히 잠겨있다.", "lobby"),
	CAFETERIA(2, 10,"식당","식탁을 보니 마지막으로 식사를 한지 꽤 오랜 시간이 흐른 것 같다.", "cafeteria"), 
	KITCHEN(3, 10,"주방","다양한 요리를 할 수 있는 시설이 마련되어 있다.", "kitchen"),
	MUSICROOM(4, 10,"피아노방", "작은 음악회가 열렸을 것 같은 공간.", "musicroom"),
	BATHROOM(5, 10,"욕실", "고풍스런 자재들이 눈에 띄는 호화로운 욕실.", "bathroom"), 
	HALLWAY(6, 10,"복도", "2층의 방들이 연결된 길다란 공간.", "hallway"),
	BEDROOM(7, 10,"침실", "넓고 푹신한 고급 침대가 놓여있다.", "bedroom"),
	DRESSROOM(8, 10, "드레스룸", "마네킹을 보고 있으니 무서운 느낌이 든다.", "dressroom"), 
	LIBRARY(9, 10, "서재", "어려운 책들이 빼곡히 채워져있다.", "library"), 
	DOLLROOM(10, 10, "인형의방", "다양한 종류의 기괴한 인형들이 놓여있다.", "dollroom"),
	TERRACE(11, 10, "테라스", "시원한 바람을 맞고 있으니 벌써부터 자유가 된 것 같다.", "terrace"),
	ATTIC(12, 10, "다락방", "아무 소리도 들리지 않고, 아무것도 보이지 않는다.", "attic"), 
	BASEMENT(13, 10, "지하실", "전기 스파크가 지직거리는 소리가 끊임 없이 들려온다.", "basement");

	/**
	 * These initializers sit before the static block, so the maps exist when it runs; the enum
	 * constants themselves are built even earlier.
	 */
	private static Map<Integer, District> codeMap = new HashMap<Integer, District>();
	private static Set<District> initialDistrictSet = new HashSet<District>();
	private static Set<District> allDistrictSet = new HashSet<District>();
	
	static {
		for (District district : District.values()) {
			intializeAllMovableDistrict(district);
			codeMap.put(district.code, district);
		}
	}
	
	/** 구역 코드 */
	private final int code;
	/**
	 * The search cap is 10 for every real district and 0 for NULL.
	 */
	private final int maxSearchPoint;
	/** 구역 이름 */
	private final String districtName;
	/** 구역의 표출할 이미지 이름 */
	private final String imageName;
	
	/** 장소 서술자 */
	private final String placeDescription;
	/** 연결된 이동 가능 구역 */
	private final Set<District> movableDistrictSet;
	
	
	public String getPlaceDescription() {
		return placeDescription;
	}

	private District(int code,int maxSearchPoint, String districtName, String placeDescription, String imageName) {
		this.code = code;
		this.maxSearchPoint = maxSearchPoint;
		this.districtName = districtName;
		this.imageName = imageName;
		this.placeDescription = placeDescription;
		
		// Starts empty because neighbours may be constants not yet constructed; the static block
		// fills it after all constants exist.
		this.movableDistrictSet = new HashSet<District>();
	}
	
	/**
	 * @return 이동 할수 있는 구역 Set
	 */
	public Set<District> getMovableDistrctSet() {
		 return new HashSet<District>(movableDistrictSet);
	}
	
	/**
	 * The basement is 0, the ground-floor rooms 1, the upper rooms 2 and the attic 3; NULL falls
	 * to -1.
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
		case NULL:
		default:
			return -1;
		}
	}
	
	public int compareFloor(int floor) {
		// Positive when the given floor is above this one: ATTIC.compareFloor(1) is 1 - 3 = -2.
		return floor - getFloor();
	}
	
	
	
	
	/**
	 * @return NULL 을 제외한 모든 구역 Set
	 */
	public static Set<District> getAllDistrictSet() {
		return new HashSet<District>(allDistrictSet);
	}
	
	
	
	/**
	 * 구역 간 이동가능 구역들을 설정합니다.
	 */
	private static void intializeAllMovableDistrict(District me) {
		// Links are one-directional, so a new passage must be listed in both districts' cases, as
		// LOBBY and HALLWAY each name the other. The switch covers every constant, so no default
		// is needed.
		switch(me) {
		case BASEMENT: // 지하실
			me.intializeMovableDistrict(LOBBY);
			break;
		case LOBBY: // 로비
			me.intializeMovableDistrict(KITCHEN, CAFETERIA, MUSICROOM, BATHROOM, HALLWAY, BASEMENT);
			me.intializeMovableDistrict();
			break;
		case CAFETERIA: // 식당
			me.intializeMovableDistrict(LOBBY, KITCHEN);
			// Only the eight side rooms join the starting set; the lobby, hallway, terrace, attic
			// and basement do not.
			initialDistrictSet.add(me);
			break;
		case KITCHEN: // 주방
			me.intializeMovableDistrict(LOBBY, CAFETERIA);
			initialDistrictSet.add(me);
			break;
		case MUSICROOM: // 피아노방
			me.intializeMovableDistrict(LOBBY);
			initialDistrictSet.add(me);
			break;
		case BATHROOM: // 욕실
			me.intializeMovableDistrict(LOBBY);
			initialDistrictSet.add(me);
			break;
		case HALLWAY: // 복도
			me.intializeMovableDistrict(BEDROOM, DRESSROOM, DOLLROOM, LIBRARY, TERRACE, ATTIC, LOBBY);
			break;
		case BEDROOM: // 침실
			me.intializeMovableDistrict(HALLWAY, DRESSROOM);
			initialDistrictSet.add(me);
			break;
		case DRESSROOM: // 드레스룸
			me.intializeMovableDistrict(HALLWAY, BEDROOM);
			initialDistrictSet.add(me);
			break;
		case LIBRARY: // 서재
			me.intializeMovableDistrict(HALLWAY, DOLLROOM);
			initialDistrictSet.add(me);
			break;
		case DOLLROOM: // 인형의방
			me.intializeMovableDistrict(HALLWAY, LIBRARY);
			initialDistrictSet.add(me);
			break;
		case TERRACE: // 테라스
		case ATTIC: // 다락방
			me.intializeMovableDistrict(HALLWAY);
			break;
		case NULL: // 널
			// NULL can reach every district, itself included.
			me.intializeMovableDistrict(District.values());
			break;
		}
		
		// Keeps NULL out of getAllDistrictSet, though it is still in the code map.
		if (me != NULL) {
			allDistrictSet.add(me);
		}
	}
	
	
	
	
	
	
	
	
	/**
	 * code 로 구역의 정보를 얻습니다.
	 * @param code
	 * @return code에 해당하는 구역 정보
	 */
	public static District fromCode(int code) {
		// Returns null for codes outside 0 to 13.
		return codeMap.get(code);
	}
	
	/**
	 * 인자로 받은 구역들을 이동 가능한 구역으로 설정합니다.
	 */
	private void intializeMovableDistrict(District... districts) {
		for(District district : districts)
			movableDistrictSet.add(district);
	}
	
	/**
	 * code 를 반환합니다.
	 * @return code
	 */
	public int getCode() {
		return code;
	}
	
	/**
	 * @return 시작 구역으로 쓸 수 있는 구역들
	 */
	public static Set<District> getInitialDistrictSet() {
		return new HashSet<District>(initialDistrictSet);
	}
	
	/**
	 * imageName 를 반환합니다.
	 * @return imageName
	 */
	public String getImageName() {
		return imageName;
	}
	
	/**
	 * maxSearchPoint 을 반환합니다.
	 * @return maxSearchPoint
	 */
	public int getMaxSearchPoint() {
		return maxSearchPoint;
	}

	@Override
	public int toInteger() {
		return getCode();
	}

	@Override
	public String toString() {
		// Returns the Korean display name, so use name() when the constant identifier is needed.
		return districtName;
	}
}
