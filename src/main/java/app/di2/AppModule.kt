package app.di2

import collections.CollectionUtils
import definition.BeanDefinition
import definition.Kind
import definition.Registry
import factories.FactoryDefinition
import holders.Holder
import instances.SingletonFactory
import json.Json
import qualifiers.Qualifiers
import text.MessageBuilder

 val AppModule =
    run {
        val module = FactoryDefinition()
        // The holder only fills the ignored second constructor argument of AppDefinitions.
        val holder = Holder(5)
        val definition = AppDefinitions(18, holder)
        val kind = Kind.Singleton
        val primaryType = Json::class
        val rootQualifier = Qualifiers.root
        val beanDefinition = BeanDefinition(rootQualifier, primaryType, null, definition, kind)
        val factory = SingletonFactory(beanDefinition)
        module.register(factory)
        val registry = Registry(module, factory)

        // Bind the singleton to Json as a secondary type and index it under its key
        val boundType = Json::class
        val instanceFactory = registry.factory
        val bound = instanceFactory.definition
        // Json is appended to secondary types before the key is built. The key joins type,
        // qualifier (empty when null) and scope qualifier with ':'.
        bound.secondaryTypes = CollectionUtils.plus(bound.secondaryTypes, boundType)
        val qualifier = bound.qualifier
        val scopeQualifier = bound.scopeQualifier
        val builder = StringBuilder()
        MessageBuilder.appendType(boundType, builder, ':')
        val key = MessageBuilder.appendKey(
            builder,
            if (qualifier != null) qualifier.value else "",
            ':',
            scopeQualifier,
            "toString(...)"
        )
        // This mapping lets a Json lookup with matching qualifiers reach the same singleton
        // factory.
        registry.module.mappings.put(key, instanceFactory)
        module
    }
