/*
 * Maps a guild's point total to tier-based drawable IDs for its flag and for a member's frame,
 * using four shared point cuts that split the range into five tiers (wood, bronze, silver, gold,
 * platinum). A single lazily created instance serves both lookups, which hold no per-call state.
 * The flag lookup uses strict comparisons and the frame lookup inclusive ones, so exactly 3000
 * points gives a wood flag but a bronze frame.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import kr.allelor.common.guild.GuildLevel;

/**
 * 길드 프레임 이미지 정보제공 매니저.
 */
public class GuildFrameImageManager
{
	private static GuildFrameImageManager instance = null;
	/**
	 * Synchronized so concurrent first calls cannot create two instances.
	 */
	public static synchronized GuildFrameImageManager getInstance()
	{
		if(instance == null)
		{
			instance = new GuildFrameImageManager();
		}
		return instance;
	}

	private GuildFrameImageManager()
	{

	}

	/**
	 * Cuts must stay in ascending order, because both lookups test from the highest cut down and
	 * return on the first match.
	 */
	private static int GUILD_POINT_CUT_BRONZE = 3000;
	private static int GUILD_POINT_CUT_SILVER = 4500;
	private static int GUILD_POINT_CUT_GOLD = 6000;
	private static int GUILD_POINT_CUT_PLATINUM = 7500;

	/**
	 * 길드포인트를 입력받고 길드등급에 해당하는 깃발 이미지를 리턴한다.
	 * @param guildPoint 길드 포인트
	 * @return 길드등급에 따른 이미지 id
	 */
	public int getGuildFlagImageId(int guildPoint)
	{
		// A value exactly on a cut falls to the lower tier: 6000 fails > 6000 but passes > 4500,
		// so it returns silver.
		if(guildPoint > GUILD_POINT_CUT_PLATINUM)
		{
			return R.drawable.guild_flag_platinum;
		}
		else if(guildPoint > GUILD_POINT_CUT_GOLD)
		{
			return R.drawable.guild_flag_gold;
		}
		else if(guildPoint > GUILD_POINT_CUT_SILVER)
		{
			return R.drawable.guild_flag_silver;
		}
		else if(guildPoint > GUILD_POINT_CUT_BRONZE)
		{
			return R.drawable.guild_flag_bronze;
		}
		else
		{
			// Covers every value up to and including 3000, including zero and negatives.
			return R.drawable.guild_flag_wood;
		}
	}

	/**
	 * 길드원등급, 길드포인트를 입력받고 그에 해당하는 길드원 프레임 이미지를 리턴한다.
	 * @param guildLevel 길드원등급
	 * @param guildPoint 길드포인트
	 * @return 길드원등급, 길드포인트에 해당하는 이미지 id
	 */
	public int getGuildFrameImageId(GuildLevel guildLevel, int guildPoint)
	{
		// Switching on a null guildLevel throws NullPointerException before any case is tested.
		switch(guildLevel)
		{
			case MASTER:
				// Inclusive here, unlike the flag lookup: 7500 gives a platinum master frame while
				// the flag for 7500 is gold.
				if(guildPoint >= GUILD_POINT_CUT_PLATINUM)
				{
					return R.drawable.guild_frame_platinum_master;
				}
				else if(guildPoint >= GUILD_POINT_CUT_GOLD)
				{
					return R.drawable.guild_frame_gold_master;
				}
				else if(guildPoint >= GUILD_POINT_CUT_SILVER)
				{
					return R.drawable.guild_frame_silver_master;
				}
				else if(guildPoint >= GUILD_POINT_CUT_BRONZE)
				{
					return R.drawable.guild_frame_bronze_master;
				}
				else
				{
					return R.drawable.guild_frame_wood_master;
				}
			case SUBMASTER:
				if(guildPoint >= GUILD_POINT_CUT_PLATINUM)
				{
					return R.drawable.guild_frame_platinum_manager;
				}
				else if(guildPoint >= GUILD_POINT_CUT_GOLD)
				{
					return R.drawable.guild_frame_gold_manager;
				}
				else if(guildPoint >= GUILD_POINT_CUT_SILVER)
				{
					return R.drawable.guild_frame_silver_manager;
				}
				else if(guildPoint >= GUILD_POINT_CUT_BRONZE)
				{
					return R.drawable.guild_frame_bronze_manager;
				}
				else
				{
					return R.drawable.guild_frame_wood_manager;
				}
			case COMBATANT:
				if(guildPoint >= GUILD_POINT_CUT_PLATINUM)
				{
					return R.drawable.guild_frame_platinum_combat;
				}
				else if(guildPoint >= GUILD_POINT_CUT_GOLD)
				{
					return R.drawable.guild_frame_gold_combat;
				}
				else if(guildPoint >= GUILD_POINT_CUT_SILVER)
				{
					return R.drawable.guild_frame_silver_combat;
				}
				else if(guildPoint >= GUILD_POINT_CUT_BRONZE)
				{
					return R.drawable.guild_frame_bronze_combat;
				}
				else
				{
					return R.drawable.guild_frame_wood_combat;
				}
			case NORMAL_MEMBER:
				if(guildPoint >= GUILD_POINT_CUT_PLATINUM)
				{
					return R.drawable.guild_frame_platinum_member;
				}
				else if(guildPoint >= GUILD_POINT_CUT_GOLD)
				{
					return R.drawable.guild_frame_gold_member;
				}
				else if(guildPoint >= GUILD_POINT_CUT_SILVER)
				{
					return R.drawable.guild_frame_silver_member;
				}
				else if(guildPoint >= GUILD_POINT_CUT_BRONZE)
				{
					return R.drawable.guild_frame_bronze_member;
				}
				else
				{
					return R.drawable.guild_frame_wood_member;
				}
			// Any other GuildLevel gets the wood member frame whatever its points are.
			default:
				return R.drawable.guild_frame_wood_member;
		}
	}

}
