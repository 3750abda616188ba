/*
 * Signal source whose zza() returns, on each call, an i31 of the dg1 and the clock's current b()
 * reading, wrapped by ss1.a.
 */
package app.ads.internal;

public final class SignalProvider implements f81<i31> {

  public final f.i.b.f.d.q.c_2 clock;
  public final dg1 signalSource;

  public SignalProvider(f.i.b.f.d.q.c_2 clock, dg1 signalSource) {
    this.clock = clock;
    this.signalSource = signalSource;
  }

  @Override
  public xs1<i31> zza() {
    return ss1.a(new i31(signalSource, clock.b()));
  }
}
