// Stands for a shrunk androidx.lifecycle class built with no arguments by ProviderSupplier(28) (identity not plain from its one caller).
package androidx.lifecycle

class u0_2
