// Stand-in for Gson's JsonReader (obfuscated f.i.e.b0.a), with its lenient flag as field e.
package f.i.e.b0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

public class a extends JsonReader {
    public boolean e;

    public a(Reader in) {
        super(in);
    }

    @Override
    public JsonToken peek() throws IOException {
        setLenient(e);
        return super.peek();
    }
}
