// Stand-in for the Baidu TTS SDK (com.baidu.tts): there is no speech engine and no licence server
// here, so authorisation always fails and the engine is never initialised; every call that would
// speak answers ERROR_NOT_INITIALISED.
package com.baidu.tts.client;

import android.content.Context;

import com.baidu.tts.answer.auth.AuthInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {

    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";
    public static final String PARAM_AUDIO_ENCODE = "audio_encode";
    public static final String PARAM_AUDIO_RATE = "audio_rate";
    public static final String PARAM_VOLUME = "volume";
    public static final String PARAM_SPEAKER = "speaker";
    public static final String AUDIO_ENCODE_AMR = "1";
    public static final String AUDIO_BITRATE_AMR_15K85 = "6";

    /** Result of a call that needs an initialised engine. */
    public static final int ERROR_NOT_INITIALISED = -1;

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private SpeechSynthesizerListener listener;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    /**
     * The app id and keys are discarded, and 0 is still returned, where the Baidu SDK keeps them
     * for authorisation.
     */
    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public int loadEnglishModel(String textModelPath, String speechModelPath) {
        return ERROR_NOT_INITIALISED;
    }

    /**
     * The answer is always a failed AuthInfo, whatever the mode, where the Baidu SDK checks the
     * licence and can succeed.
     */
    public AuthInfo auth(TtsMode mode) {
        return new AuthInfo(false);
    }

    /**
     * This always gives ERROR_NOT_INITIALISED, unlike the Baidu SDK, which returns 0 once the
     * engine starts, so the listener is never called.
     */
    public int initTts(TtsMode mode) {
        return ERROR_NOT_INITIALISED;
    }

    public int batchSpeak(List<SpeechSynthesizeBag> bags) {
        return ERROR_NOT_INITIALISED;
    }

    public int pause() {
        return ERROR_NOT_INITIALISED;
    }

    public int resume() {
        return ERROR_NOT_INITIALISED;
    }

    public int stop() {
        return ERROR_NOT_INITIALISED;
    }

    public int release() {
        return 0;
    }
}
