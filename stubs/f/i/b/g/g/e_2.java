// Stand-in for Material BottomSheetDialogFragment (obfuscated f.i.b.g.g.e_2): a dialog fragment shown in a bottom sheet dialog.
package f.i.b.g.g;

import android.app.Dialog;
import android.os.Bundle;

public class e_2 extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new d_2(requireContext(), R0());
    }
}
