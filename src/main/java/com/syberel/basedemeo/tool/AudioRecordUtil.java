package com.syberel.basedemeo.tool;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.feichongtech.newmymvpkotlin.myinterface.NumberInterface;

@SuppressLint("MissingPermission")
public class AudioRecordUtil {
    private volatile boolean isGetVoiceRun;
    private volatile AudioRecord mAudioRecord;
    private final int SAMPLE_RATE_IN_HZ = 8000;
    private final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);

    //将测得的分贝值回调给调用方
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (numberInterface != null) {
                // Negative readings, where the mean square is below 1, are dropped.
                if (msg.what>=0) {
                    numberInterface.numberEvent(msg.what);
                }
            }
            return false;
        }
    });

    private final Object mLock = new Object();
    private final NumberInterface numberInterface;

    public AudioRecordUtil(NumberInterface numberInterface) {
        this.numberInterface = numberInterface;
    }

    public void getNoiseLevel() {
        // Only one measurement runs at a time; a second call just shows a toast.
        if (isGetVoiceRun) {
            Toast.makeText(MyApplication.application, "正在测量环境音", Toast.LENGTH_SHORT).show();
            return;
        }
        synchronized (mLock) {
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ,
                    AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
        }
        isGetVoiceRun = true;
        // Each worker keeps its own recorder and ends once a newer measurement has replaced it.
        final AudioRecord audioRecord = mAudioRecord;
        new Thread(() -> {
            audioRecord.startRecording();
            short[] buffer = new short[BUFFER_SIZE];
            while (isGetVoiceRun && mAudioRecord == audioRecord) {
                //r是实际读取的数据长度
                int r = audioRecord.read(buffer, 0, BUFFER_SIZE);
                long v = 0;
                for (int i = 0; i < r; i++) {
                    v += buffer[i] * buffer[i];
                }
                // Mean square of the samples read, in dB: a mean of 1,000,000 gives 10*log10(1e6)
                // = 60. A read of nothing or an error code gives no reading.
                double mean = v / (double) r;
                double volume = 10 * Math.log10(mean);
                if (r > 0) handler.sendEmptyMessage((int) volume);
                synchronized (mLock) {
                    try {
                        // Throttles to about one reading per second. stop() does not notify, so
                        // the loop can take up to a second to exit and release its recorder.
                        mLock.wait(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            audioRecord.stop();
            audioRecord.release();
            synchronized (mLock) {
                if (mAudioRecord == audioRecord) mAudioRecord = null;
            }
        }).start();
    }

    public void stop() {
        isGetVoiceRun = false;
        // Drops readings already queued; a reading taken during this call can still be posted.
        handler.removeCallbacksAndMessages(null);
    }

}
