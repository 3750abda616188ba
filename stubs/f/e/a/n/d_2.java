// Stand-in for Glide's ConnectivityMonitorFactory (obfuscated f.e.a.n.d_2); a type only.
package f.e.a.n;

public interface d_2 {
}
