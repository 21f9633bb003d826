/*
 * Describes searchable district objects, each with an image name, display name, search message,
 * eternal flag and a map from required item attribute to level. Constructors build the map,
 * falling back to HAND at level 1 when no pairs are given. fromCode and getCode both use the
 * ordinal, and getRequireItemAttributeMap hands out a copy.
 */
package kr.allelor.mafia42.common.event.mansion.district;

import java.util.HashMap;
import java.util.Map;
import kr.allelor.common.util.Optional;
import kr.allelor.mafia42.common.event.mansion.item.ItemAttribute;
import kr.allelor.mafia42.common.event.mansion.item.ItemAttributePair;

public enum DistrictObject {
	;

	private final String districtObjectName;
	private final String imageName;
	private final String searchMessage;
	private final boolean isEternal;

	private final Map<ItemAttribute, Integer> requireItemAttributeMap;

	DistrictObject(String imageName, String districtObjectName, String searchMessage, ItemAttributePair... pairs) {
		this(imageName, districtObjectName, searchMessage, false, pairs);
	}

	/**
	 * A later pair with the same attribute replaces the earlier one through put, so HAND 1 then
	 * HAND 3 keeps 3.
	 */
	DistrictObject(String imageName, String districtObjectName, String searchMessage, boolean isEternal, ItemAttributePair... pairs) {
		this.districtObjectName = districtObjectName;
		this.imageName = imageName;
		this.searchMessage = searchMessage;
		this.isEternal = isEternal;

		requireItemAttributeMap = new HashMap<>();
		for (ItemAttributePair pair : pairs)
			requireItemAttributeMap.put(pair.itemAttribute, pair.level);
		// objects without requirements can be searched by hand
		if (requireItemAttributeMap.isEmpty())
			requireItemAttributeMap.put(ItemAttribute.HAND, 1);

	}

	/**
	 * Builds one ItemAttributePair for the constructors' varargs.
	 */
	private static ItemAttributePair attr(ItemAttribute itemAttribute, int count) {
		return new ItemAttributePair(itemAttribute, count);
	}


	/**
	 * Looks up by ordinal, returning null when the range check against 0 and the value count
	 * fails.
	 */
	public static DistrictObject fromCode(int code) {
		DistrictObject[] values = values();
		if (Optional.of(code).until(0, values.length))
			return values[code];
		else
			return null;
	}

	public boolean isEternal() {
		// these objects are always eternal, regardless of the constructor flag
		switch (ordinal()) {
			case 55:
			case 68:
			case 69:
			case 70:
			case 75:
			case 81:
			case 87:
			case 91:
			case 95:
			case 100:
			case 110:
			case 111:
			case 125:
			case 126:
			case 127:
			case 142:
			case 145:
			case 146:
			case 148:
			case 149:
			case 155:
			case 157:
				return true;
		}

		// Other ordinals use the constructor flag, which the shorter constructor sets to false.
		return isEternal;
	}

	public Map<ItemAttribute, Integer> getRequireItemAttributeMap() {
		// Returns a fresh copy so callers cannot alter the shared constant's requirements.
		return new HashMap<>(requireItemAttributeMap);
	}

	public String getImageName() {
		return imageName;
	}

	public String getSearchMessage() {
		return searchMessage;
	}

	/**
	 * Reordering the constants changes every code that fromCode resolves.
	 */
	public int getCode() {
		return this.ordinal();
	}

	public String getDistrictObjectName() {
		return districtObjectName;
	}

	@Override
	public String toString() {
		// A HAND level 1 object prints as "NAME [  HAND(1) ] ", with entries in HashMap order.
		String s = name() + " [ ";
		for (Map.Entry<ItemAttribute, Integer> entry : getRequireItemAttributeMap().entrySet())
			s += " " + entry.getKey().name() + "(" + entry.getValue() + ")";
		return s + " ] ";
	}
}
