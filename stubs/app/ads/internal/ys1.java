// Plain stand-in for an ad-SDK internal: executor.
package app.ads.internal;

import java.util.concurrent.Executor;

public interface ys1 extends Executor {}
