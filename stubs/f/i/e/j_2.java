// Stand-in for Gson (obfuscated f.i.e.j_2), handing on to com.google.gson.Gson.
package f.i.e;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.util.List;
import java.util.Map;

public final class j_2 {
    public final Gson g;
    public final boolean i;

    public j_2() {
        g = new Gson();
        i = false;
    }

    /**
     * Ignores the excluder and instance creators, which Gson applies.
     */
    public j_2(Excluder excluder, FieldNamingPolicy naming, Map instanceCreators, boolean serializeNulls,
               boolean complexMapKeys, boolean nonExecutable, boolean htmlSafe, boolean pretty, boolean lenient,
               boolean specialFloats, LongSerializationPolicy longPolicy, String datePattern, int dateStyle,
               int timeStyle, List<TypeAdapterFactory> factories, List<TypeAdapterFactory> hierarchyFactories,
               List<TypeAdapterFactory> allFactories) {
        GsonBuilder b = new GsonBuilder().setFieldNamingPolicy(naming)
                .setLongSerializationPolicy(longPolicy)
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

    public <T> TypeAdapter<T> getAdapter(f.i.e.a0.a<T> type) {
        // Looks up by raw class only; a Gson TypeToken keeps type arguments.
        return g.getAdapter(type.c);
    }
}
