/*
 * A stateless mapper shared through INSTANCE that wraps a String in a ChatWrapper and maps null to
 * null.
 */
package app.ads;

public final class StringToChatWrapper implements ValueMapper {
    public static final StringToChatWrapper INSTANCE = new StringToChatWrapper();

    @Override
    public final Object apply(Object str) {
        String text = (String) str;
        return text == null ? null : new ChatWrapper(text);
    }
}
