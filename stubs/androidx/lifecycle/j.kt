// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (shrunk androidx.lifecycle.j); e = getDefaultViewModelCreationExtras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias j = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.e(): CreationExtras = defaultViewModelCreationExtras
