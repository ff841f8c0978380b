/*
 * Runs a live camera preview that either captures a photo or picks one from the gallery, then
 * sends the image path to FlowerSearchActivity under the "img_path" key. initView finds the views
 * and builds a TakePhotoHelper through initCamera, and onResume repeats that to get a fresh
 * helper. The helper reports captures, failures and flash changes back through a TakeCallBack. A
 * captured bitmap is resized into a 15 to 4096 pixel range, written to a temporary JPEG in the
 * cache directory and passed to FileCopyUtils.refreshDCIM before navigation. The delayPhotoChange
 * flag is shared by the click handlers and the handler, and it blocks flash and gallery actions
 * while a delayed shot is pending.
 */
package com.syberel.basedemeo.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.feichongtech.permissions.manager.PermissionsManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.cmcy.medialib.utils.MediaSelector;
import com.syberel.basedemeo.R;
import com.syberel.basedemeo.camera.TakePhotoHelper;
import com.syberel.basedemeo.tool.BitmapUtils;
import com.syberel.basedemeo.tool.FileCopyUtils;
import com.syberel.basedemeo.tool.SPUtils;
import com.syberel.basedemeo.tool.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;

import org.wysaid.thl_camera.TakeCallBack;
import org.wysaid.view.CameraRecordGLSurfaceView;

public class CameraCatchActivity extends BaseActivity {
    private int delayTime = 0;
    /**
     * Set while a delayed shot is pending. While it is true, the flash and gallery clicks show a
     * wait toast and do nothing; the handler clears it.
     */
    private boolean delayPhotoChange = false;
    private TakePhotoHelper takePhotoHelper;
    private RelativeLayout cameraMain;
    private static final int THREE = 3;
    private static final int FIVE = 5;
    private static final int TEN = 10;
    private static final int ZERO = 0;
    // 延时拍照结束的消息
    private static final int TAKE_PHOTO_DELAY_FINISH = 1002;
    private RxPermissions rxPermissions;

    /**
     * Paired with windowWidth by index to give the preview's height-to-width ratio: index 1 is 4:3
     * and index 2 is 1:1. Index 0 is never used in the formula because it means full height.
     */
    private int[] windowHeight = {9, 3, 1};
    private int[] windowWidth = {16, 4, 1};
    // 当前窗口位置
    private int currentIndex = 1;

    private LinearLayout cameraChange;
    private ImageView cameraFlash;
    private ImageView img;
    private ImageView cameraMainPhoto;

    /**
     * Recreated in initView and after each delayed shot, because a cancelled Timer cannot schedule
     * new tasks.
     */
    private Timer timer = new Timer();


    public static final int RESULT_CODE = 1001;

    private CameraRecordGLSurfaceView cameraRecordGLSurfaceView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera_catch;
    }

    @Override
    protected boolean isBlackStatusBarTextView() {
        return false;
    }

    @Override
    protected void initView() {
        cameraRecordGLSurfaceView = findViewById(R.id.ac_gl_camera);

        cameraChange = findViewById(R.id.camera_change);
        cameraFlash = findViewById(R.id.camera_flash);

        cameraMainPhoto = findViewById(R.id.camera_photo);

        timer = new Timer();

        rxPermissions = new RxPermissions(mContext);

        initCamera();
    }

    @Override
    protected void initData() {
        try {
            // Starts with the full-height preview. Any exception thrown while resizing is only
            // logged, so the screen still opens.
            changeCameraWindow(ZERO);
        } catch (Exception e) {
            Log.e("xxx", "initData: 失败！");
        }
    }

    @Override
    protected void initEvent() {
        //返回
        findViewById(R.id.catch_close).setOnClickListener(view -> {
            finish();
        });

        //切换闪光灯
        cameraFlash.setOnClickListener(view -> {
            if (delayPhotoChange) {
                ToastUtil.showToastShort("请稍后拍照中！");
                return;
            }
            if (takePhotoHelper != null) {
                try {
                    takePhotoHelper.switchFlash();
                } catch (Exception e) {
                    Log.e("xxx", "initData: " + e.getMessage());
                    ToastUtil.showToastShort("相机启动失败");
                }
            }
        });

        //拍照
        cameraMainPhoto.setOnClickListener(view -> {
            // Triggers a capture. The result arrives through takeSuccess or takeFailed, which are
            // set in initCamera.
            takePhotoHelper.setTakePhoto();
        });

        //打开相册
        cameraChange.setOnClickListener(view -> {
            if (delayPhotoChange) {
                ToastUtil.showToastShort("请稍后拍照中！");
                return;
            }
            try {
                // Handed to the permission request empty, so nothing is added here beyond the
                // storage flag set by setPermissionsSdList(true).
                final ArrayList<String> permissions = new ArrayList<>();
                PermissionsManager.INSTANCE
                        .init()
                        .setPermissionsSdList(true)
                        .setPermissionsData("存储权限：用于本机访问和存储照片、视频和文件。\n", permissions)
                        .request(CameraCatchActivity.this, result -> {
                            if (result) {
                                // Opens the media picker without its camera entry. When the user
                                // picks, only the first selected path is passed on, and this
                                // screen closes, so back navigation skips the camera.
                                MediaSelector.get(mContext).setSelectMode(0)
                                        .showCamera(false)
                                        .setSelectMode(1)
                                        .setListener(list -> {
                                            if (null != list) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("img_path", list.get(0));
                                                readyGo(FlowerSearchActivity.class, bundle);
                                                finish();
                                            }
                                        })
                                        .jump();
                            }

                            // The callback is declared with a return value, so null is returned
                            // after the grant result is handled.
                            return null;
                        });

            } catch (Exception e) {
                Log.e("xxx", "initView: " + e.getMessage());
                ToastUtil.showToastShort("照片选择失败");
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        /* init */
        initCamera();
        if (takePhotoHelper != null) {
            takePhotoHelper.onResume();
        }
    }


    /**
     * Sets the preview height from the ratio pair at index, using integer math with the multiply
     * done first. On a 1080-pixel-wide screen, index 1 gives 1080*4/3 = 1440, index 2 gives 1080,
     * and index 0 uses MATCH_PARENT. The margin reset is posted, so it runs on a later pass of the
     * UI thread's queue, and currentIndex records the chosen layout.
     */
    private void changeCameraWindow(int index) {
        ViewGroup.LayoutParams layoutParams = cameraRecordGLSurfaceView.getLayoutParams();
        if (index == ZERO) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = ScreenUtils.getScreenWidth() * windowWidth[index] / windowHeight[index];
        }
        cameraRecordGLSurfaceView.post(() -> takePhotoHelper.setMargin(0, 0));
        currentIndex = index;
    }

    @Override
    public void onDestroy() {
        // Releases the helper and the timer and clears both fields, so a late handler message
        // finds a null helper and does nothing.
        if (takePhotoHelper != null) {
            takePhotoHelper.onDestroy();
            takePhotoHelper = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private void initCamera() {
        try {
            // The preview is not full screen, and cameraMainPhoto is registered as the capture
            // button.
            takePhotoHelper = new TakePhotoHelper(mContext, new TakePhotoHelper.PhotoBuilder(cameraRecordGLSurfaceView)
                    .setFull(false)
                    .setBtTakePhoto(new View[]{cameraMainPhoto}));

            // The window size is the whole screen, whatever preview height changeCameraWindow set.
            takePhotoHelper.setWindowSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            takePhotoHelper.setCallBack(new TakeCallBack() {
                @Override
                public void takeSuccess(Bitmap bmp) {
                    boolean MODE_AUTO_SAVE = (boolean) SPUtils.get(mContext, "auto_save", true);

                    String path = null;
                    try {
                        // Each capture gets a new, uniquely named cropped*.jpg in the cache
                        // directory. If the file cannot be created, the error is shown and the
                        // capture is dropped.
                        path = File.createTempFile("cropped", ".jpg", mContext.getCacheDir()).getAbsolutePath();
                        Log.d("yxdyxdss", "图片地址" + path);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.d("yxdyxdss", e.getMessage() + "");
                        ToastUtil.showToastShort(e.getMessage());
                        return;
                    }
                    Bundle bundle = new Bundle();
                    Log.d("yxdyxdss", path);

                    int width = bmp.getWidth();
                    int height = bmp.getHeight();

                    // 检查最小尺寸 (小于15px)
                    if (width < 15 || height < 15) {
                        // Scales up by the larger ratio so the short side reaches about 15. For
                        // example, 10x30 gives ratios 1.5 and 0.5, so the scale is 1.5 and the
                        // result is 15x45. This branch takes precedence over the cap below, so
                        // 10x5000 becomes 15x7500 and is not then capped.
                        float scaleX = 15.0f / width;
                        float scaleY = 15.0f / height;
                        float scale = Math.max(scaleX, scaleY);
                        int newWidth = (int) (width * scale);
                        int newHeight = (int) (height * scale);
                        // 放大图片
                        bmp = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
                    }
                    // 检查最大尺寸 (大于4096px)
                    else if (width > 4096 || height > 4096) {
                        // Scales down by the smaller ratio so the long side reaches 4096 and the
                        // aspect ratio is kept. For example, 8192x4000 gives ratios 0.5 and about
                        // 1.02, so the scale is 0.5 and the result is 4096x2000.
                        float scaleX = 4096.0f / width;
                        float scaleY = 4096.0f / height;
                        float scale = Math.min(scaleX, scaleY);
                        int newWidth = (int) (width * scale);
                        int newHeight = (int) (height * scale);
                        // 缩小图片
                        bmp = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
                    }


                    // The file is written before the path is passed on, so FlowerSearchActivity
                    // receives a file that already holds the image. Unlike the gallery path, this
                    // screen stays open.
                    BitmapUtils.saveFile(path, bmp);
                    FileCopyUtils.refreshDCIM(mContext,new File(path));

                    bundle.putString("img_path", path);
                    readyGo(FlowerSearchActivity.class, bundle);

                }

                @Override
                public void takeFailed(Exception e) {
                    // The exception's message is shown as is.
                    ToastUtil.showToastShort((e.getMessage()));
                }

                @Override
                public void onChangeFlash(boolean isOpen) {
                    // Keeps the flash icon in step with the state the helper reports.
                    cameraFlash.setImageDrawable((isOpen ? mContext.getResources().getDrawable(R.mipmap.photograph_btn_flash_on) : mContext.getResources().getDrawable(R.mipmap.photograph_btn_flash_off)));
                }

                @Override
                public void onChangeWindow(boolean isFullWindow) {
                }

            });
        } catch (Exception e) {
            // Any failure while building the helper closes the screen.
            ToastUtil.showToastShort("启动相机失败！");
            finish();
            Log.e("xxx", "initView: " + e.getMessage());
        }
    }

    /**
     * Runs on the thread that created the activity. On the delayed-shot message it clears the
     * pending flag, swaps in a fresh Timer and fires the capture. It skips all of this once
     * onDestroy has cleared the helper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TAKE_PHOTO_DELAY_FINISH && takePhotoHelper != null) {

                delayPhotoChange = false;
                timer.cancel();
                timer = new Timer();
                takePhotoHelper.setTakePhoto();
            }
        }
    };
}
