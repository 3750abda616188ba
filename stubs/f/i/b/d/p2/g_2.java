// Stand-in for ExoPlayer's Assertions merged with Play services' Preconditions (obfuscated f.i.b.d.p2.g_2).
package f.i.b.d.p2;

public class g_2 {
    // checkState
    public static void u(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    // checkNotEmpty
    public static String o(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    // checkArgument
    public static void f(boolean argument, Object message) {
        if (!argument) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
