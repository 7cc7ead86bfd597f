/*
 * A fluent builder collects the mode and the min/max counts, then listener() attaches a headless
 * SelectFragment that carries the builder and callback. The fragment launches the system content
 * chooser in onCreate. In onActivityResult it gathers the returned URIs, copies up to maxCount of
 * them into the app's files/pictures directory, removes itself and hands the resulting paths to
 * the listener. The listener receives an empty list on cancel, on copy failures or when too few
 * items are copied.
 */
package com.zaltabex.lib_pictureselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** 通过系统的图片选择器选图，选中的图片复制到本应用的文件夹，交回文件路径 */
public class PhotoSelectorBuilder {
    private final FragmentActivity activity;
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    /**
     * With both defaults at 1, exactly one item is picked unless changed.
     */
    private int minCount = 1;
    private int maxCount = 1;

    private PhotoSelectorBuilder(Activity activity) {
        // The Activity must be a FragmentActivity; any other type fails this cast.
        this.activity = (FragmentActivity) activity;
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** 打开选择器，选好后回调 */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        SelectFragment fragment = new SelectFragment();
        fragment.builder = this;
        fragment.listener = listener;
        // builder and listener are set before adding because onCreate reads them; commitNow
        // performs the add synchronously within this call.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "photo_selector").commitNow();
    }

    /** 收选择器结果的无界面Fragment */
    public static class SelectFragment extends Fragment {
        /**
         * Request code that ties the chooser result back to this fragment.
         */
        private static final int REQUEST_SELECT = 0x51;
        private PhotoSelectorBuilder builder;
        private OnSelectResultListener<List<SelectMediaEntity>> listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                // 界面重建后恢复出来的：没有设置和回调，不再打开选择器
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            // Only PHOTO narrows the picker to images; any other mode allows every MIME type.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(builder.mode == PhotoConfig.Mode.PHOTO ? "image/*" : "*/*");
            // Multiple selection is only requested here; the chooser does not enforce maxCount,
            // which is applied to the result below.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.maxCount > 1);
            startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_SELECT);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            List<SelectMediaEntity> result = new ArrayList<>();
            if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK && data != null) {
                List<Uri> uris = new ArrayList<>();
                // Multiple picks arrive in ClipData, and a single pick arrives in getData.
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                // For example, with maxCount 3 and five picks, only the first three are copied.
                for (Uri uri : uris.subList(0, Math.min(uris.size(), builder.maxCount))) {
                    String path = copyToApp(uri);
                    if (path != null) {
                        result.add(new SelectMediaEntity(path));
                    }
                }
                // Items that failed to copy count against minCount: with minCount 2, one good copy
                // out of two picks yields an empty list.
                if (result.size() < builder.minCount) {
                    result.clear();
                }
            }
            // The fragment is removed before the callback. The listener is called for every
            // result, with an empty list on cancel or a non-OK result.
            getParentFragmentManager().beginTransaction().remove(this).commit();
            listener.onResult(result);
        }

        private String copyToApp(Uri uri) {
            File dir = new File(requireContext().getFilesDir(), "pictures");
            // nanoTime keeps names distinct across items copied in one batch; every file gets .jpg
            // whatever its content type.
            File file = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
            dir.mkdirs();
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return file.getAbsolutePath();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
