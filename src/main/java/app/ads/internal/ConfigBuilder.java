/*
 * Builder subclass of l42 for e70 that adds no members of its own.
 */
package app.ads.internal;

public final class ConfigBuilder extends
l42<e70, ConfigBuilder> implements r52 {
  // Construct using e70.v()
  public ConfigBuilder() {
    super(e70.v());
  }
}
