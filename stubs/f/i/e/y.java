// Stand-in for Gson's TypeAdapter (its obfuscated name is not visible in the code), handing on to Gson's.
package f.i.e;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class y<T> {
    public final TypeAdapter<T> t;

    public y(TypeAdapter<T> t) {
        this.t = t;
    }

    public T a(f.i.e.b0.a reader) throws IOException {
        reader.setLenient(reader.e);
        return t.read(reader);
    }
}
