// Plain stand-in for an ad-SDK internal: app state holding its listeners.
package f.i.b.f.a.v.b;

import java.util.ArrayList;
import java.util.List;

public class x0 { public final List<Object> c = new ArrayList<>(); }
