// Stand-in for Material BottomSheetDialog (obfuscated f.i.b.g.g.d_2): the content sits in the design_bottom_sheet frame.
package f.i.b.g.g;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.girls.live.video.call.random.R;

public class d_2 extends androidx.appcompat.app.AppCompatDialog {
    public d_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.addView(view);
        super.setContentView(sheet);
    }
}
