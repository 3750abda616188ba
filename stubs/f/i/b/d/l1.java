// Plain stand-in for ExoPlayer's listener defaults (obfuscated f.i.b.d.l1): each does nothing.
package f.i.b.d;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;

import f.i.b.d.k2.s0;
import f.i.b.d.m2.l_2;

import java.util.List;

public class l1 {
    public static void a(k1.c_2 c, k1 player, k1.d_2 events) {
    }

    public static void b(k1.c_2 c, boolean v) {
    }

    public static void c(k1.c_2 c, boolean v) {
    }

    public static void d(k1.c_2 c, MediaItem item, int reason) {
    }

    public static void e(k1.c_2 c, b1 metadata) {
    }

    public static void f(k1.c_2 c, boolean v, int reason) {
    }

    public static void g(k1.c_2 c, i1 parameters) {
    }

    public static void h(k1.c_2 c, int v) {
    }

    public static void i(k1.c_2 c, int v) {
    }

    public static void j(k1.c_2 c, ExoPlaybackException error) {
    }

    public static void l(k1.c_2 c, k1.f_2 oldPosition, k1.f_2 newPosition, int reason) {
    }

    public static void m(k1.c_2 c, int v) {
    }

    public static void n(k1.c_2 c) {
    }

    public static void o(k1.c_2 c, boolean v) {
    }

    public static void p(k1.c_2 c, List metadata) {
    }

    public static void q(k1.c_2 c, y1 timeline, int reason) {
    }

    public static void r(k1.c_2 c, s0 trackGroups, l_2 trackSelections) {
    }
}
