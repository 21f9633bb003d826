/*
 * Maps numeric sprite codes to frame image resource ids and a frame interval. The static block
 * fills codeMap from values() when the enum loads, and fromCode returns null for any code not
 * registered there.
 */
package com.galvatra.mafia42.client.ui.event;

import java.util.HashMap;
import java.util.Map;

public enum HalloweenImages implements SpriteType{
	;

	static private Map<Integer, HalloweenImages> codeMap = new HashMap<Integer, HalloweenImages>();
	static {
		for(HalloweenImages element : HalloweenImages.values()) {
			codeMap.put(element.getCode(), element);
		}
	}
	
	static public HalloweenImages fromCode(int code) {
		return codeMap.get(code);
	}

	private final int[] images;
	private final int code;
	private final int frameInterval;
	@Override
	public int getCode() {
		return code;
	}

	/**
	 * drawSprite indexes images by the sprite's current frame.
	 */
	HalloweenImages(int code, int intervalFrame, int... images) {
		this.images = images;
		this.code = code;
		this.frameInterval = intervalFrame;
	}

	public int[] getImages() {
		return images;
	}

	@Override
	public int getFrameInterval() {
		return frameInterval;
	}
}
