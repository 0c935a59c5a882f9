// Stands for the image loader's source metadata (Coil's ImageSource.Metadata): the base of app.font's asset, byte-buffer, named and string sources.
package app.util3;

public abstract class FontSource {
}
