/*
 * Subclasses give a row layout id and a bindData method. onCreateViewHolder inflates that layout
 * and stores the parent's context in mContext, which the image helpers hand to Glide.
 * onBindViewHolder passes each row's bean to bindData and sends row clicks to the item listener.
 * The data list is held by reference and swapped by refresh, and a null list counts as empty.
 */
package com.mironor.pao.guanjia.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.loader.GlideImageLoader;

import java.util.List;

/**
 * A list adapter whose rows come from one layout; subclasses bind each row's views, which the
 * holder looks up by id and keeps.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseViewHolder> {

    /**
     * Stays null until the first onCreateViewHolder, so the image helpers need a created holder
     * first.
     */
    protected Context mContext;
    protected List<T> mDatas;
    protected OnItemClickListener onItemClickListener;
    /**
     * The base class never calls this listener. Only subclasses that wire clicks on child views
     * use it.
     */
    protected OnViewClickListener onViewClickListener;

    public BaseRecyclerAdapter(List<T> mDatas) {
        this.mDatas = mDatas;
    }

    protected abstract int getLayoutId();

    protected abstract void bindData(BaseViewHolder holder, int position, T bean);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, so its XML layout params
        // apply and RecyclerView does the attaching.
        mContext = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        bindData(holder, position, mDatas.get(position));
        // The listener field is read at click time, so a listener set after binding still gets the
        // clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition gives the row's current position at click time, which can
                    // differ from the position it was bound at. During a pending update it is
                    // RecyclerView.NO_POSITION (-1).
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    /** Shows the given list in place of the current one. */
    public void refresh(List<T> datas) {
        // The adapter keeps the caller's list itself, not a copy. Passing null shows no rows.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * The view must be a TextView, or the cast throws ClassCastException.
     */
    protected void setItemText(View view, CharSequence text) {
        ((TextView) view).setText(text);
    }

    protected void setItemImage(View view, String url) {
        // The view must be an ImageView, and mContext must already be set by onCreateViewHolder.
        new GlideImageLoader().displayImage(mContext, url, (ImageView) view);
    }

    protected void setItemImageCircle(View view, String url) {
        new GlideImageLoader().displayImageForCircle(mContext, url, (ImageView) view);
    }

    protected void setItemImageDrawable(View view, int resId) {
        ((ImageView) view).setImageResource(resId);
    }

    protected void setItemImageDrawable(View view, Drawable drawable) {
        ((ImageView) view).setImageDrawable(drawable);
    }

    protected void setItemBackGroundDrawable(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    protected void setItemViewVisible(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Per-holder cache: the first getView(id) runs findViewById and later calls reuse the
         * result. An id that is not found is stored as null, so it is looked up again on every
         * call.
         */
        private final SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            // The cast is unchecked. A V that does not match the view fails only where the caller
            // uses it.
            return (V) view;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnViewClickListener {
        void onViewClick(View v, int position);
    }
}
