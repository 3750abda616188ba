/*
 * Builder subclass of l42 for k02 that adds no members of its own.
 */
package app.ads.internal;

public final class SettingsRequestBuilder extends
    l42<k02, SettingsRequestBuilder> implements r52 {
  // Construct using k02.z()
  public SettingsRequestBuilder() {
    super(k02.z());
  }
}
