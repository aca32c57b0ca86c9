package app.sizing;

import coil.size.Dimension;
import android.view.View;
import android.view.ViewGroup;

/**
 * A size resolver backed by a view, with padding optionally subtracted from each side.
 */
public interface ViewSizeSource<T extends View> extends SizeResolver {

    T getView();

    boolean getSubtractPadding();

    final class ViewSizeCalculator {

        /**
         * Returns null unless both sides resolve; the callers then wait for a pre-draw pass and
         * call it again.
         */
        public static <T extends View> Size resolveSize(ViewSizeSource<T> source) {
            ViewGroup.LayoutParams layoutParams = source.getView().getLayoutParams();
            // Starts as MATCH_PARENT so that missing layout params fall through to the measured
            // height.
            int heightSpec = ViewGroup.LayoutParams.MATCH_PARENT;
            int widthSpec;
            if (layoutParams != null) {
                widthSpec = layoutParams.width;
            } else {
                // MATCH_PARENT is -1, so with non-negative padding it never yields a positive
                // width and the measured width is used.
                widthSpec = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            int widthPx = source.getView().getWidth();
            boolean subtractPadding = source.getSubtractPadding();
            int verticalPadding = 0;
            int horizontalPadding;
            if (subtractPadding) {
                int paddingLeft = source.getView().getPaddingLeft();
                horizontalPadding = source.getView().getPaddingRight() + paddingLeft;
            } else {
                horizontalPadding = 0;
            }
            Dimension width;
            if (widthSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // If the view's layout params are `wrap_content`, return `Dimension.Undefined`.
                width = Dimension.Undefined.INSTANCE;
            } else {
                // If the view's layout params are fixed, this width will be correct even if
                // the view hasn't been measured yet.
                int widthWithoutPadding = widthSpec - horizontalPadding;
                // A fixed 300px width with 16px padding on each side gives 268px.
                if (widthWithoutPadding > 0) {
                    width = new Dimension.Pixels(widthWithoutPadding);
                } else {
                    // If the view's width is > 0, the view has been measured and can be used.
                    int measuredWithoutPadding = widthPx - horizontalPadding;
                    // An unmeasured view has width 0, so this is 0 or less and the whole result
                    // becomes null.
                    if (measuredWithoutPadding > 0) {
                        width = new Dimension.Pixels(measuredWithoutPadding);
                    } else {
                        width = null;
                    }
                }
            }
            // Returns before the height is read, so an unresolved width skips the height work.
            if (width == null) {
                return null;
            }
            // Layout params are read again; null keeps the height at MATCH_PARENT.
            ViewGroup.LayoutParams heightLayoutParams = source.getView().getLayoutParams();
            if (heightLayoutParams != null) {
                heightSpec = heightLayoutParams.height;
            }
            int heightPx = source.getView().getHeight();
            if (source.getSubtractPadding()) {
                verticalPadding = source.getView().getPaddingTop() + source.getView().getPaddingBottom();
            }
            Dimension height;
            if (heightSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // If the view's layout params are `wrap_content`, return `Dimension.Undefined`.
                height = Dimension.Undefined.INSTANCE;
            } else {
                // If the view's layout params are fixed, this height will be correct even if
                // the view hasn't been measured yet.
                int heightWithoutPadding = heightSpec - verticalPadding;
                // A fixed 200px height with 8px top and bottom padding gives 184px.
                if (heightWithoutPadding > 0) {
                    height = new Dimension.Pixels(heightWithoutPadding);
                } else {
                    // If the view's height is > 0, the view has been measured and can be used.
                    int measuredWithoutPadding = heightPx - verticalPadding;
                    // Measured height less padding; 0 or less means the view is not laid out yet.
                    if (measuredWithoutPadding > 0) {
                        height = new Dimension.Pixels(measuredWithoutPadding);
                    } else {
                        height = null;
                    }
                }
            }
            if (height == null) {
                return null;
            }
            return new Size(width, height);
        }
    }
}
