// Stands for the image loader's decoder service-loader target interface (library not served; no providers are packaged).
package components

interface DecoderTarget
