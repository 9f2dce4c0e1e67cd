// Stand-in for PLDroidPlayer (com.pili.pldroid.player): there is no video engine here; a player
// that shows nothing. A playback controller a video view can be given.
package com.pili.pldroid.player;

public interface IMediaController {
}
