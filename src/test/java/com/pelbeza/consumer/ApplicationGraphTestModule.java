package com.pelbeza.consumer;

import dagger.Module;

/**
 * Screen-style module for ApplicationGraphTest: adds to ApplicationModule like every activity
 * module, so the test is injected the way the screens are.
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = ApplicationGraphTest.class
)
public class ApplicationGraphTestModule {
}
