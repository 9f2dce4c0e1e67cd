// Stand-in for the Baidu TTS SDK (com.baidu.tts): there is no speech engine and no licence server
// here, so authorisation always fails. A synthesis error.
package com.baidu.tts.client;

public class SpeechError {

    public int code;
    public String description;
}
