/*
 * Holds a drawn stroke as x,y points in a fixed 900 by 1600 space, so a point drawn on one screen
 * can be redrawn on another. Points are scaled into that space on add and back to the caller's
 * size on poll. They are sent as newline-separated text or as a binary record of player index,
 * count and pairs.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.LinkedList;

import kr.allelor.common.network.data.Team42ResponseData;

public class SketchDrawData extends LinkedList<int[]> implements Team42ResponseData {

	public static int MAX_LENGTH = 3;
	
	public static final int MAX_WIDTH = 900;
	
	public static final int MAX_HEIGHT = 1600;
	
	private int playerIndex;
	
	public SketchDrawData() {
		// no param init
	}
	
	/**
	 * Reads x,y pairs; an odd count fails with an index error on the last pair.
	 */
	public SketchDrawData(String[] strArr) {
		for (int i = 0; i < strArr.length; i+=2) {
			add(new int[] {Integer.parseInt(strArr[i]), Integer.parseInt(strArr[i + 1])});
		}
	}
	
	public boolean add(double x, double y, int width, int height) {
		// For x 450.0 on width 1080: 450*900/1080 = 375, truncated toward zero.
		return add((int)(x * MAX_WIDTH / width), (int)(y * MAX_HEIGHT / height));
	}
	
	public boolean add(int x, int y) {
		add(new int[] {x, y});
		// Returns false once the list reaches MAX_LENGTH, telling the caller it is full.
		return size() < MAX_LENGTH;
	}
	
	public int[] poll(int width, int height) {
		int[] poll = poll();
		poll[0] = poll[0] * width / MAX_WIDTH;
		poll[1] = poll[1] * height / MAX_HEIGHT;
		return poll;
	}
	
	@Override
	public String toString() {
		if (isEmpty()) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int[] arr : this) {
			for (int i : arr) {
				sb.append(i);
				sb.append("\n");
			}
		}
		sb.deleteCharAt(sb.length() - 1);
		return sb.toString();
	}

	@Override
	public byte[] toByteArray() {

		// For example, 3 points take 4+4+24 = 32 bytes.
		int capacity = Integer.BYTES + // playerIndex
						Integer.BYTES + // size 갯수
						Integer.BYTES * 2  * size();
		
		ByteBuffer buffer = ByteBuffer.allocate(capacity);
		
		buffer.putInt(playerIndex);
		buffer.putInt(size());
		
		for (int[] arr : this) {
			buffer.putInt(arr[0]);
			buffer.putInt(arr[1]);
		}
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {

		setPlayerIndex(buffer.getInt());
		
		int size = buffer.getInt();
		
		// Appends to any points already held.
		for (int i = 0; i < size; i++) {
			add(new int[] {buffer.getInt(), buffer.getInt()});
		}
	}

	public int getPlayerIndex() {
		return playerIndex;
	}

	public void setPlayerIndex(int playerIndex) {
		this.playerIndex = playerIndex;
	}

}
