// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult (obfuscated e.a.e.h.c_2; a marker here).
package e.a.e.h;

public class c_2 {
}
