// Stand-in for Play services Tasks' Continuation (com.google.android.gms.tasks.Continuation), as continueWithTask takes it.
package com.google.android.gms.tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
