// Stands for Facebook SDK's codeless MatchedView (shrunk vb.e_2): a matched view and its map key.
package vb

import android.view.View

class e_2(@JvmField val a: View?, @JvmField val b: String)
