/*
 * Declares no methods; the episode adapter only keeps a reference to one.
 */
package com.zalvavel.adapter;

public interface LiveStreamEpisodeAdapterListener {
}
