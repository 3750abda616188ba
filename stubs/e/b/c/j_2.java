// Stand-in for AndroidX AppCompatActivity (obfuscated e.b.c.j_2).
package e.b.c;

public class j_2 extends e.p.b.q {
}
