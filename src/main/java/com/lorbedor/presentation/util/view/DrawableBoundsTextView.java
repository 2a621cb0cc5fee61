/*
 * A TextView adding no behaviour: its constructor passes context and XML attributes to TextView.
 */
package com.lorbedor.presentation.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DrawableBoundsTextView extends TextView {

    public DrawableBoundsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
