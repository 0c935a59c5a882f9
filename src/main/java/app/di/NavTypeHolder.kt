/*
 * Each getter reads app.di.PhotoNavType or app.di.PhotoListNavType on every access, so NavTypes
 * keeps no state of its own.
 */
package app.di

/**
 * The editor routes' custom NavTypes under one name: PhotoNavType for a FilterSelection argument,
 * PhotoListNavType for a List of FusionFilter.
 */
internal object NavTypes {
    val PhotoNavType: SerializedNavType get() = app.di.PhotoNavType
    val PhotoListNavType: SerializedNavType get() = app.di.PhotoListNavType
}
