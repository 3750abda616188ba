/*
 * Equal only to instances of this same class that the parent also judges equal.
 */
package f.e.a;

public final class a<TranscodeType> extends j_2<a<TranscodeType>, TranscodeType> {
    @Override
    public boolean equals(Object o) {
        return o instanceof a && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
