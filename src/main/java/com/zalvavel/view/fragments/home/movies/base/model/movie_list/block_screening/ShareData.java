/*
 * Empty Serializable type for a promo's share object; Gson creates an instance but keeps none of
 * its keys.
 */
package com.zalvavel.view.fragments.home.movies.base.model.movie_list.block_screening;

import java.io.Serializable;

public class ShareData implements Serializable {
}
