/*
 * Builds a font loading task from a fetched source and its load options.
 */
package app.font;

import app.image.fetch.SourceFetchResult;
import app.result.LoadOptions;

public abstract interface FontLoaderFactoryApi {
    FontLoadingTask create(SourceFetchResult sourceFetchResult, LoadOptions loadOptions);
}
