// Stand-in for Glide's RequestManagerRetriever (obfuscated f.e.a.n.q); types only.
package f.e.a.n;

public class q {
    // RequestManagerFactory
    public interface b_2 {
    }
}
