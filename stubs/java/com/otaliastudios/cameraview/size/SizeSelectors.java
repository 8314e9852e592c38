// Camera device stand-in (no camera here): picture size selectors.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

public final class SizeSelectors {

    /** A test on a picture size. */
    public interface Filter {
        boolean accepts(Size size);
    }

    /** Sizes whose area is at most area, closest first. */
    public static SizeSelector maxArea(int area) {
        return source -> {
            List<Size> out = new ArrayList<>();
            for (Size size : source) {
                if (size.getWidth() * size.getHeight() <= area) out.add(size);
            }
            out.sort((x, y) -> y.getWidth() * y.getHeight() - x.getWidth() * x.getHeight());
            return out;
        };
    }

    /** Sizes passing filter. */
    public static SizeSelector withFilter(Filter filter) {
        return source -> {
            List<Size> out = new ArrayList<>();
            for (Size size : source) {
                if (filter.accepts(size)) out.add(size);
            }
            return out;
        };
    }

    /** first's sizes, or second's when first finds none. */
    public static SizeSelector or(SizeSelector first, SizeSelector second) {
        return source -> {
            List<Size> out = first.select(source);
            return out.isEmpty() ? second.select(source) : out;
        };
    }
}
