/*
 * Lets the user pick one content type, one genre and a sort order, then returns the picks to the
 * calling screen. onCreate reads a SearchFilter from the "shoor_data" extra and fills three grid
 * lists, one per choice. The adapters report each pick back through the SearchFilterCallback
 * methods, which store it in a string field. onApply sends those strings back with result code
 * 100, onReset clears both the adapters and the strings, and onShow expands or collapses genres
 * beyond the first twelve.
 */
package com.zalvavel.view.shoor_update.search.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.SearchFilterCallback;
import com.zalvavel.adapter.SearchFilterGenreAdapter;
import com.zalvavel.adapter.SearchFilterSortingAdapter;
import com.zalvavel.adapter.SearchFilterTypeAdapter;
import com.zalvavel.view.custom.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterActivity extends AppCompatActivity implements SearchFilterCallback {

    @BindView(R.id.textView_show)
    CustomTextView textViewShow;

    /**
     * All three lists are filled in onCreate, so they must be bound before it sets their adapters.
     */
    @BindView(R.id.recyclerView_sorting_by)
    RecyclerView recyclerViewType, recyclerViewGenre, recyclerViewSorting;

    private SearchFilterTypeAdapter typeAdapter;

    private SearchFilterGenreAdapter genreAdapter;

    private SearchFilterSortingAdapter sortingAdapter;

    /**
     * An empty string stands for no choice, and onApply sends these values as they are, so a
     * screen left untouched returns three empty strings.
     */
    private String type = "";
    private String genre = "";

    private String sorting = "";

    /**
     * Holds the genres past the twelfth, so that onShow can add them to the genre adapter or
     * remove them again. It stays empty when there are 12 or fewer genres.
     */
    ArrayList<String> additionalGenre = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558459);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            SearchFilter searchFilter = (SearchFilter) getIntent().getSerializableExtra("shoor_data");
            ArrayList<String> type = searchFilter.getContentTypes();
            ArrayList<String> genre = searchFilter.getContentGenres();

            // Sorting offers only these two fixed labels, and onSortingSelected turns them into
            // asc or desc.
            ArrayList<String> sortingType = new ArrayList<>();
            sortingType.add("A - Z");
            sortingType.add("Z - A");

            // Only the first 12 genres are listed until the user expands the list
            if (genre.size() > 12) {
                // With 20 genres, the first list gets indexes 0 to 11 (12 items) and
                // additionalGenre gets 12 to 19 (8 items). The items are copied into new
                // ArrayLists because subList only returns a view of the original list.
                List<String> genreDummyList = genre.subList(0, 12);
                ArrayList<String> genreFirstList = new ArrayList<>(genreDummyList.size());
                genreFirstList.addAll(genreDummyList);
                List<String> additionalDummyList = genre.subList(12, genre.size());
                additionalGenre = new ArrayList<>(additionalDummyList.size());
                additionalGenre.addAll(additionalDummyList);
                textViewShow.setVisibility(View.VISIBLE);
                genre = genreFirstList;
            }else {
                textViewShow.setVisibility(View.GONE);
            }

            genreAdapter = new SearchFilterGenreAdapter(genre, this);
            // Genres and types are laid out three to a row, and sorting two to a row. Nested
            // scrolling is turned off so that none of these RecyclerViews starts its own nested
            // scroll.
            recyclerViewGenre.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerViewGenre.setAdapter(genreAdapter);
            recyclerViewGenre.setNestedScrollingEnabled(false);

            typeAdapter = new SearchFilterTypeAdapter(type, this);
            recyclerViewType.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerViewType.setAdapter(typeAdapter);
            recyclerViewType.setNestedScrollingEnabled(false);

            sortingAdapter = new SearchFilterSortingAdapter(sortingType, this);
            recyclerViewSorting.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewSorting.setAdapter(sortingAdapter);
            recyclerViewSorting.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void onTypeSelected(String typeName) {
        this.type = typeName;
    }

    @Override
    public void onGenreSelected(String genreName) {
        this.genre = genreName;
    }

    @Override
    public void onSortingSelected(String sort) {
        // Any label other than exactly "A - Z", including "Z - A", sets desc.
        if (sort.equals("A - Z")){
            this.sorting = "asc";
        }else {
            this.sorting = "desc";
        }
    }

    @OnClick
    public void onApply(){
        // The picks go back under the keys type, genre and sorting with result code 100, which the
        // caller must check for. A choice that was never made or was reset is sent as an empty
        // string.
        Intent intent = new Intent();
        intent.putExtra("type",type);
        intent.putExtra("genre",genre);
        intent.putExtra("sorting",sorting);
        setResult(100, intent);
        finish();
    }

    @OnClick
    public void onBack(){
        // Finishes without calling setResult, so the caller receives the default canceled result
        // and no extras.
        finish();
    }

    @OnClick
    public void onShow(){
        // The label's current text decides the direction. If it shows the first string, the extra
        // genres are added and the label and icon switch. Otherwise they are removed and the label
        // switches back. The toggle therefore only works while the label holds one of these two
        // strings.
        if (textViewShow.getText().toString().equals(getString(2131821199))) {
            textViewShow.setText(getString(2131821198));
            textViewShow.setCompoundDrawablesWithIntrinsicBounds(0,0, 2131231374, 0);
            genreAdapter.add(additionalGenre);
        }else {
            textViewShow.setText(getString(2131821199));
            textViewShow.setCompoundDrawablesWithIntrinsicBounds(0,0, 2131231375, 0);
            genreAdapter.remove(additionalGenre);
        }
    }

    @OnClick
    public void onReset(){
        // Clears each adapter's highlighted choice first and then the stored strings, so that both
        // the screen and a later onApply show no filter.
        typeAdapter.onReset();
        genreAdapter.onReset();
        sortingAdapter.onReset();

        genre = "";
        type = "";
        sorting = "";
    }
}
