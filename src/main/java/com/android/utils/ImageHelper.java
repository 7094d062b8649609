package com.android.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageHelper {
    /**
     * Loads url into the view, centre-cropped with 10-px rounded corners.
     */
    public static void loadImgUrlCrop10(ImageView imageView, String url) {
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(10)).into(imageView);
    }
}
