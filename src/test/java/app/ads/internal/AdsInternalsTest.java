package app.ads.internal;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Calls the ad internals as their callers would: the image proxy over a binder, the mappers and the factories.
@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
  private final Context ctx = RuntimeEnvironment.getApplication();

  @Test
  public void imageProxySendsCodesOneToFiveAndReadsEachReply() {
    Uri uri = Uri.parse("http://127.0.0.1/ad.png");
    f.i.b.f.e.b_2 image = new f.i.b.f.e.b_2("drawable");
    // The local Binder plays the remote side. It answers every code by writing an empty exception
    // header and then that code's value.
    Binder server = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // The proxy must send the same interface token, or this check throws and the call fails.
        data.enforceInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        // The header must come first, because the proxy reads the exception header before it reads
        // any value.
        reply.writeNoException();
        if (code == 1) reply.writeStrongBinder(image);
        // The 1 written before the Uri is the usual non-null marker that precedes a parcelable.
        if (code == 2) { reply.writeInt(1); uri.writeToParcel(reply, 0); }
        if (code == 3) reply.writeDouble(1.5);
        if (code == 4) reply.writeInt(640);
        if (code == 5) reply.writeInt(480);
        return true;
      }
    };
    NativeAdImageProxy proxy = new NativeAdImageProxy(server);
    // Every value the stub writes for codes 1 to 5 must come back through its getter: the wrapped
    // string, the same Uri, 1.5, 640 and 480.
    assertEquals("drawable", f.i.b.f.e.b_2.f0(proxy.a()));
    assertEquals(uri, proxy.b());
    assertEquals(1.5, proxy.g(), 0);
    assertEquals(640, proxy.c());
    assertEquals(480, proxy.d());
    // The proxy hands back the very binder it was built on.
    assertSame(server, proxy.asBinder());
  }

  @Test
  public void listMapperMapsEmptyToNullAndWrapsTheSameList() {
    // An empty list maps to null, while a non-empty list is wrapped without copying, so the
    // wrapper's field is the same instance.
    assertNull(ListMapper.INSTANCE.apply(new ArrayList<>()));
    ArrayList<String> list = new ArrayList<>(List.of("a"));
    assertSame(list, ((i41) ListMapper.INSTANCE.apply(list)).a);
  }

  @Test
  public void guardedRunnableSkipsAnOverlappingPassAndReportsFailures() {
    c52 owner = new c52();
    int[] passes = {0};
    // While the first pass is still running, the body starts a second GuardedRunnable on the same
    // owner. Passes staying at 1 shows that the nested run was skipped, and o reads false again
    // once the pass ends.
    owner.m = () -> { passes[0]++; new GuardedRunnable(owner).run(); };
    new GuardedRunnable(owner).run();
    assertEquals(1, passes[0]);
    assertFalse(owner.o);

    IllegalStateException failure = new IllegalStateException("pass failed");
    // A throwing pass does not escape run. The owner's i keeps the expected number together with
    // the very exception that was thrown.
    owner.m = () -> { throw failure; };
    new GuardedRunnable(owner).run();
    assertEquals(2023, owner.i.a);
    assertSame(failure, owner.i.b);
    assertFalse(owner.o);
  }

  @Test
  public void noopRegistrySupportsNothing() {
    assertFalse(new NoopRegistry().a(String.class));
    assertThrows(IllegalStateException.class, () -> new NoopRegistry().b(String.class));
  }

  @Test
  public void nfValueProviderRefusesNull() {
    // A null second argument to g10 makes a() throw this exact message, and a non-null one is
    // returned as the same instance.
    NullPointerException e = assertThrows(NullPointerException.class, () -> new NfValueProvider(new g10(null, null, null)).a());
    assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    nf1 details = new nf1();
    assertSame(details, new NfValueProvider(new g10(null, details, null)).a());
  }

  @Test
  public void factoriesBuildFromTheirProviders() {
    zq z = new zq();
    jm j = new jm();
    nf1 details = new nf1();
    // Each factory's product holds exactly the objects its providers supply, which is checked by
    // reference.
    g00 service = (g00) new AdsServiceFactory(new bh1(ctx), new nz(z), new NfValueProvider(new g10(null, details, null)), new ft(j)).a();
    assertTrue(service.a == ctx && service.b == z && service.c == details && service.d == j);

    // The pair keeps the two strings in the order they were supplied.
    e71 pair = (e71) new StringPairProvider(() -> "first", () -> "second").a();
    assertEquals("first" + "second", pair.a + pair.b);

    sw source = new sw();
    // The second argument is null, yet the product still holds pm.a, so the factory reads that
    // static field when it is called.
    fa0<?> withExecutor = (fa0<?>) new ExecutorFactory(() -> source, null).a();
    assertTrue(withExecutor.a == source && withExecutor.b == pm.a);
    d30 d = new d30();
    fa0<?> withMain = (fa0<?>) new ProviderFactory(new f30(), () -> d).a();
    assertTrue(withMain.a == d && withMain.b == pm.f_4);

    h_2 settings = new h_2();
    dg1 clock = new dg1();
    uy render = new uy();
    g11 signals = (g11) new SignalServiceFactory(new bh1(ctx), new pc0(settings), new c40(clock), new dz(new vy(render))).a();
    assertTrue(signals.a == ctx && signals.b == settings && signals.c == clock && signals.d == render);

    // The lambda returning 7 is the clock, and the timer must keep that same instance.
    f.i.b.f.d.q.c_2 slotClock = () -> 7L;
    a51<?> timer = (a51<?>) new SlotTimerFactory(new o81(new ws(ctx)), () -> slotClock).a();
    n81 slot = (n81) timer.a;
    assertTrue(slot.a == pm.a && slot.b == ctx && timer.c == slotClock);

    // Two calls give two different objects, so the provider builds a new one on every call.
    assertNotSame(new F8Provider().a(), new F8Provider().a());
    i61 value = new i61();
    CallableFactory callable = new CallableFactory(value);
    // b is set after the factory is built, yet call returns "now", so the field is read at call
    // time.
    value.b = "now";
    assertEquals("now", ((j61) callable.call()).a);
  }

  @Test
  public void executorFactoryRefusesAMissingExecutor() {
    ys1 executor = pm.a;
    // pm.a is shared static state, and the finally block restores it so later tests in the same
    // JVM still find it.
    pm.a = null;
    try {
      assertThrows(NullPointerException.class, () -> new ExecutorFactory(() -> new sw(), null).a());
    } finally {
      pm.a = executor;
    }
  }
}
