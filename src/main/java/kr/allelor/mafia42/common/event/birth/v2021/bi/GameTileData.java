/*
 * Carries the state of one map tile as network response data: a map index, lists of buildings and
 * generators, and an integer-to-integer energy map. toByteArray writes the index, the two lists
 * encoded by CommonUtil, then the energy count followed by key/value pairs. setFromByteBuffer
 * reads them back in that same order, so the two methods must change together. generateEmptyData
 * gives an instance with map index 0 and fresh empty collections.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class GameTileData implements Team42ResponseData, Cloneable {
    public static final int ATTACK_STATE_SAME_DISTRICT = 0;
    public static final int ATTACK_STATE_SAME_FLOOR = 1;
    public static final int ATTACK_STATE_UP_FLOOR = 3;
    public static final int ATTACK_STATE_DOWN_FLOOR = 4;
    public static final double DEFAULT_ATTACK_SPEED = 4000d;

    private static final long serialVersionUID = -2235458874131645936L;

    private int mapIndex;
    private List<BuildingData> buildingList = new ArrayList<>();
    private List<GeneratorData> generatorList = new ArrayList<>();
    private Map<Integer, Integer> energyMap = new HashMap<>();

    public static GameTileData generateEmptyData() {
        GameTileData tileData = new GameTileData();

        tileData.buildingList = new ArrayList<>();
        tileData.generatorList = new ArrayList<>();
        tileData.energyMap = new HashMap<>();

        return tileData;
    }

    @Override
    public byte[] toByteArray() {
        byte[] buildingReqData = CommonUtil.listToByteArray(buildingList);
        byte[] generatorReqData = CommonUtil.listToByteArray(generatorList);

        // The size is both encoded lists plus 4 bytes for mapIndex, 4 for the energy count and 8
        // per entry (two ints). With lists of 10 and 6 bytes and two energy entries, that is
        // 10+4+6+4+16 = 40 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(buildingReqData.length + 4 + generatorReqData.length + 4 + energyMap.size() * 8);
        buffer.putInt(mapIndex);
        buffer.put(buildingReqData);
        buffer.put(generatorReqData);
        buffer.putInt(energyMap.size());
        // HashMap iteration order is unspecified, so the order of the pairs can vary between
        // encodings. The reader puts them straight back into a map, so the order does not matter.
        for (Map.Entry<Integer, Integer> entry : energyMap.entrySet()) {
            buffer.putInt(entry.getKey());
            buffer.putInt(entry.getValue());
        }

        return buffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buffer) {
        mapIndex = buffer.getInt();

        // A new element instance is passed for each list so that CommonUtil is given the element
        // type to decode; the buildings must be read before the generators to match the write
        // order.
        buildingList = CommonUtil.getListFromBuffer(buffer, new BuildingData());
        generatorList = CommonUtil.getListFromBuffer(buffer, new GeneratorData());

        // A new map replaces the old one, so no entry from earlier state survives decoding. If a
        // key repeats in the stream, the later pair wins.
        energyMap = new HashMap<>();

        // The count comes before its pairs. A count of zero or less leaves the map empty.
        int size = buffer.getInt();
        for (int i = 0; i < size; i++) {
            energyMap.put(buffer.getInt(), buffer.getInt());
        }
    }

    public List<BuildingData> getBuildingList() {
        return buildingList;
    }

    public void setBuildingList(List<BuildingData> buildingList) {
        this.buildingList = buildingList;
    }

    public Map<Integer, Integer> getEnergyMap() {
        return energyMap;
    }

    public void setEnergyMap(Map<Integer, Integer> energyMap) {
        this.energyMap = energyMap;
    }

    public int getMapIndex() {
        return mapIndex;
    }

    public void setMapIndex(int mapIndex) {
        this.mapIndex = mapIndex;
    }

    public List<GeneratorData> getGeneratorList() {
        return generatorList;
    }

    public void setGeneratorList(List<GeneratorData> generatorList) {
        this.generatorList = generatorList;
    }
}
