// Stand-in for AndroidX DialogFragment (real name; the work is in e.p.b.l_2).
package androidx.fragment.app;

public class DialogFragment extends e.p.b.l_2 {
    public static final int STYLE_NORMAL = 0;
}
