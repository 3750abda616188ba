// Stand-in for AndroidX ViewModelProvider: its factory types only.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public interface KeyedFactory extends Factory {
        <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    // a type only here
    public interface OnRequeryFactory {
    }
}
