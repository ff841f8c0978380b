/*
 * Base class for fragments that supply a layout id and three setup hooks. onCreateView inflates
 * the layout, then onViewCreated stores the host activity in mContext and calls initView, initData
 * and initEvent in that order. Subclasses can therefore rely on found views in the later hooks and
 * on mContext in all three. The readyGo helpers start activities from mContext, and setBarPadding
 * clears room under the status bar.
 */
package com.syberel.basedemeo.fragment.vision;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment {
    protected FragmentActivity mContext;
    protected Bundle savedInstanceState;
    protected abstract int getLayoutId();
    protected abstract void initView(View view);
    protected abstract void initData();
    protected abstract void initEvent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Set before the hooks because subclasses and the navigation helpers use it; it stays null
        // until the view is created.
        mContext = getActivity();
        initView(view);
        initData();
        initEvent();
        super.onViewCreated(view, savedInstanceState);
        // Stored after the hooks run, so during them this field still holds the previous value,
        // which is null on first creation.
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void readyGo(Class<?> clazz) {readyGo(clazz, null);}

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {intent.putExtras(bundle);}
        startActivity(intent);
    }

    protected void readyGoThenKill(Class<?> clazz) {readyGoThenKill(clazz, null);}

    /**
     * Starts the target before finishing the host activity, so the new screen replaces it in the
     * back stack.
     */
    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        mContext.finish();
    }

    protected void readyGoForResult(Class<?> cls, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        startActivityForResult(intent, requestCode);
    }

    protected void readyGoForResult(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {intent.putExtras(bundle);}
        startActivityForResult(intent, requestCode);
    }

    /**
     * Replaces only the top padding with the status bar height, keeping the other three sides.
     */
    public void setBarPadding(View view) {
        int statusBarPadding = BaseFragment.getStatusBarHeight(mContext);
        view.setPadding(view.getPaddingLeft(), statusBarPadding, view.getPaddingRight(), view.getPaddingBottom());
    }

    // Reads the system status bar height, 0 if the resource is missing
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        @SuppressLint("InternalInsetResource") int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
