/*
 * Holds a list of BlockScreeningData under the block_screening JSON key. The constructor keeps the
 * caller's list itself rather than a copy, so later changes to that list show through
 * getBlockScreening.
 */
package com.zalvavel.events;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.BlockScreeningData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BlockScreeningEvent {

    @SerializedName("block_screening")
    private ArrayList<BlockScreeningData> block_screening;

    public BlockScreeningEvent(ArrayList<BlockScreeningData> block_screening) {
        this.block_screening = block_screening;
    }

    public ArrayList<BlockScreeningData> getBlockScreening() {
        return block_screening;
    }
}
