/*
 * Represents a job skin in one of two ways: as a one-entry map from job to skin item code, or as a
 * 64-bit value whose set bits each become a separate skin. Static setup at class load gives each
 * existing job an offset of four times its list position. The same setup collects each public
 * ItemCode constant whose Item is a skin item. Names, descriptions, owning jobs and themes are
 * looked up in SkinEnum by item code, while instance accessors read the single map entry.
 */
package kr.allelor.mafia42.common.game;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.util.GameValues;

public class Skin implements Itemable, SkinTheme {
	private static Map<Job, Integer> jobAppendableCode = new HashMap<Job, Integer>(); 
	
	private static List<Integer> skinItemList = new ArrayList<Integer>();
	
	static {
		{
			List<Job> existingJobList = Job.getExistingJobList();
			final int jobCount = existingJobList.size();
			// Class loading fails with a RuntimeException when more jobs exist than
			// GameValues.JOB_COUNT allows.
			if (jobCount > GameValues.JOB_COUNT) 
				throw new RuntimeException("Job count exceeds maximum!");
			
			int i = 0;
			for (Job job : existingJobList) {
				// Offsets step by four in list order, so the third job gets 8.
				jobAppendableCode.put(job, i * 4);
				++i;
			}
		}
		
		{
			Field[] fields = ItemCode.class.getFields();
			for (Field field : fields) {
				int itemCode = 0;
				try {
					// If a field cannot be read as an int, itemCode stays 0, and Item.fromCode(0)
					// is the value tested.
					itemCode = field.getInt(null);
				} catch (Exception e) {}

				if (Item.fromCode(itemCode).isSkinItem()) {
					skinItemList.add(itemCode);
				}
			}
		}
	}
	
	public Skin(Map<Job, Integer> skinMap) {
		this.skinMap = skinMap;
	}
	
	public Skin(long innerValue) {
		this.innerValue = innerValue;
	}
	
	/**
	 * The value argument is ignored, and every branch pairs the job with code 202.
	 */
	public static Skin fromCode(Job job, long value) {
		Map<Job, Integer> map = new HashMap<Job, Integer>();
		if (job == Job.fromCode(5)) {
			map.put(job, 202);
			return new Skin(map);
		} else if (job == Job.fromCode(4)) {
			map.put(job, 202);
			return new Skin(map);
		} else {
			map.put(job, 202);
			return new Skin(map);
		}
	}
	
	public static List<Integer> getAllSkinList() {
		// Returns a copy, so callers cannot change the static list.
		return new ArrayList<Integer>(skinItemList);
	}	
	
	private long innerValue;
	private Map<Job, Integer> skinMap;
	
	public Job getJob() {
		// Needs a map-built skin with at least one entry. With several entries, HashMap iteration
		// order decides which job is returned.
		return skinMap.keySet().iterator().next();
	}
	
	public List<Skin> getSkinList() {
		List<Skin> list = new ArrayList<Skin>();
		// Makes one Skin per set bit of innerValue, so 0b101 yields Skins holding 1 and 4.
		for (int l = 0; l < 64; ++l) {
			long v = innerValue & (1L << l);
			if (v != 0) {
				list.add(new Skin(v));
			}
		}
		return list;
	}
	
	public Skin getJobSkin(Job job) {
		// A job absent from the map falls back to code 202.
		Integer skinCode = skinMap.get(job);
		Map<Job, Integer> map = new HashMap<Job, Integer>();
		if (skinCode == null) {
			map.put(job, 202);
		} else {
			map.put(job, skinCode);
		}
		return new Skin(map);
	}
	
	public static int getSkinKey(int jobCode, int skinCode) {
		return getSkinKey(Job.fromCode(jobCode), skinCode);
	}
	
	public static int getSkinKey(Job job, int skinCode) {
		// The key is the String hash of the job's text followed by the code's decimal digits.
		return (job.toString() + skinCode).hashCode();
	}
	
	public static Skin fromItemCode(int itemCode) {
		// Returns null for codes that SkinEnum does not recognise as skins.
		if (!SkinEnum.isSkin(itemCode)) {
			return null;
		}
		
		Job job = SkinEnum.fromCode(itemCode).getJob();
		Map<Job, Integer> map = new HashMap<Job, Integer>();
		map.put(job, itemCode);
		return new Skin(map);
	}
	
	public static Skin fromItemCode(Job job, int itemCode) {
		Map<Job, Integer> map = new HashMap<Job, Integer>();
		map.put(job, itemCode);
		return new Skin(map);
	}
	
	public static Job getSkinItemJob(int itemCode) {
		return SkinEnum.fromCode(itemCode).getJob();
	}
	
	public static List<Integer> getSkinList(int jobCode) {
		List<Integer> list = new ArrayList<Integer>();
		for (SkinEnum se : SkinEnum.getSkinsByJob(Job.fromCode(jobCode), Locale.KOREAN)) {
			list.add(se.getItemCode());
		}
		return list;
	}
	
	public static List<Integer> getEnSkinList(int jobCode) {
		List<Integer> list = new ArrayList<Integer>();
		for (SkinEnum se : SkinEnum.getSkinsByJob(Job.fromCode(jobCode), Locale.ENGLISH)) {
			list.add(se.getItemCode());
		}
		return list;
	}
	
	public void wearSkin(Skin skin) {
		// Replaces any code already stored for the worn skin's job.
		skinMap.put(skin.getJob(), skin.toItemCode());
	}
	
	public String getDescription() {
		return SkinEnum.fromCode(skinMap.values().iterator().next()).getSkinDescription();
	}

	public String getName() {
		return SkinEnum.fromCode(skinMap.values().iterator().next()).getSkinName();	
	}
	
	public static String getDefaultSkinName(Job job) {
		return job.toString() + " 기본 스킨";
	}
	
	public static String getDefaultSkinDescription(Job job) {
		return "기본적인 " + job.toString() + " 스킨"; 
	}

	@Override
	public boolean isCurrentItem(Item item) {
		// Matches on innerValue only and ignores the map entries.
		return item.isSkinItem() && item.toSkin().innerValue == this.innerValue;
	}

	@Override
	public int toItemCode() {
		// Reads the first map value, which is the stored code for a single-entry skin.
		return skinMap.values().iterator().next();
	} 
	
	public static int getSkinTheme(int itemCode) {
		return SkinEnum.fromCode(itemCode).getTheme();
	}
}
