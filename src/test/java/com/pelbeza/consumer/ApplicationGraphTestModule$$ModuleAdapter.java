package com.pelbeza.consumer;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manager of module adapters for {@code ApplicationGraphTestModule}.
 */
public final class ApplicationGraphTestModule$$ModuleAdapter extends ModuleAdapter<ApplicationGraphTestModule> {
    private static final String[] INJECTS = new String[] {
            "members/com.pelbeza.consumer.ApplicationGraphTest",
    };
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };
    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public ApplicationGraphTestModule$$ModuleAdapter() {
        super(ApplicationGraphTestModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/,
                INCLUDES, true /*complete*/, false /*library*/);
    }

    @Override
    public ApplicationGraphTestModule newModule() {
        return new ApplicationGraphTestModule();
    }

    @Override
    public void getBindings(BindingsGroup bindings, ApplicationGraphTestModule module) {
        // Provides nothing: everything comes from the application graph.
    }
}
