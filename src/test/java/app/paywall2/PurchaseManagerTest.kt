/*
 * Configures Purchases with a test key, builds a PurchaseManager, and drives offerings, purchase
 * and restore through the handler classes the manager uses. The main looper is idled after each
 * call so the callbacks run before the asserts. Purchases.testPurchaseCompletes decides whether a
 * purchase succeeds. It is reset after every test so a completing purchase never carries over. The
 * manager's customerInfo holds whatever entitlements the last callback left.
 */
package app.paywall2

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.analytics.AnalyticsLogger
import app.billing.ProductRepository
import app.model.OfferingsResponseHandler
import app.model.RestoreListener
import app.purchase.Lifetime
import app.purchase.PurchaseItem
import app.purchase.Subscription
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import graph.AppGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Paywall, purchase and restore (job 4) on the billing stand-in: unpaid unless a test lets a purchase complete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var manager: PurchaseManager
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // Purchases is configured before the manager is built, so sharedInstance exists for every
        // call below.
        Purchases.configure(PurchasesConfiguration.Builder(context, "test_key").build())
        manager = PurchaseManager(context, AppGraph(context), ProductRepository(), AnalyticsLogger(context))
        // A plain resumed Activity is enough to pass as the host of purchase2.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun resetHook() {
        Purchases.testPurchaseCompletes = false
    }

    private fun loadItems(): List<PurchaseItem> {
        // The result is set from a callback that only runs once the looper is idled. The !! fails
        // the test if the callback never arrives.
        var items: List<PurchaseItem>? = null
        Purchases.sharedInstance.getOfferings(
            OfferingsResponseHandler({ throw AssertionError("offerings failed: $it") }, { items = it as List<PurchaseItem> }, manager, 16)
        )
        shadowOf(Looper.getMainLooper()).idle()
        return items!!
    }

    private fun buy(item: PurchaseItem): Pair<Boolean, Boolean> {
        var completed = false
        var failed = false
        // Each callback only flips its own flag, and the returned pair reports which of the two
        // ran.
        manager.purchase2(activity, "paywall", item.itemPackage, onFailure = { _, _ -> failed = true }, onSuccess = { completed = true })
        shadowOf(Looper.getMainLooper()).idle()
        return completed to failed
    }

    @Test
    fun offeringsLoadAndPurchaseStaysUnpaidAndRestoreFindsNothing() {
        val items = loadItems()
        // The three packages come back in monthly, annual, lifetime order. The backslash keeps
        // each $ from starting a Kotlin template.
        assertEquals(listOf("\$rc_monthly", "\$rc_annual", "\$rc_lifetime"), items.map { it.itemPackage.identifier })
        val yearly = items[1] as Subscription
        assertEquals("7", yearly.periodInDays())
        assertTrue(items[2] is Lifetime)

        val (completed, failed) = buy(yearly)
        assertFalse(completed)
        assertTrue(failed)
        // Without the test hook the purchase fails and no entitlement becomes active.
        // isNullOrEmpty also accepts a manager that has no customerInfo yet.
        assertTrue(manager.customerInfo?.entitlements?.active.isNullOrEmpty())

        var restored = false
        var nothing = false
        // Only the "nothing found" callback may run: a restore counts as a failure here, and an
        // error throws.
        Purchases.sharedInstance.restorePurchases(RestoreListener({ restored = true }, manager, { nothing = true }, { throw AssertionError("restore failed") }))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(restored)
        assertTrue(nothing)
        // After the restore the manager does hold customerInfo, with an empty set of active
        // entitlements.
        assertTrue(manager.customerInfo!!.entitlements.active.isEmpty())
    }

    @Test
    fun purchaseCompletesOnlyWithTheTestHook() {
        Purchases.testPurchaseCompletes = true
        val (completed, failed) = buy(loadItems()[1])
        assertTrue(completed)
        assertFalse(failed)
        // With the hook on, the purchase succeeds and leaves the "pro" entitlement active on the
        // manager's customerInfo.
        assertNotNull(manager.customerInfo!!.entitlements.active["pro"])
    }
}
