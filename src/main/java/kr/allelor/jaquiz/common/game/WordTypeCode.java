package kr.allelor.jaquiz.common.game;

/**
 * These codes travel as plain ints, for example as wordType in JaquizAnswerData. They run 1 to 28
 * with no gaps, so renumbering one changes what a received code decodes to.
 */
public interface WordTypeCode {
    /** 자아퀴즈 정답출력 문제번호 */
    int WORD_TYPE_NATION = 1;   //국가수도
    int WORD_TYPE_MOVIE = 2;    //영화
    int WORD_TYPE_FOOD = 3;     //음식
    int WORD_TYPE_MUSIC = 4;    //음악
    int WORD_TYPE_QUOTE = 5;    //명언
    int WORD_TYPE_ANIMAL = 6;   //동물
    int WORD_TYPE_CARTOON = 7;  //만화/애니

    /**
     * English codes continue straight on from the Korean ones. Keep every code unique across all
     * groups.
     */
    int WORD_TYPE_EN_NATION = 8;   //영어 국가수도
    int WORD_TYPE_EN_SINGER = 9;
    int WORD_TYPE_EN_FOOD = 10;   //영어 음식
    int WORD_TYPE_EN_ACTOR = 11;
    int WORD_TYPE_EN_BRAND = 12;
    int WORD_TYPE_EN_ANIMAL = 13;   //영어 동물
    int WORD_TYPE_EN_SONG = 14;   //음악퀴즈



    int WORD_TYPE_AR_SINGER = 15;   //아랍어 연예인
    int WORD_TYPE_AR_ACTOR = 16;   //아랍어 배우
    int WORD_TYPE_AR_DRAMA = 17;   //아랍어 드라마
    int WORD_TYPE_AR_FOOD = 18;   //음식
    int WORD_TYPE_AR_NATION = 19;   //국가
    int WORD_TYPE_AR_PLACE = 20;
    int WORD_TYPE_AR_ANIMAL = 21;   //동물


    int WORD_TYPE_JA_0 = 22;
    int WORD_TYPE_JA1 = 23;
    int WORD_TYPE_JA2 = 24;
    int WORD_TYPE_JA3 = 25;
    int WORD_TYPE_JA4 = 26;
    int WORD_TYPE_JA5 = 27;
    int WORD_TYPE_JA6 = 28;

}
