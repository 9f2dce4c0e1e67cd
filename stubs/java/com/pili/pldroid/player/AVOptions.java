// Stand-in for PLDroidPlayer (com.pili.pldroid.player): there is no video engine here; a player
// that shows nothing. The player's options.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {

    private final Map<String, Integer> options = new HashMap<>();

    public void setInteger(String key, int value) {
        options.put(key, value);
    }
}
