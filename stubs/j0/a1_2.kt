// Stands for foundation's TextAnnotatorScope (internal; shrunk j0.a1_2): a = the annotated string builder its styles go to.
package j0

abstract class a1_2 {
    abstract val a: androidx.compose.ui.text.AnnotatedString.Builder
}
