/*
 * Declares no methods, so implementing it adds only a type.
 */
package app.ads.internal;

public interface Marker {
}
