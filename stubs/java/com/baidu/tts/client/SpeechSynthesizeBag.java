// Stand-in for the Baidu TTS SDK (com.baidu.tts): there is no speech engine and no licence server
// here, so authorisation always fails. One piece of text to speak.
package com.baidu.tts.client;

public class SpeechSynthesizeBag {

    private String text;
    private String utteranceId;

    public void setText(String text) {
        this.text = text;
    }

    public void setUtteranceId(String utteranceId) {
        this.utteranceId = utteranceId;
    }
}
