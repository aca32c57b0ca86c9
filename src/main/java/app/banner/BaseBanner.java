/*
 * Subclasses supply the three values a banner item displays. The base class holds no state.
 */
package app.banner;

/** A banner page's item (the Banner library's bean): its image data, title and text. */
public abstract class BaseBanner {
    public abstract Object getData();

    public abstract String getTitle();

    public abstract String getContent();
}
