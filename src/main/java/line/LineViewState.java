package line;

/**
 * State of the line select screen; it holds nothing yet.
 */
public final class LineViewState {
    /**
     * The flags argument is ignored.
     */
    public LineViewState(int flags) {
    }
}
