/*
 * Connects a game screen to the voice service and moves the player between voice channels.
 * setVoiceServerData builds the target Server from MumbleInfoData, opens the audio settings and
 * voice database, and binds VoiceService. When the binder arrives, mConnection stores the service,
 * registers mObserver and the caller's talkObserver, and notifies connectListener. Subclasses then
 * request a connection, move the session between the root channel and the night sub-channels, and
 * toggle mute and deaf. onPause drops mObserver and unbinds, while onDestroy releases the
 * preference listener and database, removes talkObserver and disconnects, but only once
 * initializeAudioSetting has run.
 */
package com.galvatra.mafia42.client.voice;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.morlunk.jumble.IJumbleService;
import com.morlunk.jumble.IJumbleSession;
import com.morlunk.jumble.JumbleService;
import com.morlunk.jumble.model.Server;
import com.morlunk.jumble.util.JumbleException;
import com.morlunk.jumble.util.JumbleObserver;
import com.galvatra.mafia42.client.preference.AudioSettings;
import com.galvatra.mafia42.client.ui.BasicNoTitleSmallDialog;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.dialog.DialogBig;
import com.galvatra.mafia42.client.util.PermissionUtil;
import com.galvatra.mafia42.client.voice.db.DatabaseCertificate;
import com.galvatra.mafia42.client.voice.db.MafiaVoiceDatabase;
import com.galvatra.mafia42.client.voice.db.MafiaVoiceSQLiteDatabase;
import com.galvatra.mafia42.client.voice.db.VoiceDatabaseProvider;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.List;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.MumbleInfoData;

/**
 * Acts as JumbleServiceProvider and VoiceDatabaseProvider by returning mService and mDatabase,
 * which stay null until the service binds and initializeAudioSetting runs.
 */
public abstract class VoiceChatActivity extends UIHandlingActivity implements JumbleServiceProvider, SharedPreferences.OnSharedPreferenceChangeListener, VoiceDatabaseProvider {
    // intialize 되어 있는지 확인하는 용도
    private boolean isInitializeSetting = false;

    // voice 관련 변수들
    protected int PERMISSION_AUDIO_REQUEST_CODE = 313;
    /**
     * Guards unbindService in onPause so an activity that never bound does not try to unbind.
     */
    private boolean isBindService = false;
    /**
     * Stays null until setVoiceServerData runs, and connectToVoiceServer does nothing while it is
     * null.
     */
    private Server targetServer;
    /**
     * Channel id used for daytime and as the fallback target in moveNightChannel.
     */
    private int rootChannel;
    // 밤시간 서버에 전달 받은 채널 리스트
    private List<MumbleInfoData> subChannels;

    // service에 함께 등록할 말하기 observer
    private JumbleObserver talkObserver;

    // 마피아 음성서버와 연결할때 쓰는 별도의 service와 db
    private IMafiaVoiceService mService;
    /**
     * Created and opened in initializeAudioSetting and closed in onDestroy.
     */
    private MafiaVoiceDatabase mDatabase;

    // 마피아 voice 서비스와 관련된 변수
    private AudioSettings mSettings;
    /**
     * Built on first need and reused, so repeated connect requests show one dialog rather than
     * stacking new ones.
     */
    private AlertDialog reconnectDialog;
    /**
     * Set when a night move finds too few sub-channels, and cleared after a move succeeds.
     */
    private boolean isExceptionOccurred;

    // infoData 의 채널별 index
    private static final int MAFIA_CHANNEL = 0;
    /**
     * Indexes into subChannels, so the server's list must hold the mafia, couple and dead channels
     * in positions 0, 1 and 2.
     */
    private static final int COUPLE_CHANNEL = 1;
    private static final int DEAD_CHANNEL = 2;

    /**
     * Optional; when set, it is called each time the service binder connects.
     */
    protected JumbleServiceConnectListener connectListener;

    @Override
    protected void onPause() {
        super.onPause();

        // observer 해제와 unbind는 onPause에서, preference listener와 database 해제는 onDestroy에서 수행
        if (mService != null) {
            // Each new bind registers mObserver again, so it is removed here to stop a paused
            // screen reacting to connection events, while talkObserver stays registered until
            // onDestroy.
            mService.unregisterObserver(mObserver);
            // Turns suppression back off, matching the true set in onServiceConnected while the
            // activity is bound.
            mService.setSuppressNotifications(false);
        }

        try {
            // bind되지 않은 상태일 수 있으므로 exception은 무시
            if(isBindService) {
                unbindService(mConnection);
            }
        }catch(Exception e){
        }
    }

    @Override
    public void onDestroy() {
        // preference listener 해제 & database 해제 & talkObserver 해제 & service disconnect
        if(isInitializeSetting){
            // Must name the same preferences file used for registration in initializeAudioSetting,
            // or the listener is never removed.
            getSharedPreferences("mafiaAudioSettings", 0).unregisterOnSharedPreferenceChangeListener(this);
            mDatabase.close();

            if(mService != null){
                mService.unregisterObserver(talkObserver);
                // talkObserver is removed before disconnecting, so it does not receive this final
                // disconnect event.
                mService.disconnect();
            }
        }

        super.onDestroy();
    }

    // 연결되어 있으면 음성 서버와의 연결을 끊음
    protected void disconnectToVoiceServer(){
        if(mService != null && mService.isConnected()){
            mService.disconnect();
        }
    }

    /**
     * Must run before any connect or channel move, because it supplies targetServer, the channel
     * ids and the database. talkObserver is stored before binding because onServiceConnected
     * registers it.
     */
    protected void setVoiceServerData(MumbleInfoData infoData, JumbleObserver talkObserver){

        // Server 생성
        targetServer = new Server(
                42,
                infoData.getIp(),
                infoData.getIp(),
                infoData.getPort(),
                LoginUserInfo.getInstance().getUserName(),
                infoData.getPassword()
        );

        rootChannel = infoData.getChannelId();
        subChannels = infoData.getSubChannelList();
        // 이벤트 연동될 observer
        this.talkObserver = talkObserver;

        // Runs before bindService so that mDatabase and mSettings exist by the time the service
        // connects and a connect task is started.
        initializeAudioSetting();
        bindService();
    }

    private void bindService(){
        // With flags 0, BIND_AUTO_CREATE is not set, so the binding does not create VoiceService,
        // and onServiceConnected fires only once the service is running.
        isBindService = true;

        bindService(
                new Intent(this, VoiceService.class),
                mConnection,
                0
        );
    }

    // 상속받은 activity에서 음성 서버 접속을 요청할 때 사용
    protected void requestConnectToVoiceServer(){
        connectToVoiceServer();
    }

    private void connectToVoiceServer(){
        if(targetServer != null) {
            // 이미 연결중인 경우 연결이 끊긴 뒤 다시 접속하도록 observer를 등록하고 재연결 dialog를 보여줌
            if (mService != null && mService.isConnected()) {
                // A one-shot observer: once the current session drops, it starts a fresh connect
                // and then removes itself.
                mService.registerObserver(new JumbleObserver() {
                    @Override
                    public void onDisconnected(JumbleException e) {
                        connectToVoiceServer();
                        mService.unregisterObserver(this);
                    }
                });

                if (reconnectDialog == null) {
                    reconnectDialog = new AlertDialog.Builder(this)
                            .setTitle("재연결")
                            .setMessage("마이크 사용을 위해 재연결 하시겠습니까?")
                            .setPositiveButton("확인", (dialogInterface, i) -> {
                                // Disconnecting here fires the observer registered above, which
                                // then reconnects.
                                mService.disconnect();
                            })
                            .create();
                }

                if(!reconnectDialog.isShowing()){
                    reconnectDialog.show();
                }
                return;
            }

            // Only the first entry of the running-process list is checked, and importance at or
            // below IMPORTANCE_FOREGROUND means foreground or more important. Otherwise no connect
            // is attempted.
            final ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            final List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
            // 앱이 foreground 상태일 때만 접속 task를 수행
            if (procInfos != null && procInfos.get(0).importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                new ServerConnectTask(this, mDatabase).execute(targetServer);
            }
        }
    }

    /**
     * Forwards connection events to updateConnectionState and handles certificate and permission
     * failures with dialogs.
     */
    private JumbleObserver mObserver = new JumbleObserver() {
        @Override
        public void onConnected() {
            updateConnectionState(getService());
        }

        @Override
        public void onConnecting() {
            updateConnectionState(getService());
        }

        @Override
        public void onDisconnected(JumbleException e) {
            updateConnectionState(getService());
        }

        @Override
        public void onTLSHandshakeFailed(X509Certificate[] chain) {
            // 1. 사용자가 승인하면 TLS 핸드쉐이크가 실패한 해당 인증서를 keyStore에 저장
            // 2. 서버 재접속 시도

            Server server = getService().getTargetServer();
            // With an empty chain there is no certificate to offer, so no dialog is shown.
            if (chain.length == 0) {
                return;
            }
            X509Certificate myCert = chain[0];
            new AlertDialog.Builder(VoiceChatActivity.this)
                    .setTitle("Untrusted certificate")
                    .setMessage("The server's certificate could not be verified. Trust this certificate and reconnect?")
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                        try {
                            // The server host is used as the alias, so trusting a new certificate
                            // for the same host replaces the earlier entry before saving and
                            // reconnecting.
                            String alias = server.getHost();
                            KeyStore keyStore = MafiaTrustStore.getTrustStore(VoiceChatActivity.this);
                            keyStore.setCertificateEntry(alias, myCert);
                            MafiaTrustStore.saveTrustStore(VoiceChatActivity.this, keyStore);
                            Toast.makeText(VoiceChatActivity.this, "Added certificate to trust store", Toast.LENGTH_LONG).show();
                            connectToVoiceServer();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(VoiceChatActivity.this, "Failed to add certificate to trust store!", Toast.LENGTH_LONG).show();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }

        @Override
        public void onPermissionDenied(String reason) {
                BasicNoTitleSmallDialog deniedDialog = new BasicNoTitleSmallDialog(
                        VoiceChatActivity.this, "Permission denied : " + reason, -1, null
                );
                deniedDialog.show();
        }
    };

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // binder에서 service를 가져와 observer 등록
            VoiceService.MafiaVoiceChatBinder binder = (VoiceService.MafiaVoiceChatBinder) service;
            // The cast holds only when the binder is VoiceService's own binder, as returned within
            // this process.
            mService = binder.getService();
            mService.setSuppressNotifications(true);
            mService.registerObserver(mObserver);
            mService.registerObserver(talkObserver);

            // service 연결 완료를 알림
            if(connectListener != null){
                connectListener.onConnect();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name){
            // Clearing mService makes isConnectedToVoice return false, and the move and mute
            // helpers then return without acting.
            mService = null;
        }
    };

    private void updateConnectionState(IJumbleService service) {
        // The state comes from mService, while the server comes from the argument. Every caller
        // passes getService(), so both refer to the same object.
        switch (mService.getConnectionState()) {
            case CONNECTING:
                Server server = service.getTargetServer();
                Toast.makeText(this, String.format("Connecting to %1$s:%2$s", server.getHost(), server.getPort()), Toast.LENGTH_SHORT).show();
                break;
            case CONNECTION_LOST:
                // The isErrorShown and markErrorShown calls keep one lost connection from opening
                // a dialog on every later state event.
                if(!getService().isErrorShown()){
                    JumbleException error = getService().getConnectionError();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Connection Refused");
                    // While reconnecting, a null error gives the "yet to be established" text, and
                    // an error without a message gives "Unknown error". Both are wrapped in the
                    // "Attempting to reconnect" message.
                    if(mService.isReconnecting()){
                        String errorString;
                        if(error != null) {
                            if (error.getMessage() != null) {
                                errorString = error.getMessage();
                            } else {
                                errorString = "Unknown error";
                            }
                        } else {
                            errorString = "Conntection has yet to be established.";
                        }
                        builder.setMessage(String.format("Error: %s.\n\nAttempting to reconnect", errorString));
                        builder.setPositiveButton("Cancel reconnect", (dialogInterface, i) -> {
                            if(getService() != null) {
                                getService().cancelReconnect();
                                getService().markErrorShown();
                            }
                        });
                    } else {
                        // Without a reconnect under way, the dialog shows the error's own message.
                        builder.setMessage(error.getMessage());
                        builder.setPositiveButton(android.R.string.ok, (dialog, i) -> {
                            if(getService() != null)
                                getService().markErrorShown();
                        });
                    }
                    // Not cancelable, so the dialog closes only through its button, which marks
                    // the error as shown.
                    builder.setCancelable(false);
                    builder.show();
                }
                break;
            default:
                break;
        }
    }

    private void showSetupWizard() {
        // A certificate is generated only when none is in use. Its id becomes the default once the
        // task returns a non-null result.
        if (!mSettings.isUsingCertificate()) {
            new MafiaCertificateGenerateTask(this){
                // 생성된 인증서의 id를 기본 인증서로 설정
                @Override
                protected void onPostExecute(DatabaseCertificate certificateModel) {
                    super.onPostExecute(certificateModel);

                    if(certificateModel != null){
                        mSettings.setDefaultCertificateId(certificateModel.getId());
                    }
                }
            }.execute();

            // Cleared as soon as the task starts, without waiting for it to finish. When a
            // certificate is already in use, the first-run flag stays set.
            mSettings.setFirstRun(false);
        }
    }

    /**
     * Registered and unregistered, but no preference change causes any action.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    @Override
    public IMafiaVoiceService getService(){
        return mService;
    }

    @Override
    public MafiaVoiceDatabase getDatabase() {
        return mDatabase;
    }

    protected void initializeAudioSetting(){
        // Set before anything is created, so onDestroy knows the listener and database need
        // releasing.
        isInitializeSetting = true;

        // audioSetting preference 관련 초기화하는 용도
        mSettings = AudioSettings.getInstance(this);

        getSharedPreferences("mafiaAudioSettings", 0).registerOnSharedPreferenceChangeListener(this);

        // Create database
        mDatabase = new MafiaVoiceSQLiteDatabase(this);
        mDatabase.open();

        // Show setup wizard if it's run for the first time.
        if (mSettings.isFirstRun()) {
            showSetupWizard();
        }
    }

    protected void moveDayTimeChannel(){
        if(isConnectedToVoice()){
            // Moves the user's own session, taken from getSessionId, back to the root channel.
            mService.moveChannel(mService.getSession().getSessionId(), rootChannel);
        }
    }

    protected void moveNightChannel(int nickNameId, boolean masterCanTalkBothChannel){
        try{
            if(isConnectedToVoice()) {
                // Checked in order. Job type 3 with masterCanTalkBothChannel, or nickNameId 0,
                // goes to index 0. Then 9 goes to index 1, and 6 goes to the dead channel. Any
                // other id goes to the root channel, so for example nickNameId 9 moves to
                // subChannels.get(1).
                if ((Job.fromCode(nickNameId).getJobType() == 3 && masterCanTalkBothChannel) || nickNameId == 0) {
                    moveChannel(subChannels.get(MAFIA_CHANNEL).getChannelId());
                } else if(nickNameId == 9) {
                    moveChannel(subChannels.get(COUPLE_CHANNEL).getChannelId());
                } else if (nickNameId == 6){

                    moveDeadChannel();
                } else {
                    moveDayTimeChannel();
                }
                isExceptionOccurred = false;
            }
        } catch (IndexOutOfBoundsException e) {
            isExceptionOccurred = true;
        }
    }

    protected void moveDeadChannel() {
        if(isConnectedToVoice()){
            try{
                moveChannel(subChannels.get(DEAD_CHANNEL).getChannelId());
                isExceptionOccurred = false;
            }catch (IndexOutOfBoundsException e) {
                isExceptionOccurred = true;
            }
        }
    }

    private void moveChannel(int channelId) {
        // Moves this client's own session, since the id comes from the current session.
        mService.moveChannel(mService.getSession().getSessionId(), channelId);
    }

    protected void setMicroPhoneMute(boolean isMicroPhoneUsable){
        if(!isConnectedToVoice()){
            return;
        }

        IJumbleSession session = getService().getSession();
        // The mute flag is set to the argument. Deaf stays set only if it was already set and the
        // argument is true, because both sides of the non-short-circuit & are evaluated. For
        // example, a deafened user called with false ends neither muted nor deafened.
        session.setSelfMuteDeafState(isMicroPhoneUsable, session.getSessionUser().isSelfDeafened() & isMicroPhoneUsable);
    }

    protected void setSpeakerDeaf(boolean isSpeakerUsable){
        if(!isConnectedToVoice()){
            return;
        }

        IJumbleSession session = getService().getSession();
        // Keeps the current self-mute state and sets deaf to the argument.
        session.setSelfMuteDeafState(session.getSessionUser().isSelfMuted(), isSpeakerUsable);
    }

    protected boolean isMicroPhoneUsable(){
        // Returns the self-muted flag. Unlike the setters it skips the isConnectedToVoice check,
        // so it needs a connected service with a live session.
        return getService().getSession().getSessionUser().isSelfMuted();
    }
    protected boolean isConnectedToVoice(){
        if(mService == null){
            return false;
        }

        // Only the CONNECTED state counts, so CONNECTING or CONNECTION_LOST are treated like no
        // service.
        return mService.getConnectionState() == JumbleService.ConnectionState.CONNECTED;
    }

    protected void requestAudioPermission(){
        // 마이크 권한이 없으면 설명 dialog를 보여주고 권한을 요청
        if(!PermissionUtil.checkUserHasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            DialogBig audioDialog = new DialogBig(this);
            audioDialog.setTitleText("권한 설명");
            audioDialog.setContents(1, "음성 채팅을 이용하기 위해 사용자 핸드폰의 마이크 사용 권한이 필요합니다.");
            audioDialog.setConfirmBtnListener(onClickView ->{
                // The result reaches onRequestPermissionsResult tagged with
                // PERMISSION_AUDIO_REQUEST_CODE, 313 unless a subclass changes it.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, PERMISSION_AUDIO_REQUEST_CODE);
                audioDialog.dismiss();
            });

            // The isFinishing check keeps the dialog from opening on an activity that is closing.
            if(!isFinishing() && !audioDialog.isShowing()) {
                audioDialog.show();
            }
        }
    }
}
