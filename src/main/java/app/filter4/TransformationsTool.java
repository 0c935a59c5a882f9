/*
 * Defines the Transformations entry as one shared IconItem holding only the crop toolbox drawable,
 * with no title, colour or flags. All instances compare equal and share one fixed hash.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class TransformationsTool extends IconItem {

    //Transformations tool
    public static final TransformationsTool INSTANCE = new TransformationsTool(
            R.drawable.ic_toolbox_crop
    );

    public TransformationsTool(int iconRes) {
        super(iconRes);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformationsTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1578570045;
    }

    @Override
    public String toString() {
        return "Transformations";
    }
}
