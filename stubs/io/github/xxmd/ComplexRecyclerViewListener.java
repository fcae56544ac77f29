// Stand-in for the xxmd widgets library: the callbacks that feed a ComplexRecyclerView.
package io.github.xxmd;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;

public interface ComplexRecyclerViewListener {
    void initRecyclerView(RecyclerView recyclerView);

    void loadDataAsync(Consumer consumer);

    void renderData(List data);
}
