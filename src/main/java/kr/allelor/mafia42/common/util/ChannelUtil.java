/*
 * Maps integer channel ids to display names and to per-language messages shown when a channel
 * can't be entered, and flags the local and test ids. Every lookup is a switch over the constants,
 * and an id with no case falls to a generic name or message.
 */
package kr.allelor.mafia42.common.util;

public class ChannelUtil {
	public static final int CHANNEL_ID_NOVICE = 0;
	public static final int CHANNEL_ID_NOT_GAME = 13;
	public static final int CHANNEL_ID_JOB_GAME = 18;
	public static final int CHANNEL_ADULT = 19;
	public static final int CHANNEL_ID_RANK = 20;
	public static final int CHANNEL_ID_COMPETITION = 21;
	public static final int CHANNEL_ID_EVENT = 42;
	public static final int CHANNEL_ID_GUILD = 44;
	public static final int CHANNEL_ID_LOCAL = 100;
	public static final int CHANNEL_ID_EVENT2 = 142;
	public static final int CHANNEL_ID_TEST = 117;
	public static final int CHANNEL_ID_JAIL = 666;
	public static final int CHANNEL_ID_BLIND = 654;

	public static String getChannelName(int channelId) {
		String result;

		// Only the novice, rank and event ids get a word; any other id is shown by its number, so
		// 5 gives "5채널". The named cases keep a trailing space before the suffix added below.
		switch (channelId) {
		case CHANNEL_ID_NOVICE:
			result = "초보 ";
			break;

		case CHANNEL_ID_RANK:
			result = "랭크 ";
			break;

		case CHANNEL_ID_EVENT:
			result = "이벤트 ";
			break;

		default:
			result = Integer.toString(channelId);
		}

		result += "채널";

		return result;
	}

	public static String getForbiddneChannelMessage(int countryCode) {
		return "";
	}

	public static String getForbiddenChannelKoMessage(int channelId) {
		String message;

		// Only the Korean variant has cases for the job-game and guild ids; the other language
		// versions send those ids to their default message.
		switch (channelId) {
		case CHANNEL_ID_NOVICE:
			message = "초보채널은 30레벨 미만일 때\n입장 가능합니다.";
			break;

		case CHANNEL_ID_RANK:
			message = "랭크채널은 20레벨 이상이 되어야\n입장 가능합니다.";
			break;

		case CHANNEL_ID_JOB_GAME:
			message = "직업대전은 15레벨 이상이 되어야\n참여가 가능합니다.";
			break;

		case CHANNEL_ID_GUILD:
			message = "길드전 참전은 길드에 전투원 계급 이상으로\n소속되어있을 경우에 가능합니다.";
			break;

		default:
			message = "적절하지 않은 채널에\n입장하셨습니다.";
			break;
		}

		return message;
	}

	/**
	 * Unlike the Korean messages, which split at \n, these messages contain no embedded line
	 * break.
	 */
	public static String getForbiddenChannelEnMessage(int channelId) {
		String message;

		switch (channelId) {
		case CHANNEL_ID_NOVICE:
			message = "You can enter the novice channel when your level is under 30.";
			break;

		case CHANNEL_ID_RANK:
			message = "You must be at level 15 or above to enter the Rank Channel.";
			break;

		default:
			message = "You can not enter this channel.";
			break;
		}

		return message;
	}

	public static String getForbiddenChannelArMessage(int channelId) {
		String message;

		switch (channelId) {
		case CHANNEL_ID_NOVICE:
			message = "يمكنك الدخول إلى قناة المبتدئين عندما يكون مستواك أقل من 30.";
			break;

		case CHANNEL_ID_RANK:
			message = "يجب أن تكون في المستوى 15 أو أعلى للدخول في قناة التصنيف.";
			break;

		default:
			message = "لقد دخلت قناة غير مناسبة.";
			break;
		}

		return message;
	}

	public static String getForbiddenChannelJPMessage(int channelId) {
		String message;

		switch (channelId) {
		case CHANNEL_ID_NOVICE:
			message = "初心者チャンネルはLv.19以下まで入場できます。";
			break;

		case CHANNEL_ID_RANK:
			message = "ランクチャンネルは15レベル以上から入場できます。";
			break;

		default:
			message = "不適切なチャンネルに入場しました。";
			break;
		}

		return message;
	}

	public static String getForbiddenChannelTWMessage(int channelId) {
		String message;

		switch (channelId) {
		case CHANNEL_ID_NOVICE:
			message = "新手頻道在20等級以下時可以進入。";
			break;

		case CHANNEL_ID_RANK:
			message = "進入排位頻道必須達到15等級。";
			break;

		default:
			message = "您進入了不適當的頻道。";
			break;
		}

		return message;
	}

	/**
	 * True for exactly two ids, 100 and 117. Every other channel, including the named ones above,
	 * is not a test channel.
	 */
	public static boolean isTestChannel(int channelId) {
		return (channelId == CHANNEL_ID_LOCAL || channelId == CHANNEL_ID_TEST);
	}
}
