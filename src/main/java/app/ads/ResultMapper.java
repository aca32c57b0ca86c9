package app.ads;

import java.util.Objects;

public final class ResultMapper implements ValueMapper {
    public static final ResultMapper instance = new ResultMapper();

    /**
     * Null input throws NullPointerException. A non-Entry input throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        results.ResultTypes.Entry input = (results.ResultTypes.Entry) obj;
        return new ViewStateMapper(Objects.requireNonNull(input), null);
    }
}
