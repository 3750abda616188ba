/*
 * Every test gets a fresh manager, and setUp clears the static flag map, the registered list and
 * the two stored values, because those statics outlive a single test. The call helper writes the
 * interface token and the test's arguments, asserts the code was handled and rethrows any
 * exception the stub wrote. It returns the reply positioned at the first value. Tests check the
 * result either on the manager's fields or on the statics under u.B.
 */
package app.ads.internal;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import f.i.b.f.a.v.u;
import f.i.b.f.a.v.b.l_2;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Drives MobileAdsSettingManagerStub's transaction codes 1-16 through Parcels, as a binder client would.
@RunWith(RobolectricTestRunner.class)
public class SettingsManagerTest {
  private final Context ctx = RuntimeEnvironment.getApplication();
  private iv manager;

  @Before
  public void setUp() {
    manager = new iv(ctx);
    b_2.d.c.m.clear();
    u.B.g.f().c.clear();
    u.B.k.s = null;
    u.B.k.r = null;
  }

  private Parcel call(int code, Consumer<Parcel> args) throws Exception {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    args.accept(data);
    Parcel reply = Parcel.obtain();
    // transact returns false for an unhandled code, as code 17 shows at the end, so this assertion
    // catches a code the stub does not know.
    assertTrue(manager.transact(code, data, reply, 0));
    // This throws if the stub wrote an exception, and it moves past the header so the caller can
    // read the value next.
    reply.readException();
    return reply;
  }

  private static void on(t3<Boolean> flag) {
    // A flag stays on until the next setUp clears the map, so later calls in the same test see it.
    b_2.d.c.m.put(flag, true);
  }

  @Test
  public void initializeRunsOnceAndStartsFlaggedPartOnlyWhenOn() throws Exception {
    // Without Y1, the first initialize starts i, h and l, leaves k off and registers exactly one
    // entry, whose a is h.
    call(1, p -> {});
    assertTrue(manager.m && manager.i.s && manager.h.s && manager.l.s);
    assertFalse(manager.k.s);
    assertSame(ctx, u.B.g.a);
    assertSame(ctx, u.B.i.a);
    assertEquals(1, u.B.g.f().c.size());
    assertSame(manager.h, ((y01) u.B.g.f().c.get(0)).a);
    // A second initialize on the same manager adds nothing and only logs the message.
    call(1, p -> {});
    assertEquals(1, u.B.g.f().c.size());
    assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Mobile ads is initialized already.")));

    on(v2.Y1);
    // A new manager is needed because the old one has already run initialize. The list is not
    // cleared, so new entries follow the earlier one, and k's entry lands at index 2.
    manager = new iv(ctx);
    call(1, p -> {});
    assertTrue(manager.k.s);
    assertSame(manager.k, ((qk0) u.B.g.f().c.get(2)).a);
  }

  @Test
  public void volumeMuteAndVersionAreWrittenAndReadBack() throws Exception {
    // The float written through code 2 is what code 7 returns.
    call(2, p -> p.writeFloat(0.25f));
    assertEquals(0.25f, call(7, p -> {}).readFloat(), 0f);
    // Code 4 takes an int, and code 8 reads it back as a boolean: 5 comes back as 1 and 0 comes
    // back as 0.
    call(4, p -> p.writeInt(5));
    assertEquals(1, call(8, p -> {}).readInt());
    call(4, p -> p.writeInt(0));
    assertEquals(0, call(8, p -> {}).readInt());
    manager.e.d = "21.0";
    assertEquals("21.0", call(9, p -> {}).readString());
  }

  @Test
  public void adInspectorOpensOnlyWithAStringAndItsFlag() throws Exception {
    // Before X1 is on, even a non-empty string opens nothing. With X1 on, an empty string is still
    // refused, and only "unit-1" is stored.
    call(3, p -> p.writeString("unit-1"));
    assertNull(u.B.k.s);
    on(v2.X1);
    call(3, p -> p.writeString(""));
    assertNull(u.B.k.s);
    call(3, p -> p.writeString("unit-1"));
    assertEquals("unit-1", u.B.k.s);
  }

  @Test
  public void debugMenuOpensOnTheWrappedContext() throws Exception {
    manager.e.d = "21.0";
    call(5, p -> {
      // A binder wrapping the context passes that context through to l_2.a. A null binder opens
      // nothing and only logs the message.
      p.writeStrongBinder(new f.i.b.f.e.b_2(ctx));
      p.writeString("arg");
    });
    assertSame(ctx, l_2.a.b);
    assertEquals("arg", l_2.a.c);
    assertEquals("21.0", l_2.a.d);
    call(5, p -> {
      p.writeStrongBinder(null);
      p.writeString("arg");
    });
    assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("Wrapped context is null. Failed to open debug menu.")));
  }

  @Test
  public void openWithCallbackPrefersServiceStringAndWrapsCallbackUnderW0() throws Exception {
    // Code 6 is gated by X1 like code 3. With a null callback, nothing is stored in r.
    call(6, p -> { p.writeString("unit-1"); p.writeStrongBinder(null); });
    assertNull(u.B.k.s);
    on(v2.X1);
    call(6, p -> { p.writeString("unit-1"); p.writeStrongBinder(null); });
    assertEquals("unit-1", u.B.k.s);
    assertNull(u.B.k.r);

    on(v2.a2);
    on(v2.w0);
    // With a2 and w0 on, a non-empty u.B.c.s replaces the argument. Resetting it straight after
    // the call keeps it from leaking into later tests, since setUp does not clear it.
    u.B.c.s = "unit-2";
    boolean[] ran = {false};
    call(6, p -> { p.writeString("unit-1"); p.writeStrongBinder(new f.i.b.f.e.b_2((Runnable) () -> ran[0] = true)); });
    u.B.c.s = "";
    assertEquals("unit-2", u.B.k.s);
    // r wraps the callback binder, so running r runs the test's Runnable.
    u.B.k.r.run();
    assertTrue(ran[0]);
  }

  @Test
  public void listenersCallbacksAndSettingsReachTheManager() throws Exception {
    call(10, p -> p.writeString("plugin"));
    assertEquals("plugin", manager.h.m);

    IBinder first = new Binder(), second = new Binder();
    call(11, p -> p.writeStrongBinder(first));
    // A second listener does not replace the first one.
    call(11, p -> p.writeStrongBinder(second));
    assertSame(first, manager.f_4.b.get().asBinder());

    Local local = new Local("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    // A local binder registered under the callback descriptor is used as is, a plain Binder is
    // wrapped in m9, and null stays null. Entries are appended in call order.
    call(12, p -> p.writeStrongBinder(local));
    call(12, p -> p.writeStrongBinder(first));
    call(12, p -> p.writeStrongBinder(null));
    assertSame(local, manager.i.e.d.a.get(0).b);
    assertTrue(manager.i.e.d.a.get(1).b instanceof m9);
    assertNull(manager.i.e.d.a.get(2).b);

    manager.i.q.add(new x1(7));
    // Code 13 returns the contents of i.q as a typed list.
    assertEquals(7, call(13, p -> {}).createTypedArrayList(x1.CREATOR).get(0).a);

    // A 1 marker followed by the parcelable sets n, and a 0 marker clears n to null.
    call(14, p -> { p.writeInt(1); new x1(5).writeToParcel(p, 0); });
    assertEquals(5, manager.n.a);
    call(14, p -> p.writeInt(0));
    assertNull(manager.n);

    call(15, p -> {});
    assertFalse(manager.i.p);

    Local closed = new Local("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    call(16, p -> p.writeStrongBinder(closed));
    assertSame(closed, manager.l.q);
    // As with code 12, a plain Binder is wrapped rather than used directly.
    call(16, p -> p.writeStrongBinder(first));
    assertTrue(manager.l.q instanceof o0);

    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    // The raw transact skips the helper's assertion, so the false result for code 17 can be
    // checked.
    assertFalse(manager.transact(17, data, Parcel.obtain(), 0));
  }

  /**
   * It attaches itself under the given descriptor, so the stub's local-interface lookup returns
   * this object unwrapped. It implements both interfaces, so one class can stand in for either
   * listener.
   */
  private static class Local extends Binder implements o9, q0 {
    Local(String descriptor) { attachInterface(this, descriptor); }
    public IBinder asBinder() { return this; }
  }
}
