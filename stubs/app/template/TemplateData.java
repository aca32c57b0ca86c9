package app.template;

/** Stand-in (library unknown): the clonable value RequestHelper's mode 2 holds, a name, a number and an extra. */
public final class TemplateData implements Cloneable {
    public final String name;
    public final long value;
    public final Object extra;

    public TemplateData(String name, long value, Object extra) {
        this.name = name;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public TemplateData clone() {
        return new TemplateData(name, value, extra);
    }
}
