/*
 * A SwipeRefreshLayout with no added behaviour; only the layout-inflation constructor is declared.
 */
package com.lorbedor.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshLayout extends SwipeRefreshLayout {

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
