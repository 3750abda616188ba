package app.ads.internal;

/**
 * Empty class with no members.
 */
public final class Placeholder {
}
