// Stands for Guava's Strings.lenientFormat under the code's name (the project's own copy is helpers.UiHelpers.formatLenient).
package android.support.v4.media.session

object FormatUtils {
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val builder = StringBuilder(text.length + 16 * args.size)
        var templateStart = 0
        var i = 0
        while (i < args.size) {
            val placeholderStart = text.indexOf("%s", templateStart)
            if (placeholderStart == -1) break
            builder.append(text, templateStart, placeholderStart)
            // A throwing toString propagates here, unlike Guava, which catches it and inserts a
            // placeholder naming the class.
            builder.append(args[i++].toString())
            templateStart = placeholderStart + 2
        }
        builder.append(text, templateStart, text.length)
        if (i < args.size) {
            builder.append(" [")
            builder.append(args[i++].toString())
            while (i < args.size) {
                builder.append(", ")
                builder.append(args[i++].toString())
            }
            builder.append(']')
        }
        return builder.toString()
    }
}
