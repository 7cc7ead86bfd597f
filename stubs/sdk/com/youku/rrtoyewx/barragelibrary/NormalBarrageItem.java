// Stand-in for the barrage library (com.youku.rrtoyewx.barragelibrary, not served by any registry): one barrage
// item, a picture beside a text, that BarrageView moves across the screen.
package com.youku.rrtoyewx.barragelibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.Interpolator;
import android.widget.TextView;

public class NormalBarrageItem {
    final TextView view;
    final int speed;
    final Interpolator interpolator;
    long startTime;

    private NormalBarrageItem(TextView view, int speed, Interpolator interpolator) {
        this.view = view;
        this.speed = speed;
        this.interpolator = interpolator;
    }

    public static class BarrageItemBuilder {
        private int textSize;
        private String contentStr;
        private int imageWidth;
        private int imageHeight;
        private int imageRsd;
        private int paddingSize;
        private int speed = 1;
        private int color;
        private int imageDistanceText;
        private Interpolator interpolator;

        public BarrageItemBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public BarrageItemBuilder contentStr(String contentStr) {
            this.contentStr = contentStr;
            return this;
        }

        public BarrageItemBuilder imageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
            return this;
        }

        public BarrageItemBuilder imageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public BarrageItemBuilder imageRsd(int imageRsd) {
            this.imageRsd = imageRsd;
            return this;
        }

        public BarrageItemBuilder paddingSize(int paddingSize) {
            this.paddingSize = paddingSize;
            return this;
        }

        /** pixels moved per frame */
        public BarrageItemBuilder speed(int speed) {
            this.speed = speed;
            return this;
        }

        public BarrageItemBuilder color(int color) {
            this.color = color;
            return this;
        }

        public BarrageItemBuilder imageDistanceText(int imageDistanceText) {
            this.imageDistanceText = imageDistanceText;
            return this;
        }

        public BarrageItemBuilder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public NormalBarrageItem create(Context context) {
            TextView view = new TextView(context);
            view.setText(contentStr);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view.setTextColor(color);
            view.setSingleLine();
            view.setPadding(paddingSize, 0, paddingSize, 0);
            if (imageRsd != 0) {
                Drawable image = context.getDrawable(imageRsd);
                image.setBounds(0, 0, imageWidth, imageHeight);
                view.setCompoundDrawables(image, null, null, null);
                view.setCompoundDrawablePadding(imageDistanceText);
            }
            return new NormalBarrageItem(view, speed, interpolator);
        }
    }
}
