// Plain stand-in for an ad-SDK internal: native ad image.
package app.ads.internal;

import android.net.Uri;
import android.os.IInterface;

public interface i5 extends IInterface {
  f.i.b.f.e.a a();
  Uri b();
  int c();
  int d();
  double g();
}
