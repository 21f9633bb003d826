package com.galvatra.mafia42.client.util;

import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import kr.allelor.common.process.OnSocketClosedListener;
import kr.allelor.common.process.ProcessGateway;

/**
 * 소켓이 닫혔을 때 대응하기 위한 클래스
 */
public class Mafia42SocketClosedListener implements OnSocketClosedListener {
    /** 인스턴스 */
    private static Mafia42SocketClosedListener instance;

    /** 안내 메시지 표시 여부 (true > 표시, false > 미표시) */
    private static boolean closeNotificationEnabled = false;

    /**
     * Constructor
     */
    private Mafia42SocketClosedListener() {

    }

    /**
     * 인스턴스를 반환한다.
     * <li>getInstance를 통해 클래스를 가져올 때는 자동으로 표시 enable 설정</li>
     * @return Mafia42SocketClosedListener 인스턴스
     */
    public static synchronized Mafia42SocketClosedListener getInstance() {
        // Lazy singleton. synchronized keeps two first callers from creating two instances.
        if (instance == null) {
            instance = new Mafia42SocketClosedListener();
        }

        // Every getInstance call turns the notice back on, even when the instance already exists.
        closeNotificationEnabled = true;
        return instance;
    }

    @Override
    public synchronized void onSocketClosed() {
        //
        // 표시가 enable 된 경우에만 한 번 안내 메시지를 보내고 연결을 닫는다
        //
        if (closeNotificationEnabled == true) {
            // The current context is cast to UIHandlingActivity, so it must be one or be null.
            UIHandlingActivity context = (UIHandlingActivity) UIHandlingActivity.getContext();

            if (context != null) {
                context.sendMessage(1);
            }

            // The gateway is closed after the message is sent, and only while the notice is
            // enabled.
            ProcessGateway gateway = ProcessGateway.getInstance();
            if (gateway != null) {
                gateway.close();
            }

            // Further close events do nothing until getInstance is called again.
            closeNotificationEnabled = false;
        }
    }

}
