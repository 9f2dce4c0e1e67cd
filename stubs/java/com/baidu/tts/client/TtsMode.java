// Stand-in for the Baidu TTS SDK (com.baidu.tts): there is no speech engine and no licence server
// here, so authorisation always fails. How speech is made (online and offline mixed).
package com.baidu.tts.client;

public enum TtsMode {
    MIX
}
