/*
 * Declaration order is the show order, so inserting a step shifts the ordinal of every later step.
 */
package app.onboard

/**
 * The onboarding steps in the order they are shown: the intro, then for each of the three film
 * presets a step that invites the user to try it and one that shows the result.
 */
enum class OnboardStep {
    Intro,
    TryG200,
    G200Completed,
    TryKx35,
    Kx35Completed,
    TryCelesta,
    CelestaCompleted
}
