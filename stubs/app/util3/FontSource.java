// Stands for the image loader's source metadata (Coil's ImageSource.Metadata): the base of the asset, byte-buffer, resource and content-uri sources in app.font.
package app.util3;

public abstract class FontSource {
}
