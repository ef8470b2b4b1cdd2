/*
 * Stand-in for Realm Java 0.8x (io.realm): written for this project from the calls in this tree;
 * the real library can't be had here because its storage engine is native Android code that
 * does not load on the JVM.
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of models. Made with new it is a plain list (Gson fills these). A proxy's list field is
 * managed: it is the stored list of links, so adding and clearing write to the row, and only
 * managed objects of the same Realm can be added.
 */
public class RealmList<E extends RealmObject> extends AbstractList<E> {

    private final List<E> nonManagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final Realm realm;

    public RealmList() {
        nonManagedList = new ArrayList<E>();
        clazz = null;
        view = null;
        realm = null;
    }

    RealmList(Class<E> clazz, LinkView linkView, Realm realm) {
        this.nonManagedList = null;
        this.clazz = clazz;
        this.view = linkView;
        this.realm = realm;
    }

    private boolean isManaged() {
        return view != null;
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            nonManagedList.add(location, object);
            return;
        }
        realm.checkIfValid();
        if (object == null || !object.isValid() || !object.realm.getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("Only valid managed objects of this Realm can be added to a managed RealmList.");
        }
        view.insert(location, object.row.getIndex());
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return nonManagedList.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, view.getTargetRowIndex(location));
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return nonManagedList.size();
        }
        realm.checkIfValid();
        return (int) view.size();
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            nonManagedList.clear();
            return;
        }
        realm.checkIfValid();
        view.clear();
    }

    /**
     * A query over the linked rows; managed lists only.
     */
    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode");
        }
        realm.checkIfValid();
        return new RealmQuery<E>(realm, clazz, view.getTargetRowIndexes());
    }
}
