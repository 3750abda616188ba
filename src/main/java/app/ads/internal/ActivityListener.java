/*
 * Callback interface with a stop signal, two boolean setters, and three events that each carry an
 * hn2 value.
 */
package app.ads.internal;

public interface ActivityListener {

    void onStop();

  void setReady(boolean v);
  void setEnabled(boolean v);

  void onRequest(hn2 entity);
  void onError(hn2 exception);
  void onResponse(hn2 result);

}
