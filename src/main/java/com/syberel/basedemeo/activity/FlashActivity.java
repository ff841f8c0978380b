/*
 * Drives a flashlight screen. It restores the last on/off flag from SPUtils, switches the light or
 * SOS mode through FlashUtils, maps a 0–255 seek bar onto this window's brightness and shows the
 * battery level from a broadcast receiver. initView wires the views and listeners, initData
 * registers the battery receiver and onDestroy unregisters it, so those two must stay paired. The
 * click listeners share isOpenLight and isSos: SOS can only be toggled while the light flag is
 * off, and while SOS is set the power button calls setOpenSos instead of converse. onPause writes
 * isOpenLight back under "flash_default" for the next launch.
 */
package com.syberel.basedemeo.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.tool.FlashUtils;
import com.syberel.basedemeo.tool.SPUtils;

public class FlashActivity extends BaseActivity {
    private ImageView flash_light;
    private ImageView  mFlashSwitch;
    private ImageView flash_back;
    private ImageView flashSos;
    private SeekBar brightSeek;
    private FlashUtils mFlashUtils;
    /**
     * Tracks the power button's on/off state, drives its text, colour and image, and is saved in
     * onPause.
     */
    boolean isOpenLight = false;
    private TextView flash_power;
    private boolean isSos = false;
    private boolean isPowerSaving = false;
    private boolean isClose = true;
    private TextView flashLevel;
    private boolean isDefault = false;

    private BatteryReceiver mBatteryReceiver;

    @Override
    protected void initView() {
        // Restores the flag saved by onPause; on first launch the default false leaves the UI off
        // and converse is not called.
        isDefault = (boolean) SPUtils.get(this, "flash_default", false);
        mFlashUtils = new FlashUtils(mContext);
        isOpenLight = isDefault;
        flashLevel = findViewById(R.id.flash_level);
        flashSos = findViewById(R.id.flash_sos);
        brightSeek = findViewById(R.id.led_seek);
        flash_power = findViewById(R.id.flash_power);
        flash_back = findViewById(R.id.flash_switchs);
        flash_power.setText(isOpenLight ? "关闭手电筒" : "开启手电筒");
        flash_power.setTextColor(Color.parseColor(isOpenLight ? "#7E7569" : "#DA5542"));
        flash_back.setImageResource(isOpenLight ? R.mipmap.sdt_im_off : R.mipmap.sdt_im_on);
        // Only a restored true flag calls converse here, the same call the power button makes when
        // SOS is not selected.
        if (isOpenLight) {
            mFlashUtils.converse();
        }


        findViewById(R.id.flash_power).setOnClickListener(view -> {
            // The flag flips first so the text, colour and image below describe the new state,
            // e.g. off to on shows 关闭手电筒 in #7E7569 with sdt_im_off.
            isOpenLight = !isOpenLight;
            // isSos cannot change while isOpenLight is true, so both presses of an on/off pair go
            // to the same method, either setOpenSos or converse.
            if (isSos) {
                mFlashUtils.setOpenSos();
            } else {
                mFlashUtils.converse();
            }

            flash_power.setText(isOpenLight ? "关闭手电筒" : "开启手电筒");
            flash_power.setTextColor(Color.parseColor(isOpenLight ? "#7E7569" : "#DA5542"));
            flash_back.setImageResource(isOpenLight ? R.mipmap.sdt_im_off : R.mipmap.sdt_im_on);
        });

        findViewById(R.id.flash_sos).setOnClickListener(view -> {

            // Blocks switching mode while the light flag is on, which keeps the on and off calls
            // going to one FlashUtils method.
            if (isOpenLight) {
                Toast.makeText(mContext, "请先关闭手电筒", Toast.LENGTH_SHORT).show();
                return;
            }

            isSos = !isSos;
            flashSos.setImageDrawable(isSos ? getResources().getDrawable(R.mipmap.sos_sos_on) : getResources().getDrawable(R.mipmap.sos_sos_off));
        });
        // The bar runs 0–255 like the system value and setBrightness, so its end gives full
        // brightness.
        brightSeek.setMax(255);// 设置seekBar的最大值。
        // Starts the bar at the system brightness; if reading it fails, getScreenBrightness
        // returns 0 and the bar starts at its minimum.
        brightSeek.setProgress(getScreenBrightness(mContext)); // 设置初始进度。
// 设置监听
        brightSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { // 参数progress表示进度值。参数fromUser代表seekBar的值变化是否是由用户操作引起的。
                // fromUser is not checked, so any progress change sets the brightness, not only a
                // drag; only this window changes, not the system setting.
                setBrightness(mContext, progress); // 把progress 里的值设置为屏幕的亮度。
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        findViewById(R.id.back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash;
    }

    @Override
    protected void initData() {
        // Kept in a field so onDestroy can unregister the same instance.
        mBatteryReceiver = new BatteryReceiver();
        // 注册广播
        IntentFilter intentfilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current value
        // and flashLevel is filled without waiting for a change.
        mContext.registerReceiver(mBatteryReceiver, intentfilter);
    }

    //电量广播
    class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {// 参数Intent中携带了电量信息，用Intent的getIntExtra函数取出。

            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // The level is shown as it comes with "%" appended, e.g. 57 gives "57%"; a missing
                // extra shows "0%".
                int level = intent.getIntExtra("level", 0);
                flashLevel.setText(level + "%");
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Saves the flag before anything else so the next initView restores it.
        SPUtils.put(this, "flash_default", isOpenLight);

        if (!isClose) {
            isOpenLight = false;
            mFlashUtils.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initData; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        mContext.unregisterReceiver(mBatteryReceiver);
    }

    @Override
    protected boolean isBlackStatusBarTextView() {
        return false;
    }

    /**
     * 获得当前屏幕亮度值 0--255
     */
    public static int getScreenBrightness(Context context) {
        int screenBrightness = 0;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Reads SCREEN_BRIGHTNESS as an int in 0–255; if the setting can't be read, the
            // exception is printed and 0 is returned.
            screenBrightness = Settings.System.getInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenBrightness;
    }

    /**
     * 设置当前窗口的亮度，brightness 按 0--255 换算
     */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 设置当前window亮度值,值的范围只能是[0,1],否则为默认亮度值
        lp.screenBrightness = brightness * (1f / 255f);
        activity.getWindow().setAttributes(lp);
    }


}
