/*
 * Wraps the base ProcessGateway for Android. The static initialize hands the base initializer the
 * shared socket-closed listener, this class and the MafiaResponsePacket type. getInstance and
 * isProcessKilled both read the base class's static mainProcess. setActivity swaps the inherited
 * uiHandler so that response packets reach the given activity through an AndroidUiHandler.
 */
package com.galvatra.mafia42.client.process;

import com.galvatra.mafia42.client.ui.AndroidUiHandler;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.util.Mafia42SocketClosedListener;

import java.io.IOException;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.OnInitializeListener;
import kr.allelor.common.process.ProcessGateway;
import kr.allelor.mafia42.common.network.packet.MafiaResponsePacket;

public class AndroidProcessGateway extends ProcessGateway {
	protected AndroidProcessGateway(
			String address,
			Class<? extends Team42ResponsePacket> responsePacketType) throws IOException{
		super(address, responsePacketType);
	}

	protected AndroidProcessGateway(
			String address,
			Integer port,
			Class<? extends Team42ResponsePacket> responsePacketType) throws IOException{
		super(address, port, responsePacketType);
	}

	/**
	 * Replaces any earlier handler, so only the activity set most recently gets UI callbacks. The
	 * new handler holds that activity weakly.
	 */
	public void setActivity(UIHandlingActivity activity)
	{
		uiHandler = new AndroidUiHandler(activity);
	}

    public static void initialize(OnInitializeListener onInitializeListener, String address, Integer port) {
        ProcessGateway.initialize(
                onInitializeListener,
				Mafia42SocketClosedListener.getInstance(),
                address,
                AndroidProcessGateway.class,
                MafiaResponsePacket.class);
    }

    public static AndroidProcessGateway getInstance() {
        // The cast relies on mainProcess having been created for this class. It yields null when
        // no main process exists.
        return (AndroidProcessGateway)mainProcess;
    }

	/**
	 * True whenever no shared main process is held, including before initialize has been called.
	 */
	public static boolean isProcessKilled() {
    	return mainProcess == null;
	}

    @Override
    public void request(Team42RequestPacket requestPacket) {
        super.request(requestPacket);
    }
}
