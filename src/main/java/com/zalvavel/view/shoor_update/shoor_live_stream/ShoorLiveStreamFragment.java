/*
 * Fragment for the live-stream screen that only inflates its layout; false keeps the inflater from
 * attaching the view to the container, which the fragment manager does itself.
 */
package com.zalvavel.view.shoor_update.shoor_live_stream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalvavel.R;

public class ShoorLiveStreamFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_live_stream,viewGroup,false);
    }
}
