/*
 * Starts dependency injection when the process starts, then runs the app's start-up work against
 * the started Koin application.
 */
package com.dravirix.light

import android.app.Application
import app.background.SwitchLambda
import app.init.AppSetup
import org.koin.core.Koin
import org.koin.core.context.startKoin

/**
 * The application. Koin is started first with the app's modules (SwitchLambda kind 1), then the
 * start-up work that resolves from it (AppSetup) runs on the started KoinApplication.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Nothing more runs inside the declaration: the start-up work below needs the whole
        // KoinApplication, which startKoin returns once the modules are loaded.
        val afterStart: (Koin) -> Unit = {}
        // startKoin throws if Koin is already started in this process, so this may run only once.
        val koinApplication = startKoin { SwitchLambda(this@App, 1, afterStart).invoke(this) }
        AppSetup(this, 1).invoke(koinApplication)
    }
}
