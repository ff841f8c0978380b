/*
 * Shows a live sound-level meter once the microphone permission is granted. An AudioRecordUtil
 * delivers decibel readings, and each reading is shown as text and progress on an arc gauge and as
 * one highlighted band among six pairs of labels. initDate wires the back icon and starts a
 * two-step permission flow: first the PermissionsManager prompt with its explanatory text, then,
 * only on a true result, PermissionsUtil for the same permission, whose callback calls getDbData.
 * The recorder is created only in getDbData and is stopped in onDestroy.
 */
package com.syberel.basedemeo.activity;

import android.Manifest;
import android.view.View;

import cn.feichongtech.permissions.manager.PermissionsManager;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.databinding.ActivityDbBinding;
import com.syberel.basedemeo.tool.AudioRecordUtil;
import com.syberel.basedemeo.tool.PermissionsUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DbActivity extends BaseNOActivity<ActivityDbBinding> {
    private final List<String> stringList = new ArrayList<>();
    private final List<String> stringList0 = new ArrayList<>();
    /**
     * Holds the running recorder so onDestroy can stop it; it is assigned only in getDbData.
     */
    private AudioRecordUtil audioRecordUtil;

    /**
     * No listeners are registered here; the back icon is wired in initDate.
     */
    @Override
    protected void initListener() {

    }


    @Override
    public void initDate() {
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArrayList<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.RECORD_AUDIO);
        // The prompt text explains that the microphone reads ambient volume. The callback receives
        // whether the permission was granted; on false nothing further happens and no metering
        // starts.
        PermissionsManager.INSTANCE.init().setPermissionsData("麦克风权限：用于本机获取环境音量", permissionsList).request(this, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                if (aBoolean){
                    // A second request for RECORD_AUDIO goes through PermissionsUtil. getDbData
                    // runs whenever that callback fires, and the granted flag it passes is not
                    // read.
                    PermissionsUtil permissionsUtil = new PermissionsUtil(activity, granted -> getDbData());
                    permissionsUtil.getPermission(Manifest.permission.RECORD_AUDIO);
                }
                return null;
            }
        });
    }

    private void getDbData() {
        // Each reading arrives in this callback, which is installed before getNoiseLevel is called
        // below.
        audioRecordUtil = new AudioRecordUtil(db -> {
            // Negative readings are clamped to 0, so neither the label nor the gauge shows a value
            // below zero.
            if (db < 0) {
                db = 0;
            }
            binding.tvArcProgressBar.setSecondText(db + " dB");
            binding.tvArcProgressBar.setProgress(db);
            // There are six bands, each including its lower bound: below 20, 20 up to 40, 40 up to
            // 60, 60 up to 80, 80 up to 90, and 90 up to 110. For a reading of 45 the third pair,
            // fenbei3 and fenbei33, turns voice_on, while every other pair gets voice_off1 on its
            // first label and voice_off2 on its second. A reading of 110 or more matches no
            // branch, so the colours from the previous reading stay.
            if (db < 20) {
                binding.fenbei1.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei11.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei2.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei22.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei3.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei33.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei4.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei44.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei5.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei55.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei6.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei66.setTextColor(getResources().getColor(R.color.voice_off2));
            } else if (db >= 20 && db < 40) {
                binding.fenbei1.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei11.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei2.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei22.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei3.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei33.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei4.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei44.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei5.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei55.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei6.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei66.setTextColor(getResources().getColor(R.color.voice_off2));
            } else if (db >= 40 && db < 60) {
                binding.fenbei1.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei11.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei2.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei22.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei3.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei33.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei4.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei44.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei5.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei55.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei6.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei66.setTextColor(getResources().getColor(R.color.voice_off2));
            } else if (db >= 60 && db < 80) {
                binding.fenbei1.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei11.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei2.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei22.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei3.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei33.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei4.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei44.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei5.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei55.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei6.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei66.setTextColor(getResources().getColor(R.color.voice_off2));
            } else if (db >= 80 && db < 90) {
                binding.fenbei1.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei11.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei2.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei22.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei3.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei33.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei4.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei44.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei5.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei55.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei6.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei66.setTextColor(getResources().getColor(R.color.voice_off2));
            } else if (db >= 90 && db < 110) {
                binding.fenbei1.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei11.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei2.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei22.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei3.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei33.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei4.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei44.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei5.setTextColor(getResources().getColor(R.color.voice_off1));
                binding.fenbei55.setTextColor(getResources().getColor(R.color.voice_off2));
                binding.fenbei6.setTextColor(getResources().getColor(R.color.voice_on));
                binding.fenbei66.setTextColor(getResources().getColor(R.color.voice_on));
            }
        });
        // Starts measurement; stop in onDestroy is its counterpart.
        audioRecordUtil.getNoiseLevel();
    }

    /**
     * Clicks routed through the base class also close the screen once the base handling has run.
     */
    @Override
    public void onMyClick(View v) {
        super.onMyClick(v);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recording only starts once the permission was granted
        if (audioRecordUtil != null) {
            // Stops the recorder that getNoiseLevel started, once the screen is being destroyed.
            audioRecordUtil.stop();
        }
    }
}
