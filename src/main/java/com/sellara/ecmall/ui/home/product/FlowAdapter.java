/*
 * Renders specifications as tappable chips and keeps at most one of them selected. Each tap clears
 * the select flag on the previously chosen Specification and sets it on the tapped one. It then
 * redraws every row and passes the choice to the registered listener. The selection lives both in
 * the items' own select flags and in selectSpecification.
 */
package com.sellara.ecmall.ui.home.product;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellara.ecmall.R;
import com.sellara.ecmall.entity.Specification;

import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Specification> list;
    private Context context;

    public FlowAdapter(Context context, List<Specification> list) {
        this.list = list;
        this.context = context;
    }

    public interface OnItemSelectedListener {
        void onSelected(Specification product);
    }

    private OnItemSelectedListener onItemSelectedListener;

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the rows to update.
     */
    public void setList(List<Specification> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row layout's root layout params are not applied against
        // the RecyclerView.
        return new MyHolder(View.inflate(context, R.layout.category_item_text, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, final int position) {

        final MyHolder holder = (MyHolder) holder1;
        final TextView text = holder.text;
        final Specification des = list.get(position);

        // The background follows the item's own select flag, so a spec already flagged as selected
        // also shows as chosen.
        if (des.isSelect()) {
            text.setBackground(context.getResources().getDrawable(R.drawable.category_item_select));
        } else {
            text.setBackground(context.getResources().getDrawable(R.drawable.category_item_normal));
        }

        text.setEnabled(des.isEnabled());
        text.setText(des.getName());

        holder.itemView.setEnabled(des.isEnabled());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselects the previous choice first; tapping the same chip again keeps it
                // selected.
                if (des != selectSpecification && null != selectSpecification) {
                    selectSpecification.setSelect(false);
                }

                selectSpecification = des;
                selectSpecification.setSelect(true);
                // A full refresh is needed because both the old and the new row change background.
                notifyDataSetChanged();

                if (onItemSelectedListener != null)
                    onItemSelectedListener.onSelected(selectSpecification);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private Specification selectSpecification;

    class MyHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public MyHolder(View view) {
            super(view);
            text = view.findViewById(R.id.category_text);
        }
    }

}
