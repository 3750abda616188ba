/*
 * Builds the object under test from a ContextWrapper around the application, then checks its base
 * context and the registry that a() returns.
 */
package f.e.a;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import com.bumptech.glide.Registry;
import java.util.ArrayList;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Glide context keeps the application context and builds its registry once through the supplier.
@RunWith(RobolectricTestRunner.class)
public class GlideContextTest {
  @Test
  public void contextBuildsItsRegistryOnceFromTheApplicationContext() {
    Context app = RuntimeEnvironment.getApplication();
    g_2 supplier = new g_2(null, new ArrayList<>(), null);
    d_2 glideContext = new d_2(new ContextWrapper(app), null, supplier, null, new b_2.a() {}, new HashMap<>(),
        new ArrayList<>(), null, new e_2(), 4);
    // The wrapper passed in is not kept: the base context is the application itself.
    assertSame(app, glideContext.getBaseContext());
    Registry registry = glideContext.a();
    assertNotNull(registry);
    // assertSame: a second call must return the very same Registry, not a rebuilt one.
    assertSame(registry, glideContext.a());
  }
}
