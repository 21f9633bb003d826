/*
 * Moves packet delivery onto the thread that built this Handler. handleUI wraps the packet in a
 * Message and queues it. handleMessage later unwraps it and passes it to the activity, if the
 * activity is still reachable.
 */
package com.galvatra.mafia42.client.ui;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.Uihandler;

public class AndroidUiHandler extends Handler implements Uihandler {

	/**
	 * Weak, so queued messages do not keep a finished activity alive. Once the activity is
	 * collected, packets are dropped without notice.
	 */
	final WeakReference<UIHandlingActivity> hActivity;

	public AndroidUiHandler(UIHandlingActivity activity)
	{
		hActivity = new WeakReference<>(activity);
	}

	/**
	 * Runs on the handler's Looper thread, where UI changes are allowed.
	 */
	@Override
	public void handleMessage(Message msg)
	{
		Team42ResponsePacket receivedPacket = (Team42ResponsePacket)msg.obj;
		UIHandlingActivity activity = hActivity.get();
		if(activity!= null)
			activity.handleUI(receivedPacket);
	}

	@Override
	public void handleUI(Team42ResponsePacket packet) {
		Message msg = new Message();
		msg.obj = packet;
		sendMessage(msg);
	}

}
