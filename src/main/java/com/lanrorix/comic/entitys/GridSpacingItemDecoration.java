package com.lanrorix.comic.entitys;

import com.viterbi.common.widget.view.GridSpacesItemDecoration;

/**
 * Even gaps between the cells of a grid; includeEdge also puts the gap around the outside.
 */
public class GridSpacingItemDecoration extends GridSpacesItemDecoration {
    /**
     * Callers pass the same spanCount as their GridLayoutManager and a spacing already in pixels.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
