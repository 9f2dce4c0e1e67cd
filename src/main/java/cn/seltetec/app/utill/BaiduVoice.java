/*
 * Wraps the platform SpeechRecognizer, bound to the SDK's VoiceRecognitionService, and the SDK's
 * SpeechSynthesizer behind one object that is also the listener for both. init must run first: it
 * stores the context, replaces any earlier recognizer, copies the offline model files from assets
 * into a folder on external storage, and then configures and authorizes the synthesizer with paths
 * into that folder. Recognition results, errors and sound levels are forwarded to an optional
 * BaiduSpeechRecognizerListener, while synthesizer events are only logged or ignored. The
 * remaining public methods start, stop or cancel listening and drive batch speech, pause, resume,
 * stop and release.
 */
package cn.seltetec.app.utill;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.widget.Toast;

import cn.seltetec.app.R;
import cn.seltetec.app.interfaces.BaiduSpeechRecognizerListener;

import com.baidu.speech.VoiceRecognitionService;
import com.baidu.tts.answer.auth.AuthInfo;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizeBag;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaiduVoice implements RecognitionListener,
        SpeechSynthesizerListener {

    /**
     * Set by initSpeak from SpeechSynthesizer.getInstance(); every synthesizer method here expects
     * init to have run.
     */
    SpeechSynthesizer speechSynthesizer;
    private static final String SAMPLE_DIR_NAME = "baiduTTS";
    private static final String SPEECH_FEMALE_MODEL_NAME = "bd_etts_speech_female.dat";
    private static final String SPEECH_MALE_MODEL_NAME = "bd_etts_speech_male.dat";
    private static final String TEXT_MODEL_NAME = "bd_etts_text.dat";
    private static final String LICENSE_FILE_NAME = "temp_license_2016-06-21.txt";
    private static final String ENGLISH_SPEECH_FEMALE_MODEL_NAME = "bd_etts_speech_female_en.dat";
    private static final String ENGLISH_SPEECH_MALE_MODEL_NAME = "bd_etts_speech_male_en.dat";
    private static final String ENGLISH_TEXT_MODEL_NAME = "bd_etts_text_en.dat";
    /**
     * Intent extra keys that startBaiduSpeechRecognizer uses to pass raw sound resource ids for
     * the start, end, success, error and cancel prompts.
     */
    public static final String EXTRA_SOUND_START = "sound_start";
    public static final String EXTRA_SOUND_END = "sound_end";
    public static final String EXTRA_SOUND_SUCCESS = "sound_success";
    public static final String EXTRA_SOUND_ERROR = "sound_error";
    public static final String EXTRA_SOUND_CANCEL = "sound_cancel";
    private static final String TAG = "Touch";
    /**
     * Folder under external storage that holds the copied model files; it is computed once and
     * then reused by later init calls and by the model paths in initSpeak.
     */
    private String mSampleDirPath;
    private Context context;
    /**
     * Optional receiver of recognition output; every forwarding callback checks it for null, so
     * clearing it silences results without stopping recognition.
     */
    private BaiduSpeechRecognizerListener baiduSpeechRecognizerListener;

    /**
     * Order matters: both helpers need the context, and initialEnv must run before initSpeak
     * because it sets mSampleDirPath and creates the files that initSpeak points the synthesizer
     * at. The previous recognizer is destroyed before it is replaced, so repeated init calls leave
     * one live recognizer.
     */
    public void init(Context context) {
        this.context = context;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        speechRecognizer = newSpeechRecognizer();
        initialEnv();
        initSpeak();
    }

    /**
     * 拷贝语音识别相关权限模块到本地
     */
    private void initialEnv() {
        // The folder path is computed once per instance and sits directly under the external
        // storage root.
        if (mSampleDirPath == null) {
            String sdcardPath = Environment.getExternalStorageDirectory().toString();
            mSampleDirPath = sdcardPath + "/" + SAMPLE_DIR_NAME;
        }
        makeDir(mSampleDirPath);
        // With isCover false, each model is copied only when its target file is missing, so later
        // runs just check existence. English models are read from the assets english/ folder but
        // stored beside the others.
        copyFromAssetsToSdcard(false, SPEECH_FEMALE_MODEL_NAME,
                mSampleDirPath + "/" + SPEECH_FEMALE_MODEL_NAME);
        copyFromAssetsToSdcard(false, SPEECH_MALE_MODEL_NAME,
                mSampleDirPath + "/" + SPEECH_MALE_MODEL_NAME);
        copyFromAssetsToSdcard(false, TEXT_MODEL_NAME,
                mSampleDirPath + "/" + TEXT_MODEL_NAME);
        copyFromAssetsToSdcard(false, "english/" + ENGLISH_SPEECH_FEMALE_MODEL_NAME,
                mSampleDirPath + "/" + ENGLISH_SPEECH_FEMALE_MODEL_NAME);
        copyFromAssetsToSdcard(false, "english/" + ENGLISH_SPEECH_MALE_MODEL_NAME,
                mSampleDirPath + "/" + ENGLISH_SPEECH_MALE_MODEL_NAME);
        copyFromAssetsToSdcard(false, "english/" + ENGLISH_TEXT_MODEL_NAME,
                mSampleDirPath + "/" + ENGLISH_TEXT_MODEL_NAME);
    }

    private void copyFromAssetsToSdcard(boolean isCover, String source,
                                        String dest) {
        File file = new File(dest);
        if (isCover || (!isCover && !file.exists())) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = context.getResources().getAssets()
                        .open(source);
                String path = dest;
                fos = new FileOutputStream(path);
                byte[] buffer = new byte[1024];
                int size = 0;
                // For a positive length, read returns at least one byte or -1 at end of stream, so
                // the loop ends at end of stream or on an exception.
                while ((size = is.read(buffer, 0, 1024)) >= 0) {
                    fos.write(buffer, 0, size);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                // Deleting the partial file matters because otherwise the existence check would
                // skip it on every later init. The FileNotFoundException branch above catches that
                // IOException subclass first, so a missing asset or a target that cannot be opened
                // is only logged.
                file.delete();
            } finally {
                // Each stream is closed in its own try, so a failure while closing one still lets
                // the other close.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void makeDir(String dirPath) {
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Replaces this object as the synthesizer listener, so its own synthesizer callbacks,
     * including error logging, stop firing. init must run first, because speechSynthesizer is null
     * until then.
     */
    public void setSpeechSynthesizerListener(
            SpeechSynthesizerListener speechSynthesizerListener) {
        speechSynthesizer
                .setSpeechSynthesizerListener(speechSynthesizerListener);
    }

    private void initSpeak() {
        // 1.获取实例
        speechSynthesizer = SpeechSynthesizer.getInstance();
        speechSynthesizer.setContext(context);
        // 2.设置listener
        speechSynthesizer.setSpeechSynthesizerListener(BaiduVoice.this);
        // 3. 设置appId，appKey.secretKey
        speechSynthesizer.setAppId("YOUR_APP_ID");
        speechSynthesizer.setApiKey("YOUR_API_KEY",
                "YOUR_SECRET_KEY");
        // 4. 设置离线合成资源文件
        speechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE,
                mSampleDirPath + "/" + TEXT_MODEL_NAME);
        // Offline synthesis uses the female speech model and the text model from the copied
        // folder, and the English pair is loaded from the same place.
        speechSynthesizer.setParam(
                SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE,
                mSampleDirPath + "/" + SPEECH_FEMALE_MODEL_NAME);
        // 英文文本资源和英文发音资源
        speechSynthesizer.loadEnglishModel(mSampleDirPath + "/"
                + ENGLISH_TEXT_MODEL_NAME, mSampleDirPath + "/"
                + ENGLISH_SPEECH_FEMALE_MODEL_NAME);

        speechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");
        speechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "1");

        speechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE,
                SpeechSynthesizer.AUDIO_ENCODE_AMR);
        speechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_RATE,
                SpeechSynthesizer.AUDIO_BITRATE_AMR_15K85);

        // 5. 初始化
        AuthInfo authInfo = speechSynthesizer.auth(TtsMode.MIX);

        // initTts runs only when mixed-mode auth succeeds. On failure the user sees a long toast
        // and initTts is not called, while the recognizer created earlier in init is unaffected.
        if (authInfo.isSuccess()) {
            speechSynthesizer.initTts(TtsMode.MIX);
        } else {
            Toast.makeText(context, "百度语音合成授权失败", Toast.LENGTH_LONG).show();
        }
    }

    // 识别相关的代码:
    private SpeechRecognizer newSpeechRecognizer() {
        // Binds the platform recognizer to the SDK's VoiceRecognitionService component rather than
        // the device default, with this object receiving all recognition callbacks.
        SpeechRecognizer sr = SpeechRecognizer.createSpeechRecognizer(
                context,
                new ComponentName(context, VoiceRecognitionService.class));
        sr.setRecognitionListener(this);
        return sr;
    }

    /**
     * Created in init; the start, stop and cancel methods all call it directly and expect it to
     * exist.
     */
    private SpeechRecognizer speechRecognizer;
    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        // Sound-level updates pass straight through to the listener when one is set.
        if (baiduSpeechRecognizerListener != null) {
            baiduSpeechRecognizerListener.onRmsChanged(rmsdB);
        }
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        StringBuilder sb = new StringBuilder();
        // The code-to-text mapping only feeds the log line; codes not listed get just the failure
        // suffix with the number appended.
        switch (error) {
            case SpeechRecognizer.ERROR_AUDIO:
                sb.append("音频问题");
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                sb.append("连接超时");
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                sb.append("其它客户端错误");
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                sb.append("权限不足");
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                sb.append("网络连接不稳定");
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                sb.append("没有匹配的识别结果");
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                sb.append("引擎忙");
                break;
            case SpeechRecognizer.ERROR_SERVER:
                sb.append("服务端错误");
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                sb.append("没有语音输入");
                break;
        }
        sb.append("识别失败:" + error);
        Log.e(TAG, "----识别失败：" + sb.toString());
        // The listener receives only the generic failure text, never the detailed reason or the
        // error code.
        if (baiduSpeechRecognizerListener != null) {
            baiduSpeechRecognizerListener.onError("识别失败");
        }
    }

    @Override
    public void onResults(Bundle results) {
        // RESULTS_RECOGNITION holds candidate transcriptions, most likely first; only the first is
        // delivered, and the SDK's origin_result string is only logged.
        ArrayList<String> nbest = results
                .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String json_res = results.getString("origin_result");
        Log.i(TAG, "origin_result=[warning: bad json]\n" + json_res);
        SpeechRecognizerComplete(nbest.get(0));
    }

    /**
     * Public, so callers can also push a result to the listener directly; it does nothing when no
     * listener is set.
     */
    public void SpeechRecognizerComplete(String result) {
        if (baiduSpeechRecognizerListener != null) {
            baiduSpeechRecognizerListener.onResult(result);
        }
    }

    public void startBaiduSpeechRecognizer() {
        // Cancelling first aborts any session still in progress, so startListening begins a fresh
        // one.
        speechRecognizer.cancel();
        // vad, prop and decoder are SDK options passed as given, and the five sound extras carry
        // raw resource ids for the prompt tones.
        Intent intent = new Intent();
        intent.putExtra("vad", "touch");
        intent.putExtra(EXTRA_SOUND_START, R.raw.bdspeech_recognition_start);
        intent.putExtra(EXTRA_SOUND_END, R.raw.bdspeech_speech_end);
        intent.putExtra(EXTRA_SOUND_SUCCESS, R.raw.bdspeech_recognition_success);
        intent.putExtra(EXTRA_SOUND_ERROR, R.raw.bdspeech_recognition_error);
        intent.putExtra(EXTRA_SOUND_CANCEL, R.raw.bdspeech_recognition_cancel);
        intent.putExtra("prop", 20000);
        intent.putExtra("decoder", 0);
        speechRecognizer.startListening(intent);
    }

    /**
     * Uses the same vad and prop values but no prompt-tone or decoder extras, and, unlike
     * startBaiduSpeechRecognizer, does not cancel a running session first.
     */
    public void startBaiduSpeechRecognizerWithoutVoice() {
        Intent intent = new Intent();
        intent.putExtra("vad", "touch");
        intent.putExtra("prop", 20000);
        speechRecognizer.startListening(intent);
    }

    public void cancelBaiduSpeechRecognizer() {
        speechRecognizer.cancel();
    }

    public void stopBuiduSpeechRecognizer() {
        // stopListening ends audio capture but still lets a result arrive through onResults,
        // whereas cancelBaiduSpeechRecognizer discards the session.
        speechRecognizer.stopListening();
    }

    public void speakSpeechSynthesizer(List<SpeechSynthesizeBag> speechSynthesizeBags) {
        // Hands the whole list to the synthesizer in one batchSpeak call.
        speechSynthesizer.batchSpeak(speechSynthesizeBags);
    }

    public void pauseSpeechSynthesizer() {
        speechSynthesizer.pause();
    }

    public void destorySpeechRecognizerListener() {
        // Only detaches the listener; the recognizer keeps running and its callbacks stop
        // forwarding.
        baiduSpeechRecognizerListener = null;
    }
    public void stopSpeechSynthesizer() {
        speechSynthesizer.stop();
    }

    public void resumeSpeechSynthesizer() {
        speechSynthesizer.resume();
    }

    public void releaseSpeechSynthesizer() {
        // Nothing here re-creates the synthesizer except another init call.
        speechSynthesizer.release();
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        // Partial candidates are only logged and never forwarded to the listener.
        ArrayList<String> nbest = partialResults
                .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (nbest.size() > 0) {
            Log.i("~临时识别结果：", Arrays.toString(nbest.toArray(new String[0])));
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        // The reason entry is joined to text, so a missing key logs the word null.
        String logMessage = "" + params.get("reason");
        Log.e("EVENT_ERROR", "--" + logMessage);
    }

    @Override
    public void onSynthesizeStart(String utteranceId) {

    }

    @Override
    public void onSynthesizeDataArrived(String utteranceId, byte[] bytes,
                                        int engineType) {

    }

    @Override
    public void onSynthesizeFinish(String utteranceId) {

    }

    @Override
    public void onSpeechStart(String utteranceId) {

    }

    @Override
    public void onSpeechProgressChanged(String utteranceId, int progress) {

    }

    @Override
    public void onSpeechFinish(String utteranceId) {

    }

    @Override
    public void onError(String utteranceId, SpeechError speechError) {
        // Synthesizer errors are logged with code, description and utterance id; nothing is
        // forwarded to the recognition listener.
        Log.e("onError",
                "onError error=(" + speechError.code + ")"
                        + speechError.description + "--utteranceId="
                        + utteranceId);
    }

    public void setBaiduSpeechRecognizerListener(
            BaiduSpeechRecognizerListener baiduSpeechRecognizerListener) {
        // Can be set before or after init; forwarding starts with the next callback.
        this.baiduSpeechRecognizerListener = baiduSpeechRecognizerListener;
    }

}
