/*
 * Defines the house's districts, each with a code, a search-point cap, a display name, a
 * description and an image name, plus the districts it can move to. The static block wires these
 * movement links and fills three shared collections: the code lookup, the set of all districts and
 * the set of starting districts. Every public set getter returns a fresh copy, so callers cannot
 * change the shared sets. Apart from NULL, each link is listed in both directions. LOBBY and
 * HALLWAY are the hubs that join the rooms.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.process.util.Numberable;

public enum District implements Numberable {
	// 지역코드/최대탐색포인트/지역이름/지역설명/이미지파일명
	NULL(0, 0, "지훈네 집", "", "null"), 
	LOBBY(1, 10, "로비", "바깥으로 통하는 커다란 문은 단단히 잠겨있다.", "lobby"), 
	CAFETERIA(2, 10, "식당", "식탁을 보니 마지막으로 식사를 한지 꽤 오랜 시간이 흐른 것 같다.", "cafeteria"), 
	KITCHEN(3, 10, "주방", "다양한 요리를 할 수 있는 시설이 마련되어 있다.", "kitchen"), 
	MUSICROOM(4, 10, "피아노방", "작은 음악회가 열렸을 것 같은 공간.", "musicroom"), 
	BATHROOM(5, 10, "욕실", "고풍스런 자재들이 눈에 띄는 호화로운 욕실.", "bathroom"), 
	HALLWAY(6, 10, "복도", "2층의 방들이 연결된 길다란 공간.", "hallway"), 
	BEDROOM(7, 10, "침실", "넓고 푹신한 고급 침대가 놓여있다.", "bedroom"), 
	DRESSROOM(8, 10, "드레스룸", "마네킹을 보고 있으니 무서운 느낌이 든다.", "dressroom"), 
	LIBRARY(9, 10, "서재", "어려운 책들이 빼곡히 채워져있다.", "library"), 
	DOLLROOM(10, 10, "인형의방", "다양한 종류의 기괴한 인형들이 놓여있다.", "dollroom"),
	TERRACE(11, 10, "테라스", "시원한 바람을 맞고 있으니 벌써부터 자유가 된 것 같다.", "terrace"), 
	ATTIC(12, 10, "다락방", "아무 소리도 들리지 않고, 아무것도 보이지 않는다.", "attic"), 
	BASEMENT(13, 10, "지하실", "전기 스파크가 지직거리는 소리가 끊임 없이 들려온다.", "basement"); 
	
	private static Map<Integer, District> codeMap = new HashMap<>();

	/**
	 * Starting districts: the eight rooms other than NULL, the two hubs, TERRACE, ATTIC and
	 * BASEMENT.
	 */
	private static Set<District> initialDistrictSet = new HashSet<>();

	/**
	 * Every district except NULL.
	 */
	private static Set<District> allDistrictSet = new HashSet<>();

	static {
		// These static fields are declared above this block, so they already exist when it runs.
		// All constants exist by then too, so links to later constants such as KITCHEN resolve.
		for (District dist : District.values()) {
			intializeAllMovableDistrict(dist);
			codeMap.put(dist.code, dist);
		}
	}

	private final int code;
	private final int maxSearchPoint;
	private final String districtName;
	private final String imageName;
	private final Set<District> movableDistrictSet;
	private final String placeDescription;

	public String getPlaceDescription() {
		return placeDescription;
	}

	District(int code, int maxSearchPoint, String districtName, String placeDescription, String imageName) {
		this.code = code;
		this.maxSearchPoint = maxSearchPoint;
		this.districtName = districtName;
		this.imageName = imageName;
		this.placeDescription = placeDescription;
		// Starts empty and is filled only from the static block.
		this.movableDistrictSet = new HashSet<District>();
		
	}

	/**
	 * Floor 1 for the lobby level, 2 for the hallway rooms and the terrace, 3 for the attic, 0 for
	 * the basement and -1 for NULL.
	 */
	public int getFloor() {
		switch (this) {
		case LOBBY:
		case CAFETERIA:
		case KITCHEN:
		case MUSICROOM:
		case BATHROOM: {return 1;}
		case DOLLROOM:
		case BEDROOM:
		case LIBRARY:
		case DRESSROOM:
		case HALLWAY:
		case TERRACE: {return 2;}
		case ATTIC:{return 3;}
		case BASEMENT:{return 0;}
		default: return -1;
		}
	}
	
	/**
	 * Signed gap from this district's floor to the given floor. For example, ATTIC.compareFloor(1)
	 * is 1 - 3 = -2; a positive result means the given floor is higher.
	 */
	public int compareFloor(int floor) {
		return floor-getFloor();
	}

	public static Set<District> getAllDistrictSet() {
		return new HashSet<District>(allDistrictSet);
	}
	
	private static void intializeAllMovableDistrict(District dist) {
		switch (dist) {
		case NULL: {
			// NULL may move to every district, including itself.
			dist.intializeMovableDistrict(District.values());
			break;
		}
		case LOBBY: {
			dist.intializeMovableDistrict(KITCHEN, CAFETERIA, MUSICROOM, BATHROOM, HALLWAY, BASEMENT);
			dist.intializeMovableDistrict();
			break;
		}
		case CAFETERIA: {
			dist.intializeMovableDistrict(LOBBY, KITCHEN);
			initialDistrictSet.add(dist);
			break;
		}
		case KITCHEN: {
			dist.intializeMovableDistrict(LOBBY, CAFETERIA);
			initialDistrictSet.add(dist);
			break;
		}
		case MUSICROOM: {
			dist.intializeMovableDistrict(LOBBY);
			initialDistrictSet.add(dist);
			break;
		}
		case BATHROOM: {
			dist.intializeMovableDistrict(LOBBY);
			initialDistrictSet.add(dist);
			break;
		}
		case HALLWAY: {
			dist.intializeMovableDistrict(BEDROOM, DRESSROOM, DOLLROOM, LIBRARY, TERRACE, ATTIC, LOBBY);
			break;
		}
		case BEDROOM: {
			dist.intializeMovableDistrict(HALLWAY, DRESSROOM);
			initialDistrictSet.add(dist);
			break;
		}
		case DRESSROOM: {
			dist.intializeMovableDistrict(HALLWAY, BEDROOM);
			initialDistrictSet.add(dist);
			break;
		}
		case DOLLROOM: {
			dist.intializeMovableDistrict(HALLWAY, LIBRARY);
			initialDistrictSet.add(dist);
			break;
		}
		case LIBRARY: {
			dist.intializeMovableDistrict(HALLWAY, DOLLROOM);
			initialDistrictSet.add(dist);
			break;
		}
		case TERRACE:
		case ATTIC: {
			dist.intializeMovableDistrict(HALLWAY);
			break;
		}
		case BASEMENT: {
			dist.intializeMovableDistrict(LOBBY);
			break;
		}
		}
		if(dist!= NULL)
			allDistrictSet.add(dist);
	}

	public static District fromCode(int code) {
		// Returns null for an unknown code.
		return codeMap.get(code);
	}

	/**
	 * The backing set ignores duplicates, so listing a district twice has no effect.
	 */
	private void intializeMovableDistrict(District... districtSet) {
		for (District dist : districtSet) {
			movableDistrictSet.add(dist);
		}
	}

	public Set<District> getMovableDistrctSet() {
		return new HashSet<District>(movableDistrictSet);
	}

	public int getCode() {
		return code;
	}

	public static Set<District> getInitialDistrictSet() {
		return new HashSet<District>(initialDistrictSet);
	}

	@Override
	public int toInteger() {
		return getCode();
	}

	@Override
	public String toString() {
		return districtName;
	}

	public String getImageName() {
		return imageName;
	}

	public int getMaxSearchPoint() {
		return maxSearchPoint;
	}
}
