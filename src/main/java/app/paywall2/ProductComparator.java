/*
 * Orders PurchaseItem objects by their sort order through UiHelpers.compareNullable, which
 * compares values that may be null.
 */
package app.paywall2;

import app.purchase.PurchaseItem;
import helpers.UiHelpers;

import java.util.Comparator;

public final class ProductComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return UiHelpers.compareNullable(((PurchaseItem) obj).getSortOrder(), ((PurchaseItem) obj2).getSortOrder());
    }
}
