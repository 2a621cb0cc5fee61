package com.lorbedor.app.utils;

import androidx.core.content.ContextCompat;

import com.lorbedor.app.LorbedorApplication;

/**
 * Reads resources through the application, for code that has no Context at hand.
 */
public final class ResUtil {

    private ResUtil() {
    }

    public static String getStringRes(int resId, Object... formatArgs) {
        return LorbedorApplication.getInstance().getString(resId, formatArgs);
    }

    public static int getColorRes(int resId) {
        return ContextCompat.getColor(LorbedorApplication.getInstance(), resId);
    }
}
