// Stand-in for the Jumble voice-chat library (com.morlunk.jumble, no registry serves it): how a
// voice user is talking right now.
package com.morlunk.jumble.model;

public enum TalkState {
    TALKING,
    SHOUTING,
    PASSIVE,
    WHISPERING
}
