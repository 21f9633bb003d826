// Part of the game server stand-in (test side): one account, found by the login it was made with
// (the request code of the login and its token). What the client sees of it is the project's own
// Mafia42LoginData, which the stand-in keeps and sends as it is; the rest is what the login, the
// sign-up and the lobby ask about: the deletion time, the identity-check state, the user settings,
// the attendance of the daily events, the store orders already granted and the job badges.
package standin.server;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kr.allelor.mafia42.common.application.UserSetting;
import kr.allelor.mafia42.common.event.DailyEventData;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeData;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;
import kr.allelor.mafia42.common.util.GameValues;

public final class Account {
    /** Nicknames are 1 to this many letters or digits. */
    static final int MAX_NICKNAME_LENGTH = 8;
    /** The postcard slots before any extension (the mail slot dialog prices extensions from 42). */
    static final int BASE_POSTCARD_SLOTS = 42;
    /** An ordinary player's name colour: opaque white (the bots and AI players have it too). */
    static final int PLAIN_NICKNAME_COLOR = 0xFFFFFFFF;

    private final int loginType;
    private final String token;
    private final Mafia42LoginData data = new Mafia42LoginData();
    private long deletionTime;
    private MafiaSafeState safeState = MafiaSafeState.EMPTY_CERTIFICATION;
    private boolean identityCheckAsked;
    private String phone;
    private final Map<UserSetting, Boolean> settings = new EnumMap<>(UserSetting.class);
    private final Map<Integer, DailyEventData> attendance = new HashMap<>();
    private final Set<String> grantedOrders = new HashSet<>();
    private final Map<Job, Integer> badges = new HashMap<>();

    Account(long id, int loginType, String token, String nickname) {
        this.loginType = loginType;
        this.token = token;
        data.setId(id);
        data.setUserName(nickname);
        data.setRegistrationTime(System.currentTimeMillis());
        data.setNicknameColor(PLAIN_NICKNAME_COLOR);
        data.setMaxJobCard(100); // the card room the deck screens take when they know none
        data.setMaxFriend(GameValues.DEFAULT_MAX_FRIEND);
        data.setMaxPostcard(BASE_POSTCARD_SLOTS);
        // As the client's own preferences start: every permission on, the night push off.
        for (UserSetting setting : UserSetting.values()) {
            settings.put(setting, setting != UserSetting.PERMISSION_PUSH_NIGHT_AD);
        }
    }

    /**
     * 1 to MAX_NICKNAME_LENGTH characters, each a letter or a digit.
     */
    public static boolean isValidNickname(String nickname) {
        if (nickname == null || nickname.isEmpty()
                || nickname.codePointCount(0, nickname.length()) > MAX_NICKNAME_LENGTH) {
            return false;
        }
        return nickname.codePoints().allMatch(Character::isLetterOrDigit);
    }

    public long getId() {
        return data.getId();
    }

    public int getLoginType() {
        return loginType;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return data.getUserName();
    }

    void setNickname(String nickname) {
        data.setUserName(nickname);
    }

    /** The login data the client is sent; later jobs change it (money, items...) in place. */
    public Mafia42LoginData getData() {
        return data;
    }

    public long getDeletionTime() {
        return deletionTime;
    }

    public void setDeletionTime(long deletionTime) {
        this.deletionTime = deletionTime;
    }

    public MafiaSafeState getSafeState() {
        return safeState;
    }

    public void setSafeState(MafiaSafeState safeState) {
        this.safeState = safeState;
    }

    /** Whether the login asks for the identity check (100186) before letting the account in. */
    public boolean isIdentityCheckAsked() {
        return identityCheckAsked;
    }

    public void setIdentityCheckAsked(boolean identityCheckAsked) {
        this.identityCheckAsked = identityCheckAsked;
    }

    public String getPhone() {
        return phone;
    }

    void setPhone(String phone) {
        this.phone = phone;
    }

    public Map<UserSetting, Boolean> getSettings() {
        return settings;
    }

    /** The attendance of one daily event (0 for the identity-check daily), made on first use. */
    public DailyEventData attendance(int eventCode) {
        return attendance.computeIfAbsent(eventCode, code -> new DailyEventData());
    }

    /** The job badges: by job, its badge score (JobBadgeUtil gives the badge's level). */
    public Map<Job, Integer> getBadges() {
        return badges;
    }

    /** Marks a store order as granted; false when it was granted before. */
    boolean grantOrder(String orderId) {
        return grantedOrders.add(orderId);
    }

    /** The id, the nickname and the worn items, as the restore and identity-check replies carry them. */
    <T extends SimpleUserData> T fillSimpleUserData(T user) {
        user.setId((int) data.getId());
        user.setNickName(data.getUserName());
        user.setFrame(data.getFrame());
        user.setNickNameColor(data.getNicknameColor());
        user.setExperience(data.getExp());
        user.setCurNameTag(data.getCurNameTag());
        user.setCurCollection(data.getCurCollection());
        user.setCurCollection2(data.getCurCollection2());
        user.setCurCollection3(data.getCurCollection3());
        return user;
    }

    MafiaSafeData toMafiaSafeData() {
        return fillSimpleUserData(new MafiaSafeData(safeState));
    }
}
