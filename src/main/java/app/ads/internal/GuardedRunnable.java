package app.ads.internal;

/**
 * Runs c52.k so that at most one pass runs at a time per owner.
 */
public final class GuardedRunnable
  implements Runnable {
  public final c52 owner;

	public GuardedRunnable(c52 owner) {
      this.owner = owner;
	}

  // Skips the run when another one is already in progress.
  @Override
  public void run() {
    synchronized (owner.n) {
      if (owner.o) {
        return;
      }
      // The flag is claimed under the lock, but the work runs outside the lock so other threads
      // are not blocked.
      owner.o = true;
    }
    try {
      c52.k(owner);
    } catch (Exception e) {
      // A failure is reported with code 2023; since it is caught, the flag below is still cleared.
      owner.i.c(2023, -1L, e);
    }
    synchronized (owner.n) {
      owner.o = false;
    }
  }
}
