// Part of the game server stand-in (test side): one game room as the room list shows it (the
// project's own GameRoomData). The players in it are the accounts that joined; a password makes it
// locked. Later jobs (making, joining and playing a room) grow it.
package standin.server;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.GameRoomData;

public final class Room {
    private final long id;
    private final int index;
    private String name;
    private final int type;
    private final int maxUser;
    private final String password;
    private final List<Account> members = new ArrayList<>();
    private boolean playing;

    Room(long id, int index, String name, int type, int maxUser, String password) {
        this.id = id;
        this.index = index;
        this.name = name;
        this.type = type;
        this.maxUser = maxUser;
        this.password = password == null ? "" : password;
    }

    public long getId() {
        return id;
    }

    /** The number the room list shows before the title. */
    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /** A new title (the room's master changes it from the room). */
    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public int getMaxUser() {
        return maxUser;
    }

    public String getPassword() {
        return password;
    }

    public List<Account> getMembers() {
        return members;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    GameRoomData toGameRoomData() {
        GameRoomData data = new GameRoomData();
        data.setRoomId(id);
        data.setRoomIndex(index);
        data.setRoomName(name);
        data.setRoomType(type);
        data.setMaxUser(maxUser);
        data.setUserCount(members.size());
        data.setLocked(!password.isEmpty());
        return data;
    }
}
