/*
 * Holds one room member's profile and cosmetics, which are encoded to bytes, together with
 * transient per-game state such as votes, life, opt and job flags. The byte layout is four ints,
 * eight longs, the user name and then the skin map. toByteArray writes this layout and
 * setFromByteBuffer reads it in the same order. clone copies through that encoding, so only
 * encoded fields survive. setUserRoomMemberData copies the same encoded set directly but shares
 * the skin map.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.util.CommonUtil;

public class UserRoomMemberData implements RoomMemberData {

    private static final long serialVersionUID = 7799059893322963819L;

    protected String userName = "";
    protected int gameIndex;

    protected long userId;
    protected long userCollection;

    protected int nicknameColor;
    protected long userNameTag;
    protected long userCollection2;
    protected long userCollection3;
    protected long userNameTagBgColor;
    protected long curSkinTheme;
    protected long currentGem = 203L;
    protected int frame;
    protected int bubbleType;
    /**
     * Maps a job code to the chosen skin id. getCurrentJobSkin looks skins up here, and the map is
     * encoded after the user name.
     */
    protected Map<Integer, Integer> currentSkinMap = new HashMap<>();

    /**
     * Transient fields are left out of both Java serialization and toByteArray, so a clone or a
     * decoded copy starts them at these initial values.
     */
    protected transient int predictedJob;
    protected transient boolean isAlive = true;
    protected transient boolean isOpted = false;
    protected transient boolean isSecondOpted = false;
    protected transient int voteCount = 0;
    protected transient int optUser = -1;
    protected transient boolean isRevealed = false;

    protected transient int watergunHp = 0;

    /**
     * Backed by night42LifeState, declared just below with an initial value of 2.
     */
    public int getNight42LifeState() {
        return night42LifeState;
    }

    public void setNight42LifeState(int night42LifeState) {
        this.night42LifeState = night42LifeState;
    }

    private transient int night42LifeState = 2;

    public int getPredictedJob() {
        return predictedJob;
    }

    public void setPredictedJob(int predictedJob) {
        this.predictedJob = predictedJob;
    }

    /**
     * Copies every encoded field from rmd and leaves this member's transient game state untouched.
     * The skin map is assigned by reference, so afterwards both members share one map, and a
     * change through either one is seen by both.
     */
    public void setUserRoomMemberData(UserRoomMemberData rmd) {
        this.gameIndex = rmd.getGameIndex();
        this.nicknameColor = rmd.getNicknameColor();
        this.frame = rmd.getFrame();
        this.bubbleType = rmd.getBubbleType();

        this.userId = rmd.getUserId();
        this.userCollection = rmd.getUserCollection();
        this.userCollection2 = rmd.getUserCollection2();
        this.userCollection3 = rmd.getUserCollection3();
        this.userNameTag = rmd.getUserNameTag();
        this.userNameTagBgColor = rmd.getUserNameTagBgColor();
        this.curSkinTheme = rmd.getCurSkinTheme();
        this.currentGem = rmd.getCurrentGem();

        this.userName = rmd.getUserName();

        this.currentSkinMap = rmd.getCurrentSkinMap();
    }


    public UserRoomMemberData() {

    }

    @Override
    public UserRoomMemberData clone() {
        // Builds the copy by encoding this member and decoding the bytes into a new instance
        // rather than calling super.clone. Transient state is therefore not copied: isAlive is
        // true, optUser is -1, night42LifeState is 2 and jobSkillSet is empty. The skin map comes
        // from decoding, not from this instance's reference.
        UserRoomMemberData c = new UserRoomMemberData();

        c.setFromByteBuffer(ByteBuffer.wrap(toByteArray()));
        return c;
    }

    public byte[] toByteArray() {
        // The name and map bytes come from CommonUtil helpers, and their framing must be what
        // getStringFromByteBuffer and getMapFromBuffer expect when reading.
        byte[] userNameStrByte = CommonUtil.toByteArray(this.userName);
        byte[] userCurrentSkinMapStrByte = CommonUtil.mapToByteArray(currentSkinMap);
        // The fixed part is 4 ints and 8 longs, 16 + 64 = 80 bytes, plus the name and map bytes. A
        // 10-byte name and a 12-byte map give 102 bytes. Adding a field here means adding it to
        // this sum.
        ByteBuffer buf = ByteBuffer.allocate(Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Long.BYTES + Long.BYTES + Long.BYTES + Long.BYTES + Long.BYTES + Long.BYTES + Long.BYTES + Long.BYTES + userNameStrByte.length + userCurrentSkinMapStrByte.length);

        buf.putInt(gameIndex);
        buf.putInt(nicknameColor);
        buf.putInt(frame);
        buf.putInt(bubbleType);

        buf.putLong(userId);
        buf.putLong(userCollection);
        buf.putLong(userCollection2);
        buf.putLong(userCollection3);

        buf.putLong(userNameTag);
        buf.putLong(userNameTagBgColor);
        buf.putLong(curSkinTheme);
        buf.putLong(currentGem);

        // No extra length is written here, so the reader relies on the helper's own encoding to
        // find where the name ends and the map begins.
        buf.put(userNameStrByte);
        buf.put(userCurrentSkinMapStrByte);

        return buf.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buf) {
        // Must read in exactly the order toByteArray writes: four ints, eight longs, the name,
        // then the map.
        this.gameIndex = buf.getInt();
        this.nicknameColor = buf.getInt();
        this.frame = buf.getInt();
        this.bubbleType = buf.getInt();

        this.userId = buf.getLong();
        this.userCollection = buf.getLong();
        this.userCollection2 = buf.getLong();
        this.userCollection3 = buf.getLong();

        this.userNameTag = buf.getLong();
        this.userNameTagBgColor = buf.getLong();
        this.curSkinTheme = buf.getLong();
        this.currentGem = buf.getLong();

        this.userName = CommonUtil.getStringFromByteBuffer(buf);
        // Replaces the current map reference with the newly decoded one.
        this.currentSkinMap = CommonUtil.getMapFromBuffer(buf, Integer.valueOf(0), Integer.valueOf(0));
    }

    public int getFrame() {
        return frame;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getGameIndex() {
        return gameIndex;
    }

    public void setGameIndex(int gameIndex) {
        this.gameIndex = gameIndex;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getWatergunHp() {
        return watergunHp;
    }

    public void setWatergunHp(int watergunHp) {
        this.watergunHp = watergunHp;
    }

    public long getUserCollection() {
        return userCollection;
    }

    public void setUserCollection(long userCollection) {
        this.userCollection = userCollection;
    }

    public int getNicknameColor() {
        return nicknameColor;
    }

    public void setNicknameColor(int nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    public long getUserNameTag() {
        return userNameTag;
    }

    public void setUserNameTag(long userNameTag) {
        this.userNameTag = userNameTag;
    }

    public long getUserNameTagBgColor() {
        return userNameTagBgColor;
    }

    public void setUserNameTagBgColor(long userNameTagBgColor) {
        this.userNameTagBgColor = userNameTagBgColor;
    }

    public long getCurSkinTheme() {
        return curSkinTheme;
    }

    public void setCurSkinTheme(long curSkinTheme) {
        this.curSkinTheme = curSkinTheme;
    }

    /**
     * Neither counter method checks bounds, so a decrement from 0 makes voteCount negative.
     */
    public void incVoteCount() {
        this.voteCount++;
    }

    public void decVoteCount() {
        this.voteCount--;
    }

    public boolean isAlive() {
        return isAlive;
    }

    public void setAlive(boolean isAlive) {
        this.isAlive = isAlive;
    }

    public boolean isOpted() {
        return isOpted;
    }

    public void setOpted(boolean isOpted) {
        this.isOpted = isOpted;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public int getOptUser() {
        return optUser;
    }

    public void setOptUser(int optUser) {
        this.optUser = optUser;
    }

    public boolean isSecondOpted() {
        return isSecondOpted;
    }

    public void setSecondOpted(boolean isSecondOpted) {
        this.isSecondOpted = isSecondOpted;
    }

    public long getUserCollection2() {
        return userCollection2;
    }

    public void setUserCollection2(long userCollection2) {
        this.userCollection2 = userCollection2;
    }

    public long getCurrentGem() {
        return currentGem;
    }

    public void setCurrentGem(long currentGem) {
        this.currentGem = currentGem;
    }

    public long getUserCollection3() {
        return userCollection3;
    }

    public void setUserCollection3(long userCollection3) {
        this.userCollection3 = userCollection3;
    }

    /**
     * Returns the flag stored by setRevealed; both arguments are ignored.
     */
    public boolean isRevealed(int first, int second) {
        return isRevealed;
    }

    public void setRevealed(boolean isRevealed) {
        this.isRevealed = isRevealed;
    }


    /**
     * Stores the given map itself, not a copy, and this map is what later encoding and lookups
     * use.
     */
    public void setCurrentSkinMap(Map<Integer, Integer> currentSkinMap) {
        this.currentSkinMap = currentSkinMap;
    }

    public Map<Integer, Integer> getCurrentSkinMap() {
        return currentSkinMap;
    }

    /**
     * Returns the mapped skin id, or 202 when the job has no entry. With the map {3→15}, job 3
     * gives 15 and job 4 gives 202. currentSkinMap must be non-null.
     */
    public int getCurrentJobSkin(int jobCode) {

        Integer skinId = this.currentSkinMap.get(jobCode);
        if (skinId == null) {
            return 202;
        }
        return skinId;
    }

    /**
     * Builds an independent HashMap with the same entries. Integer.hashCode is the int value
     * itself, so the keys come out unchanged. Later edits to either map do not affect the other.
     */
    public Map<Integer, Integer> cloneCurrentSkinMapCommon() {
        Map<Integer, Integer> c = new HashMap<>();
        for (Integer currentSkinKey : this.currentSkinMap.keySet()) {

            c.put(currentSkinKey.hashCode(), this.currentSkinMap.get(currentSkinKey));
        }
        return c;
    }

    /**
     * Further transient per-game state, which clone also resets to these initial values.
     */
    private transient int trickedState = 0;
    private transient boolean isCult = false;
    private transient int stolenJobCode = -1;
    private transient Set<Integer> jobSkillSet = new HashSet<>();
    private transient int userState = 0;

    public int getTrickedState() {
        return trickedState;
    }

    public void setTrickedState(int trickedState) {
        this.trickedState = trickedState;
    }

    public boolean isCult() {
        return isCult;
    }

    public void setCult(boolean isCult) {
        this.isCult = isCult;
    }

    public int getStolenJobCode() {
        return stolenJobCode;
    }

    public void setStolenJobCode(int stolenJobCode) {
        this.stolenJobCode = stolenJobCode;
    }

    /**
     * Returns the live set, so a caller that modifies it changes this member's state.
     */
    public Set<Integer> getJobSkillCode() {
        return jobSkillSet;
    }

    /**
     * Adds to the set rather than replacing it, so calls accumulate codes, and a repeated code is
     * kept only once.
     */
    public void setJobSkillCode(int jobSkillCode) {
        this.jobSkillSet.add(jobSkillCode);
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public void setBubbleType(int bubbleType) {
        this.bubbleType = bubbleType;
    }

    /**
     * Copies only the speaker-facing fields. User id, name tags and curSkinTheme are not carried
     * over, and the skin map is passed as this member's own map object rather than a copy.
     */
    public UserChatData toUserChatData() {
        UserChatData ud = new UserChatData();
        ud.setSpeakerIndex(this.getGameIndex());
        ud.setSpeaker(this.getUserName());
        ud.setNicknameColor(this.getNicknameColor());
        ud.setFrame(this.getFrame());
        ud.setCollection(this.getUserCollection());
        ud.setCollection2(this.getUserCollection2());
        ud.setCollection3(this.getUserCollection3());
        ud.setGem(this.getCurrentGem());
        ud.setCurrentSkinMap(this.getCurrentSkinMap());
        ud.setBubbleType(this.getBubbleType());
        return ud;
    }

}
