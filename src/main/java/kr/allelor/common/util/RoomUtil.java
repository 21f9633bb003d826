/*
 * Reorders a list of game rooms for display by sorting each room into a bucket, first by whether
 * its room type marks it secret and then by the skin that RoomSkin.fromCode resolves from its skin
 * code. All non-secret rooms come before all secret rooms, and within each half the skin order is
 * birthday, magical girl, Christmas, any other skin, then no skin.
 */
package kr.allelor.common.util;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.game.RoomSkin;
import kr.allelor.common.network.data.GameRoomData;

public class RoomUtil {
	/**
	 * Builds and returns a new list, leaving the input untouched, and rooms keep their input order
	 * inside each bucket: the input [secret Christmas, plain NONE, plain Christmas] comes out as
	 * [plain Christmas, plain NONE, secret Christmas].
	 */
	public static List<GameRoomData> sortBySecret(List<GameRoomData> roomDataList) {
		List<GameRoomData> ret = new ArrayList<GameRoomData>();
		
		List<GameRoomData> birthRoomList = new ArrayList<GameRoomData>();
		List<GameRoomData> magicalRoomList = new ArrayList<GameRoomData>();
		List<GameRoomData> christmasRoomList = new ArrayList<GameRoomData>();
		List<GameRoomData> otherRoomList = new ArrayList<GameRoomData>();
		List<GameRoomData> etcRoomList = new ArrayList<GameRoomData>();
		
		List<GameRoomData> birthSecretRoomList = new ArrayList<GameRoomData>();
		List<GameRoomData> magicalSecretRoomList = new ArrayList<GameRoomData>();
		List<GameRoomData> christmasSecretRoomList = new ArrayList<GameRoomData>();
		List<GameRoomData> otherSecretRoomList = new ArrayList<GameRoomData>();
		List<GameRoomData> etcSecretRoomList = new ArrayList<GameRoomData>();
		
		for (GameRoomData data : roomDataList) {
			RoomSkin roomSkin = RoomSkin.fromCode(data.getRoomSkin());
			
			// room type 6: secret room
			if(data.getRoomType() != 6) {
				if (roomSkin == RoomSkin.NONE) {
					etcRoomList.add(data);
				} else if (roomSkin == RoomSkin.MAGICALGIRL) {
					magicalRoomList.add(data);
				} else if (roomSkin == RoomSkin.CHRISTMAS) {
					christmasRoomList.add(data);
				} else if (roomSkin == RoomSkin.BIRTH2024) {
					birthRoomList.add(data);
				} else {
					otherRoomList.add(data);
				}
			} else {
				if (roomSkin == RoomSkin.NONE) {
					etcSecretRoomList.add(data);
				} else if (roomSkin == RoomSkin.MAGICALGIRL) {
					magicalSecretRoomList.add(data);
				} else if (roomSkin == RoomSkin.CHRISTMAS) {
					christmasSecretRoomList.add(data);
				} else if (roomSkin == RoomSkin.BIRTH2024) {
					birthSecretRoomList.add(data);
				} else {
					otherSecretRoomList.add(data);
				}
			}
		}
		
		// Only this append sequence sets the display order, and every input room sits in exactly
		// one of the ten buckets.
		ret.addAll(birthRoomList);
		ret.addAll(magicalRoomList);
		ret.addAll(christmasRoomList);
		ret.addAll(otherRoomList);
		ret.addAll(etcRoomList);
		ret.addAll(birthSecretRoomList);
		ret.addAll(magicalSecretRoomList);
		ret.addAll(christmasSecretRoomList);
		ret.addAll(otherSecretRoomList);
		ret.addAll(etcSecretRoomList);
		
		return ret;
	}
}
