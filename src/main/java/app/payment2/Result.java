package app.payment2;

/**
 * A generic class that holds a value with its status
 *
 * @param <T> Type of data that will be used
 */
public abstract class Result<T> {

    public Result() {
    }

    /**
     * Success carries the data, and Error carries a message that may be null.
     */
    public static final class Success<T> extends Result<T> {
        public T data;

        public Success(T data) {
            this.data = data;
        }
    }

    public static final class Error<T> extends Result<T> {
        public String message;

        public Error(String message) {
            this.message = message;
        }
    }
}
