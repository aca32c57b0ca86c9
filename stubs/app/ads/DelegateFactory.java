package app.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger's DelegateFactory as the ads components inline it: they check and set its delegate field, private in dagger.internal; get() hands on to the delegate. */
final class DelegateFactory implements Factory<Object> {
    Provider delegate;

    @Override
    public Object get() {
        // An unset delegate makes this throw NullPointerException, unlike Dagger's
        // DelegateFactory, which throws IllegalStateException.
        return delegate.get();
    }
}
