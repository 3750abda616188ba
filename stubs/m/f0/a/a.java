// Stand-in for Retrofit's GsonConverterFactory (obfuscated m.f0.a.a), handing on to converter-gson.
package m.f0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a extends Converter.Factory {
    public final GsonConverterFactory f;

    public a(f.i.e.j_2 gson) {
        f = GsonConverterFactory.create(gson.g);
    }

    public a(Gson gson) {
        f = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return f.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return f.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
