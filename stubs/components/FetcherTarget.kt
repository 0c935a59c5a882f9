// Stands for the image loader's fetcher service-loader target interface (library not served; no providers are packaged).
package components

interface FetcherTarget
