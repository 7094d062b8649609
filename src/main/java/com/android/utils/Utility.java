/*
 * Resizes a bitmap to an exact width and height.
 */
package com.android.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class Utility {
    /**
     * 将图片缩放到指定宽高
     */
    public static Bitmap zoomImg2(Bitmap bitmap, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        // Separate x and y factors stretch freely: 200x100 to 100x100 scales x by 0.5 and y by 1;
        // the true flag smooths the result.
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
