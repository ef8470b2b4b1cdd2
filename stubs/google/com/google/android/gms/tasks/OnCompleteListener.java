/*
 * Stand-in for Google Play services (com.google.android.gms.tasks.OnCompleteListener), written for
 * this project from its callers; the real library can't be had here because Google's services and
 * their on-device host can't be had.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);

}
