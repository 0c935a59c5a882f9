/*
 * Looks the view model up through the activity's ViewModelStore on each call, so after a
 * configuration change it returns the surviving instance.
 */
package main

import androidx.activity.ComponentActivity
import app.di.ScreenViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * MainActivity's lazy initializer (kind 0): the activity's ScreenViewModel from Koin, the same
 * instance the screens get through koinViewModel.
 */
class MainLambda(val kind: Int, val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any = activity.getViewModel<ScreenViewModel>()
}
