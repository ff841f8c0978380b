// Stand-in for the photo callback in org.wysaid.thl_camera (not served): what a camera helper reports to its screen.
package org.wysaid.thl_camera;

import android.graphics.Bitmap;

public interface TakeCallBack {
    void takeSuccess(Bitmap bmp);

    void takeFailed(Exception e);

    void onChangeFlash(boolean isOpen);

    void onChangeWindow(boolean isFullWindow);
}
