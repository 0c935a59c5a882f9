/*
 * Runs a first start of MainActivity under Robolectric and walks it, through Launch's settle,
 * click and screenText helpers, from the onboarding to the paywall.
 */
package com.dravirix.light.ui

import launcher.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start (job 1): App starts Koin, MainActivity opens on onboarding, and its last step leads to the paywall. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * Koin is global to the JVM; stopping it after each test lets the next test's start begin it
     * again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun firstRunShowsOnboardingThenThePaywall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Launch.settle()
        assertEquals(listOf("Continue"), Launch.screenText(activity))
        // Seven Continue clicks, each settled before the next, pass every onboarding step.
        repeat(7) {
            assertTrue(Launch.click(activity, "Continue"))
            Launch.settle()
        }
        val paywall = Launch.screenText(activity)
        assertTrue(paywall.toString(), "Start free trial" in paywall && "MS00006" in paywall)
    }
}
