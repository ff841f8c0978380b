package com.syberel.basedemeo.tool;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into a file, so the loudest amplitude since the last reading can be read.
 */
public class MyMediaRecorder {
    private File myRecAudioFile;
    private MediaRecorder mMediaRecorder;

    public void setMyRecAudioFile(File myRecAudioFile) {
        this.myRecAudioFile = myRecAudioFile;
    }

    /**
     * false without a file; throws when the microphone cannot be had.
     */
    public boolean startRecorder() throws IOException {
        if (myRecAudioFile == null) {
            return false;
        }
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mMediaRecorder.setOutputFile(myRecAudioFile.getAbsolutePath());
        mMediaRecorder.prepare();
        mMediaRecorder.start();
        return true;
    }

    /**
     * Stops and releases the recording, if one runs.
     */
    public void stopRecording() {
        if (mMediaRecorder == null) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // Thrown when the recording holds no data yet; it is released all the same.
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
    }

    /**
     * 0 while not recording.
     */
    public int getMaxAmplitude() {
        return mMediaRecorder == null ? 0 : mMediaRecorder.getMaxAmplitude();
    }
}
