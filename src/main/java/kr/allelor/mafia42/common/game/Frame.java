package kr.allelor.mafia42.common.game;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.game.equipment.Equipment;
import kr.allelor.common.game.equipment.EquipmentBuffData;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.Convertable;
import kr.allelor.common.util.Optional;

public enum Frame implements Convertable<Integer>, Equipment {
    FRAME_BASIC(1, -1),
    FRAME_SILVER(2, 197),
    FRAME_GOLD(3, 198),
    FRAME_PLATINUM(4, 199),
    FRAME_THANKSGIVING(5, 200),
    FRAME_HALLOWEEN(6, 212),
    FRAME_MASTER(7, 228),
    FRAME_CHRISTMAS(8, 295),
    FRAME_SUMMER(9, 363),
    FRAME_VAMPIRE(10, 405),
    FRAME_RUDOLPH(11, 426),
    FRAME_CARNATION(12, 481),
    FRAME_TRIANGLE(13, 540),
    FRAME_RABBIT(14, 573),
    FRAME_MANSION(15, 599),
    FRAME_ICE(16, 610);

    /**
     * One map holds both codes and item codes. Codes (1–16) and item codes (-1, 197 and up) do not
     * overlap, so neither kind overwrites the other.
     */
    private static final Map<Integer, Frame> map = new HashMap<>();

    /**
     * The code check rejects item-code hits. fromCode(5) gives FRAME_THANKSGIVING, but
     * fromCode(200) finds it by item code and falls back to FRAME_BASIC.
     */
    public static Frame fromCode(int frameCode) {
        Frame frame = map.get(frameCode);
        if (frame != null && frame.getCode() == frameCode) return frame;
        return FRAME_BASIC;
    }

    /**
     * The reverse rule: toFrame(200) gives FRAME_THANKSGIVING, while toFrame(5) gives FRAME_BASIC.
     */
    public static Frame toFrame(int frameItemCode) {
        Frame frame = map.get(frameItemCode);
        if (frame != null && frame.getItemCode() == frameItemCode) return frame;
        return FRAME_BASIC;
    }

    /**
     * As toFrame(int), except that with orNull set an item code that is no frame gives null
     * instead of FRAME_BASIC.
     */
    public static Frame toFrame(int frameItemCode, boolean orNull) {
        return orNull && !isFrame(frameItemCode) ? null : toFrame(frameItemCode);
    }

    public static boolean isFrame(int frameItemCode) {
        // FRAME_BASIC's item code -1 is therefore never a frame.
        return toFrame(frameItemCode) != FRAME_BASIC;
    }

    static {
        for (Frame frame : Frame.values()) {
            map.put(frame.getCode(), frame);
            map.put(frame.getItemCode(), frame);
        }
    }

    private final int code;
    private final int itemCode;

    Frame(int code, int itemCode) {
        this.code = code;
        this.itemCode = itemCode;
    }

    /**
     * One slot per language. A slot left null, such as the English slot for frames given only a
     * Korean name, comes back as an empty string.
     */
    public String getName() {
        String[] frameName = new String[LanguageConfig.getLanguageSize()];
        switch (this) {
            case FRAME_ICE:
                CommonUtil.fillArray(frameName, new String[]{"얼음 테두리"});
                break;
            case FRAME_MANSION:
                CommonUtil.fillArray(frameName, new String[]{"저택에서의 추억"});
                break;
            case FRAME_RABBIT:
                CommonUtil.fillArray(frameName, new String[]{"토끼 테두리"});
                break;
            case FRAME_TRIANGLE:
                CommonUtil.fillArray(frameName, new String[]{"삼각자"});
                break;
            case FRAME_CARNATION:
                CommonUtil.fillArray(frameName, new String[]{"카네이션 테두리"});
                break;
            case FRAME_RUDOLPH:
                CommonUtil.fillArray(frameName, new String[]{"루돌프 테두리"});
                break;
            case FRAME_VAMPIRE:
                CommonUtil.fillArray(frameName, new String[]{"뱀파이어 테두리"});
                break;
            case FRAME_SUMMER:
                CommonUtil.fillArray(frameName, new String[]{"여름 테두리"});
                break;
            case FRAME_CHRISTMAS:
                CommonUtil.fillArray(frameName, new String[]{"크리스마스 테두리", "Christmas Frame"});
                break;
            case FRAME_HALLOWEEN:
                CommonUtil.fillArray(frameName, new String[]{"할로윈 테두리", "Halloween Frame"});
                break;
            case FRAME_THANKSGIVING:
                CommonUtil.fillArray(frameName, new String[]{"한가위 기념 테두리"});
                break;
            case FRAME_PLATINUM:
                CommonUtil.fillArray(frameName, new String[]{"백금 테두리", "Platinum Frame"});
                break;
            case FRAME_GOLD:
                CommonUtil.fillArray(frameName, new String[]{"금 테두리", "Gold Frame"});
                break;
            case FRAME_SILVER:
                CommonUtil.fillArray(frameName, new String[]{"은 테두리", "Silver Frame"});
                break;
            case FRAME_BASIC:
            default:
                // Don't need any values
                break;
        }
        // The language index must be below the language size.
        return Optional.ofNullable(frameName[LanguageConfig.getLanguageIndex()]).orElse("");
    }

    public String getDescription() {
        // Cases with no fill, and any slot left null, return an empty string.
        String[] frameDescription = new String[LanguageConfig.getLanguageSize()];
        switch (this) {
            case FRAME_ICE:
                break;
            case FRAME_MANSION:
                CommonUtil.fillArray(frameDescription, new String[]{""});
                break;
            case FRAME_RABBIT:
                CommonUtil.fillArray(frameDescription, new String[]{"토끼모양의 귀여운 테두리. 귀여움 만큼이나 특별한 효과가 있을지도?!"});
                break;
            case FRAME_TRIANGLE:
                CommonUtil.fillArray(frameDescription, new String[]{"학생들이 사용하는 삼각형 모양의 자. 주로 길이를 측정하는 용도로 사용되지만, 뾰족한 모서리 때문에 무기로도 위협적이며, 착용시 상대방의 명성을 내리는 엽서의 지속시간이 10% 증가한다."});
                break;
            case FRAME_CARNATION:
                break;
            case FRAME_RUDOLPH:
                CommonUtil.fillArray(frameDescription, new String[]{"착용 할 경우 주위사람들의 귀여움을 독차지 할 뿐만 아니라, 게임상에서 사슴으로 위장 할 수도 있다!"});
                break;
            case FRAME_VAMPIRE:
                break;
            case FRAME_SUMMER:
                CommonUtil.fillArray(frameDescription, new String[]{"시원한 파도를 담은 테두리"});
                break;
            case FRAME_CHRISTMAS:
                break;
            case FRAME_HALLOWEEN:
                break;
            case FRAME_THANKSGIVING:
                break;
            case FRAME_PLATINUM:
                break;
            case FRAME_GOLD:
                break;
            case FRAME_SILVER:
                break;
            case FRAME_BASIC:
            default:
                // Don't need any values
                break;
        }
        return Optional.ofNullable(frameDescription[LanguageConfig.getLanguageIndex()]).orElse("");
    }

    public int getCode() {
        return code;
    }

    public int getItemCode() {
        return itemCode;
    }

    @Override
    public Integer convert() {
        return getCode();
    }
    public Frame revert(Integer value) {
        return fromCode(value);
    }

    /**
     * No frame carries an equipment buff.
     */
    @Override
    public List<EquipmentBuffData> getBuffList() {
        return Collections.emptyList();
    }
}
