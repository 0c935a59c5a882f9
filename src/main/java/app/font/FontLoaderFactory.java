/*
 * Creates one FontDecoder per fetched source. Every decoder built by a factory receives the
 * factory's own semaphore and FontStyle, so those decoders share one parallelism limit.
 */
package app.font;

import app.image.fetch.SourceFetchResult;
import app.result.LoadOptions;
import kotlinx.coroutines.sync.Semaphore;

public final class FontLoaderFactory implements FontLoaderFactoryApi {
    public final FontStyle cache;
    public final Semaphore loader;

    public FontLoaderFactory(Semaphore parallelismLock, FontStyle fontStyle) {
        this.loader = parallelismLock;
        this.cache = fontStyle;
    }

    @Override
    public final FontLoadingTask create(SourceFetchResult sourceFetchResult, LoadOptions loadOptions) {
        // Only the fetched source is taken from the fetch result; the load options pass through
        // unchanged.
        return new FontDecoder(sourceFetchResult.source, loadOptions, this.loader, this.cache);
    }
}
