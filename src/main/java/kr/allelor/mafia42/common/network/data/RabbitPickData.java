/*
 * Records the outcome of one pick: a success flag, the player and pick indexes, life, point, and
 * the command that came with it. The layout is one flag byte, four ints in the order player index,
 * pick index, life, point, and then the command's eight bytes. setFromByteBuffer reads these back
 * in the same order.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class RabbitPickData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;

	int playerIndex;
	int pickIndex;
	int point;
	int life;
	boolean isSuccess;
	/**
	 * A default command exists so that encoding and decoding work before any command is supplied.
	 */
	RabbitCommandData command = new RabbitCommandData();
	
	public RabbitPickData() {
		
	}
	
	/**
	 * The arguments take life before point, which matches the order both are written in.
	 */
	public RabbitPickData(boolean isSuccess, int playerIndex, int pickIndex, int life, int point, RabbitCommandData command) {
		this.isSuccess = isSuccess;
		this.playerIndex = playerIndex;
		this.pickIndex = pickIndex;
		this.life =life;
		this.point = point;
		this.command = command;
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] commandArr = command.toByteArray();
		// One flag byte plus four ints plus the command bytes. With the eight-byte command this is
		// 1+16+8 = 25 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(1 + (Integer.BYTES * 4) + commandArr.length);
		buffer.put((byte) (isSuccess ? 1 : 0));
		buffer.putInt(playerIndex);
		buffer.putInt(pickIndex);
		buffer.putInt(life);
		buffer.putInt(point);
		
		buffer.put(commandArr);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Any byte other than 1 reads as false.
		this.isSuccess = (buffer.get() == 1);
		this.playerIndex = buffer.getInt();
		this.pickIndex = buffer.getInt();
		this.life = buffer.getInt();
		this.point = buffer.getInt();
		
		// Decodes into the existing command object in place, so a command passed in through the
		// constructor or setCommand is overwritten rather than replaced.
		command.setFromByteBuffer(buffer);
	}
	
	public int getPlayerIndex() {
		return playerIndex;
	}
	
	public void setPlayerIndex(int playerIndex) {
		this.playerIndex = playerIndex;
	}
	
	public int getPickIndex() {
		return pickIndex;
	}
	
	public void setPickIndex(int pickIndex) {
		this.pickIndex = pickIndex;
	}
	
	public int getLife() {
		return life;
	}
	
	public void setLife(int life) {
		this.life = life;
	}
	
	public boolean isSuccess() {
		return isSuccess;
	}
	
	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
	
	public RabbitCommandData getCommand() {
		return command;
	}
	
	public void setCommand(RabbitCommandData command) {
		this.command = command;
	}
	
	public int getPoint() {
		return point;
	}
	
	public void setPoint(int point) {
		this.point = point;
	}
}
