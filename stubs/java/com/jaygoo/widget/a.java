// Stand-in for RangeSeekBar's OnRangeChangedListener: start tracking, change, stop tracking.
package com.jaygoo.widget;

public interface a {
    void a(b view, boolean isLeft);

    void b(b view, float leftValue, float rightValue, boolean isFromUser);

    void c(b view, boolean isLeft);
}
