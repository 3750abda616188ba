/*
 * Non-final class with no fields or methods, so it can serve as a base.
 */
package app.ads.internal;

public class EmptyBase {
}
