/*
 * Runs one of two Koin setup steps, chosen by kind: kind 0 fills a module, and any other kind
 * configures the started Koin application. The module step registers the captured application as a
 * singleton. The other step runs startup initialization, plants a debug logging tree, and
 * configures the Purchases SDK from an injected PurchaseManager. It then hands customer info to a
 * handler, taken from the cache when there is one and fetched otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.init

import android.app.Application
import android.content.Context
import app.paywall2.PurchaseManager
import callbacks.CustomerInfoCallback
import com.dravirix.light.App
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import errors.ErrorLambda
import handlers.CustomerInfoLambda
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import startup.StartupInitializer
import timber.log.Timber

@OptIn(KoinInternalApi::class)
class AppSetup(@JvmField val app: App, @JvmField val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Module body: the application is a singleton for Application and is also bound to Context
                val module = argument as Module
                // The definition sits in the root scope with no qualifier, and ProviderLambda kind
                // 0 returns the captured application as the instance.
                val definition = BeanDefinition(
                    ScopeRegistry.rootScopeQualifier,
                    Application::class,
                    null,
                    ProviderLambda(0, app) as Definition<Application>,
                    Kind.Singleton
                )
                val factory: InstanceFactory<Application> = SingleInstanceFactory(definition)
                module.indexPrimaryType(factory)
                val secondaryType = Context::class
                val beanDefinition = factory.beanDefinition
                // Adding Context to the secondary types and saving a mapping under its index key
                // makes Context lookups resolve to the same single factory, so both types yield
                // one instance.
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + secondaryType
                val key = indexKey(secondaryType, beanDefinition.qualifier, beanDefinition.scopeQualifier)
                module.saveMapping(key, factory)
                return Unit
            }
            else -> {
                val koin = argument as KoinApplication
                StartupInitializer.initialize(app)

                Timber.plant(Timber.DebugTree())

                // Reading value at once resolves the lazy injection here, so PurchaseManager must
                // already be declared in a loaded module; its context is then used to configure
                // Purchases.
                val purchaseManager = koin.koin.inject<PurchaseManager>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value
                Purchases.logLevel = LogLevel.ERROR
                Purchases.configure(
                    PurchasesConfiguration.Builder(purchaseManager.context, "REVENUECAT_API_KEY")
                        .build()
                )
                val onCustomerInfo = CustomerInfoLambda(5, purchaseManager)
                val onError = ErrorLambda(28)
                // Uses the cached customer info when there is one, otherwise fetches it
                val cachedInfo = purchaseManager.customerInfo
                // With no cached info, the current info is fetched, and the callback is given both
                // the error handler and the success handler.
                if (cachedInfo == null) {
                    Purchases.sharedInstance
                        .getCustomerInfo(
                            CacheFetchPolicy.FETCH_CURRENT,
                            CustomerInfoCallback(onError, purchaseManager, onCustomerInfo, 17)
                        )
                } else {
                    onCustomerInfo.invoke(cachedInfo)
                }
                return Unit
            }
        }
    }
}
