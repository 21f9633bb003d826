/*
 * Serializes a player's full login snapshot: nickname, friend flag, scalar stats and last login
 * time, then buildings, atoms, molecules and researches, each collection as a count followed by
 * its entries. toByteArray first encodes the nested buildings and molecules to learn their sizes,
 * then allocates one buffer of the exact total and writes in the order setFromByteBuffer reads.
 * Reading replaces each collection with a new map or set. The storage weight helpers sum the held
 * atoms and molecules and take a limit from the storage building's level.
 */
package net.allelor.bi.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

import net.allelor.bi.common.game.Atom;
import net.allelor.bi.common.game.Building;
import net.allelor.bi.common.game.Research;

public class CDLoginData implements Team42ResponseData {

	private static final long serialVersionUID = 5019674439798548026L;

	/**
	 * 현재 플레이어 상태
	 */
	protected int state;

	/**
	 * 플레이어 인덱스
	 */
	protected int id;

	/**
	 * 플레이어 닉네임
	 */
	protected String nickname;

	/**
	 * 보유한 건물 정보 (index - building)
	 */
	protected Map<Integer, BuildingData> buildingMap = new HashMap<Integer, BuildingData>();
	
	/**
	 * 보유한 발전기 정보(index - generator)
	 */
	protected transient Map<Integer, GenerateData> generatorMap = new HashMap<Integer, GenerateData>();

	/**
	 * 친구 여부
	 */
	protected boolean isFriend;

	/**
	 * 친구목록 채팅에 쓰임
	 */
	protected int newFriendChat;

	/**
	 * 마지막 로그인 타임
	 */
	protected long lastLoginTime;

	/**
	 * 최대 가질 수 있는 건물갯수
	 */
	protected int maxBuildingCount;

	/**
	 * 전력을 저장합니다
	 */
	protected int energy;

	/**
	 * 유저가 보유한 원소를 저장합니다
	 */
	protected Map<Atom, Integer> atomMap = new HashMap<>();

	/**
	 * 유저가 보유한 분자를 저장합니다
	 */
	protected Map<MoleculeData, Integer> moleculeMap = new HashMap<>();

	/**
	 * 유저가 연구한 기술들을 저장합니다
	 */
	protected Set<Research> researchSet = new HashSet<>();

	/**
	 * 보유한 연구 포인트를 저장합니다
	 */
	protected int researchPoint;

	/**
	 * 유저가 보유한 타키온의 양을 저장합니다
	 */
	protected int tachyon = 100;

	@Override
	public byte[] toByteArray() {
		try {
			// Sizes are summed before allocation because a ByteBuffer cannot grow. A 6-byte
			// nickname, one building, two atoms, no molecules and three researches sum to 10 + 4 +
			// 40 + 20 + 4 + 16 + 37 = 131.
			int totalSize = 0;
			// Nested encodings are cached so each building and molecule is encoded once and its
			// byte length is known before writing.
			Map<Integer, byte[]> buildingBytes = new HashMap<Integer, byte[]>();
			Map<MoleculeData, byte[]> moleculeBytes = new HashMap<>();

			byte[] nb = CommonUtil.stringToByteArray(this.nickname);

			totalSize += nb.length + 4;

			// size 4
			totalSize += 4;

			for (Integer i : this.buildingMap.keySet()) {
				BuildingData bd = this.buildingMap.get(i);
				// Each building entry costs its 4-byte map key plus the building's own 36 bytes.
				byte[] b = bd.toByteArray();
				buildingBytes.put(i, b);
				totalSize += 4;
				totalSize += b.length;
			}

			// Atom count plus an atom code and an amount for each entry.
			totalSize += 4 + (8 * this.atomMap.size());

			totalSize += 4;
			// Each molecule entry costs its encoded bytes plus a 4-byte amount.
			for (MoleculeData md : this.moleculeMap.keySet()) {
				byte[] b = md.toByteArray();
				moleculeBytes.put(md, b);
				totalSize += 4;
				totalSize += b.length;
			}

			totalSize += 4 + (4 * this.researchSet.size());

			// The flag byte, seven ints (friend chat, state, id, max building count, energy,
			// research point, tachyon) and the last login long.
			totalSize += 1 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 8;

			ByteBuffer bb = ByteBuffer.allocate(totalSize);

			bb.putInt(nb.length);
			bb.put(nb);
			bb.put((byte) (this.isFriend ? 1 : 0));
			bb.putInt(this.newFriendChat);
			bb.putInt(this.state);
			bb.putInt(this.id);
			bb.putInt(this.maxBuildingCount);
			bb.putInt(this.energy);
			bb.putInt(this.researchPoint);
			bb.putInt(this.tachyon);

			bb.putLong(this.lastLoginTime);

			bb.putInt(buildingBytes.size());
			try {
				// The map key is written before each building, and the reader uses it as the map
				// key, separate from the building's own index field.
				for (int i : buildingBytes.keySet()) {
					bb.putInt(i);
					bb.put(buildingBytes.get(i));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			bb.putInt(this.atomMap.size());
			for (Atom a : this.atomMap.keySet()) {
				bb.putInt(a.getCode());
				bb.putInt(this.atomMap.get(a));
			}

			bb.putInt(this.moleculeMap.size());
			for (MoleculeData md : this.moleculeMap.keySet()) {
				// The molecule bytes come first and the amount after, so the reader must parse the
				// molecule before reading its amount.
				bb.put(moleculeBytes.get(md));
				bb.putInt(this.moleculeMap.get(md));
			}

			bb.putInt(this.researchSet.size());
			for (Research r : this.researchSet) {
				bb.putInt(r.getCode());
			}

			return bb.array();
		}
		catch (Exception e) {
			// Any failure during writing surfaces as an IllegalStateException with the cause
			// attached.
			throw new IllegalStateException("Failed to serialize login data", e);
		}
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buf) {
		int length = buf.getInt();
		// Checks the nickname length against the remaining bytes before allocating the array.
		if (length < 0 || length > buf.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] nb = new byte[length];
		buf.get(nb);
		this.nickname = CommonUtil.byteArrayToString(nb);
		this.isFriend = buf.get() != 0;
		this.newFriendChat = buf.getInt();
		this.state = buf.getInt();
		this.id = buf.getInt();
		this.maxBuildingCount = buf.getInt();
		this.energy = buf.getInt();
		this.researchPoint = buf.getInt();
		this.tachyon = buf.getInt();
		this.lastLoginTime = buf.getLong();

		// A building entry whose index was already read replaces the earlier one.
		int size = buf.getInt();
		this.buildingMap = new HashMap<Integer, BuildingData>();
		for (int i = 0; i < size; i++) {
			BuildingData bd = new BuildingData();
			int index = buf.getInt();
			bd.setFromByteBuffer(buf);
			this.buildingMap.put(index, bd);
		}

		size = buf.getInt();
		this.atomMap = new HashMap<Atom, Integer>();
		for (int i = 0; i < size; i++) {
			Atom a = Atom.fromCode(buf.getInt());
			this.atomMap.put(a, buf.getInt());
		}

		size = buf.getInt();
		this.moleculeMap = new HashMap<>();
		for (int i = 0; i < size; i++) {
			MoleculeData m = new MoleculeData();
			// Relies on MoleculeData reading exactly its own bytes so the amount that follows
			// lines up.
			m.setFromByteBuffer(buf);
			this.moleculeMap.put(m, buf.getInt());
		}

		size = buf.getInt();
		this.researchSet = new HashSet<>();
		for (int i = 0; i < size; i++) {
			Research r = Research.fromCode(buf.getInt());
			this.researchSet.add(r);
		}
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getNewFriendChat() {
		return newFriendChat;
	}

	public void setNewFriendChat(int newFriendChat) {
		this.newFriendChat = newFriendChat;
	}

	public long getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(long lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public int getTachyon() {
		return tachyon;
	}

	public void setTachyon(int tachyon) {
		this.tachyon = tachyon;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public Map<Integer, BuildingData> getBuildingMap() {
		return buildingMap;
	}

	public void setBuildingMap(Map<Integer, BuildingData> buildingMap) {
		this.buildingMap = buildingMap;
	}

	public boolean isFriend() {
		return isFriend;
	}

	public void setFriend(boolean isFriend) {
		this.isFriend = isFriend;
	}

	public int getMaxBuildingCount() {
		return maxBuildingCount;
	}

	public int getEnergy() {
		return energy;
	}

	public void setEnergy(int energy) {
		this.energy = energy;
	}

	public void setMaxBuildingCount(int maxBuildingCount) {
		this.maxBuildingCount = maxBuildingCount;
	}

	public Map<Atom, Integer> getAtomMap() {
		return atomMap;
	}

	public void setAtomMap(Map<Atom, Integer> atomMap) {
		this.atomMap = atomMap;
	}

	public Map<MoleculeData, Integer> getMoleculeMap() {
		return moleculeMap;
	}

	public void setMoleculeMap(Map<MoleculeData, Integer> moleculeMap) {
		this.moleculeMap = moleculeMap;
	}

	public Set<Research> getResearchSet() {
		return researchSet;
	}

	public void setResearchSet(Set<Research> researchSet) {
		this.researchSet = researchSet;
	}

	public int getResearchPoint() {
		return researchPoint;
	}

	public void setResearchPoint(int researchPoint) {
		this.researchPoint = researchPoint;
	}

	public Map<Integer, GenerateData> getGeneratorMap() {
		return generatorMap;
	}

	public void setGeneratorMap(Map<Integer, GenerateData> generatorMap) {
		this.generatorMap = generatorMap;
	}

	/**
	 * 현재 창고에 저장 되어 있는 무게를 돌려줍니다.
	 */
	public int getCurrentStorageWeight() {
		int w = 0;

		for (Map.Entry<Atom, Integer> e : this.atomMap.entrySet()) {
			// Weight is each item's unit weight times its amount, summed in int arithmetic over
			// atoms and then molecules.
			w += e.getKey().getWeight() * e.getValue();
		}

		for (Map.Entry<MoleculeData, Integer> e : this.moleculeMap.entrySet()) {
			w += e.getKey().getWeight() * e.getValue();
		}

		return w;
	}

	/**
	 * 현재 창고레벨에 따른 최대 무게값을 돌려줍니다.
	 */
	public int getMaxStorageWeight() {
		// Capacity is 100 per level of the first storage building found, and 0 if there is none.
		// HashMap order is unspecified, so with several storage buildings which one counts is not
		// fixed.
		for (BuildingData bd : this.buildingMap.values()) {
			if (bd.getBuilding() == Building.STORAGE) {
				return bd.getBuildingLevel() * 100;
			}
		}
		return 0;
	}
}
