/*
 * Level-picker screen for the Schulte grid: nine image buttons each launch ShuerteGameActivity
 * with a level position and a line value from 2 to 10. A single onClick dispatches on view id;
 * level clicks pass the current page, and enterActivity shifts the position by nine when the page
 * is 1. The page arrows and the rules popup share the page, popupWindow and contentView fields:
 * showPopwindow2 builds the popup and its confirm button, and openPopWindow and dissPopWindow act
 * only after popupWindow has been set.
 */
package com.zaltabex.module_home.activty.game.shuerte;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activty.game.utils.ScreenUtil;

public class ShuerteActivity extends Activity implements View.OnClickListener {
    private LinearLayout back;

    private PopupWindow popupWindow;
    private View contentView;
    private TextView tv_close;
    private ImageView image_sure;
    private ImageView image_right;
    private ImageView image_before, image_next;

    private ImageView image_1, image_2, image_3, image_4, image_5, image_6, image_7, image_8, image_9;
    /**
     * Page index read by every level click; before() resets it to 0, and only a value of 1 changes
     * the position sent.
     */
    private int page = 0;
    private LinearLayout right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_shuerte);
        initView();
    }

    /**
     * Must follow setContentView, since each view found here is used at once and a null result
     * would throw; all arrows and level buttons share this activity as their listener.
     */
    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        right = findViewById(R.id.right);
        right.setOnClickListener(this);
        TextView middle = findViewById(R.id.middle);
        middle.setText("舒尔特方格");
        image_right = findViewById(R.id.image_right);
        image_before = findViewById(R.id.image_before);
        image_next = findViewById(R.id.image_next);
        image_next.setOnClickListener(this);
        image_before.setOnClickListener(this);

        image_1 = findViewById(R.id.s_image_1);
        image_2 = findViewById(R.id.s_image_2);
        image_3 = findViewById(R.id.s_image_3);
        image_4 = findViewById(R.id.s_image_4);
        image_5 = findViewById(R.id.s_image_5);
        image_6 = findViewById(R.id.s_image_6);
        image_7 = findViewById(R.id.s_image_7);
        image_8 = findViewById(R.id.s_image_8);
        image_9 = findViewById(R.id.s_image_9);
        image_1.setOnClickListener(this);
        image_2.setOnClickListener(this);
        image_3.setOnClickListener(this);
        image_4.setOnClickListener(this);
        image_5.setOnClickListener(this);
        image_6.setOnClickListener(this);
        image_7.setOnClickListener(this);
        image_8.setOnClickListener(this);
        image_9.setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.right) {
            showPopwindow();
            openPopWindow();
        } else if (id == R.id.image_before) {
            before();
        } else if (id == R.id.image_next) {
            next();
        } else if (id == R.id.s_image_1) {
            enterActivity(page, 0, 2);
        } else if (id == R.id.s_image_2) {
            enterActivity(page, 1, 3);
        } else if (id == R.id.s_image_3) {
            enterActivity(page, 2, 4);
        } else if (id == R.id.s_image_4) {
            enterActivity(page, 3, 5);
        } else if (id == R.id.s_image_5) {
            enterActivity(page, 4, 6);
        } else if (id == R.id.s_image_6) {
            enterActivity(page, 5, 7);
        } else if (id == R.id.s_image_7) {
            enterActivity(page, 6, 8);
        } else if (id == R.id.s_image_8) {
            enterActivity(page, 7, 9);
        } else if (id == R.id.s_image_9) {
            enterActivity(page, 8, 10);
        }
    }

    public void enterActivity(int page, int num, int line) {
        int position = num;
        // the second page continues after the first nine levels
        if (page == 1) {
            position += 9;
        }
        Intent intent = new Intent(ShuerteActivity.this, ShuerteGameActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("line", line);
        startActivity(intent);
    }

    /**
     * Returns to the first page; INVISIBLE keeps the back arrow's space so the header layout stays
     * put, and all nine level images go back to the first-page set.
     */
    public void before() {
        page = 0;
        image_before.setVisibility(View.INVISIBLE);
        image_next.setVisibility(View.VISIBLE);
        image_1.setImageResource(R.mipmap.aa_level_btn1);
        image_2.setImageResource(R.mipmap.aa_level_btn2);
        image_3.setImageResource(R.mipmap.aa_level_btn3);
        image_4.setImageResource(R.mipmap.aa_level_btn4);
        image_5.setImageResource(R.mipmap.aa_level_btn5);
        image_6.setImageResource(R.mipmap.aa_level_btn6);
        image_7.setImageResource(R.mipmap.aa_level_btn7);
        image_8.setImageResource(R.mipmap.aa_level_btn8);
        image_9.setImageResource(R.mipmap.aa_level_btn9);
    }

    private void showPopwindow() {

    }

    /**
     * Builds the full-screen rules popup from layout_guize_1 and assigns popupWindow and
     * contentView, the fields that openPopWindow and dissPopWindow read.
     */
    private void showPopwindow2() {
        contentView = LayoutInflater.from(ShuerteActivity.this).inflate(R.layout.layout_guize_1, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // Together with setFocusable and setOutsideTouchable, a non-null background drawable lets
        // an outside touch or the back key dismiss the popup on older Android releases.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        image_sure = contentView.findViewById(R.id.image_sure);
        image_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm image closes the popup through the same null-checked path that any
                // other dismissal uses.
                dissPopWindow();
            }
        });
    }

    public void next() {
    }


    /**
     * Shows the popup at the bottom with zero offsets; before showPopwindow2 has set popupWindow,
     * the call does nothing.
     */
    public void openPopWindow() {
        if (popupWindow != null) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Does nothing while popupWindow is null, so it may be called before the popup is ever built.
     */
    public void dissPopWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
