// Plain stand-in for ExoPlayer's MediaItem (obfuscated f.i.b.d.a1): keeps its uri.
package f.i.b.d;

public class a1 {
    public final String uri;

    a1(String uri) {
        this.uri = uri;
    }

    // fromUri
    public static a1 b(String uri) {
        return new a1(uri);
    }
}
