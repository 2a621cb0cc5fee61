/*
 * Exposes RxBinding's click stream for a view: an Observable emitting once per click.
 */
package com.lorbedor.presentation.util.rx;

import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;

public final class RxViewUtil {

    private RxViewUtil() {
    }

    public static Observable<Void> clicks(View view) {
        return RxView.clicks(view);
    }
}
