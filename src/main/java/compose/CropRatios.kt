package compose

/**
 * The crop ratios that MediaTaskCoroutine kind 1 hands to both of its [LaunchedTask]s; nothing in
 * the program builds kind 1, so no member is read.
 */
class CropRatios
