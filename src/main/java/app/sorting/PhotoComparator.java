/*
 * A raw Comparator over Photo that sorts by dateAdded, newest first.
 */
package app.sorting;

import app.domain.model.Photo;

import java.util.Comparator;

/**
 * Orders photos newest first by dateAdded, as the Recents album shows them. kind is the order's
 * tag from its caller and does not change the comparison. Arguments that are not Photo throw
 * ClassCastException.
 */
public final class PhotoComparator implements Comparator {
    public final int kind;

    public PhotoComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Dates 5, 9 and 7 sort to 9, 7, 5; compare(a, b) is negative when a is newer, so a comes
     * first.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        // Reversed arguments give descending order; equal dates keep their album order.
        return ((Photo) obj2).getDateAdded().compareTo(((Photo) obj).getDateAdded());
    }
}
