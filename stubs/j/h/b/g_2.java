// Stand-in for Kotlin's null-check helpers kotlin.jvm.internal.Intrinsics (obfuscated j.h.b.g_2).
package j.h.b;

public class g_2 {
    // checkNotNull
    public static void c(Object value) {
        if (value == null) throw new NullPointerException();
    }

    // checkNotNullExpressionValue
    public static void d(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    // checkNotNullParameter
    public static void e(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    // throwUninitializedPropertyAccessException
    public static void l(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
