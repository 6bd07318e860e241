/*
 * Handles the result of an image fetch for an SVG pattern element. Both callbacks clear the
 * pattern's u flag. A failure is logged at level 5 with its cause, and a finished fetch asks the
 * owning SvgView to redraw.
 */
package unnamed;

import com.horcrux.svg.SvgView;

public final class FetchDecodedImageCallback extends ClosingConsumer {

    public final com.horcrux.svg.f svgPattern;

    public FetchDecodedImageCallback(com.horcrux.svg.f pattern) {
        this.svgPattern = pattern;

    }


    @Override
    public final void onUse(BaseFuture baseFuture) {
        // Cleared on failure as well as on success, so a failed fetch does not leave the flag set.
        svgPattern.u.set(false);
        final Throwable th = baseFuture.getFailureCause();
        Object[] returnResult = {};
        if (AppLog.logger.isLoggable(5)) StickerLoader.log(5,"ReactNative", String.format(null, "RNSVG: fetchDecodedImage failed!", returnResult), th);
    }

    @Override
    public final void onUseWithAutoClose(BaseFuture baseFuture) {
        // An unfinished future is ignored: its result is neither read nor closed and no redraw is
        // requested.
        if (baseFuture.isFinished()) {
            CloseableReference2 closeableReference2 = (CloseableReference2) baseFuture.getResult();
            if (closeableReference2 != null && closeableReference2.get() instanceof BitmapImage) {
                BitmapImage image = (BitmapImage) closeableReference2.get();
            }
            try
            {
                final com.horcrux.svg.f pattern = this.svgPattern;
                pattern.u.set(false);
                // The view may be null, for example when the pattern is not attached; then only
                // the flag is cleared.
                final SvgView mSvgView = pattern.getSvgView();
                if (mSvgView != null) {
                    mSvgView.invalidate();
                }
            }
            finally {
                // Runs even if the redraw throws, so a result reference that was read is always
                // handed back for closing.
                CloseableReference2.closeSafely(closeableReference2);
            }
        }

    }
}
