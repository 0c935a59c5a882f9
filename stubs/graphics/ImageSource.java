// Stands for a class of the code kept under an invented name (graphics.ImageSource): the image argument of SectionLambda's second kind, which only passes it on to AbstractValueDecoder.ImageLayer; its identity can't be told from that one caller, and no member of it is called.
package graphics;

public final class ImageSource {
}
