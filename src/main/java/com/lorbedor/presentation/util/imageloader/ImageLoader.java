package com.lorbedor.presentation.util.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images with Glide. The placeholder shows until the image arrives, and stays when it fails.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void displayCircleImage(Context context, String url, int placeholderResId, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholderResId).circleCrop().into(imageView);
    }

    public static void displayImageWithGlide(Context context, String url, int placeholderResId, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholderResId).into(imageView);
    }
}
