// Stand-in for Glide's BaseRequestOptions (obfuscated f.e.a.q.a): keeps the transformation; size and signature are not needed here.
package f.e.a.q;

import f.e.a.m.m_2;
import f.e.a.m.w.c.l_2;

public class a<T extends a<T>> {
    public boolean B;
    public Object transformation;

    // transform(DownsampleStrategy, Transformation)
    public T o(l_2 strategy, Object transformation) {
        this.transformation = transformation;
        return (T) this;
    }

    // override(width, height)
    public T g(int width, int height) {
        return (T) this;
    }

    // signature
    public T l(m_2 key) {
        return (T) this;
    }
}
