/*
 * Two Boolean flags, each built by t3.a from a string key and the value false.
 */
package app.ads.internal;

public final class FlagConstants {

  public static final t3<Boolean> AD_KEY_ENABLED = t3.a("gads:ad_key_enabled", false);

  public static final t3<Boolean> ADSHIELD_INSTRUMENTATION_ENABLED =
      t3.a("gads:adshield:enable_adshield_instrumentation", false);
}
