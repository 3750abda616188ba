// Stand-in for AndroidX AppCompatActivity.
package androidx.appcompat.app;

public class AppCompatActivity extends e.p.b.q {
}
