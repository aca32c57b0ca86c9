package results;

/**
 * The value a ResultListener receives; nothing in the app builds one.
 */
public class ResultPayload {
}
