// Plain stand-in for Firebase Remote Config's ConfigFetchHandler (obfuscated f.i.d.a0.l.k_2).
package f.i.d.a0.l;

import java.util.concurrent.Executor;

public final class k_2 {
    public final d e;
    public final Executor c;

    public k_2(d fetched, Executor executor) {
        this.e = fetched;
        this.c = executor;
    }
}
