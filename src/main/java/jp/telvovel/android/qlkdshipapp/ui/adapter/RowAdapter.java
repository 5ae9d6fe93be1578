/*
 * Base for the list adapters: a subclass supplies a layout id and bind, and this class inflates
 * one row per item into a plain Holder, then calls bind with the item and its position. Each
 * adapter lays out its rows with its own LinearLayoutHelper.
 */
package jp.telvovel.android.qlkdshipapp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of layoutId per item of the list handed to setData, stacked in a DelegateAdapter. The
 * list is kept, not copied, so its owner adds to it and calls notifyDataSetChanged.
 */
public abstract class RowAdapter<M> extends DelegateAdapter.Adapter<RowAdapter.Holder> {
    protected final Context context;
    private final int layoutId;
    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<M> data = new ArrayList<>();

    RowAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * The list must be non-null, since getItemCount calls size on it; an empty list shows no rows.
     */
    public void setData(List<M> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row inflates the same layoutId. attachToRoot is false so the
        // RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind(holder.itemView, data.get(position), position);
    }

    protected abstract void bind(View row, M item, int position);

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
