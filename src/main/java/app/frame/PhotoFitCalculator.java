/*
 * Fits a framed photo into the constraint box. It reads the photo size and a zoom percentage from
 * two states, turns the percentage into a border relative to the longer photo side, and finds one
 * scale at which the photo plus a border on each side fits the available area. It returns the
 * scaled border, photo sizes and totals as a ScaledSizeResult, or null while the photo size is
 * null or either of its values is zero or negative.
 */
package app.frame;

import app.export.ScaledSizeResult;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import nj.a_2;
import androidx.compose.runtime.MutableState;

public final class PhotoFitCalculator implements Function0 {

    public final int constraintWidth;
    public final int constraintHeight;
    public final MutableState photoSizeState;
    public final MutableState zoomPercentState;

    public PhotoFitCalculator(int constraintWidth, int constraintHeight,
                              MutableState photoSizeState, MutableState zoomPercentState) {
        this.constraintWidth = constraintWidth;
        this.constraintHeight = constraintHeight;
        this.photoSizeState = photoSizeState;
        this.zoomPercentState = zoomPercentState;
    }

    @Override
    public final Object invoke() {
        float photoWidth;
        androidx.compose.ui.geometry.Size photoSize = (androidx.compose.ui.geometry.Size) this.photoSizeState.getValue();
        if (photoSize != null) {
            long packed = o1.f_2.unbox(photoSize);
            if (!(o1.f_2.d(packed) <= 0.0f) &&
                !(o1.f_2.b(packed) <= 0.0f)) {

                photoWidth = o1.f_2.d(packed);
                float photoHeight = o1.f_2.b(packed);
                float zoomPct = ((Number) this.zoomPercentState.getValue()).floatValue();

                // Only 92% of constraintWidth is usable, but all of constraintHeight is; for
                // example, 1000 gives an availableWidth of 920.
                float availableWidth = (float) this.constraintWidth * 0.92f;
                float availableHeight = (float) this.constraintHeight;

                // The photo values have already passed the earlier <= 0 test, so this throws for a
                // zero, negative or NaN available size, or for a NaN photo value, which slips
                // through that earlier test.
                if (!(photoWidth > 0.0f) || !(photoHeight > 0.0f) ||
                    !(availableWidth > 0.0f) || !(availableHeight > 0.0f)) {
                    throw new IllegalArgumentException(
                            "Photo and constraint sizes must be positive");
                }

                // Border grows with the percentage from 1.25% to 12.5% of the longer side
                float maxDim = Math.max(photoWidth, photoHeight);
                // zoomPct is clamped to 0..100 first, so 150 acts as 100; with 50, frameRatio is
                // 0.0125 + 0.1125 × 0.5 = 0.06875, and a 1000×500 photo gets a framePadding of
                // 68.75.
                float frameRatio = 0.0125f + 0.1125f *
                        RangesKt.coerceIn(zoomPct / 100.0f, 0.0f, 1.0f);

                float framePadding = frameRatio * maxDim;

                float totalWidth = 2.0f * framePadding + photoWidth;
                float totalHeight = 2.0f * framePadding + photoHeight;

                float scaleX = availableWidth / totalWidth;
                float scaleY = availableHeight / totalHeight;
                // Taking the smaller ratio keeps both sides inside the area; continuing the
                // example, totals of 1137.5×637.5 against 920×800 give scaleX ≈ 0.809 and scaleY ≈
                // 1.255, so the width decides.
                float scale = Math.min(scaleX, scaleY);

                int scaledPadding = a_2.A(framePadding * scale);
                // Each scaled value is raised to at least 1, and the totals are built from these
                // raised values.
                int paddingAtLeastOne = scaledPadding < 1 ? 1 : scaledPadding;

                int scaledPhotoWidth = a_2.A(photoWidth * scale);
                int photoWidthAtLeastOne = scaledPhotoWidth < 1 ? 1 : scaledPhotoWidth;

                int scaledPhotoHeight = a_2.A(photoHeight * scale);
                int photoHeightAtLeastOne = scaledPhotoHeight < 1 ? 1 : scaledPhotoHeight;

                return new ScaledSizeResult(
                        paddingAtLeastOne * 2 + photoWidthAtLeastOne,
                        paddingAtLeastOne * 2 + photoHeightAtLeastOne,
                        photoWidthAtLeastOne,
                        photoHeightAtLeastOne,
                        paddingAtLeastOne);
            }
        }
        return null;
    }
}
