/*
 * Integer action codes, one for string replacement and four numbered 100 to 103.
 */
package com.galvatra.mafia42.client.ui.character;

public interface CharacterViewActionCode {

    int ACTION_STRING_REPLACE = 1;

    int ACTION_NEXT_CONTENTS = 100;
    int ACTION_DISMISS = 101;
    int ACTION_CHOICE = 102;
    int ACTION_QUIZ = 103;

}
