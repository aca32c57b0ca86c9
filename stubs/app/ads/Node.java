package app.ads;

import java.util.Arrays;
import java.util.List;

/** Google Mobile Ads stand-in (SDK internals not served here): a node of the SDK's Dagger graphs, a value that keeps the inputs it was built from. */
public class Node {
    public final List<Object> inputs;

    public Node(Object... inputs) {
        this.inputs = Arrays.asList(inputs);
    }
}
