/*
 * Builds and fills FaqSubCategoryActivity for Dagger's object graph. attach must run first,
 * because it resolves the presenter binding and the BaseFaqActivity members binding into the two
 * fields. get and injectMembers then only read those fields. Injection sets this class's presenter
 * field and then hands the same object to the supertype binding, so the base class's fields are
 * filled as well.
 */
package com.pelbeza.consumer.presentation.activities.faq.category;

import com.pelbeza.consumer.presentation.activities.faq.BaseFaqActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<FaqSubCategoryActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the FaqSubCategoryActivity instance fields
 * <li>Injecting the injectable fields of FaqSubCategoryActivity's supertypes.
 * <li>Providing a FaqSubCategoryActivity instance
 * </ul>
 * <p>
 * <strong>Note: This class is intended for internal use by Dagger only.</strong>
 */
public final class FaqSubCategoryActivity$$InjectAdapter extends Binding<FaqSubCategoryActivity> implements Provider<FaqSubCategoryActivity>, MembersInjector<FaqSubCategoryActivity> {
    /**
     * Supplies the value written to the activity's faqSubCategoryPresenter field. It stays null
     * until attach runs.
     */
    private Binding<FaqSubCategoryPresenter> faqSubCategoryPresenter;
    private Binding<BaseFaqActivity> supertype;

    public FaqSubCategoryActivity$$InjectAdapter() {
        // Passes the provide key, the "members/" key, false so that each get builds a fresh
        // activity, and the class that requires it.
        super("com.pelbeza.consumer.presentation.activities.faq.category.FaqSubCategoryActivity", "members/com.pelbeza.consumer.presentation.activities.faq.category.FaqSubCategoryActivity", false, FaqSubCategoryActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        faqSubCategoryPresenter = (Binding<FaqSubCategoryPresenter>) linker.requestBinding("com.pelbeza.consumer.presentation.activities.faq.category.FaqSubCategoryPresenter", FaqSubCategoryActivity.class, getClass().getClassLoader());
        // The last two flags relax the lookup: the base class need not have injectable fields, and
        // its binding is treated as library-owned.
        supertype = (Binding<BaseFaqActivity>) linker.requestBinding("members/com.pelbeza.consumer.presentation.activities.faq.BaseFaqActivity", FaqSubCategoryActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings go in the members set because they are used only while filling fields, not
        // to construct the object.
        injectMembersBindings.add(faqSubCategoryPresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public FaqSubCategoryActivity get() {
        // Uses the no-argument constructor, so the object starts with null fields until the next
        // line.
        FaqSubCategoryActivity result = new FaqSubCategoryActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(FaqSubCategoryActivity object) {
        object.faqSubCategoryPresenter = faqSubCategoryPresenter.get();
        // Runs after the own field is set, so the base class's fields are filled last.
        supertype.injectMembers(object);
    }
}
