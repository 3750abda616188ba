package app.sdk.base;

/**
 * Empty marker interface.
 */
public interface SdkMarker {
}
