// Stand-in for the Baidu TTS SDK (com.baidu.tts): there is no speech engine and no licence server
// here, so authorisation always fails. The events of synthesis and playback (none arrive). The
// audio data event comes with or without the engine type; an implementer takes either form.
package com.baidu.tts.client;

public interface SpeechSynthesizerListener {

    void onSynthesizeStart(String utteranceId);

    default void onSynthesizeDataArrived(String utteranceId, byte[] data, int progress) {
    }

    default void onSynthesizeDataArrived(String utteranceId, byte[] data, int progress, int engineType) {
    }

    void onSynthesizeFinish(String utteranceId);

    void onSpeechStart(String utteranceId);

    void onSpeechProgressChanged(String utteranceId, int progress);

    void onSpeechFinish(String utteranceId);

    void onError(String utteranceId, SpeechError error);
}
