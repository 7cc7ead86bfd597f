// Stand-in for BGAPhotoPicker (cn.bingoogolapple, only an old release that needs the support library is served): a
// grid of up to nine photos, each with a delete mark, and an add cell while there is room; taps go to the delegate.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * This stub has no drag reordering, so onNinePhotoItemExchanged is never called. BGAPhotoPicker
 * lets the user drag photos to swap them and reports each swap through that callback.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {
    private final ArrayList<String> photos = new ArrayList<>();
    /**
     * The limit is fixed at nine here, while BGAPhotoPicker lets callers change it with
     * setMaxItemCount.
     */
    private final int maxItemCount = 9;
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new PhotoAdapter());
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> data) {
        photos.clear();
        if (data != null) {
            photos.addAll(data);
        }
        getAdapter().notifyDataSetChanged();
    }

    public void addMoreData(ArrayList<String> data) {
        if (data != null) {
            photos.addAll(data);
        }
        getAdapter().notifyDataSetChanged();
    }

    public void removeItem(int position) {
        photos.remove(position);
        getAdapter().notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return photos;
    }

    public int getItemCount() {
        return photos.size();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    private class PhotoAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return photos.size() < maxItemCount ? photos.size() + 1 : photos.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
            cell.setPadding(4, 4, 4, 4);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#EEEEEE"));
            cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            cell.addView(mark, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            if (position == photos.size()) {
                image.setImageBitmap(null);
                image.setContentDescription("添加图片");
                mark.setVisibility(View.GONE);
                image.setOnClickListener(v -> delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, photos));
                return;
            }
            String path = photos.get(position);
            // This stub decodes the whole file on the UI thread, while BGAPhotoPicker passes the
            // path to its image loader instead.
            image.setImageBitmap(BitmapFactory.decodeFile(path));
            image.setContentDescription("图片" + (position + 1));
            mark.setVisibility(View.VISIBLE);
            mark.setText("×");
            mark.setContentDescription("删除图片" + (position + 1));
            image.setOnClickListener(v -> delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, path, photos));
            mark.setOnClickListener(v -> delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, path, photos));
        }
    }

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
