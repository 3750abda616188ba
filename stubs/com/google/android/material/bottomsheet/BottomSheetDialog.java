// Stand-in for Material BottomSheetDialog: the content sits in the design_bottom_sheet frame.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.girls.live.video.call.random.R;

public class BottomSheetDialog extends androidx.appcompat.app.AppCompatDialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        // A bare frame, without Material's coordinator layout or drag behaviour.
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.addView(view);
        super.setContentView(sheet);
    }
}
