/*
 * Shared mapper that casts its input to ResultTypes.Entry, throws NullPointerException on null,
 * and wraps the entry in a new ViewStateMapper.
 */
package app.ads;

import java.util.Objects;

public final class ResultMapper implements ValueMapper {
    public static final ResultMapper instance = new ResultMapper();

    @Override
    public final Object apply(Object value) {
        results.ResultTypes.Entry input = (results.ResultTypes.Entry) value;
        return new ViewStateMapper(Objects.requireNonNull(input), null);
    }
}
