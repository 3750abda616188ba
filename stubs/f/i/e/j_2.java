// Stand-in for Gson (obfuscated f.i.e.j_2), handing on to com.google.gson.Gson.
package f.i.e;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;

import java.util.List;
import java.util.Map;

public final class j_2 {
    public final Gson g;
    public final boolean i;

    public j_2() {
        g = new Gson();
        i = false;
    }

    public j_2(f.i.e.z.o excluder, c_2 naming, Map instanceCreators, boolean serializeNulls, boolean complexMapKeys,
               boolean nonExecutable, boolean htmlSafe, boolean pretty, boolean lenient, boolean specialFloats,
               u longPolicy, String datePattern, int dateStyle, int timeStyle, List<x> factories,
               List<x> hierarchyFactories, List<x> allFactories) {
        GsonBuilder b = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.valueOf(naming.name()))
                .setLongSerializationPolicy(LongSerializationPolicy.valueOf(longPolicy.name()))
                .setDateFormat(dateStyle, timeStyle);
        if (serializeNulls) b.serializeNulls();
        if (complexMapKeys) b.enableComplexMapKeySerialization();
        if (nonExecutable) b.generateNonExecutableJson();
        if (!htmlSafe) b.disableHtmlEscaping();
        if (pretty) b.setPrettyPrinting();
        if (lenient) b.setLenient();
        if (specialFloats) b.serializeSpecialFloatingPointValues();
        if (datePattern != null) b.setDateFormat(datePattern);
        for (TypeAdapterFactory f : allFactories) b.registerTypeAdapterFactory(f);
        g = b.create();
        i = lenient;
    }

    public <T> y<T> b(f.i.e.a0.a<T> type) {
        return new y<>(g.getAdapter(type.c));
    }
}
