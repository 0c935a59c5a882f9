/*
 * Owns an okio buffered source used while loading a font, and closes it under a private monitor.
 * The kind field records which constructor ran. Kind 0 starts from a file system and a path, with
 * no source yet. Kind 1 wraps a source given up front, together with its FontSource. Closing sets
 * the closed flag and then closes the current source, rethrowing runtime exceptions and dropping
 * checked ones.
 */
package app.font;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSource;
import app.util3.FontSource;

public final class ClosableResource implements AutoCloseable {
    public boolean closed;
    public final int kind;
    /**
     * Holds the Path for kind 0 or the FontSource for kind 1. Despite its name it is not used as a
     * monitor here; guard is.
     */
    public final Object lock;
    public final Object guard;
    public final FileSystem source;
    /**
     * Stays null for kind 0 until something assigns it. Kind 1 sets it in the constructor.
     */
    public BufferedSource resource;

    public ClosableResource(FileSystem fileSystem, Path path) {
        this.kind = 0;
        this.lock = path;
        this.source = fileSystem;
        this.guard = new Object();
    }

    public ClosableResource(BufferedSource bufferedSource, FileSystem fileSystem, FontSource fontSource) {
        this.kind = 1;
        this.source = fileSystem;
        this.lock = fontSource;
        this.guard = new Object();
        this.resource = bufferedSource;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                synchronized (this.guard) {
                    // The flag is set before the source is closed, so it reads true even if
                    // closing throws.
                    this.closed = true;
                    RealBufferedSource realSource = (RealBufferedSource) this.resource;
                    // Kind 0 may have no source yet, so close only marks the object closed in that
                    // case.
                    if (realSource != null) {
                        try {
                            realSource.close();
                            break;
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception unused) {
                            break;
                        }
                    }
                }
                break;
            default:
                synchronized (this.guard) {
                    this.closed = true;
                    // This branch has no null check, so a kind 1 resource must not be null when
                    // closed.
                    Closeable closeable = (Closeable) this.resource;
                    try {
                        closeable.close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception unused) {
                    }
                }
                break;
        }
    }
}
