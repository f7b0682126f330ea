/*
 * Lays out positions as header views, then the wrapped adapter's rows, then footer views.
 * getItemViewType encodes a header or footer slot as an offset from a base number.
 * onCreateViewHolder decodes the offset back to the stored view and sends every other type to the
 * wrapped adapter. Binding reaches the wrapped adapter only for its own rows, with the position
 * shifted by the header count.
 */
package com.mironor.pao.guanjia.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter of type T and shows header views above its rows and footer views below them.
 */
public class BaseHeaderAndFooterAdapter<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The wrapped adapter's own view types must stay below 100000, or they would be read as header
     * types. For the same reason there must be fewer than 100000 headers.
     */
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;

    private final T innerAdapter;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footViews = new ArrayList<>();

    public BaseHeaderAndFooterAdapter(T innerAdapter) {
        this.innerAdapter = innerAdapter;
        // Only onChanged is overridden, and the observer's range callbacks do nothing by default.
        // The wrapped adapter must call notifyDataSetChanged for the wrapper to refresh.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void addFootView(View view) {
        footViews.add(view);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            // Example: with 2 headers, 3 rows and 1 footer, positions 0 and 1 give 100000 and
            // 100001, and positions 2 to 4 take the inner types of rows 0 to 2. Position 5 gives
            // inner 3, so 200000 + 3 - 3 = 200000.
            return TYPE_HEADER + position;
        }
        int inner = position - headerViews.size();
        if (inner < innerAdapter.getItemCount()) {
            return innerAdapter.getItemViewType(inner);
        }
        return TYPE_FOOTER + inner - innerAdapter.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Footers are checked first because footer types are also at least TYPE_HEADER.
        if (viewType >= TYPE_FOOTER) {
            // A view can have only one parent, so detached takes it out of any earlier parent
            // before a holder wraps it again.
            return new FixedViewHolder(detached(footViews.get(viewType - TYPE_FOOTER)));
        }
        if (viewType >= TYPE_HEADER) {
            return new FixedViewHolder(detached(headerViews.get(viewType - TYPE_HEADER)));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int inner = position - headerViews.size();
        // Header and footer holders wrap ready-made views and have nothing to bind.
        if (!(holder instanceof FixedViewHolder)) {
            // The wrapped adapter is held as a raw type, so this call is unchecked. That is why
            // the warning is suppressed.
            innerAdapter.onBindViewHolder(holder, inner);
        }
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + innerAdapter.getItemCount() + footViews.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only attachment is passed on to the wrapped adapter, which is told which RecyclerView it
        // serves.
        innerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A view without layout params gets full width and wrap-content height, so it spans the
        // list.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
