package zoom;

/**
 * Abstract, so it cannot be instantiated directly; it only holds the array.
 */
public abstract class CropAttrs
{
    // Attribute ids of the crop view's styleable
    public static final int[] styleableIds = {
            2130969830,
            2130969831,
            2130969832,
            2130969833,
            2130969834,
            2130969835,
    };
}
