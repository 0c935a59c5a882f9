// Stands for a shrunk helper class (strings.MessageBuilder) of a data class's toString: appends the last value and the closing character.
package strings;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }
}
