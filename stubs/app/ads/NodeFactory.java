package app.ads;

import dagger.internal.Factory;

/** Google Mobile Ads stand-in (SDK internals not served here): one of the SDK's generated Dagger factories; get() builds a new node from the inputs it was given, providers passed on as providers. */
public abstract class NodeFactory implements Factory<Object> {
    private final Object[] inputs;

    protected NodeFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return build(inputs);
    }

    protected Object build(Object[] inputs) {
        return new Node(inputs);
    }
}
