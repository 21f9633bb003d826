/*
 * Holds the user's event mission state as a lazily created singleton: update reads level, count,
 * reward level, start record and buy record from login inventory amounts. checkDialogueCondition
 * first requires event time 5 and missions not all finished, then asks whether the next mission
 * can be taken (dialogType 1) or a reward claimed (dialogType 2). The chosen type is stored and
 * later read by getDialogType and getCurrentQuestMaxCount, so those are meaningful only after a
 * check succeeds. dialogType is never reset to -1 once set.
 */
package com.galvatra.mafia42.client.ui.event.birth;

import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.util.MafiaEventUtil;
import kr.allelor.mafia42.common.game.EventMission;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.MafiaPlace;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class EventMissionManager implements UpdateEventValues {
	private static EventMissionManager instance;

	private static final int[] questInfoImage = new int[] {
	};
	
	/**
	 * getJob and getMissionJobImage index by mission number minus one, so getJob(2) returns
	 * Job.fromCode(8). Mission numbers from 1 to 9 fit this table.
	 */
	private final Job[] jobMissionList = {
			Job.fromCode(0),
			Job.fromCode(8),
			Job.fromCode(3),
			Job.fromCode(6),
			Job.fromCode(9),
			Job.fromCode(16),
			Job.fromCode(14),
			Job.fromCode(1),
			Job.fromCode(22)};

	private int myEventLevel;
	private int myRewardLevel;
	private int myEventCount;
	private int myStartRecord;
	private boolean hasBuyRecord;
	private EventMission myMission;

	/**
	 * This stays -1 until a check chooses 1 (take a mission) or 2 (claim a reward).
	 */
	private int dialogType = -1;

	private EventMissionManager() {
		// Login data must already be present when getInstance is first called.
		update(LoginUserInfo.getInstance().getData());
	}

	public static EventMissionManager getInstance() {
		if (instance == null) {
			instance = new EventMissionManager();
		}

		return instance;
	}

	public boolean checkDialogueCondition(MafiaPlace location) {
		if (!MafiaEventUtil.isEventTime(5) || isFinishedAllMission()) {
			return false;
		}

		return (checkStatusToGetMission(location) || checkStatusToGetReward(location));
	}

	public boolean checkDialogueCondition(MafiaPlace location, boolean isBeingOtherAccount) {
		if (!MafiaEventUtil.isEventTime(5) || isFinishedAllMission()) {
			return false;
		}

		return (checkStatusToGetMission(location, isBeingOtherAccount) || checkStatusToGetReward(location));
	}

	private boolean checkStatusToGetMission(MafiaPlace location, boolean isBeingOtherAccount) {

		// The next mission must be at this place. In addition, the account check must pass
		// (inventory amount 404 equal to zero), the current mission must be rewarded, and its
		// count must be at its no-argument maximum. Levels past MISSION_ROBBER return false.
		final EventMission nextMission = EventMission.fromCode(myMission.getCode() + 1);

		if (nextMission.getPlace() != location) {
			return false;
		}

		if (isBeingOtherAccount && checkAnotherAccount() && myRewardLevel == myMission.getCode() && myEventCount >= myMission.getMaxCount()) {
			if (myEventLevel > EventMission.MISSION_ROBBER.getCode()) {
				return false;
			}
			dialogType = 1;
			return true;
		}

		return false;
	}

	private boolean checkStatusToGetMission(MafiaPlace location) {
		// A mission can be offered only when the next mission's place matches and the current
		// mission's reward has been taken.
		final EventMission nextMission = EventMission.fromCode(myEventLevel + 1);

		if (nextMission.getPlace() != location) {
			return false;
		}
        if (myRewardLevel != myMission.getCode()) {
			return false;
		} else {
            dialogType = 1;
            return true;
        }
	}

	/**
	 * For example, level 3, reward level 2 and count 5 against a maximum of 5 all pass, so
	 * dialogType becomes 2. Level 0 and missions already rewarded are refused.
	 */
	private boolean checkStatusToGetReward(MafiaPlace location) {
		final EventMission currentMission = myMission;

		if (currentMission.getPlace() != location) {
			return false;
		}

		if (myEventLevel <= 0) {
			return false;
		}
		if (myRewardLevel == myEventLevel) {
			return false;
		}

		if (myEventCount < myMission.getMaxCount(myStartRecord)) {
			return false;
		}

		else {
			dialogType = 2;
			return true;
		}
	}

	private boolean checkAnotherAccount() {
		return (LoginUserInfo.getInstance().getData().getInventoryItemAmount(404) == 0);
	}

	/**
	 * A quiz applies only to MISSION_SHAMAN, only at its own place and only while the count is
	 * below the maximum.
	 */
	public boolean checkStatusToGetQuiz(MafiaPlace location) {
		if (myMission.getPlace() != location) {
			return false;
		}

		if (myMission != EventMission.MISSION_SHAMAN) {
			return false;
		}

		if (myEventCount >= myMission.getMaxCount()) {
			return false;
		}

		return true;
	}

	public boolean isFinishedAllMission() {
		// 마지막 미션을 달성하고 보상까지 받은 경우
		return (EventMission.fromCode(myEventLevel) == getFinalMission() &&
				myEventCount >= getFinalMission().getMaxCount(myStartRecord) &&
				myEventLevel == myRewardLevel);
	}

	private EventMission getFinalMission() {
		// The user id's parity picks the final mission. An odd id gives THIEF, while an even id,
		// or a negative odd id whose remainder is -1, gives POLICE.
		if ((int) LoginUserInfo.getInstance().getData().getId() % 2 == 1) {
			return EventMission.MISSION_THIEF;
		} else {
			return EventMission.MISSION_POLICE;
		}
	}

	private boolean checkBuyRecord(Mafia42LoginData data) {
		return data.getInventoryItemAmount(435) > 0;
	}

	@Override
	public void update(final Mafia42LoginData data) {
		// myMission is derived last, from the level just read, so it always matches the new level.
		myEventLevel = data.getInventoryItemAmount(429);
		myEventCount = data.getInventoryItemAmount(428);
		myRewardLevel = data.getInventoryItemAmount(434);
		myStartRecord = data.getInventoryItemAmount(433);
		hasBuyRecord = checkBuyRecord(data);

		myMission = EventMission.fromCode(getMyEventLevel());
	}

	private boolean isValidDialogType() {
		return dialogType > 0;
	}

    public int getMyEventLevel() {
        return myEventLevel;
    }

    public int getMyRewardLevel() {
        return myRewardLevel;
    }

    public int getMyEventCount() {
        return myEventCount;
    }

	public int getMyStartRecord() {
		return myStartRecord;
	}

	public int getCurrentQuestMaxCount() {
        // Type 1 refers to the mission about to be offered, so its maximum is taken from the next
        // level.
        if (dialogType == 1) {
            return EventMission.fromCode(myEventLevel + 1).getMaxCount(myStartRecord);
        } else {
            return EventMission.fromCode(myEventLevel).getMaxCount(myStartRecord);
        }
    }

	public boolean hasBuyRecord() {
		return hasBuyRecord;
	}

	public Integer getDialogType() {
		// This returns null until a check has set a type, so callers must handle null before
		// unboxing.
		return isValidDialogType() ? dialogType : null;
	}

	public Job getJob(final int missionNumber) {
		return jobMissionList[missionNumber - 1];
	}

	public static int getMissionJobImage(final int missionNumber) {
		return questInfoImage[missionNumber - 1];
	}
}
