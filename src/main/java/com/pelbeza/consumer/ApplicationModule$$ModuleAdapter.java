/*
 * Registers ApplicationModule's five provider methods with a Dagger 1 object graph. Each is keyed
 * by the fully qualified class name of the type it returns. getBindings gives the BindingsGroup
 * one ProvidesBinding per method; each binding keeps the module instance and calls that method
 * from get(). Two bindings depend on other keys and resolve them in attach through the Linker, so
 * a request for PelbeZaApiService runs through OkHttpClient down to SharedPreferences. attach must
 * run before get, or the dependency field is still null.
 */
package com.pelbeza.consumer;

import android.content.SharedPreferences;

import com.pelbeza.consumer.domain.model.realm.RealmService;
import com.pelbeza.consumer.network.PelbeZaApiService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A manager of module adapters for {@code ApplicationModule}.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
    /**
     * Nothing is injected through the application graph itself; the screen modules that add to
     * it list their activities.
     */
    private static final String[] INJECTS = new String[] {
    };
    // Both arrays are empty, so no class gets static injection and no other module is pulled in.
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };
    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public ApplicationModule$$ModuleAdapter() {
        // A library module: its bindings are used by the graphs that add to it.
        super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
                INCLUDES, true /*complete*/, true /*library*/);
    }

    // There is no newModule override because the module's constructor takes the application. The
    // instance is passed to ObjectGraph.create.
    @Override
    public void getBindings(BindingsGroup bindings, ApplicationModule module) {
        // Each key string must equal the key in the matching binding's super call and any key
        // requested in attach; a spelling difference would make the request miss this binding.
        bindings.contributeProvidesBinding("com.pelbeza.consumer.PelbeZaConsumerApplication",
                new ProvideApplicationProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.pelbeza.consumer.domain.model.realm.RealmService",
                new ProvideRealmServiceProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.SharedPreferences",
                new ProvideSharedPreferencesProvidesAdapter(module));
        bindings.contributeProvidesBinding("okhttp3.OkHttpClient",
                new ProvideOkHttpClientProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.pelbeza.consumer.network.PelbeZaApiService",
                new ProvidePelbeZaApiServiceProvidesAdapter(module));
    }

    /**
     * A {@code Binding<PelbeZaConsumerApplication>} that provides the application through
     * {@link ApplicationModule#provideApplication}.
     */
    public static final class ProvideApplicationProvidesAdapter
            extends ProvidesBinding<PelbeZaConsumerApplication>
            implements Provider<PelbeZaConsumerApplication> {
        /**
         * The instance handed to getBindings; get() calls the provider method on it.
         */
        private final ApplicationModule module;

        public ProvideApplicationProvidesAdapter(ApplicationModule module) {
            // The arguments are the key, whether the binding is a singleton, then the module class
            // and method names. With false, get() calls provideApplication on every request, but
            // that method always returns the one stored application.
            super("com.pelbeza.consumer.PelbeZaConsumerApplication", false,
                    "com.pelbeza.consumer.ApplicationModule", "provideApplication");
            this.module = module;
            // Matches the true library argument the adapter passes in its own constructor.
            setLibrary(true);
        }

        @Override
        public PelbeZaConsumerApplication get() {
            return module.provideApplication();
        }
    }

    /**
     * A {@code Binding<RealmService>} that provides a new RealmService, over a new Realm, on every
     * get through {@link ApplicationModule#provideRealmService}.
     */
    public static final class ProvideRealmServiceProvidesAdapter
            extends ProvidesBinding<RealmService>
            implements Provider<RealmService> {
        private final ApplicationModule module;

        public ProvideRealmServiceProvidesAdapter(ApplicationModule module) {
            // Not a singleton: each presenter closes its own Realm.
            super("com.pelbeza.consumer.domain.model.realm.RealmService", false,
                    "com.pelbeza.consumer.ApplicationModule", "provideRealmService");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public RealmService get() {
            // Nothing is cached here, so two injections of RealmService give two objects, each
            // over its own Realm instance.
            return module.provideRealmService();
        }
    }

    /**
     * A {@code Binding<SharedPreferences>} that provides the app's preferences through
     * {@link ApplicationModule#provideSharedPreferences}.
     */
    public static final class ProvideSharedPreferencesProvidesAdapter
            extends ProvidesBinding<SharedPreferences>
            implements Provider<SharedPreferences> {
        private final ApplicationModule module;

        public ProvideSharedPreferencesProvidesAdapter(ApplicationModule module) {
            // True: the graph keeps the first preferences object and hands it to every later
            // request, including the OkHttpClient binding's.
            super("android.content.SharedPreferences", true,
                    "com.pelbeza.consumer.ApplicationModule", "provideSharedPreferences");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public SharedPreferences get() {
            return module.provideSharedPreferences();
        }
    }

    /**
     * A {@code Binding<OkHttpClient>} that provides the one client through
     * {@link ApplicationModule#provideOkHttpClient}.
     */
    public static final class ProvideOkHttpClientProvidesAdapter
            extends ProvidesBinding<OkHttpClient>
            implements Provider<OkHttpClient> {
        private final ApplicationModule module;
        /**
         * Null until attach runs; getDependencies and get both read it.
         */
        private Binding<SharedPreferences> sharedPreferences;

        public ProvideOkHttpClientProvidesAdapter(ApplicationModule module) {
            super("okhttp3.OkHttpClient", true,
                    "com.pelbeza.consumer.ApplicationModule", "provideOkHttpClient");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Looks up the SharedPreferences key in the same graph and names ApplicationModule as
            // the class that needs it. The cast is unchecked because the linker returns an untyped
            // binding.
            sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding(
                    "android.content.SharedPreferences",
                    ApplicationModule.class,
                    getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            // Lists SharedPreferences as a dependency of get(); injectMembersBindings stays empty
            // because this binding injects no fields.
            getBindings.add(sharedPreferences);
        }

        @Override
        public OkHttpClient get() {
            // The preferences binding is a singleton, so the client's interceptor gets the same
            // preferences object as every other user.
            return module.provideOkHttpClient(sharedPreferences.get());
        }
    }

    /**
     * A {@code Binding<PelbeZaApiService>} that provides the one Retrofit service through
     * {@link ApplicationModule#providePelbeZaApiService}.
     */
    public static final class ProvidePelbeZaApiServiceProvidesAdapter
            extends ProvidesBinding<PelbeZaApiService>
            implements Provider<PelbeZaApiService> {
        private final ApplicationModule module;
        private Binding<OkHttpClient> okHttpClient;

        public ProvidePelbeZaApiServiceProvidesAdapter(ApplicationModule module) {
            super("com.pelbeza.consumer.network.PelbeZaApiService", true,
                    "com.pelbeza.consumer.ApplicationModule", "providePelbeZaApiService");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Same pattern as the client adapter, one step further along the chain: the API
            // service needs the client.
            okHttpClient = (Binding<OkHttpClient>) linker.requestBinding(
                    "okhttp3.OkHttpClient",
                    ApplicationModule.class,
                    getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings,
                Set<Binding<?>> injectMembersBindings) {
            getBindings.add(okHttpClient);
        }

        @Override
        public PelbeZaApiService get() {
            // Retrofit is built on the singleton client, so every service call passes through that
            // client's interceptor.
            return module.providePelbeZaApiService(okHttpClient.get());
        }
    }

}
