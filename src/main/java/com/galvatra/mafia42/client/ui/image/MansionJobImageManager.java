/*
 * Serves drawable ids for seven per-job image sets, each a SparseIntArray from job code to
 * resource id. The sets are character, chatting, status, select, select popup, stat graph and
 * name. getInstance creates the single instance. Its constructor allocates each array and hands it
 * to the matching append method to fill, and the getters then read by job code. The arrays are
 * static but assigned only in the constructor, so they are null until getInstance has run once.
 */
package com.galvatra.mafia42.client.ui.image;

import android.util.SparseIntArray;

import com.galvatra.mafia42.client.R;

public class MansionJobImageManager {
	private static MansionJobImageManager instance;
	private static SparseIntArray jobCharacterImageMap;
	private static SparseIntArray jobChattingImageMap;
	private static SparseIntArray jobStatusImageMap;
	private static SparseIntArray jobSelectImageMap;
	private static SparseIntArray jobSelectPopupImageMap;
	private static SparseIntArray jobStatGraphImageMap;
	private static SparseIntArray jobNameImageMap;
	
	public static synchronized MansionJobImageManager getInstance() {
		if(instance == null) {
			instance = new MansionJobImageManager();
		}
		return instance;
	}
	
	/**
	 * Each array is allocated before being passed on, so an append method writes into the same
	 * object that the matching getter reads later.
	 */
	private MansionJobImageManager() {
		jobCharacterImageMap = new SparseIntArray();
		appendJobCharacterImages(jobCharacterImageMap);
		
		jobChattingImageMap = new SparseIntArray();
		appendJobChattingImages(jobChattingImageMap);
		
		jobStatusImageMap = new SparseIntArray();
		appendJobStatusImages(jobStatusImageMap);
		
		jobSelectImageMap = new SparseIntArray();
		appendJobSelectImages(jobSelectImageMap);
		
		jobSelectPopupImageMap = new SparseIntArray();
		appendJobSelectPopupImages(jobSelectPopupImageMap);
		
		jobStatGraphImageMap = new SparseIntArray();
		appendJobStatGraphImages(jobStatGraphImageMap);
		
		jobNameImageMap = new SparseIntArray();
		appendJobNameImages(jobNameImageMap);
	}
	public int getCharacterJobImageId(int jobCode) {
		// SparseIntArray.get returns 0 for a missing key. Because 0 is never a valid resource id,
		// 0 is read as "no image" and replaced by transparent below; the other six getters follow
		// the same rule.
		int imageId = jobCharacterImageMap.get(jobCode);
		return imageId == 0 ? R.drawable.transparent : imageId;
	}
	
	public int getChattingJobImageId(int jobCode) {
		int imageId = jobChattingImageMap.get(jobCode);
		return imageId == 0 ? R.drawable.transparent : imageId;
	}
	
	public int getStatusJobImageId(int jobCode) {
		int imageId = jobStatusImageMap.get(jobCode);
		return imageId == 0 ? R.drawable.transparent : imageId;
	}	
	
	public int getSelectJobImageId(int jobCode) {
		int imageId = jobSelectImageMap.get(jobCode);
		return imageId == 0 ? R.drawable.transparent : imageId;
	}
	
	public int getSelectJobPopupImageId(int jobCode) {
		int imageId = jobSelectPopupImageMap.get(jobCode);
		return imageId == 0 ? R.drawable.transparent : imageId;
	}
	
	public int getStatGraphImageId(int jobCode) {
		int imageId = jobStatGraphImageMap.get(jobCode);
		return imageId == 0 ? R.drawable.transparent : imageId;
	}
	
	public int getJobNameImageId(int jobCode) {
		int imageId = jobNameImageMap.get(jobCode);
		return imageId == 0 ? R.drawable.transparent : imageId;
	}

	/**
	 * Gets the newly allocated name-image array. Any entry put into it under a job code is what
	 * getJobNameImageId returns for that code.
	 */
	private void appendJobNameImages(SparseIntArray map) {
		
	}

	private void appendJobStatGraphImages(SparseIntArray map) {
		
	}

	private void appendJobSelectPopupImages(SparseIntArray map) {
		
	}

	private void appendJobSelectImages(SparseIntArray map) {
		
	}

	private void appendJobStatusImages(SparseIntArray map) {
		
	}

	private void appendJobChattingImages(SparseIntArray map) {
		
	}

	private void appendJobCharacterImages(SparseIntArray map) {
		
	}
}
