/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm.internal;

/**
 * Marks the generated proxy classes, which keep a model object's fields in a table row.
 */
public interface RealmObjectProxy {

    /**
     * An unmanaged copy made from a managed object and the smallest depth it was filled at.
     */
    class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
