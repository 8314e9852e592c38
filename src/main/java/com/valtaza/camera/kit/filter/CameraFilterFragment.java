/*
 * Builds, in code and without a layout file, a scrolling vertical list with one text row per value
 * of Filters.values(); tapping a row passes that row's filter to whatever Listener is set at that
 * moment.
 */
package com.valtaza.camera.kit.filter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;

/**
 * Lists the camera filters; a tap on one hands it to the listener.
 */
public class CameraFilterFragment extends Fragment {

    public interface Listener {
        void onFilterSelected(Filter filter);
    }

    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Twelve density-independent pixels converted to screen pixels; at density 2.0 the cast
        // gives 24 px of padding on each side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (Filter filter : Filters.values()) {
            TextView row = new TextView(requireContext());
            row.setText(filter.getName());
            row.setTextColor(Color.parseColor("#212121"));
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                // The listener is read at tap time, so setListener may be called after the view
                // exists; with none set the tap does nothing.
                if (mListener != null) mListener.onFilterSelected(filter);
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }
}
