// Stand-in for AndroidX ActivityResultLauncher (obfuscated e.a.e.c_2).
package e.a.e;

import android.os.Bundle;

public abstract class c_2<I> {
    // launch
    public abstract void a(I input, Bundle options);
}
