// Stand-in for AndroidX Lifecycle LifecycleOwner (a type only here).
package androidx.lifecycle;

/**
 * This has no getLifecycle, which the AndroidX interface requires.
 */
public interface LifecycleOwner {
}
