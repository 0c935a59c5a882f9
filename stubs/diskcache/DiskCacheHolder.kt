// Stands for the image loader's disk cache object that ProviderSupplier(8) creates (library not served).
package diskcache

class DiskCacheHolder
