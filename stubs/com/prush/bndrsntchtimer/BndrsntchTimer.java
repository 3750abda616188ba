// Stand-in for BndrsntchTimer (countdown timer view).
package com.prush.bndrsntchtimer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BndrsntchTimer extends View {
    public BndrsntchTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
