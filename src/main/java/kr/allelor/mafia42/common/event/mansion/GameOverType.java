package kr.allelor.mafia42.common.event.mansion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Endings of the mansion event (with the title and the lines the ending screen shows, as in
 * net.allelor.bi.common.game.GameOverType) and of the island event, whose endings have only their
 * music (SoundPlayer plays it by the ending's position in this list).
 */
public enum GameOverType {
    GAMEOVER_MANSION_DEATH("Memento Mori",
            "몸 주변에 피 같은 것이 흐르고 있다.",
            "나조차 깨닫지 못한 사이에 몸은 이미 바닥에 쓰러져 있다.",
            "이런곳에서, 이렇게 비참한 모습으로 최후를 맞이 할 줄이야.",
            "받았던 초대장은 죽음으로의 초대였던건가."),

    GAMEOVER_MANSION_ALL_DEATH("Don't Be Evil",
            "도둑맞았다던 나의 물건들을 되찾아갈수록 내가 어떤 존재인지 깨달을 수 있었다.",
            "이것이 나의 원래 모습인지, 혹은 저택에서의 일이 나를 이렇게 만든 것인지는 알 수 없었다.",
            "유일하게 확신할 수 있는 것은 지금의 나의 모습에 위화감이 느껴지지 않는다는 사실 뿐이었다."),

    GAMEOVER_MANSION_GHOST("Mobius strip",
            "불현듯 저택의 문이 열리고, 드디어 자유를 맛볼 수 있게 되었다.",
            "하지만 나는 자리에 주저앉아 한 발짝도 내딛지 못했다.",
            "잃어버린 기억과 인생을 되찾지 못한 상태에서 여길 벗어난다고 무슨 의미가 있을까.",
            "나의 몸은 자유로워졌지만, 마음은 여전히 저택 깊숙히 갇혀 헤어나올 수 없었다."),

    GAMEOVER_MANSION_LOBBY("Exodus",
            "문이 열리고, 전력을 다해 이 끔찍한 곳으로부터 멀어졌다.",
            "숨이 차올라 더 이상 달릴 수 없다고 느꼈을 즈음 정신을 차리고 뒤를 돌아보니 어느새 저택은 사라져 있었다.",
            "저택이 사라진 곳을 바라보고 있으니 그 곳에서의 기억 역시 사라진 점점 희미해져갔다."),

    GAMEOVER_MANSION_TERRACE("Bad Samaritan",
            "아주 잠시, 저택에 남아있는 다른 사람들의 생각이 났지만, 곧 기억에서 사라졌다.",
            "가장 중요한건 나 자신의 안전과 행복이니까."),

    GAMEOVER_MANSION_MAIDSPY("Easter Egg",
            "모두가 힘을 모으니 불가능해보였던 길 하나가 새로이 열렸다.",
            "그녀가 쓰러지자 저택의 어둠이 사라지고 문이 열렸다.",
            "다같이 저택을 탈출한 그들은 서로 가족을 이뤄 오래도록 행복하게 살았다고 전해진다.",
            "끝!"),

    GAMEOVER_ISLAND_DEATH, GAMEOVER_ISLAND_ALL_DEATH, GAMEOVER_ISLAND_POSION_MUSHROOM, GAMEOVER_ISLAND_DROWN,
    GAMEOVER_ISLAND_LAB_OCCUPATION, GAMEOVER_ISLAND_BOAT, GAMEOVER_ISLAND_MANSION, GAMEOVER_ISLAND_HELICOPTER,
    GAMEOVER_ISLAND_DISPOSAL, GAMEOVER_ISLAND_SUBMARINE, GAMEOVER_ISLAND_RESCUE, GAMEOVER_ISLAND_POISONING,
    GAMEOVER_ISLAND_EXPLODE, GAMEOVER_ISLAND_SOLDIER, GAMEOVER_ISLAND_KILL_MERCENARY, GAMEOVER_ISLAND_HACKING,
    GAMEOVER_ISLAND_MENTALIST_KILL, GAMEOVER_ISLAND_TERRACE;

    /**
     * The ending's title, as the gallery shows it; the island endings have none.
     */
    private final String endingName;
    private final List<String> script;

    GameOverType() {
        this.endingName = null;
        this.script = new ArrayList<>();
    }

    GameOverType(String endingName, String... script) {
        this.endingName = endingName;
        this.script = new ArrayList<>(Arrays.asList(script));
    }

    public String getEndingName() {
        return endingName;
    }

    public List<String> getScript() {
        return script;
    }
}
