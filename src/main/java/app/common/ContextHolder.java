/*
 * Holds a static instance slot; the constructor ignores the context it is given.
 */
package app.common;

import android.content.Context;

public class ContextHolder {

    public static ContextHolder instance = null;

    public ContextHolder(Context context) {

    }
}
