/*
 * Callback contract for code that receives and processes a UserChatData object.
 */
package com.galvatra.mafia42.client.util;

import kr.allelor.common.network.data.UserChatData;

public interface UserChatDataConverter {
    public void convertUserChatData(UserChatData userChatData);
}
