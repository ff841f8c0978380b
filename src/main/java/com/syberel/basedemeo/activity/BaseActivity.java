package com.syberel.basedemeo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base for the Java screens. A subclass supplies the layout and three hooks, run in the order
 * view, data, events, like fragment/vision/BaseFragment does for fragments.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected AppCompatActivity mContext;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * true gives dark status bar text and icons.
     */
    protected boolean isBlackStatusBarTextView() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        ImmersionBar.with(this).statusBarDarkFont(isBlackStatusBarTextView()).init();
        initView();
        initData();
        initEvent();
    }

    protected void readyGo(Class<?> clazz) {readyGo(clazz, null);}

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {intent.putExtras(bundle);}
        startActivity(intent);
    }
}
