// Plain stand-in for an ad-SDK internal: app mute and volume settings.
package f.i.b.f.a.v.b;

public class e_2 {
  public boolean a;
  public float b = 1f;
}
