/*
 * Stand-in for Google Play services (com.google.android.gms.tasks.TaskCompletionSource), written
 * for this project; the real library can't be had here because Google's services and their
 * on-device host can't be had. The producer side of a Task, used by the Places stand-in.
 */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }

}
