/*
 * Base activity that builds its view from the ViewBinding type argument a subclass declares, then
 * calls the subclass hooks initListener and initDate. The activity field doubles as a liveness
 * flag: it is set only once the binding is inflated and cleared in onDestroy, and isFinish reads
 * it, so navigation, toasts and clicks do nothing before setup or after destruction. The
 * navigation overloads require a network connection and pack extras through MyBundleDataS, and the
 * getters unpack the current intent's extras with it. Clicks registered through setOnClickListener
 * must pass a 600 ms throttle before reaching onMyClick.
 */
package com.syberel.basedemeo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.syberel.basedemeo.R;
import com.syberel.basedemeo.tool.MyApplication;
import com.syberel.basedemeo.tool.MyBundleDataS;
import com.syberel.basedemeo.tool.NetworkState;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 *  没有自带的titleBar的Activity类
 */
public abstract class BaseNOActivity<V extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in onCreate by reflection. It stays null when the type argument cannot be resolved
     * or inflation throws, and then no content is set and neither init hook runs.
     */
    public V binding;
    public AppCompatActivity activity;
    //判断onclick要反复快速点击的问题。
    private long time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these calls come ahead of
        // installing the binding's root.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().requestFeature(Window.FEATURE_SWIPE_TO_DISMISS);
        // Only the runtime class's direct superclass is inspected, so the first type argument is
        // found only when the concrete activity extends BaseNOActivity<SomeBinding> directly.
        Type superclass = this.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            try {
                // 通过反射调用ViewBinding子类的静态inflate方法
                Class viewBindingClass = (Class) ((ParameterizedType) superclass).getActualTypeArguments()[0];
                // Generated binding classes expose a static inflate(LayoutInflater), hence the
                // null receiver passed to invoke.
                Method method = viewBindingClass.getMethod("inflate", LayoutInflater.class);
                binding = (V) method.invoke(null, getLayoutInflater());
                activity = this;
            } catch (Exception e) {
                e.printStackTrace();
                showToast("加载布局异常" + e.getMessage());
                LogData("加载布局异常" + e.getMessage());
            }
        }
        if (binding != null) {
            hideBottomUIMenu();
            setContentView(binding.getRoot());
            // The hooks run after setContentView, so the binding's views are already attached when
            // listeners and data are set up.
            initListener();
            initDate();//初始化数据
        }
    }

    public void LogData(String data) {
    }

    protected void hideBottomUIMenu() {  //隐藏虚拟按键，并且全屏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        //隐藏导航栏，沉浸模式
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        // This assignment replaces any systemUiVisibility bits already in the attributes with just
        // hide-navigation and immersive.
        attributes.systemUiVisibility = flags;
        window.setAttributes(attributes);
    }

    protected abstract void initListener();

    //加载数据
    public abstract void initDate();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing this makes isFinish return true, so late callbacks skip toasts, navigation and
        // click handling.
        activity = null;
    }

    /**
     * 激活
     *
     * @param targetClass 目标
     */
    public boolean startActivity(Class<?> targetClass) {
        if (isFinish()) {
            return false;
        }
        // A fresh NetworkState is checked on each call. Without a connection the user gets a toast
        // and the method returns false without starting anything.
        if (!new NetworkState().isNetConnected(getApplicationContext())) {
            showToast("请连接网络后在尝试哦！");
            return false;
        }
        startActivity(new Intent(this, targetClass));
        return true;
    }

    /**
     * 激活
     *
     * @param targetClass 目的地
     * @param data        传入的参数
     */
    public boolean startActivity(Class<?> targetClass, Object... data) {
        if (isFinish()) {
            return false;
        }
        if (!new NetworkState().isNetConnected(getApplicationContext())) {
            showToast("请连接网络后在尝试哦！");
            return false;
        }
        Intent intent = new Intent(this, targetClass);
        // When MyBundleDataS returns null, the intent is started with no extras.
        Bundle bundle = new MyBundleDataS().setKeyData(data);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        return true;
    }

    /**
     * 激活
     *
     * @param targetClass 目的地
     * @param key_name    关键字名称
     * @param data        传入的参数
     */
    public boolean startActivity(Class<?> targetClass, ArrayList<String> key_name, ArrayList<Object> data) {
        if (isFinish()) {
            return false;
        }
        if (!new NetworkState().isNetConnected(getApplicationContext())) {
            showToast("请连接网络后在尝试哦！");
            return false;
        }
        Intent intent = new Intent(this, targetClass);
        Bundle bundle = new MyBundleDataS().setKeyNameData(key_name, data);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        return true;
    }

    /**
     * 获取当前回来的Bundle
     */
    public Bundle getBundle() {
        // Returns null when the launching intent carried no extras, and the getters below pass
        // that result to MyBundleDataS as it is.
        return getIntent().getExtras();
    }

    /**
     * 通过关键字匹配【已知道长度】（序号）收到的数值
     */
    public Object getKeyASingleBundle(int index) {
        return new MyBundleDataS().getKeyNumberData(getBundle(), index);
    }

    /**
     * 通过关键字匹配【已知道长度】收到全部的数值
     */
    public HashMap<String, Object> getKeyAllData(int i) {
        return new MyBundleDataS().getKeyAllData(getBundle(), i);
    }


    /**
     * 通过关键字匹配（变量名）收到的数值
     */
    public Object getKeyNameASingleBundle(String key_name) {
        return new MyBundleDataS().getKeyNameNumberData(key_name, getBundle());
    }

    /**
     * 通过关键字匹配【未知长度】收到全部的数值
     */
    public HashMap<String, Object> getKeyNameAllData(ArrayList<String> key, Bundle bundle) {
        return new MyBundleDataS().getKeyNameAllData(key, bundle);
    }


    /**
     * 用Toast的方式去显示信息
     */
    public void showToast(String info) {
        if (isFinish()) {
            return;
        }
        // Inflates with the activity's inflater but builds the Toast on the application context,
        // and the custom view is shown centred on screen.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.toast_notice, null);
        TextView textView = inflate.findViewById(R.id.txt_toast_message);
        Toast t = new Toast(MyApplication.application);
        t.setView(inflate);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.setDuration(Toast.LENGTH_SHORT);
        textView.setText(info);
        t.show();
    }

    /**
     * Each given view sends its clicks to onClick below, which applies the throttle.
     */
    public void setOnClickListener(View... v) {
        for (View ve : v) {
            ve.setOnClickListener(this);
        }
    }

    //默认的点击事件，可实现单击
    @Override
    public void onClick(View v) {
        if (isQuicklyOnClick(System.currentTimeMillis())) {
            return;
        }
        onMyClick(v);
    }

    //单击事件
    public void onMyClick(View v) {

    }

    /**
     * 防止用户快速点击
     *
     * @param NowTime 当前时间
     * @return true表示当前快速点击
     */
    public boolean isQuicklyOnClick(long NowTime) {
        if (isFinish()) {
            return true;
        }
        // time starts at 0, so the first click passes, and it is updated only when a click is
        // accepted. For clicks at 1000, 1400 and 1700 ms, the first passes, the second is dropped
        // (400 < 600) and the third passes (700 measured from 1000).
        if ((NowTime - time) >= 600) {
            time = NowTime;
            return false;
        }
        return true;
    }

    public boolean isFinish() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

}
