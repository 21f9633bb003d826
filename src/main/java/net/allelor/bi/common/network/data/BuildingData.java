/*
 * Describes one building a player owns: its type, index, state, level and the start and end of its
 * current task. It has a fixed 36-byte wire form and can also be loaded from a database row. It
 * derives progress from the clock: harvest buildings produce once per harvest time between task
 * start and end, while other buildings run a single task from start to end.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;
import java.sql.ResultSet;
import java.sql.SQLException;

import kr.allelor.common.network.data.ResultSetSettable;
import kr.allelor.common.network.data.Team42ResponseData;

import net.allelor.bi.common.game.Building;

public class BuildingData implements Team42ResponseData, ResultSetSettable<BuildingData> {
	private static final long serialVersionUID = 2761646533459945769L;
	
	private Building building;
	private int buildingIndex;
	private int buildingState;
	private int buildingLevel;
	
	private int userId;
	private long taskStartTime;
	private long taskEndTime;
	/**
	 * Transient and never written by toByteArray, so it is lost in transit and stays null after
	 * setFromByteBuffer.
	 */
	private transient Object param;
	
	public int getBuildingIndex() {
		return buildingIndex;
	}
	public void setBuildingIndex(int buildingIndex) {
		this.buildingIndex = buildingIndex;
	}
	public int getBuildingState() {
		return buildingState;
	}
	
	public String getBuildingStateText() {
		// States 1 and 2 share the under-construction label, 3 means in operation, and any other
		// state falls back to its number as text.
		switch(buildingState) {
		case 1:
		case 2:
			return "건축중";
		case 3:
			return "운영중";
		default:
			return String.valueOf(this.buildingState);
		}
	}
	
	public void setBuildingState(int buildingState) {
		this.buildingState = buildingState;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public long getTaskEndTime() {
		return taskEndTime;
	}
	public void setTaskEndTime(long taskEndTime) {
		this.taskEndTime = taskEndTime;
	}
	public Building getBuilding() {
		return building;
	}
	public void setBuilding(Building building) {
		this.building = building;
	}
	public long getTaskStartTime() {
		return taskStartTime;
	}
	public void setTaskStartTime(long taskStartTime) {
		this.taskStartTime = taskStartTime;
	}
	
	public Object getParam() {
		return param;
	}
	public void setParam(Object param) {
		this.param = param;
	}
	
	
	/**
	 * 수확건물의 수확 가능한 횟수를 돌려줍니다
	 */
	public int getHarvestCount() {
		// Once the end time has passed, the count is the building level; at exactly the end time
		// the division branch still runs.
		if(this.getTaskEndTime() < System.currentTimeMillis()) {
			return this.getBuildingLevel();
		}
		else {
			// Counts whole harvest cycles since the start; with a harvest time of 1000 and 2500 ms
			// elapsed it gives 2. The building must be set.
			return (int)((System.currentTimeMillis() - this.getTaskStartTime()) / 
					this.getBuilding().getHarvestTime());
		}
	}
	
	/**
	 * 수확과 범용건물을 구분하여 지어지는 진척율을 반환합니다
	 */
	public double getTaskRatio() {
		// Elapsed time is capped at the task length, divided by the harvest time, and the whole
		// part subtracted, leaving progress in the current cycle. With a task of 5000, a harvest
		// time of 2000 and 4500 elapsed, this gives 2.25 - 2 = 0.25; after the end it stays at
		// 0.5.
		if(building.isHarvestBuilding()) {
			return (double) Math.min(this.taskEndTime - this.taskStartTime, System.currentTimeMillis() - this.taskStartTime) / 
					(double) this.building.getHarvestTime()
					- 
					(long)((double) Math.min(this.taskEndTime - this.taskStartTime, System.currentTimeMillis() - this.taskStartTime) / 
							(double) this.building.getHarvestTime());
					
		}
		else {
			// The ratio is not clamped, so it exceeds 1 once the end time has passed.
			return (System.currentTimeMillis() - this.taskStartTime) / ((double) this.taskEndTime - (double) this.taskStartTime);
		}
	}
	
	/**
	 * 수확건물과 범용건물을 구별하여 남은작업시간을 반환합니다
	 */
	public long getRemainTaskTime() {
		if(building.isHarvestBuilding()) {
			// Gives the time left in the current harvest cycle: 4500 ms to the end with a harvest
			// time of 2000 gives 500. After the end the remainder is zero or negative and clamps
			// to 0.
			return Math.max(0, (taskEndTime - System.currentTimeMillis()) % building.getHarvestTime());
		}
		else {
			return Math.max(0, taskEndTime - System.currentTimeMillis());
		}
	}
	
	@Override
	public byte[] toByteArray() {
		// Five ints and two longs give 36 bytes; CDLoginData relies on setFromByteBuffer consuming
		// exactly these.
		ByteBuffer buf = ByteBuffer.allocate(4 + 4 + 4 + 4 + 4 + 8 + 8);
		buf.putInt(building.getCode());
		buf.putInt(this.buildingState);
		buf.putInt(this.userId);
		buf.putInt(this.buildingIndex);
		buf.putInt(this.buildingLevel);
		buf.putLong(this.taskStartTime);
		buf.putLong(this.taskEndTime);
		return buf.array();
	}
	@Override
	public void setFromByteBuffer(ByteBuffer buf) {
		this.building = Building.fromCode(buf.getInt());
		this.buildingState = buf.getInt();
		this.userId = buf.getInt();
		this.buildingIndex = buf.getInt();
		this.buildingLevel = buf.getInt();
		this.taskStartTime = buf.getLong();
		this.taskEndTime = buf.getLong();
	}
	public int getBuildingLevel() {
		return buildingLevel;
	}
	public void setBuildingLevel(int buildingLevel) {
		this.buildingLevel = buildingLevel;
	}
	@Override
	public BuildingData setFromResultSet(ResultSet rs) throws SQLException {
		this.setBuilding(Building.fromCode(rs.getInt("building_type")));
		this.setBuildingIndex(rs.getInt("building_index"));
		this.setUserId(rs.getInt("user_id"));
		this.setBuildingLevel(rs.getInt("building_level"));
		this.setBuildingState(rs.getInt("building_state"));
		// Both timestamp columns must be non-null, since getTime is called directly on each.
		this.setTaskEndTime(rs.getTimestamp("task_end_time").getTime());
		this.setTaskStartTime(rs.getTimestamp("task_start_time").getTime());
		return this;
	}
}
