/*
 * Builds a Koin module holding one definition: a root-scope singleton Json created by
 * AppDefinitions index 18. The factory is first indexed under its primary type. Json is then added
 * again as a secondary type, and the same factory is stored under a key built from that type, the
 * qualifier and the scope qualifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di2

import collections.CollectionUtils
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition as Registry
import org.koin.core.module.Module as FactoryDefinition
import holders.Holder
import org.koin.core.instance.SingleInstanceFactory as SingletonFactory
import kotlinx.serialization.json.Json
import org.koin.core.registry.ScopeRegistry
import text.MessageBuilder

 val AppModule =
    run {
        val module = FactoryDefinition()
        val holder = Holder(5)
        val definition = AppDefinitions<Json>(18, holder)
        // A singleton factory runs the definition once and reuses that Json on later lookups.
        val kind = Kind.Singleton
        val primaryType = Json::class
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(rootQualifier, primaryType, null, definition, kind)
        val factory = SingletonFactory(beanDefinition)
        module.indexPrimaryType(factory)
        val registry = Registry(module, factory)

        // Bind the singleton to Json as a secondary type and index it under its key
        val boundType = Json::class
        val instanceFactory = registry.factory
        val bound = instanceFactory.beanDefinition
        bound.secondaryTypes = CollectionUtils.plus(bound.secondaryTypes, boundType)
        val qualifier = bound.qualifier
        val scopeQualifier = bound.scopeQualifier
        val builder = StringBuilder()
        MessageBuilder.appendType(boundType, builder, ':')
        // The bean definition was built with a null qualifier, so the empty-string branch supplies
        // the qualifier part of the key.
        val key = MessageBuilder.appendKey(
            builder,
            if (qualifier != null) qualifier.value else "",
            ':',
            scopeQualifier,
            "toString(...)"
        )
        // Storing under this key lets lookups of the bound type reach the same factory, and so the
        // same instance.
        registry.module.mappings.put(key, instanceFactory)
        module
    }
