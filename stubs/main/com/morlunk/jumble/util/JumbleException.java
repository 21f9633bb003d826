// Stand-in for the Jumble voice-chat library (com.morlunk.jumble, no registry serves it): why a
// voice connection failed.
package com.morlunk.jumble.util;

public class JumbleException extends Exception {
    public JumbleException(String message) {
        super(message);
    }
}
