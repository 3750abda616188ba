// Plain stand-in for Firebase Remote Config's set-settings step (obfuscated f.i.d.a0.d_2).
package f.i.d.a0;

import java.util.concurrent.Callable;

public final class d_2 implements Callable<Void> {
    public d_2(f_2 config, g_2 settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
