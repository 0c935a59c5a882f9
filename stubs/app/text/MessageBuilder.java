// Stands for a shrunk helper class (app.text.MessageBuilder) of a data class's toString: begin writes "<p1><a><p2><b><p3>", end appends the last value and the closing text.
package app.text;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static StringBuilder begin(int a, int b, String prefix, String middle, String last) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(a).append(middle).append(b).append(last);
        return builder;
    }

    public static String end(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }
}
