/*
 * Draws one of three transformation tool icons as a composable block, chosen by index: rotation,
 * horizontal flip or vertical flip. The three shared instances are created once and used from
 * TransformComposables. Each call loads its vector drawable through
 * UiHelpers.rememberVectorResource with the current composer and passes the result to Icon.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import helpers.UiHelpers;
import com.zalratra.afterlight.R;

public final class TransformIconLambda implements Function2 {
     public final int index;

     /**
      * Any index other than 0 or 1 falls to the default branch and draws the vertical flip icon.
      */
     public TransformIconLambda(int index) {
          this.index = index;
     }

     public static final TransformIconLambda rotate = new TransformIconLambda(0);
     public static final TransformIconLambda flipHorizontal  = new TransformIconLambda(1);
     public static final TransformIconLambda flipVertical = new TransformIconLambda(2);
     @Override
     public Object invoke(Object composer, Object changed) {
          switch (index){
               case 0:{
                    Composer currentComposer = (Composer) composer;
                    // The changed argument arrives boxed, so an argument that is not a Number
                    // fails the cast before anything is drawn.
                    int flags = ((Number) changed).intValue();
                    // The block skips only when the low two bits of changed equal 2 and the
                    // composer reports that it may skip: changed 2 with skipping on skips, while
                    // changed 0 or 3 always draws.
                    boolean skip = (flags & 3) == 2 && currentComposer.getSkipping();
                    if (!skip) {
                         IconKt.Icon(
                                 UiHelpers.rememberVectorResource(
                                         R.drawable.ic_tool_transformation_rotation,
                                         currentComposer
                                 ), null, null, 0L,
                                 currentComposer, 0x30, 0xC
                         );
                    } else {
                         // On skip the composer jumps past this group, so the icon from the
                         // previous composition stays without the drawable being read again.
                         currentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
               }
               case 1:{
                    Composer currentComposer = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    // Same skip rule as index 0; only the drawable resource differs.
                    boolean skip = (flags & 3) == 2 && currentComposer.getSkipping();
                    if (!skip) {
                         IconKt.Icon(
                                 UiHelpers.rememberVectorResource(
                                         R.drawable.ic_tool_transformation_flip_h,
                                         currentComposer
                                 ), null, null, 0L,
                                 currentComposer, 0x30, 0xC
                         );
                    } else {
                         currentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
               }
               default:{
                    Composer currentComposer = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    boolean skip = (flags & 3) == 2 && currentComposer.getSkipping();
                    if (!skip) {
                         IconKt.Icon(
                                 UiHelpers.rememberVectorResource(
                                         R.drawable.ic_tool_transformation_flip_v,
                                         currentComposer
                                 ), null, null, 0L,
                                 currentComposer, 0x30, 0xC
                         );
                    } else {
                         currentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
               }
          }
     }
}
