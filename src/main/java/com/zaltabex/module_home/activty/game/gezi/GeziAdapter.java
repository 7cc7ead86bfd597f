/*
 * RecyclerView adapter for the grid game board: it draws one square button per ShuBean, sized so
 * that line cells span about 300dp, and shows a cell as lit when its number is "1". Taps are not
 * handled here but passed back to the owning GeziGameActivity through onItemClick with the cell's
 * bound position.
 */
package com.zaltabex.module_home.activty.game.gezi;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activty.game.shuerte.ShuBean;

import java.util.List;

public class GeziAdapter extends RecyclerView.Adapter<GeziAdapter.CellHolder> {
    private List<ShuBean> shuBeans;
    private GeziGameActivity mcontext;
    /**
     * Cells per row and the divisor of 300 in onBindViewHolder, so it must be non-zero or binding
     * throws ArithmeticException.
     */
    private int line;
    public GeziAdapter(GeziGameActivity context, List<ShuBean> cells, int line) {
        mcontext = context;
        shuBeans = cells;
        this.line = line;
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gezi_item, viewGroup, false);
        return new CellHolder(rootView);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, final int position) {
        final ShuBean shuBean = shuBeans.get(position);
        ViewGroup.LayoutParams linearParams = holder.itemView.getLayoutParams();
        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300 / line, mcontext.getResources().getDisplayMetrics());
        linearParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300 / line, mcontext.getResources().getDisplayMetrics());
        // A number of "1" picks the selected background and anything else the normal one;
        // getNumber() must not return null, or the equals call throws.
        if (shuBeans.get(position).getNumber().equals("1")){
            holder.title.setBackgroundResource(R.mipmap.aa_shuerte_gezi_bg_sel);
        }
        else {
            holder.title.setBackgroundResource(R.mipmap.aa_shuerte_gezi_bg_nor);
        }
        // The listener keeps the position from this bind, so the adapter must be notified when
        // items move for taps to report the right cell.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mcontext.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shuBeans.size();
    }

    public class CellHolder extends RecyclerView.ViewHolder {


        private Button title;
        private LinearLayout layout;

        CellHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.btn_num);
            layout = itemView.findViewById(R.id.layout);
        }
    }

}
