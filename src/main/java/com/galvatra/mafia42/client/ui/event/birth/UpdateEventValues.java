/*
 * Lets an object holding event state refresh it from new login data.
 */
package com.galvatra.mafia42.client.ui.event.birth;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public interface UpdateEventValues {
	void update(Mafia42LoginData data);
}
