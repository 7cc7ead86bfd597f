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

public class GeziAdapter extends RecyclerView.Adapter<GeziAdapter.VideoHolder> {
    private List<ShuBean> shuBeans;
    private GeziGameActivity mcontext;
    private int height;
    public GeziAdapter(GeziGameActivity context, List<ShuBean> fileLists, int height) {
        mcontext = context;
        shuBeans = fileLists;
        this.height = height;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gezi_item, viewGroup, false);
        VideoHolder videoViewHolder = new VideoHolder(rootView);
        return videoViewHolder;
    }

    @Override
    public void onBindViewHolder(VideoHolder videoViewHolder, final int position) {
        final ShuBean shuBean = shuBeans.get(position);
        ViewGroup.LayoutParams linearParams = videoViewHolder.itemView.getLayoutParams();
        linearParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300 / height, mcontext.getResources().getDisplayMetrics());
        linearParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300 / height, mcontext.getResources().getDisplayMetrics());
        if (shuBeans.get(position).getNumber().equals("1")){
            videoViewHolder.title.setBackgroundResource(R.mipmap.aa_shuerte_gezi_bg_sel);
        }
        else {
            videoViewHolder.title.setBackgroundResource(R.mipmap.aa_shuerte_gezi_bg_nor);
        }
        videoViewHolder.title.setOnClickListener(new View.OnClickListener() {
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

    public class VideoHolder extends RecyclerView.ViewHolder {


        private Button title;
        private LinearLayout layout;

        VideoHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.btn_num);
            layout = itemView.findViewById(R.id.layout);
        }
    }

}
