/*
 * Groups attribute resource ids into fixed int arrays, each in ascending order, so code that reads
 * them by position depends on that order. basicAttrs and sizeAttrs share their first id.
 */
package ui.styles;

public abstract class StyleableAttrs {
   public static final int[] basicAttrs = new int[]{16843173, 16843551, 16844359, 2130968621, 2130969185};
   public static final int[] iconAttrs = new int[]{2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090};
   public static final int[] textAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969082, 2130969091, 2130969092, 2130969093, 2130969796};
   public static final int[] viewAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] sizeAttrs = new int[]{16843173, 16844052};
}
