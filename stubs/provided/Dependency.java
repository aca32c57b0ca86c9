package provided;

/** Play-services stand-in (internals not served here): a dependency a provider hands out. */
public interface Dependency {
}
