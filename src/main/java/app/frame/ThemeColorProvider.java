package app.frame;

import kotlin.jvm.functions.Function0;

/**
 * Returns one of theme.source's state flows for ImageViewModel's lazies, chosen by an index from 0 to 6:
 * the photo bitmap, frame, frame colour, border percent, frame-loading flag, image size, offset.
 */
public final class ThemeColorProvider implements Function0 {

    public final int index;
    public final ImageViewModel theme;

    public ThemeColorProvider(ImageViewModel theme, int index) {
        this.index = index;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.theme.source.uriFlow;
            case 1:
                return this.theme.source.getCurrentFrame();
            case 2:
                return this.theme.source.getExportState();
            case 3:
                return this.theme.source.getProgress();
            case 4:
                return this.theme.source.isFrameLoading();
            case 5:
                return this.theme.source.getOriginalImageSize();
            // Any other index, including negatives, returns the offset.
            default:
                return this.theme.source.getOffset();
        }
    }
}
