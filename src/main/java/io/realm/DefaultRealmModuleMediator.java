/*
 * Realm's dispatch table for the app's default schema. Each operation receives a model class, and
 * a chain of equals checks picks the matching proxy's static method. createTable and validateTable
 * set up or check each class's table, getTableName and newInstance serve lookups and object
 * creation, and copyOrUpdate sends an object to its proxy's copy logic. createTable,
 * validateTable, getTableName and newInstance first call checkClass, and a class outside the chain
 * ends in getMissingProxyClassException. A model class added to MODEL_CLASSES needs a branch in
 * every chain, and the reverse also holds.
 */
package io.realm;

import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.Job;
import com.pelbeza.consumer.domain.model.PaymentProfile;
import com.pelbeza.consumer.domain.model.Photo;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The schema of the default module: the nine model classes, each mapped to the static methods of
 * its generated proxy. It lives in io.realm because the proxies' column info classes are
 * package-private.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once when the class loads and wrapped as unmodifiable. getModelClasses returns this
     * same instance on every call, and callers cannot add to it.
     */
    private static final Set<Class<? extends RealmObject>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmObject>> modelClasses = new HashSet<Class<? extends RealmObject>>();
        modelClasses.add(Address.class);
        modelClasses.add(Customer.class);
        modelClasses.add(DashboardModule.class);
        modelClasses.add(Job.class);
        modelClasses.add(PaymentProfile.class);
        modelClasses.add(Photo.class);
        modelClasses.add(Task.class);
        modelClasses.add(TaskOrder.class);
        modelClasses.add(TaskPriceCombination.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Creates the class's table and its columns if the file does not have it yet, otherwise
     * returns the existing table. For Photo this is class_Photo with six columns and a primary key
     * on id.
     */
    @Override
    public Table createTable(Class<? extends RealmObject> clazz, ImplicitTransaction transaction) {
        checkClass(clazz);

        if (clazz.equals(Address.class)) {
            return AddressRealmProxy.initTable(transaction);
        } else if (clazz.equals(Customer.class)) {
            return CustomerRealmProxy.initTable(transaction);
        } else if (clazz.equals(DashboardModule.class)) {
            return DashboardModuleRealmProxy.initTable(transaction);
        } else if (clazz.equals(Job.class)) {
            return JobRealmProxy.initTable(transaction);
        } else if (clazz.equals(PaymentProfile.class)) {
            return PaymentProfileRealmProxy.initTable(transaction);
        } else if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.initTable(transaction);
        } else if (clazz.equals(Task.class)) {
            return TaskRealmProxy.initTable(transaction);
        } else if (clazz.equals(TaskOrder.class)) {
            return TaskOrderRealmProxy.initTable(transaction);
        } else if (clazz.equals(TaskPriceCombination.class)) {
            return TaskPriceCombinationRealmProxy.initTable(transaction);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Checks an existing table against the model and returns its column indices. A mismatch
     * surfaces as the proxy's RealmMigrationNeededException. For Photo that happens when the table
     * is missing, the column count is not 6, or a column has the wrong type, nullability, key or
     * index.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmObject> clazz, ImplicitTransaction transaction) {
        checkClass(clazz);

        if (clazz.equals(Address.class)) {
            return AddressRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Customer.class)) {
            return CustomerRealmProxy.validateTable(transaction);
        } else if (clazz.equals(DashboardModule.class)) {
            return DashboardModuleRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Job.class)) {
            return JobRealmProxy.validateTable(transaction);
        } else if (clazz.equals(PaymentProfile.class)) {
            return PaymentProfileRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Task.class)) {
            return TaskRealmProxy.validateTable(transaction);
        } else if (clazz.equals(TaskOrder.class)) {
            return TaskOrderRealmProxy.validateTable(transaction);
        } else if (clazz.equals(TaskPriceCombination.class)) {
            return TaskPriceCombinationRealmProxy.validateTable(transaction);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Internal table name of the class. For Photo it is "class_Photo", the same string that its
     * initTable and validateTable use.
     */
    @Override
    public String getTableName(Class<? extends RealmObject> clazz) {
        checkClass(clazz);

        if (clazz.equals(Address.class)) {
            return AddressRealmProxy.getTableName();
        } else if (clazz.equals(Customer.class)) {
            return CustomerRealmProxy.getTableName();
        } else if (clazz.equals(DashboardModule.class)) {
            return DashboardModuleRealmProxy.getTableName();
        } else if (clazz.equals(Job.class)) {
            return JobRealmProxy.getTableName();
        } else if (clazz.equals(PaymentProfile.class)) {
            return PaymentProfileRealmProxy.getTableName();
        } else if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.getTableName();
        } else if (clazz.equals(Task.class)) {
            return TaskRealmProxy.getTableName();
        } else if (clazz.equals(TaskOrder.class)) {
            return TaskOrderRealmProxy.getTableName();
        } else if (clazz.equals(TaskPriceCombination.class)) {
            return TaskPriceCombinationRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The columnInfo passed in has to be the proxy's own ColumnInfo subclass, because each proxy
     * constructor casts it; PhotoRealmProxy, for example, casts it to PhotoColumnInfo. In
     * PhotoRealmProxy's own uses, the caller assigns realm and row after construction.
     */
    @Override
    public <E extends RealmObject> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        checkClass(clazz);

        if (clazz.equals(Address.class)) {
            // clazz.cast succeeds because the proxy subclasses the model class just matched, as
            // PhotoRealmProxy extends Photo.
            return clazz.cast(new AddressRealmProxy(columnInfo));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(new CustomerRealmProxy(columnInfo));
        } else if (clazz.equals(DashboardModule.class)) {
            return clazz.cast(new DashboardModuleRealmProxy(columnInfo));
        } else if (clazz.equals(Job.class)) {
            return clazz.cast(new JobRealmProxy(columnInfo));
        } else if (clazz.equals(PaymentProfile.class)) {
            return clazz.cast(new PaymentProfileRealmProxy(columnInfo));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(new PhotoRealmProxy(columnInfo));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(new TaskRealmProxy(columnInfo));
        } else if (clazz.equals(TaskOrder.class)) {
            return clazz.cast(new TaskOrderRealmProxy(columnInfo));
        } else if (clazz.equals(TaskPriceCombination.class)) {
            return clazz.cast(new TaskPriceCombinationRealmProxy(columnInfo));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared unmodifiable set, not a copy.
     */
    @Override
    public Set<Class<? extends RealmObject>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * A managed object counts as its model class, the superclass of its proxy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // No checkClass call here; an unknown class still fails at the final else. Example: a
        // managed Photo arrives as a PhotoRealmProxy, and its superclass Photo selects the Photo
        // branch. An unmanaged Photo is not a RealmObjectProxy, so its own class matches directly.
        // This relies on each proxy directly extending its model class.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(Address.class)) {
            return clazz.cast(AddressRealmProxy.copyOrUpdate(realm, (Address) obj, update, cache));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(CustomerRealmProxy.copyOrUpdate(realm, (Customer) obj, update, cache));
        } else if (clazz.equals(DashboardModule.class)) {
            return clazz.cast(DashboardModuleRealmProxy.copyOrUpdate(realm, (DashboardModule) obj, update, cache));
        } else if (clazz.equals(Job.class)) {
            return clazz.cast(JobRealmProxy.copyOrUpdate(realm, (Job) obj, update, cache));
        } else if (clazz.equals(PaymentProfile.class)) {
            return clazz.cast(PaymentProfileRealmProxy.copyOrUpdate(realm, (PaymentProfile) obj, update, cache));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(PhotoRealmProxy.copyOrUpdate(realm, (Photo) obj, update, cache));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(TaskRealmProxy.copyOrUpdate(realm, (Task) obj, update, cache));
        } else if (clazz.equals(TaskOrder.class)) {
            return clazz.cast(TaskOrderRealmProxy.copyOrUpdate(realm, (TaskOrder) obj, update, cache));
        } else if (clazz.equals(TaskPriceCombination.class)) {
            return clazz.cast(TaskPriceCombinationRealmProxy.copyOrUpdate(realm, (TaskPriceCombination) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
